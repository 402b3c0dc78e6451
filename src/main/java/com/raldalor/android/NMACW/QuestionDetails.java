package com.raldalor.android.NMACW;

/**
 * One question of quizData.json, as TextQuestions reads and shows it.
 */
public class QuestionDetails {
    int id;
    String question;
    String answer;
    String option1;
    String option2;
    String option3;
    String detailInfo;
}
