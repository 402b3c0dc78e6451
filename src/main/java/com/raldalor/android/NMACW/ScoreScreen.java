package com.raldalor.android.NMACW;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * Score screen. It shows the topic, the summary of the totals and one line per question position
 * with its result, as TextQuestions hands them on.
 */
public class ScoreScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_screen);

        Bundle extras = getIntent().getExtras();
        ((TextView) findViewById(R.id.textViewTopicName)).setText(extras.getString("topicName"));
        ((TextView) findViewById(R.id.textViewSummary)).setText(extras.getString("summary"));

        // The results map arrives wrapped in a list; a parcelled map comes back as a HashMap, so
        // a TreeMap puts the positions back in order.
        ArrayList<Map<Integer, String>> list = (ArrayList<Map<Integer, String>>) extras.getSerializable("arraylist");
        StringBuilder results = new StringBuilder();
        for (Map.Entry<Integer, String> result : new TreeMap<>(list.get(0)).entrySet()) {
            results.append("Question ").append(result.getKey() + 1).append(" : ")
                    .append(result.getValue()).append("\n");
        }
        ((TextView) findViewById(R.id.textViewResults)).setText(results.toString());
    }

    @Override
    public void onBackPressed() {
        // Opens MainActivity, as TextQuestions does, so the finished quiz is not re-entered.
        startActivity(new Intent(this, MainActivity.class));
    }
}
