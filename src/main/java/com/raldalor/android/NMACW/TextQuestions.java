/*
 * Runs a multiple-choice quiz for one topic that the launching intent names. onCreate loads every
 * matching question from a bundled JSON asset into topicList. The done, next, previous and finish
 * buttons then move the shared index questionNo through that list. Each answer or skip is recorded
 * by question index in two maps, and the question id is written to a SQLite table when a
 * full-table check does not find it. showQuestions redraws the current question with its four
 * choices in random order, and showRecords sends the counts and both maps to the score screen.
 */
package com.raldalor.android.NMACW;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.raldalor.android.NMACW.Data.QuestionsContract.QuestionsEntry;
import com.raldalor.android.NMACW.Data.QuestionsDBHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TextQuestions extends AppCompatActivity {

    /**
     * Questions for the chosen topic in asset order; questionNo indexes into it, and every handler
     * reads the current entry from it.
     */
    ArrayList<QuestionDetails> topicList = new ArrayList<>();
    TextView question, questionCount;
    RadioButton option1, option2, option3, option4, selectedOption;
    ImageView nextQuestion, previousQuestion, back;
    Button info, done, finishTest;
    TextView textViewTopicName;
    RadioGroup radiogp;
    /**
     * Result per question index: "Right", "Wrong" or "Not Attempted". A later visit to the same
     * index overwrites the entry, and the tree keeps indexes in ascending order for the score
     * screen.
     */
    TreeMap<Integer, String> solvedQuestionDetails = new TreeMap<>();
    /**
     * Question id per question index, filled at the same moments as solvedQuestionDetails.
     */
    TreeMap<Integer, Integer> questionIdDetails = new TreeMap<>();
    private AdView mAdView;
    private QuestionsDBHelper DbHelper;
    SQLiteDatabase db;

    boolean contains = false;
    int questionNo = 0;
    /**
     * View id of the checked option, or 0 when none has been checked since the question was shown.
     */
    int radiocheckedId = 0;
    /**
     * Set by the previous button so that the next showQuestions call lowers totalQueCnt instead of
     * raising it.
     */
    boolean backPress = false;
    /**
     * Outcome of the last done or skip: 1 for right, 0 for wrong, 2 for not attempted.
     */
    int answerFlag = 2;
    /**
     * Stays 2 until an option is picked on the current question, then becomes 1; the right and
     * wrong counters in the done handler move only when it is 1, and showQuestions resets it to 2.
     */
    int radioSelect = 2;
    /**
     * Number of questions shown: moving forward adds one and moving back removes one, and
     * finishing overwrites it with the list size.
     */
    int totalQueCnt = 0;
    int attemptedQueCnt = 0;
    int wrongQueCnt = 0;
    int rightQueCnt = 0;
    String topicName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_text_questions);

        DbHelper = new QuestionsDBHelper(this);

        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras with topicName, which selects the JSON entries
        // that are kept.
        topicName = extras.getString("topicName");
        textViewTopicName = findViewById(R.id.textViewTopicName);
        question = findViewById(R.id.textViewQuestion);
        option1 = findViewById(R.id.radioOption1);
        option2 = findViewById(R.id.radioOption2);
        option3 = findViewById(R.id.radioOption3);
        option4 = findViewById(R.id.radioOption4);
        nextQuestion = findViewById(R.id.imageViewNextQuestion);
        previousQuestion = findViewById(R.id.imageViewPreviousQuestion);
        back = findViewById(R.id.imageViewBackPress);
        info = findViewById(R.id.btnInfo);
        done = findViewById(R.id.btnDone);
        questionCount = findViewById(R.id.textViewQuestionCount);
        finishTest = findViewById(R.id.btnFinishTest);

        mAdView = findViewById(R.id.adView);
        // Emulators are registered as test devices, so they receive test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)        // All emulators
                .build();
        mAdView.loadAd(adRequest);

        finishTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String notAttemptedQue = "Not Attempted";
                // Starts at the current index, so the question on screen is also recorded as Not
                // Attempted, replacing any result it already had. The id of each remaining
                // question is stored in the database if the table lacks it.
                for (int i = questionNo; i < topicList.size(); i++) {
                    solvedQuestionDetails.put(i, notAttemptedQue);
                    questionIdDetails.put(i, topicList.get(i).id);
                    if (!checkQuestionIdAddOrNot(topicList.get(i).id)) {
                        insertQuestion(topicList.get(i).id, i);
                    }
                    answerFlag = 2;
                }
                // The total becomes the full list size whatever was shown; for example, 10
                // questions with 3 shown gives a total of 10.
                totalQueCnt = topicList.size();
                showRecords();
            }
        });

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current question is recorded as Not Attempted when no option was picked.
                // Otherwise it is Right or Wrong, by comparing the chosen option's label with the
                // answer text.
                if (radiocheckedId == 0) {
                    // No button is selected
                    String notAttemptedQue = "Not Attempted";
                    solvedQuestionDetails.put(questionNo, notAttemptedQue);
                    questionIdDetails.put(questionNo, topicList.get(questionNo).id);
                    if (!checkQuestionIdAddOrNot(topicList.get(questionNo).id)) {
                        insertQuestion(topicList.get(questionNo).id, questionNo);
                    }
                    answerFlag = 2;
                } else if (radiocheckedId != 0) {
                    selectedOption = findViewById(radiocheckedId);
                    boolean questionStored = checkQuestionIdAddOrNot(topicList.get(questionNo).id);
                    // Correctness is decided by label text. If the answer is "Paris" and the
                    // checked button reads "Paris", the result is Right and answerFlag becomes 1,
                    // whichever position the shuffle gave that button.
                    if (topicList.get(questionNo).answer.equals(selectedOption.getText().toString())) {
                        if (!questionStored) {
                            insertQuestion(topicList.get(questionNo).id, questionNo);
                        }
                        String rightAnswer = "Right";
                        solvedQuestionDetails.put(questionNo, rightAnswer);
                        questionIdDetails.put(questionNo, topicList.get(questionNo).id);
                        answerFlag = 1;
                        if (radioSelect == 1) {
                            rightQueCnt++;
                        }
                    } else if (!topicList.get(questionNo).answer.equals(selectedOption.getText().toString())) {
                        if (!questionStored) {
                            insertQuestion(topicList.get(questionNo).id, questionNo);
                        }
                        String wrongAnswer = "Wrong";
                        solvedQuestionDetails.put(questionNo, wrongAnswer);
                        questionIdDetails.put(questionNo, topicList.get(questionNo).id);
                        answerFlag = 0;
                        if (radioSelect == 1) {
                            wrongQueCnt++;
                        }
                    }
                }
                questionNo++;
                // With 5 questions the last index is 4. After answering index 4, questionNo
                // becomes 5, the test 4 >= 5 fails, and the score screen opens instead of another
                // question.
                if (topicList.size() - 1 >= questionNo) {
                    showQuestions(questionNo);
                } else {
                    showRecords();
                }
            }
        });

        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog alertDialog = new AlertDialog.Builder(TextQuestions.this).create();
                // Reads questionNo, so the dialog shows the answer as its title and the details
                // text for the question on screen.
                alertDialog.setTitle(topicList.get(questionNo).answer);
                alertDialog.setMessage(topicList.get(questionNo).detailInfo);
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
            }
        });

        textViewTopicName.setText(topicName);

        radiogp = findViewById(R.id.radioGroup);
        radiogp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Check which radio button has been checked.
                if (checkedId != -1) {
                    // clearCheck in showQuestions fires this listener with -1, which the guard
                    // skips. Only a real pick sets radiocheckedId and moves radioSelect from 2 to
                    // 1.
                    radiocheckedId = checkedId;
                    if (radioSelect == 2) {
                        radioSelect = 1;
                    }
                    group.check(checkedId);
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the main screen as a new activity; this activity is not finished here.
                Intent intent = new Intent(TextQuestions.this, MainActivity.class);
                startActivity(intent);
            }
        });

        try {
            JSONArray questionEntries = new JSONArray(loadJSONFromAsset(this));
            for (int i = 0; i < questionEntries.length(); i++) {
                JSONObject questionEntry = questionEntries.getJSONObject(i);
                QuestionDetails questionDetails = new QuestionDetails();
                String topicReceived = questionEntry.getString("Topic");
                contains = false;
                // matches treats topicName as a regular expression, and the whole topic string
                // must match it, not just contain it.
                if (topicReceived.matches(topicName)) {
                    // The first array entry is added directly when it matches, and its Details
                    // value is stored without the empty-text replacement used below.
                    if (i == 0) {
                        questionDetails.id = questionEntry.getInt("Id");
                        questionDetails.question = questionEntry.getString("Question");
                        questionDetails.answer = questionEntry.getString("Answer");
                        questionDetails.option1 = questionEntry.getString("Option1");
                        questionDetails.option2 = questionEntry.getString("Option2");
                        questionDetails.option3 = questionEntry.getString("Option3");
                        questionDetails.detailInfo = questionEntry.getString("Details");
                        topicList.add(questionDetails);
                    } else {
                        // Later entries are added only when no kept entry's string form contains
                        // the received topic text.
                        for (int j = 0; j < topicList.size(); j++) {
                            if (topicList.get(j).toString().contains(topicReceived)) {
                                contains = true;
                            }
                        }
                        if (contains == false) {
                            questionDetails.id = questionEntry.getInt("Id");
                            questionDetails.question = questionEntry.getString("Question");
                            questionDetails.answer = questionEntry.getString("Answer");
                            questionDetails.option1 = questionEntry.getString("Option1");
                            questionDetails.option2 = questionEntry.getString("Option2");
                            questionDetails.option3 = questionEntry.getString("Option3");
                            String details = questionEntry.getString("Details");
                            // An empty Details value is replaced with a fixed message, so the info
                            // dialog shows text for these entries.
                            if (details.equals("")) {
                                details = "Details not available";
                            } else {
                                details = questionEntry.getString("Details");
                            }
                            questionDetails.detailInfo = details;
                            topicList.add(questionDetails);
                        }
                    }
                }
            }
            // Shows index 0, which raises totalQueCnt to 1. The next and previous listeners sit
            // inside the try, so they are attached only when parsing raises no JSONException.
            showQuestions(questionNo);
            nextQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skipping records the current question as Not Attempted, then moves on and
                    // stores the next question's id if the table lacks it.
                    String questionNotAttempted = "Not Attempted";
                    solvedQuestionDetails.put(questionNo, questionNotAttempted);
                    questionIdDetails.put(questionNo, topicList.get(questionNo).id);
                    questionNo++;
                    if (topicList.size() - 1 >= questionNo) {
                        if (!checkQuestionIdAddOrNot(topicList.get(questionNo).id)) {
                            insertQuestion(topicList.get(questionNo).id, questionNo);
                        }
                        answerFlag = 2;
                        showQuestions(questionNo);
                    } else {
                        showRecords();
                    }
                }
            });

            previousQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // At the first question there is nothing to go back to, so the button stops
                    // taking clicks until another question is shown.
                    if (questionNo == 0) {
                        previousQuestion.setClickable(false);
                    } else {
                        // backPress makes the following showQuestions call lower totalQueCnt by
                        // one instead of raising it.
                        backPress = true;
                        questionNo--;
                        // Undoes the count of the question being returned to, going by its
                        // recorded result.
                        if ("Right".equals(solvedQuestionDetails.get(questionNo))) {
                            rightQueCnt--;
                        } else if ("Wrong".equals(solvedQuestionDetails.get(questionNo))) {
                            wrongQueCnt--;
                        }
                        showQuestions(questionNo);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void showQuestions(int count) {
        // Selection state is cleared for the new question; radioSelect returns to 2 here, before
        // the backPress block reads it.
        radiogp.clearCheck();
        radioSelect = 2;
        previousQuestion.setClickable(true);
        if (radiocheckedId != 0) {
            RadioButton tempRadio = findViewById(radiocheckedId);
            tempRadio.setChecked(false);
            radiocheckedId = 0;
        }
        // Moving back removes one from the shown count and moving forward adds one. For example,
        // showing questions 0, 1 and 2, then going back once, leaves totalQueCnt at 2.
        if (backPress) {
            totalQueCnt--;
            if (answerFlag == 1) {
                if (radioSelect == 1) {
                    rightQueCnt--;
                }
            } else if (answerFlag == 0) {
                if (radioSelect == 1) {
                    wrongQueCnt--;
                }
            }
            backPress = false;
        } else {
            totalQueCnt++;
        }
        // The display is one-based: index 0 of 8 questions reads "1 / 8".
        questionCount.setText("Questions : " + (count + 1) + " / " + topicList.size());
        question.setText(topicList.get(count).question);
        ArrayList<String> answerList = new ArrayList<>();
        answerList.add(topicList.get(count).option1);
        answerList.add(topicList.get(count).option2);
        answerList.add(topicList.get(count).option3);
        answerList.add(topicList.get(count).answer);
        // Draws without replacement from the three wrong options plus the answer, from 4 remaining
        // entries, then 3, 2 and 1. Each button gets a different entry, and the answer lands on a
        // random button.
        Random r = new Random();
        int index = r.nextInt(answerList.size());
        option1.setText(answerList.get(index));
        answerList.remove(index);
        index = r.nextInt(answerList.size());
        option2.setText(answerList.get(index));
        answerList.remove(index);
        index = r.nextInt(answerList.size());
        option3.setText(answerList.get(index));
        answerList.remove(index);
        index = r.nextInt(answerList.size());
        option4.setText(answerList.get(index));
        answerList.remove(index);
    }

    /**
     * Reads the whole quizData.json asset into a buffer sized by available(), using a single read
     * call, and decodes it as UTF-8. On IOException it prints the stack trace and returns null.
     */
    public static String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("quizData.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }

    /**
     * Reports whether any stored row's QUESTION_ID equals id by reading every row of the table; an
     * empty table gives false. Every insertQuestion call in this class runs only when this returns
     * false.
     */
    public boolean checkQuestionIdAddOrNot(int id) {
        db = DbHelper.getReadableDatabase();
        Cursor cursor = db.query(QuestionsEntry.TABLE_NAME, null, null, null, null, null, null);
        int questionId = cursor.getColumnIndex(QuestionsEntry.QUESTION_ID);
        boolean found = false;
        while (cursor.moveToNext()) {
            if (cursor.getInt(questionId) == id) {
                found = true;
                break;
            } else {
                found = false;
            }
        }
        cursor.close();
        return found;
    }

    /**
     * Adds one row pairing a question id with its index in topicList.
     */
    private void insertQuestion(int qID, int positionID) {
        db = DbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(QuestionsEntry.QUESTION_ID, qID);
        values.put(QuestionsEntry.QUESTION_POSITION, positionID);
        db.insert(QuestionsEntry.TABLE_NAME, null, values);
    }

    private void showRecords() {
        // Attempted counts only picks that were scored, while totalQueCnt counts shown questions;
        // for example, 4 right and 2 wrong gives 6 attempted.
        attemptedQueCnt = rightQueCnt + wrongQueCnt;
        String details = "Total Question : " + totalQueCnt + "\n" +
                "Attempted Questions : " + attemptedQueCnt + "\n" +
                "Correct Answers : " + rightQueCnt + "\n" +
                "Wrong Ansers : " + wrongQueCnt + "\n\n";
        Intent intent = new Intent(TextQuestions.this, ScoreScreen.class);
        Bundle extras = new Bundle();
        extras.putString("summary", details);
        // The result map travels wrapped in a one-element list under the key "arraylist", while
        // the id map is put directly as a Serializable. The score screen must read them under
        // these keys and in these shapes.
        ArrayList<TreeMap<Integer, String>> list = new ArrayList<>();
        list.add(solvedQuestionDetails);
        intent.putExtra("arraylist", list);
        extras.putSerializable("questionIdList", questionIdDetails);
        extras.putString("topicName", topicName);
        intent.putExtras(extras);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
    }
}
