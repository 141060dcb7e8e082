/*
 * Maps one question from a response, with its answer options, optional media, a "teach_me"
 * Solution and a time limit given either as time or as time_sec. getTotalTimeInSec combines the
 * two time strings into one value in seconds. getQuestionType and getQuestion_type return the same
 * field.
 */
package com.sybedor.student.remote.entity.response.student.assignment;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.remote.entity.response.student.video.Videos;

import java.io.Serializable;
import java.util.ArrayList;

public class Questions implements Serializable {
    @SerializedName("id")
    @Expose
    public String id = "";

    @SerializedName("question")
    @Expose
    public String question = "";

    @SerializedName("question_type")
    @Expose
    public String question_type;


    @SerializedName("answers")
    @Expose
    private ArrayList<Answers> answers = new ArrayList<>();


    @SerializedName("media")
    @Expose
    public Videos media = null;


    /**
     * Read from the "teach_me" key, which in AnswersData maps to TeachMeData instead.
     */
    @SerializedName("teach_me")
    @Expose
    private Solution solutions;

    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("time_sec")
    @Expose
    private String time_sec;


    public Solution getSolutions() {
        return solutions;
    }

    public void setSolutions(Solution solutions) {
        this.solutions = solutions;
    }

    public ArrayList<Answers> getAnswers() {
        return answers;
    }

    public void setAnswers(ArrayList<Answers> answers) {
        this.answers = answers;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public Videos getMedia() {
        return media;
    }

    public void setMedia(Videos media) {
        this.media = media;
    }

    public String getQuestionType() {
        return question_type;
    }

    public String getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(String question_type) {
        this.question_type = question_type;
    }


    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime_sec() {
        return time_sec;
    }

    public void setTime_sec(String time_sec) {
        this.time_sec = time_sec;
    }

    /**
     * Prefers time_sec when it is non-empty and returns it parsed, so "90" gives "90". Otherwise
     * it strips every non-digit from time and multiplies the result by 60, so "5 min" gives "300";
     * with both empty it returns "0". Digits are joined, not summed: "1 h 30 min" becomes 130,
     * giving "7800".
     */
    public String getTotalTimeInSec() {

        // time is parsed only when time_sec is empty. A non-empty time without digits, used then, or
        // a time_sec that is not a plain integer, throws NumberFormatException.
        int minute = !TextUtils.isEmpty(getTime_sec()) || TextUtils.isEmpty(getTime()) ? 0 : Integer.parseInt(getTime().replaceAll("[\\D]", ""));
        int second = TextUtils.isEmpty(getTime_sec()) ? 0 : Integer.parseInt(getTime_sec());
        // Passing the value through int normalises the text, so a time_sec of "090" returns "90".
        return TextUtils.isEmpty(getTime_sec()) ? String.valueOf(minute * 60) : String.valueOf(second);


    }
}
