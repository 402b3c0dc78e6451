/*
 * Parses the quiz JSON once in onCreate, grouping question ids by topic, then hands the topic list
 * and the id map to TopicAdapter for the ListView. Both collections are filled together, so every
 * listed topic has one id list. A tap passes only the topic name, under "topicName", to
 * TextQuestions.
 */
package com.raldalor.android.NMACW;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home screen. It lists each distinct topic of quizData.json, in file order, and a tap on a topic
 * opens TextQuestions for it.
 */
public class MainActivity extends AppCompatActivity {

    ArrayList<String> topics = new ArrayList<>();
    /**
     * Keyed by topic, holding the ids of its questions in file order.
     */
    HashMap<String, ArrayList<Integer>> topicQuestionIds = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        try {
            JSONArray questions = new JSONArray(TextQuestions.loadJSONFromAsset(this));
            for (int i = 0; i < questions.length(); i++) {
                JSONObject question = questions.getJSONObject(i);
                String topic = question.getString("Topic");
                // contains scans the list, so a topic's map entry is made only once; Geography,
                // Science, Geography gives two topics and two ids under Geography.
                if (!topics.contains(topic)) {
                    topics.add(topic);
                    topicQuestionIds.put(topic, new ArrayList<Integer>());
                }
                topicQuestionIds.get(topic).add(question.getInt("Id"));
            }
        } catch (JSONException e) {
            // Any parse error stops the loop; topics read before it stay listed, so a bad file
            // yields a partial or empty list.
            e.printStackTrace();
        }

        ListView listView = findViewById(R.id.listViewTopics);
        listView.setAdapter(new TopicAdapter(this, topics, topicQuestionIds));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, TextQuestions.class);
                intent.putExtra("topicName", topics.get(position));
                startActivity(intent);
            }
        });
    }
}
