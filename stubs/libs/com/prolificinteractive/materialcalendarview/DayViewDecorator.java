// Stand-in for prolificinteractive material-calendarview 2.x: decorates the days it accepts.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {

    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
