/*
 * Provides two-way data binding of a Spinner's selection through a String attribute named
 * selectedValue. bindSpinnerData pushes the bound value into the spinner and installs a listener
 * that signals data binding on every item selection. Data binding then calls captureSelectedValue,
 * the inverse adapter, to read the selected item back into the model.
 */
package com.sybedor.student.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

public class SpinnerBindingUtil {

    @BindingAdapter(value = {"selectedValue", "selectedValueAttrChanged"}, requireAll = true)
    public static void bindSpinnerData(Spinner spinner, String newSelectedValue, final InverseBindingListener newTextAttrChanged) {
        spinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // onChange tells data binding the attribute changed, which makes it call
                        // captureSelectedValue.
                        newTextAttrChanged.onChange();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });
        // An empty value, or a spinner without an adapter yet, leaves the current selection as it
        // is. The adapter must be an ArrayAdapter for the cast to succeed.
        if (!TextUtils.isEmpty(newSelectedValue) && spinner.getAdapter() != null) {
            int pos = ((ArrayAdapter<String>) spinner.getAdapter()).getPosition(newSelectedValue);
            // getPosition returns -1 for a value not among the items, so an unknown value is
            // ignored rather than passed to setSelection.
            if (pos >= 0) {
                spinner.setSelection(pos, true);
            }
        }
    }

    @InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
    public static String captureSelectedValue(Spinner spinner) {
        // Returns null when nothing is selected. Items must be Strings for this cast to succeed.
        return (String) spinner.getSelectedItem();
    }

}
