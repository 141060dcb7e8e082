/*
 * Wraps the "topics" array of a response; the list starts empty when the key is missing, and
 * setTopicsList keeps the passed list itself.
 */
package com.sybedor.student.remote.entity.response.student.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TopicsData {
    @Expose
    @SerializedName("topics")
    private ArrayList<Topics> topicsList = new ArrayList<>();

    public ArrayList<Topics> getTopicsList() {
        return topicsList;
    }

    public void setTopicsList(ArrayList<Topics> topicsList) {
        this.topicsList = topicsList;
    }
}
