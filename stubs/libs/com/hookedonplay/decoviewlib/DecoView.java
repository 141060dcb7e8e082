// Stand-in for DecoView (not served): a plain view that draws its series as arcs from the top,
// clockwise, later series over earlier ones. An event moves its series to the event's value at
// once and makes it visible; executeReset puts every series back to its start value and visibility.
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;

import java.util.ArrayList;
import java.util.List;

public class DecoView extends View {

    private final List<SeriesItem> series = new ArrayList<>();
    private final List<Float> values = new ArrayList<>();
    private final List<Boolean> visible = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public DecoView(Context context) {
        this(context, null);
    }

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public int addSeries(SeriesItem item) {
        series.add(item);
        values.add(item.getInitialValue());
        visible.add(item.getInitialVisibility());
        invalidate();
        return series.size() - 1;
    }

    /**
     * The library queues each event and animates its series over the event's duration, whereas
     * nothing is queued here.
     */
    public void addEvent(DecoEvent event) {
        values.set(event.getIndex(), event.getEndPosition());
        visible.set(event.getIndex(), true);
        invalidate();
    }

    public void executeReset() {
        for (int i = 0; i < series.size(); i++) {
            values.set(i, series.get(i).getInitialValue());
            visible.set(i, series.get(i).getInitialVisibility());
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // The stroke width is fixed at a twelfth of the square, where the library takes each
        // series' own line width from its builder.
        float stroke = size / 12f;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        oval.set(left + stroke / 2, top + stroke / 2, left + size - stroke / 2, top + size - stroke / 2);
        paint.setStrokeWidth(stroke);
        for (int i = 0; i < series.size(); i++) {
            SeriesItem item = series.get(i);
            float range = item.getMaxValue() - item.getMinValue();
            if (!visible.get(i) || range <= 0) {
                continue;
            }
            float fraction = Math.max(0, Math.min(1, (values.get(i) - item.getMinValue()) / range));
            paint.setColor(item.getColor());
            canvas.drawArc(oval, -90, 360 * fraction, false, paint);
        }
    }
}
