// Stand-in for MPAndroidChart (not served): a y axis with optional fixed minimum and maximum; LineChart draws the left one with solid grid lines.
package com.github.mikephil.charting.components;

public class YAxis {

    private boolean enabled = true;
    private Float axisMinimum;
    private Float axisMaximum;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void disableGridDashedLine() {
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The fixed minimum, or 0 while none is set. */
    public float getAxisMinimum() {
        return axisMinimum != null ? axisMinimum : 0f;
    }

    public float getMinimum(float dataMin) {
        return axisMinimum != null ? axisMinimum : dataMin;
    }

    public float getMaximum(float dataMax) {
        return axisMaximum != null ? axisMaximum : dataMax;
    }
}
