/*
 * A calendar decorator that checks each day against the calendar's current selection and gives a
 * matching day the circle drawable.
 */
package com.sybedor.student.utility;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.sybedor.student.R;

/**
 * Puts a filled circle behind the calendar's selected day; callers invalidate the decorators when
 * the selection changes.
 */
public class MySelectorDecorator implements DayViewDecorator {

    /**
     * The drawable is loaded once and used by every day this decorator decorates.
     */
    private final Drawable drawable;
    private final MaterialCalendarView calendarView;

    public MySelectorDecorator(Activity context, MaterialCalendarView calendarView) {
        this.drawable = ContextCompat.getDrawable(context, R.drawable.bg_circle_orange);
        this.calendarView = calendarView;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // The check reads the calendar's selection at the moment the decorators run. With no
        // selection, equals(null) is false for every day.
        return day.equals(calendarView.getSelectedDate());
    }

    @Override
    public void decorate(DayViewFacade view) {
        // The drawable replaces that day's selection background.
        view.setSelectionDrawable(drawable);
    }
}
