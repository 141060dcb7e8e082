/*
 * Wraps the "countries" array as CountryStateCity items; the list starts empty, so a missing key
 * gives an empty list, not null.
 */
package com.sybedor.student.remote.entity.response.school;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CountryData {

    @SerializedName("countries")
    private ArrayList<CountryStateCity> countries = new ArrayList<>();

    public ArrayList<CountryStateCity> getCountries() {
        return countries;
    }
}
