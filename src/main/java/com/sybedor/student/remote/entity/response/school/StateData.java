/*
 * Wraps the "states" array as CountryStateCity items; the list starts empty, so a missing key
 * gives an empty list rather than null.
 */
package com.sybedor.student.remote.entity.response.school;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StateData {
    @SerializedName("states")
    private ArrayList<CountryStateCity> statesList = new ArrayList<>();

    public ArrayList<CountryStateCity> getStateList() {
        return statesList;
    }
}
