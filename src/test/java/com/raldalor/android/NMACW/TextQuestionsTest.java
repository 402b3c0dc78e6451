/*
 * Drives TextQuestions under Robolectric, always entering through a tap on the home screen's first
 * topic so the quiz gets the intent a real tap builds. Static helpers pick options by their
 * visible text and are shared with ScoreScreenTest, and the answers rely on the Geography
 * questions in the data. The tests cover grading, next and previous, the info dialog, finishing
 * early, going home, and that answering a question twice keeps one database row.
 */
package com.raldalor.android.NMACW;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.raldalor.android.NMACW.Data.QuestionsDBHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TextQuestionsTest {

    /**
     * The four option buttons; choose scans all of them for a matching text.
     */
    static final int[] OPTIONS = {R.id.radioOption1, R.id.radioOption2, R.id.radioOption3, R.id.radioOption4};

    /** Opens the quiz of the home screen's first topic, Geography, as a tap on it does. */
    static TextQuestions openGeography() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf((ListView) home.findViewById(R.id.listViewTopics)).performItemClick(0);
        // The intent recorded from the tap is replayed, so topicName is whatever MainActivity put.
        return Robolectric.buildActivity(TextQuestions.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Checks the radio button that shows the given text. */
    static void choose(TextQuestions quiz, String option) {
        for (int id : OPTIONS) {
            // Matching by text rather than by id keeps this right whichever button an option lands
            // on, since the first test compares the options only as a set.
            if (text(quiz, id).equals(option)) {
                click(quiz, id);
                return;
            }
        }
        // Failing here, rather than skipping, turns a changed option text into a test error.
        throw new AssertionError("no option " + option);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** The summary after Geography's first question is answered right, the second wrong and the third not. */
    static final String RIGHT_WRONG_AND_NONE_SUMMARY =
            "Total Question : 3\nAttempted Questions : 2\nCorrect Answers : 1\nWrong Ansers : 1\n\n";

    /** Answers Geography's first question right and its second wrong. */
    static void answerRightThenWrong(TextQuestions quiz) {
        // Paris answers question one; Amazon is offered for question two but is not its answer,
        // which the info test shows is Nile.
        choose(quiz, "Paris");
        // Each btnDone grades and moves on, so the next choose sees question two.
        click(quiz, R.id.btnDone);
        choose(quiz, "Amazon");
        click(quiz, R.id.btnDone);
    }

    /** Answers Geography right, wrong, then leaves the last question unanswered. */
    static Intent answerRightWrongAndNone() {
        TextQuestions quiz = openGeography();
        answerRightThenWrong(quiz);
        // No option is checked, so question three counts as Not Attempted, and as the last
        // question this click starts ScoreScreen.
        click(quiz, R.id.btnDone);
        return shadowOf(quiz).getNextStartedActivity();
    }

    static Map<Integer, String> results(Intent score) {
        // The results map is the only element of the serializable list under "arraylist", keyed by
        // zero-based position.
        return ((ArrayList<Map<Integer, String>>) score.getSerializableExtra("arraylist")).get(0);
    }

    @Test
    public void showsTheFirstQuestionWithItsFourTexts() {
        TextQuestions quiz = openGeography();
        assertEquals("Geography", text(quiz, R.id.textViewTopicName));
        assertEquals("Questions : 1 / 3", text(quiz, R.id.textViewQuestionCount));
        assertEquals("What is the capital of France?", text(quiz, R.id.textViewQuestion));
        HashSet<String> shown = new HashSet<>();
        for (int id : OPTIONS) {
            shown.add(text(quiz, id));
        }
        assertEquals(new HashSet<>(Arrays.asList("Lyon", "Rome", "Madrid", "Paris")), shown);
        // AdView.loadAd sets this text, so seeing it shows that the quiz asked for an ad.
        assertEquals("Ad placeholder", text(quiz, R.id.adView));
    }

    @Test
    public void gradesRightWrongAndNotAttemptedThenOpensTheScore() {
        Intent score = answerRightWrongAndNone();
        assertEquals(ScoreScreen.class.getName(), score.getComponent().getClassName());
        assertEquals("Right", results(score).get(0));
        assertEquals("Wrong", results(score).get(1));
        assertEquals("Not Attempted", results(score).get(2));
        // Three questions, two attempted because the unanswered one is left out, one correct and
        // one wrong.
        assertEquals(RIGHT_WRONG_AND_NONE_SUMMARY, score.getStringExtra("summary"));
    }

    @Test
    public void nextSkipsAndPreviousGoesBack() {
        TextQuestions quiz = openGeography();
        click(quiz, R.id.imageViewNextQuestion);
        assertEquals("Questions : 2 / 3", text(quiz, R.id.textViewQuestionCount));
        assertEquals("Which is the longest river in the world?", text(quiz, R.id.textViewQuestion));
        // Skipping with next, without btnDone, still records position 0 as Not Attempted.
        assertEquals("Not Attempted", quiz.solvedQuestionDetails.get(0));

        click(quiz, R.id.imageViewPreviousQuestion);
        assertEquals("Questions : 1 / 3", text(quiz, R.id.textViewQuestionCount));
        assertEquals("What is the capital of France?", text(quiz, R.id.textViewQuestion));

        // Previous on the first question keeps the count at 1 / 3 and leaves the arrow unclickable
        // until next is used.
        click(quiz, R.id.imageViewPreviousQuestion);
        assertFalse(quiz.findViewById(R.id.imageViewPreviousQuestion).isClickable());
        assertEquals("Questions : 1 / 3", text(quiz, R.id.textViewQuestionCount));
        click(quiz, R.id.imageViewNextQuestion);
        assertTrue(quiz.findViewById(R.id.imageViewPreviousQuestion).isClickable());
    }

    @Test
    public void goingBackTwiceAndAnsweringAgainCountsEachQuestionOnce() {
        TextQuestions quiz = openGeography();
        answerRightThenWrong(quiz);
        // The quiz is on question three after two answers, so two previous clicks return to
        // question one.
        click(quiz, R.id.imageViewPreviousQuestion);
        click(quiz, R.id.imageViewPreviousQuestion);
        answerRightThenWrong(quiz);
        click(quiz, R.id.btnDone);
        // Answering again must replace the earlier results, so the summary matches one pass: two
        // attempted, one right, one wrong.
        assertEquals(RIGHT_WRONG_AND_NONE_SUMMARY, shadowOf(quiz).getNextStartedActivity().getStringExtra("summary"));
    }

    @Test
    public void infoShowsTheAnswerAndDetails() {
        TextQuestions quiz = openGeography();
        click(quiz, R.id.btnInfo);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Paris", shadowOf(dialog).getTitle().toString());
        assertEquals("Paris has been the capital of France since the tenth century.",
                shadowOf(dialog).getMessage().toString());

        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Idling the main looper runs whatever the button click posted before isShowing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        click(quiz, R.id.imageViewNextQuestion);
        click(quiz, R.id.btnInfo);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Nile", shadowOf(dialog).getTitle().toString());
        // Question two's dialog shows this fallback message, while its title is still the answer.
        assertEquals("Details not available", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void finishTestMarksTheRestNotAttempted() {
        TextQuestions quiz = openGeography();
        choose(quiz, "Paris");
        click(quiz, R.id.btnDone);
        // Finishing after one graded answer fills the unvisited positions 1 and 2 with Not
        // Attempted.
        click(quiz, R.id.btnFinishTest);
        Intent score = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ScoreScreen.class.getName(), score.getComponent().getClassName());
        assertEquals("Geography", score.getStringExtra("topicName"));
        assertEquals("Right", results(score).get(0));
        assertEquals("Not Attempted", results(score).get(1));
        assertEquals("Not Attempted", results(score).get(2));
        // Only the first two lines are checked: three in total, one attempted.
        assertTrue(score.getStringExtra("summary").startsWith("Total Question : 3\nAttempted Questions : 1\n"));
    }

    @Test
    public void backArrowAndBackKeyOpenTheHomeScreen() {
        TextQuestions quiz = openGeography();
        // The arrow and the back key each start MainActivity; each started intent is taken from
        // the queue in turn.
        click(quiz, R.id.imageViewBackPress);
        assertEquals(MainActivity.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        quiz.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storesEachQuestionIdOnce() {
        TextQuestions quiz = openGeography();
        choose(quiz, "Paris");
        click(quiz, R.id.btnDone);
        click(quiz, R.id.imageViewPreviousQuestion);
        choose(quiz, "Rome");
        click(quiz, R.id.btnDone);
        // Position 0 is answered twice, first right then wrong; the table must keep a single row
        // for question id 1 with position 0, where a second insert would make the count 2.
        Cursor rows = new QuestionsDBHelper(quiz).getReadableDatabase()
                .rawQuery("SELECT questionPosition FROM questionsDetails WHERE questionId = ?", new String[]{"1"});
        assertEquals(1, rows.getCount());
        rows.moveToFirst();
        assertEquals(0, rows.getInt(0));
        rows.close();
    }
}
