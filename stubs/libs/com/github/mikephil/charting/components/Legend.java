// Stand-in for MPAndroidChart (not served): the legend; LineChart draws a line form for each labelled data set.
package com.github.mikephil.charting.components;

public class Legend {

    public enum LegendForm {
        LINE
    }

    public void setForm(LegendForm form) {
    }
}
