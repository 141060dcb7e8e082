package com.sybedor.student.ui.utils;

import android.content.Context;

import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Drop-down adapter for the AutoCompleteTextView pickers; each item shows its toString().
 */
public class AutoCompAdapter<T> extends ArrayAdapter<T> {

    public AutoCompAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }
}
