// Stand-in for MPAndroidChart (not served): a line data set as LineChart draws it.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IFillFormatter;

public interface ILineDataSet {

    int getEntryCount();

    Entry getEntryForIndex(int index);

    String getLabel();

    int getColor();

    /**
     * Takes no entry index here, unlike MPAndroidChart's getCircleColor(int).
     */
    int getCircleColor();

    float getLineWidth();

    float getCircleRadius();

    boolean isDrawCirclesEnabled();

    boolean isDrawCircleHoleEnabled();

    boolean isDrawIconsEnabled();

    boolean isDrawValuesEnabled();

    float getValueTextSize();

    boolean isDrawFilledEnabled();

    int getFillColor();

    IFillFormatter getFillFormatter();

    float getFormLineWidth();

    float getFormSize();

    DashPathEffect getFormLineDashEffect();

    DashPathEffect getDashPathEffectHighlight();
}
