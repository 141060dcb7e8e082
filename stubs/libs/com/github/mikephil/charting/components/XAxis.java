// Stand-in for MPAndroidChart (not served): the x axis; LineChart writes its labels below the plot.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis {

    public enum XAxisPosition {
        BOTTOM
    }

    private boolean drawGridLines = true;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private boolean avoidFirstLastClipping;
    private ValueFormatter valueFormatter;

    /**
     * The position is ignored here, unlike MPAndroidChart, whose XAxis stores it and defaults to
     * the top.
     */
    public void setPosition(XAxisPosition position) {
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    /** Step between labels: the granularity when enabled, else a fifth of the range. */
    public float getLabelStep(float range) {
        return granularityEnabled || range <= 0 ? granularity : Math.max(granularity, range / 5f);
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
        avoidFirstLastClipping = enabled;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return avoidFirstLastClipping;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value)
                : (value == (int) value ? String.valueOf((int) value) : String.valueOf(value));
    }
}
