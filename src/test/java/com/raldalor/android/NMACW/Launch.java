package com.raldalor.android.NMACW;

import android.widget.Button;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric (mvn -q test -Dtest=Launch): builds the home screen and prints
 * the topics that it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = home.findViewById(R.id.listViewTopics);
        System.out.println("NMACW home screen, topics:");
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  [" + ((Button) list.getChildAt(i).findViewById(R.id.topicName)).getText() + "]");
        }
    }
}
