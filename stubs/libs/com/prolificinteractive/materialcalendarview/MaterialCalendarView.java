// Stand-in for prolificinteractive material-calendarview 2.x (the served 1.4.x has another API): a
// month grid with previous/next month arrows, one selected day, optional minimum and maximum
// dates, and day decorators.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.TextStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {

    private static final int SELECTED_COLOR = Color.rgb(0x3F, 0x51, 0xB5);

    private final TextView title;
    private final LinearLayout weeks;
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private LocalDate month = LocalDate.now().withDayOfMonth(1);
    private CalendarDay selectedDate;
    private OnDateSelectedListener listener;
    private boolean dynamicHeight;
    private State state = new State(new StateBuilder());

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        // Attributes from XML reach only LinearLayout, while the library reads its mcv_ attributes
        // from them, such as the selection colour and first day of week.
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        TextView previous = cell("\u2039");
        TextView next = cell("\u203A");
        title = cell("");
        title.setTypeface(Typeface.DEFAULT_BOLD);
        header.addView(previous, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        header.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // The arrows page to any month, even past the minimum and maximum dates, and there is no
        // swiping. The library pages through a ViewPager that covers only the months between those
        // dates.
        previous.setOnClickListener(v -> showMonth(month.minusMonths(1)));
        next.setOnClickListener(v -> showMonth(month.plusMonths(1)));
        addView(header);

        LinearLayout weekDays = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            DayOfWeek day = DayOfWeek.SUNDAY.plus(i);
            weekDays.addView(cell(day.getDisplayName(TextStyle.SHORT, Locale.getDefault())),
                    new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekDays);

        weeks = new LinearLayout(context);
        weeks.setOrientation(VERTICAL);
        addView(weeks);
        render();
    }

    public State state() {
        return state;
    }

    public StateBuilder newState() {
        return new StateBuilder();
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(LocalDate date) {
        selectedDate = CalendarDay.from(date);
        render();
    }

    public void setDateSelected(CalendarDay day, boolean selected) {
        if (selected) {
            selectedDate = day;
        } else if (day != null && day.equals(selectedDate)) {
            selectedDate = null;
        }
        render();
    }

    public void setCurrentDate(LocalDate date) {
        showMonth(date.withDayOfMonth(1));
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void setDynamicHeightEnabled(boolean enabled) {
        dynamicHeight = enabled;
        render();
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    public void invalidateDecorators() {
        render();
    }

    private void showMonth(LocalDate firstOfMonth) {
        month = firstOfMonth;
        render();
    }

    private boolean inRange(LocalDate date) {
        return (state.minimumDate == null || !date.isBefore(state.minimumDate))
                && (state.maximumDate == null || !date.isAfter(state.maximumDate));
    }

    private void render() {
        title.setText(month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())));
        weeks.removeAllViews();
        int offset = month.getDayOfWeek().getValue() % 7;
        int rows = dynamicHeight ? (offset + month.lengthOfMonth() + 6) / 7 : 6;
        LocalDate first = month.minusDays(offset);
        for (int row = 0; row < rows; row++) {
            LinearLayout week = new LinearLayout(getContext());
            for (int col = 0; col < 7; col++) {
                LocalDate date = first.plusDays(row * 7L + col);
                TextView dayView = cell("");
                if (date.getMonth() == month.getMonth()) {
                    bindDay(dayView, CalendarDay.from(date));
                }
                week.addView(dayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            weeks.addView(week);
        }
    }

    private void bindDay(TextView dayView, CalendarDay day) {
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) {
                decorator.decorate(facade);
            }
        }
        dayView.setText(String.valueOf(day.getDate().getDayOfMonth()));
        boolean selected = day.equals(selectedDate);
        Drawable background = selected ? facade.selectionDrawable : null;
        if (selected && background == null) {
            ShapeDrawable circle = new ShapeDrawable(new OvalShape());
            // This is a fixed colour, while the library's selection colour defaults to the theme's
            // accent colour and can be changed with setSelectionColor.
            circle.getPaint().setColor(SELECTED_COLOR);
            background = circle;
            dayView.setTextColor(Color.WHITE);
        }
        if (background != null && background.getConstantState() != null) {
            background = background.getConstantState().newDrawable().mutate();
        }
        dayView.setBackground(background);
        dayView.setSelected(selected);
        boolean enabled = inRange(day.getDate());
        dayView.setEnabled(enabled);
        dayView.setAlpha(enabled ? 1f : 0.35f);
        if (enabled) {
            dayView.setOnClickListener(v -> {
                selectedDate = day;
                render();
                if (listener != null) {
                    listener.onDateSelected(this, day, true);
                }
            });
        }
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setText(text);
        return view;
    }

    public class State {

        private final LocalDate minimumDate;
        private final LocalDate maximumDate;

        private State(StateBuilder builder) {
            minimumDate = builder.minimumDate;
            maximumDate = builder.maximumDate;
        }

        public StateBuilder edit() {
            StateBuilder builder = new StateBuilder();
            builder.minimumDate = minimumDate;
            builder.maximumDate = maximumDate;
            return builder;
        }
    }

    /**
     * The library's builder also sets the first day of week and a week or month display mode. Here
     * only the two date limits exist, and weeks always start on Sunday.
     */
    public class StateBuilder {

        private LocalDate minimumDate;
        private LocalDate maximumDate;

        public StateBuilder setMinimumDate(LocalDate date) {
            minimumDate = date;
            return this;
        }

        public StateBuilder setMaximumDate(LocalDate date) {
            maximumDate = date;
            return this;
        }

        public void commit() {
            state = new State(this);
            render();
        }
    }
}
