package com.raldalor.android.NMACW.Data;

import android.provider.BaseColumns;

public class QuestionsContract {

    /**
     * Private so the contract is never instantiated; it only holds table and column name
     * constants.
     */
    private QuestionsContract() {}

    //The class that contains the names for the columns of the table
    public static final class QuestionsEntry implements BaseColumns {

        /**
         * Also used as the table name in QuestionsDBHelper's CREATE TABLE statement.
         */
        public static final String TABLE_NAME = "questionsDetails";

        /**
         * Unique ID number for the question
         * Type: INTEGER Primary Key auto increment
         */
        public static final String _ID = BaseColumns._ID;


        // Questions' id number
        // Type: INTEGER NOT NULL
        public static final String QUESTION_ID = "questionId";

        // The position of the questions in the database
        // Type: INTEGER
        public static final String QUESTION_POSITION = "questionPosition";

    }
}
