/*
 * Builds ScoreScreen from the intent that TextQuestionsTest gets after answering Geography right,
 * wrong and not at all, then checks its three texts and its back key.
 */
package com.raldalor.android.NMACW;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoreScreenTest {

    @Test
    public void showsTheSummaryAndOneLinePerQuestion() {
        ScoreScreen score = Robolectric.buildActivity(ScoreScreen.class,
                TextQuestionsTest.answerRightWrongAndNone()).setup().get();
        assertEquals("Geography", TextQuestionsTest.text(score, R.id.textViewTopicName));
        assertEquals(TextQuestionsTest.RIGHT_WRONG_AND_NONE_SUMMARY, TextQuestionsTest.text(score, R.id.textViewSummary));
        // Zero-based positions 0 to 2 appear as Question 1 to 3, in key order.
        assertEquals("Question 1 : Right\nQuestion 2 : Wrong\nQuestion 3 : Not Attempted\n",
                TextQuestionsTest.text(score, R.id.textViewResults));

        // Called directly; it starts MainActivity, which is read back below.
        score.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(score).getNextStartedActivity().getComponent().getClassName());
    }
}
