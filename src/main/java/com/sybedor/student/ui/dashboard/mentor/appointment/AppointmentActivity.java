/*
 * Shows a calendar with two tabs for the chosen day: the schedule's bookable time slots and the
 * booked appointments. initView parses an optional notification, builds the calendar and both
 * adapters, registers observers, then calls handleHeader to pick a tab and ask
 * AppointmentViewModel for that tab's data for selectedDate. The view model's live data feeds
 * lists into the adapters, and refreshSlotView or refreshAppointmentView then switches between
 * each list and its empty view. Date picks, tab clicks, sync, swipe and results from child screens
 * (request code 2) all reload through handleHeader, using the shared selectedDate and
 * selectedHeader.
 */
package com.sybedor.student.ui.dashboard.mentor.appointment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityAppointmentBinding;
import com.sybedor.student.remote.entity.response.notification.Notification;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.mentor.appointment.adapter.AppointmentAdapter;
import com.sybedor.student.ui.dashboard.mentor.appointment.adapter.ScheduleAdapter;
import com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.AppointmentViewModel;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.MySelectorDecorator;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.util.ArrayList;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

import timber.log.Timber;

public class AppointmentActivity extends BaseActivity implements OnDateSelectedListener, AppBarLayout.OnOffsetChangedListener {

    /**
     * Intent extra key whose value is a notification serialized as JSON; its presence opens the
     * appointments tab on the notification's date.
     */
    public static final String INTENT_NOTIFICATION_APPOINTMENT = "INTENT_NOTIFICATION_APPOINTMENT";
    @Inject
    ViewModelProvider.Factory factory;
    private ActivityAppointmentBinding binding;
    private AppointmentViewModel appointmentViewModel;
    /**
     * Date sent with every load request as LocalDate.toString(), the ISO year-month-day form.
     * Starts as today and is replaced by the notification's date or by each calendar pick.
     */
    private LocalDate selectedDate = LocalDate.now();
    private ScheduleAdapter scheduleAdapter;
    /**
     * Holds a view id, R.id.btnSchedual or R.id.btnAppointment, not a tab index; handleHeader
     * switches on it to know which tab to reload.
     */
    private int selectedHeader;
    private AppointmentAdapter appointmentAdapter;
    /**
     * Stays non-null until refreshAppointmentView finds the notified appointment in a loaded list,
     * so every load until then tries the highlight again.
     */
    private Notification notification = null;

    @Override
    protected void viewModelSetup() {
        appointmentViewModel = ViewModelProviders.of(this, factory).get(AppointmentViewModel.class);
    }

    @Override
    protected void initView() {

        // Must run before setCalender and the tab choice below, since both read notification.
        if (getIntent() != null && getIntent().hasExtra(INTENT_NOTIFICATION_APPOINTMENT)) {
            String notificationString = getIntent().getStringExtra(INTENT_NOTIFICATION_APPOINTMENT);
            notification = new Gson().fromJson(notificationString, Notification.class);
        }

        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        // The binding has to exist before setCalender, setAdapter and the listeners below, which
        // all touch binding views.
        binding = DataBindingUtil.setContentView(this, getContentView());
        appointmentViewModel.setFirstTabSelected(true);
        binding.setViewModel(appointmentViewModel);
        binding.appBarLayout.addOnOffsetChangedListener(this);
        setCalender();
        setAdapter();
        initLiveDataObserver();

        if (notification != null) {
            selectedHeader = R.id.btnAppointment;
        } else {
            selectedHeader = R.id.btnSchedual;
        }

        // Does the first data load; isRefresh and isSwipeRefresh are both false for it.
        handleHeader(selectedHeader, false, false);

        binding.ivBackHeader.setOnClickListener(clickListener);
        binding.btnSchedual.setOnClickListener(clickListener);
        binding.btnAppointment.setOnClickListener(clickListener);
        binding.ivSync.setOnClickListener(clickListener);

        // Swipe-to-refresh reloads whichever tab is current and passes isSwipeRefresh true.
        binding.srLayout.setOnRefreshListener(() -> handleHeader(selectedHeader, false, true));
    }

    private void setAdapter() {

        scheduleAdapter = new ScheduleAdapter(new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Only a slot with a slot count above zero opens the create screen, with the
                // schedule and the current date as extras; a count of zero or less just shows a
                // toast. Request code 2 makes onActivityResult reload on return.
                if (scheduleAdapter.getSchedulesData(position).getSlots() > 0)
                    startActivityForResult(new Intent(AppointmentActivity.this, CreateAppointmentActivity.class)
                                    .putExtra("key_schedule_data", scheduleAdapter.getSchedulesData(position))
                                    .putExtra("key_date", selectedDate.toString())
                            , 2);
                else
                    Utils.showShortToast(AppointmentActivity.this, getString(R.string.time_slot_na));
            }
        });
        binding.rvSlots.setAdapter(scheduleAdapter);

        appointmentAdapter = new AppointmentAdapter(new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Uses the same request code 2 as the create screen, so returning from either one
                // reloads the current tab.
                startActivityForResult(new Intent(AppointmentActivity.this, AppointmentDetailActivity.class)
                                .putExtra(AppointmentDetailActivity.KEY_APPOINTMENT_DATA, appointmentAdapter.getAppointmentData(position))
                        , 2);
            }
        });
        binding.rvAppointment.setAdapter(appointmentAdapter);
    }

    /**
     * Shows an alert titled with the app name, with obj's String.valueOf as the message and an OK
     * button that only dismisses.
     */
    private void showErrorDialog(Object obj) {
        Utils.showAlert(this, true, getString(R.string.app_name),
                String.valueOf(obj), getString(R.string.ok), (dialogInterface, i) -> dialogInterface.dismiss(), null, null);
    }

    private void initLiveDataObserver() {

        // A non-String error payload fails the cast, and the exception is caught and printed, so
        // no toast appears for it.
        appointmentViewModel.errorLiveData.observe(this, new EventObserver<>(obj -> {
            try {
                Utils.showShortToast(AppointmentActivity.this, (String) obj);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }));

        appointmentViewModel.showProgress.observe(this, new EventObserver<>(obj -> {
            if (obj instanceof Boolean)
                binding.loaderView.setIsVisible((boolean) obj);
        }));

        appointmentViewModel.schedulesLiveData.observe(this, new EventObserver<>(obj -> {
            if (obj instanceof ArrayList) {
                // The list replaces the adapter's items, then refreshSlotView decides between the
                // list and the empty view.
                scheduleAdapter.setItem((ArrayList) obj);
                refreshSlotView();
            }
        }));

        appointmentViewModel.appointmentLiveData.observe(this, new EventObserver<>(obj -> {
            if (obj instanceof ArrayList) {
                appointmentAdapter.setItem((ArrayList) obj);
                // Also runs the notification highlight inside refreshAppointmentView, because that
                // needs the freshly loaded list.
                refreshAppointmentView();
            }
        }));
    }

    private void setCalender() {

        // Caps selection at the last day of the current year; no minimum date is set here.
        binding.calendarView.state().edit()
                .setMaximumDate(LocalDate.of(LocalDate.now().getYear(), 12, 31))
                .commit();

        if (notification != null && notification.getAppointmentModel() != null
                && !TextUtils.isEmpty(notification.getAppointmentModel().getDate())) {
            // Parses the notification date with the yyyy-MM-dd pattern and selects it on the
            // calendar. selectedDate copies the calendar's selection and keeps today if nothing
            // ended up selected.
            MethodUtils.setDateSelection(notification.getAppointmentModel().getDate(), "yyyy-MM-dd", binding.calendarView);
            selectedDate = binding.calendarView.getSelectedDate() == null ? selectedDate : binding.calendarView.getSelectedDate().getDate();
        } else {
            binding.calendarView.setDateSelected(CalendarDay.today(), true);
        }


        binding.calendarView.setOnDateChangedListener(this);
        binding.calendarView.setDynamicHeightEnabled(true);
        binding.calendarView.addDecorator(new MySelectorDecorator(AppointmentActivity.this, binding.calendarView));

    }

    /**
     * Redraws the decorators so MySelectorDecorator marks the new day, stores the date, and
     * reloads the current tab for it.
     */
    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        widget.invalidateDecorators();
        selectedDate = date.getDate();
        handleHeader(selectedHeader, false, false);
    }

    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View view) {
            manageClicks(view);
        }
    };

    /**
     * Tab buttons store their own id as selectedHeader before reloading. Sync reloads the current
     * tab with isSwipeRefresh true, as a swipe does.
     */
    public void manageClicks(View view) {

        switch (view.getId()) {
            case R.id.ivBack:
            case R.id.ivBackHeader:
                finish();
                break;

            case R.id.btnSchedual:
            case R.id.btnAppointment:
                selectedHeader = view.getId();
                handleHeader(view.getId(), false, false);
                break;

            case R.id.ivSync:
                handleHeader(selectedHeader, false, true);
                break;
        }
    }

    /**
     * Styles the chosen tab button with the orange gradient and white text and the other with a
     * white background and grey text. It hides the other tab's list and empty view and shows the
     * current adapter's contents at once, then requests fresh data. isRefresh is true only from
     * onActivityResult. An id that is neither tab button does nothing.
     */
    private void handleHeader(int headerID, boolean isRefresh, boolean isSwipeRefresh) {
        switch (headerID) {

            case R.id.btnSchedual:
                appointmentViewModel.setFirstTabSelected(true);
                binding.btnSchedual.setBackground(getResources().getDrawable(R.drawable.bg_orange_start_gradient));
                binding.btnSchedual.setTextColor(getResources().getColor(R.color.colorWhite));

                binding.btnAppointment.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                binding.btnAppointment.setTextColor(getResources().getColor(R.color.warm_grey_two));

                binding.rvAppointment.setVisibility(View.GONE);
                binding.llNoDataFoundForAppointment.setVisibility(View.GONE);
                refreshSlotView();
                appointmentViewModel.callGetSchedules(isRefresh, selectedDate.toString(), isSwipeRefresh);
                break;

            case R.id.btnAppointment:
                appointmentViewModel.setFirstTabSelected(false);
                binding.btnAppointment.setBackground(getResources().getDrawable(R.drawable.bg_orange_start_gradient));
                binding.btnAppointment.setTextColor(getResources().getColor(R.color.colorWhite));

                binding.btnSchedual.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                binding.btnSchedual.setTextColor(getResources().getColor(R.color.warm_grey_two));

                binding.rvSlots.setVisibility(View.GONE);
                binding.llNoDataFoundForSlot.setVisibility(View.GONE);
                refreshAppointmentView();
                appointmentViewModel.callGetAppointments(isRefresh, selectedDate.toString(), null, isSwipeRefresh);

                break;
        }
    }

    /**
     * A non-empty list shows the RecyclerView, and an empty or null list shows the no-data layout.
     */
    private void refreshAppointmentView() {

        if (appointmentAdapter != null) {
            if (appointmentAdapter.packageList != null && appointmentAdapter.packageList.size() > 0) {
                binding.rvAppointment.setVisibility(View.VISIBLE);
                binding.llNoDataFoundForAppointment.setVisibility(View.GONE);
            } else {
                binding.rvAppointment.setVisibility(View.GONE);
                binding.llNoDataFoundForAppointment.setVisibility(View.VISIBLE);
            }
        }

        // Finds the first item whose id equals the notified appointment's id, highlights it,
        // scrolls to it and clears notification so later reloads skip this. If no item matches,
        // notification is kept for the next load.
        if (notification != null && notification.getAppointmentModel() != null && appointmentAdapter.packageList != null && appointmentAdapter.packageList.size() > 0) {
            for (int i = 0; i < appointmentAdapter.packageList.size(); i++) {
                if (appointmentAdapter.packageList.get(i).getId() == notification.getAppointmentModel().getId()) {
                    appointmentAdapter.highliteNotificationItem(i);
                    binding.rvAppointment.scrollToPosition(i);
                    notification = null;
                    break;
                }
            }

        }

    }

    private void refreshSlotView() {

        if (scheduleAdapter != null) {
            if (scheduleAdapter.packageList != null && scheduleAdapter.packageList.size() > 0) {
                binding.rvSlots.setVisibility(View.VISIBLE);
                binding.llNoDataFoundForSlot.setVisibility(View.GONE);
            } else {
                binding.rvSlots.setVisibility(View.GONE);
                binding.llNoDataFoundForSlot.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both child screens are started with request code 2; the reload happens for any
        // resultCode, including a cancelled return, and passes isRefresh true.
        if (requestCode == 2) {
            Timber.e("!_@_@_onActivityResult_@_@");
            handleHeader(selectedHeader, true, false);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_appointment;
    }

    private int scrollDiff = 0;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        Timber.e("@_appointment_@_" + verticalOffset + " " + scrollDiff);

        // Collapsed only when the offset's absolute value equals the full scroll range. With a
        // range of 300, offset -300 shows the title and bottom pattern and hides the button text,
        // while -150 or 0 counts as expanded.
        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            //  Collapsed
            Utils.showView(binding.tvTitle);
            binding.setBnTextVisibility(false);
            Utils.showView(binding.ivPatterBottom);
        } else {
            //Expanded
            Utils.hideView(binding.tvTitle);
            binding.setBnTextVisibility(true);
            Utils.hideView(binding.ivPatterBottom);
        }
    }

    @Override
    protected void onDestroy() {
        // Resets the view model's sync state before the activity is torn down.
        appointmentViewModel.setFinalSynced(false);
        appointmentViewModel.clearSyncData();
        super.onDestroy();
    }
}
