/*
 * Creates and opens the SQLite database of question ids and their positions, building the
 * questions table from the column names in QuestionsContract; SQLiteOpenHelper calls onCreate only
 * when the database file does not yet exist.
 */
package com.raldalor.android.NMACW.Data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raldalor.android.NMACW.Data.QuestionsContract.QuestionsEntry;

public class QuestionsDBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "habitData.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing databases instead of
     * onCreate.
     */
    private static final int DATABASE_VERSION = 1;

    public QuestionsDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Builds "CREATE TABLE questionsDetails(_id INTEGER PRIMARY KEY AUTOINCREMENT, questionId
        // INTEGER NOT NULL, questionPosition INTEGER );".
        String SQL_Query_Table = "CREATE TABLE " + QuestionsEntry.TABLE_NAME + "("
                + QuestionsEntry._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + QuestionsEntry.QUESTION_ID + " INTEGER NOT NULL, "
                + QuestionsEntry.QUESTION_POSITION + " INTEGER "
                + ");";
        // Execute the SQL statement
        db.execSQL(SQL_Query_Table);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
