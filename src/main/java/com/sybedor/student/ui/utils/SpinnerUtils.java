/*
 * Supplies fixed option lists for spinners and binds a string list to a Spinner. getCountryList
 * maps country objects to their names and keeps the input order.
 */
package com.sybedor.student.ui.utils;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.school.CountryStateCity;

import java.util.ArrayList;
import java.util.List;

public class SpinnerUtils {

    public static List<String> getCountryCodeList() {
        // Builds a fresh six-entry list on each call, so callers may modify the result.
        List<String> list = new ArrayList<>();
        list.add("+91");
        list.add("+972");
        list.add("+142");
        list.add("+642");
        list.add("+542");
        list.add("+895");
        return list;
    }

    public static List<String> getGenderList() {
        List<String> list = new ArrayList<>();
        list.add("Male");
        list.add("Female");
        return list;
    }

    public static List<String> getCountryList(List<CountryStateCity> list) {
        List<String> items = new ArrayList<>();
        // A null list throws NullPointerException. An empty list gives an empty result.
        for (CountryStateCity item : list) {
            items.add(item.getName());
        }
        return items;
    }

    public static void setCountryCodeAdapter(Context context, List<String> list, Spinner spinner) {
        // The closed spinner uses the app's row_spinner_country_code layout. The opened list uses
        // the platform's standard dropdown row.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, R.layout.row_spinner_country_code, list);
        // Drop down layout style
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);
    }
}
