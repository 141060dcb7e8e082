// Stand-in for prolificinteractive material-calendarview 2.x: what a decorator sets on a day cell.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

public class DayViewFacade {

    Drawable selectionDrawable;

    public void setSelectionDrawable(Drawable drawable) {
        selectionDrawable = drawable;
    }
}
