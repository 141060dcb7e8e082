// Stand-in for MPAndroidChart (not served): a plain view that draws the line data it is given, with
// a left y axis, x labels below the plot, a legend for labelled sets, an x reveal animation and
// tap selection of the nearest entry. It does not pan or zoom.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Recomputes bounds and redraws everything on each onDraw. Unlike MPAndroidChart, it never draws
 * the description or the right axis and reads no Legend settings.
 */
public class LineChart extends View implements LineDataProvider {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final float density;
    private LineData data;
    private OnChartValueSelectedListener listener;
    private boolean touchEnabled = true;
    private boolean drawGridBackground;
    private float phaseX = 1f;
    private Highlight highlight;
    private float xMin, xMax, yMin, yMax;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(10 * density);
        textPaint.setColor(Color.DKGRAY);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    /**
     * Only schedules a redraw. MPAndroidChart's notifyDataSetChanged recalculates ranges and
     * offsets, and its redraw is left to invalidate().
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    /**
     * This and the next two setters are no-ops, so panning, scaling and pinch zoom stay off. In
     * MPAndroidChart these gestures are on by default.
     */
    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Every set is scaled against the left axis; each set's axis dependency is ignored, whereas
     * MPAndroidChart maps right-dependent sets to the right axis.
     */
    private boolean computeBounds() {
        boolean any = false;
        float dataMin = 0, dataMax = 0;
        for (int s = 0; data != null && s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (!any) {
                    xMin = xMax = e.getX();
                    dataMin = dataMax = e.getY();
                    any = true;
                }
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                dataMin = Math.min(dataMin, e.getY());
                dataMax = Math.max(dataMax, e.getY());
            }
        }
        if (xMax == xMin) {
            xMax = xMin + 1;
        }
        yMin = axisLeft.getMinimum(dataMin);
        yMax = axisLeft.getMaximum(dataMax);
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        return any;
    }

    private float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    private static String label(float value) {
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format("%.1f", value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!computeBounds()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float gap = 8 * density;
        float textHeight = textPaint.getTextSize();
        boolean hasLegend = false;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            hasLegend |= data.getDataSetByIndex(s).getLabel() != null;
        }
        float legendHeight = hasLegend ? textHeight + gap : 0;
        float left = gap;
        if (axisLeft.isEnabled()) {
            left += Math.max(textPaint.measureText(label(yMin)), textPaint.measureText(label(yMax))) + gap / 2;
        }
        content.set(left, gap + textHeight / 2, getWidth() - gap,
                getHeight() - gap - textHeight - legendHeight);

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(null);
        paint.setStrokeWidth(density / 2);
        paint.setColor(Color.LTGRAY);
        if (axisLeft.isEnabled()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i <= 5; i++) {
                float value = yMin + (yMax - yMin) * i / 5f;
                canvas.drawLine(content.left, py(value), content.right, py(value), paint);
                canvas.drawText(label(value), content.left - gap / 2, py(value) + textHeight / 3, textPaint);
            }
        }
        // X labels are always drawn below the plot, while MPAndroidChart's XAxis defaults to the
        // top position.
        float step = xAxis.getLabelStep(xMax - xMin);
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (float value = (float) Math.ceil(xMin / step) * step; value <= xMax; value += step) {
            float x = px(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            String text = xAxis.getFormattedLabel(value);
            float textX = x - textPaint.measureText(text) / 2;
            if (xAxis.isAvoidFirstLastClippingEnabled()) {
                textX = Math.max(0, Math.min(textX, getWidth() - textPaint.measureText(text)));
            }
            canvas.drawText(text, textX, content.bottom + gap / 2 + textHeight, textPaint);
        }
        paint.setColor(Color.GRAY);
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);

        float shownUpTo = xMin + phaseX * (xMax - xMin);
        float legendX = gap;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            drawDataSet(canvas, set, shownUpTo);
            // Every labelled set gets a legend entry here, even if the Legend is disabled.
            if (set.getLabel() != null) {
                float y = getHeight() - gap - textHeight / 3;
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(set.getColor());
                paint.setStrokeWidth(set.getFormLineWidth() * density);
                paint.setPathEffect(set.getFormLineDashEffect());
                canvas.drawLine(legendX, y, legendX + set.getFormSize() * density, y, paint);
                legendX += set.getFormSize() * density + gap / 2;
                canvas.drawText(set.getLabel(), legendX, getHeight() - gap, textPaint);
                legendX += textPaint.measureText(set.getLabel()) + gap;
            }
        }
        if (highlight != null) {
            ILineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setColor(Color.GRAY);
            paint.setPathEffect(set.getDashPathEffectHighlight());
            canvas.drawLine(px(highlight.getX()), content.top, px(highlight.getX()), content.bottom, paint);
            canvas.drawLine(content.left, py(highlight.getY()), content.right, py(highlight.getY()), paint);
        }
        paint.setPathEffect(null);
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set, float shownUpTo) {
        // Entries are joined only by straight segments; the set's line mode (cubic, stepped) is
        // not applied.
        Path line = new Path();
        int shown = 0;
        for (int i = 0; i < set.getEntryCount() && set.getEntryForIndex(i).getX() <= shownUpTo; i++) {
            Entry e = set.getEntryForIndex(i);
            if (shown++ == 0) {
                line.moveTo(px(e.getX()), py(e.getY()));
            } else {
                line.lineTo(px(e.getX()), py(e.getY()));
            }
        }
        if (shown == 0) {
            return;
        }
        if (set.isDrawFilledEnabled()) {
            float fillY = py(set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this) : yMin);
            Path fill = new Path(line);
            fill.lineTo(px(set.getEntryForIndex(shown - 1).getX()), fillY);
            fill.lineTo(px(set.getEntryForIndex(0).getX()), fillY);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getFillColor());
            // This alpha is fixed, whereas MPAndroidChart uses the set's fill alpha, whose default
            // is also 85.
            paint.setAlpha(85);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(set.getLineWidth() * density);
        canvas.drawPath(line, paint);

        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < shown; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX());
            float y = py(e.getY());
            if (set.isDrawCirclesEnabled()) {
                float radius = set.getCircleRadius() * density;
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, radius, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    // The hole is always white and half the circle radius, not the set's hole
                    // colour and hole radius.
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, radius / 2, paint);
                }
            }
            Drawable icon = e.getIcon();
            if (set.isDrawIconsEnabled() && icon != null) {
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) (24 * density);
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) (24 * density);
                icon.setBounds((int) x - w / 2, (int) y - h / 2, (int) x + w / 2, (int) y + h / 2);
                icon.draw(canvas);
            }
            if (set.isDrawValuesEnabled()) {
                // Values use label() and dark grey text, not the set's value formatter or value
                // text colour.
                Paint valuePaint = new Paint(textPaint);
                valuePaint.setTextSize(set.getValueTextSize() * density);
                valuePaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label(e.getY()), x, y - set.getCircleRadius() * density - density * 2, valuePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            selectNearest(event.getX(), event.getY());
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Picks the entry nearest in screen distance within 48dp and re-highlights it on a repeat tap.
     * MPAndroidChart matches by x first, allows 500dp by default and clears the highlight when the
     * same value is tapped again.
     */
    private void selectNearest(float touchX, float touchY) {
        Entry nearest = null;
        int nearestSet = -1;
        double best = 48 * density;
        if (computeBounds()) {
            for (int s = 0; s < data.getDataSetCount(); s++) {
                ILineDataSet set = data.getDataSetByIndex(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    double distance = Math.hypot(px(e.getX()) - touchX, py(e.getY()) - touchY);
                    if (distance < best) {
                        best = distance;
                        nearest = e;
                        nearestSet = s;
                    }
                }
            }
        }
        if (nearest == null) {
            highlight = null;
            if (listener != null) {
                listener.onNothingSelected();
            }
        } else {
            highlight = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
            if (listener != null) {
                listener.onValueSelected(nearest, highlight);
            }
        }
        invalidate();
    }
}
