/*
 * Shows each topic name as the label of a button inside a row inflated from the topic_list layout,
 * and reuses a recycled row when the list provides one.
 */
package com.raldalor.android.NMACW;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;

import java.util.ArrayList;
import java.util.HashMap;

public class TopicAdapter extends ArrayAdapter<String> {
    public TopicAdapter(Activity context, ArrayList<String> topics, HashMap<String, ArrayList<Integer>> questionScores) {

        // Only the topic list reaches ArrayAdapter; getView supplies its own layout, so no layout
        // resource is passed here.
        super(context, 0, topics);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String topicDetails = getItem(position);

        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.topic_list, parent, false);
        }
        // The text is set on every call, so a reused row shows the topic for its new position.
        Button topic = convertView.findViewById(R.id.topicName);

        topic.setText(topicDetails);
        return convertView;
    }

}
