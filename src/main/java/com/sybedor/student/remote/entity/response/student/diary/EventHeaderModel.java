/*
 * Holds a header label and an expanded flag. The constructor sets the label and the flag starts
 * true, so a new header begins expanded until setExpanded changes it.
 */
package com.sybedor.student.remote.entity.response.student.diary;

public class EventHeaderModel {

    private String eventHeader;
    private  boolean isExpanded = true;

    public EventHeaderModel(String eventHeader) {
        this.eventHeader = eventHeader;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public String getEventHeader() {
        return eventHeader;
    }

    public void setEventHeader(String eventHeader) {
        this.eventHeader = eventHeader;
    }
}
