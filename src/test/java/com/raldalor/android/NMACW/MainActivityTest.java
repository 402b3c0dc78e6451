/*
 * Opens the home screen under Robolectric and checks that its topics appear in file order. It then
 * taps the second topic and replays the captured intent to see that TextQuestions shows the first
 * Science question.
 */
package com.raldalor.android.NMACW;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheTopicsAndOpensTheTappedOne() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = home.findViewById(R.id.listViewTopics);
        String[] expected = {"Geography", "Science", "History"};
        // getChildCount counts laid-out rows, so this relies on all three topics fitting on
        // screen.
        assertEquals(expected.length, list.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], ((Button) list.getChildAt(i).findViewById(R.id.topicName)).getText().toString());
        }

        shadowOf(list).performItemClick(1);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(TextQuestions.class.getName(), started.getComponent().getClassName());
        assertEquals("Science", started.getStringExtra("topicName"));
        // Building the quiz from the captured intent gives it the topicName extra exactly as the
        // tap set it.
        TextQuestions quiz = Robolectric.buildActivity(TextQuestions.class, started).setup().get();
        assertEquals("What is the chemical symbol of water?",
                ((TextView) quiz.findViewById(R.id.textViewQuestion)).getText().toString());
    }
}
