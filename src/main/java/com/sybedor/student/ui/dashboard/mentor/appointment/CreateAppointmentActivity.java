/*
 * Drives a form that books an appointment with a connected teacher: the user picks a teacher, then
 * one of that teacher's time slots, sets a meeting location and a reason, then submits. Intent
 * extras can seed the view model's subject id and date before the connected teachers are
 * requested. Each choice is written into AppointmentViewModel. Its LiveData results come back
 * through initLiveDataObserver, which fills the two drop-down adapters, toggles the loader, shows
 * errors in a snackbar, or opens the success screen and finishes after a successful create.
 * Picking a teacher clears the chosen slot and fetches new slots, and manageClicks validates the
 * fields in a fixed order before submitting.
 */
package com.sybedor.student.ui.dashboard.mentor.appointment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityCreateAppointmentBinding;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.response.appointment.SchedulesData;
import com.sybedor.student.remote.entity.response.appointment.Teacher;
import com.sybedor.student.remote.entity.response.appointment.TimeSlot;
import com.sybedor.student.ui.account.register.SuccessActivity;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.AppointmentViewModel;
import com.sybedor.student.ui.utils.AutoCompAdapter;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.SnackBarUtils;
import com.sybedor.student.utility.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CreateAppointmentActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Extra holding a Serializable SchedulesData; only its subject id is read.
     */
    public static final String KEY_SCHEDULE_DATA = "key_schedule_data";
    /**
     * Extra holding a date string that is copied into the view model unchanged.
     */
    public static final String KEY_DATE = "key_date";

    @Inject
    ViewModelProvider.Factory factory;

    private AppointmentViewModel appointmentViewModel;
    private ActivityCreateAppointmentBinding binding;
    private AutoCompAdapter teacherAdapter;
    private AutoCompAdapter timeSlotAdapter;

    /**
     * Every registered click is routed to manageClicks through this OnOneClickListener.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_create_appointment;
    }

    @Override
    protected void viewModelSetup() {
        appointmentViewModel = ViewModelProviders.of(this, factory).get(AppointmentViewModel.class);
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        binding = DataBindingUtil.setContentView(this, getContentView());
        binding.setCreateAppmntVariableViewModel(appointmentViewModel);
        // The mentor flag comes from shared prefs and later decides whether the location field
        // starts visible.
        binding.setIsMentor(accountSharedPrefs.getFromMentorRedirection());
        // Extras are copied into the view model before callGetConnected runs, so they are already
        // set when that first request is made.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(KEY_SCHEDULE_DATA)) {
                SchedulesData schedulesData = (SchedulesData) getIntent().getExtras().getSerializable(KEY_SCHEDULE_DATA);
                if (schedulesData != null && schedulesData.getSubject() != null) {
                    appointmentViewModel.subjectId = schedulesData.getSubject().getId();
                }
            }
            if (getIntent().getExtras().containsKey(KEY_DATE)) {
                appointmentViewModel.date = getIntent().getExtras().getString(KEY_DATE);
            }
        }
        HandleKeyboard(binding.clDataView);
        binding.appBarLayout.addOnOffsetChangedListener(this);
        appointmentViewModel.callGetConnected();
        // Starts with the within-school choice and uses its localized label as the meeting
        // location, so the location check passes without any typing.
        appointmentViewModel.setMeetingLocation(getString(R.string.within_school));
        appointmentViewModel.setSchoolSelected(true);
        initLiveDataObserver();

        teacherAdapter = new AutoCompAdapter(this, R.layout.row_textview_spinner, new ArrayList<>());
        binding.tvTeacher.setAdapter(teacherAdapter);

        timeSlotAdapter = new AutoCompAdapter(this, R.layout.row_textview_spinner, new ArrayList<>());
        binding.tvTimeSlot.setAdapter(timeSlotAdapter);

        binding.ivBackHeader.setOnClickListener(clickListener);
        binding.btnVerifyAndProceed.setOnClickListener(clickListener);

        // Choosing a teacher stores its id as a string (for example id 42 becomes "42"). It then
        // drops the old slot list and selection and requests that teacher's slots.
        binding.tvTeacher.setOnItemClickListener((parent, view, position, id) -> {
            Timber.e("tvTeacher position : %s", position);
            binding.tilTeacher.setError(null);
            appointmentViewModel.setTeacherId(String.valueOf(((Teacher) teacherAdapter.getItem(position)).getId()));
            clearSlotData();
            appointmentViewModel.callGetTimeSlots();
        });

        binding.tvTimeSlot.setOnItemClickListener((parent, view, position, id) -> {
            Timber.e("tvTimeSlot position : %s", position);
            binding.tilTimeSlot.setError(null);
            // Start and end both come from the same chosen TimeSlot and are stored as strings.
            appointmentViewModel.setStartTime(String.valueOf(((TimeSlot) timeSlotAdapter.getItem(position)).getStart_time()));
            appointmentViewModel.setEndTime(String.valueOf(((TimeSlot) timeSlotAdapter.getItem(position)).getEnd_time()));
        });

        // Any option other than rbWithinSchool shows the location field and empties the location
        // so the user must type one. Going back to within school hides the field and restores the
        // label.
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, buttonCheckedID) -> {

            int selectedId = binding.radioGroup.getCheckedRadioButtonId();
            if (selectedId == R.id.rbWithinSchool) {
                binding.tilLocation.setVisibility(View.GONE);
                appointmentViewModel.setSchoolSelected(true);
                appointmentViewModel.setMeetingLocation(getString(R.string.within_school));
            } else {
                appointmentViewModel.setSchoolSelected(false);
                binding.tilLocation.setVisibility(View.VISIBLE);
                appointmentViewModel.setMeetingLocation("");
            }
        });

        // For mentors the location field is shown and emptied from the start, which overrides the
        // within-school default set above.
        if (binding.getIsMentor()) {
            binding.tilLocation.setVisibility(View.VISIBLE);
            appointmentViewModel.setMeetingLocation("");
        }
        binding.tvTeacher.setOnClickListener(clickListener);
        binding.tvTimeSlot.setOnClickListener(clickListener);
        // focusListener is a field that is initialised when the activity is constructed, so it is
        // already set here even though it is declared further down.
        binding.edtReason.setOnFocusChangeListener(focusListener);
        binding.edtMeetingLocation.setOnFocusChangeListener(focusListener);
    }

    // Scrolls the focused input into view
    private View.OnFocusChangeListener focusListener = (view, hasFocus) -> {
        // Scrolls to 100 pixels past the focused view's y position in its parent; for example, a
        // field at y=640 scrolls to 740.
        if (hasFocus) {
            Timber.e("GET FOCUSED");
            binding.scrollView.smoothScrollTo(0, (int) view.getY() + 100);
        }
    };

    /**
     * Used as the button text visibility when the bar is collapsed or mostly collapsed.
     */
    private Boolean isHideToolbarView = false;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        Timber.e("@_CreateAppoi_@_" + offset + " " + scrollDiff);
        // AppBarLayout reports 0 when fully expanded and minus the total scroll range when fully
        // collapsed, so the absolute value is compared. For example, with a range of 300, an
        // offset of -300 means collapsed.
        if (Math.abs(offset) == appBarLayout.getTotalScrollRange()) {
            //toolbar is collapsed here
            Utils.showView(binding.tvTitle);
            binding.setBnTextVisibility(isHideToolbarView);
            Utils.showView(binding.ivPatterBottom);
        } else if (offset == 0) {
            //toolbar is expanded here
            Utils.hideView(binding.tvTitle);
            binding.setBnTextVisibility(true);
            Utils.hideView(binding.ivPatterBottom);
        } else if (offset < scrollDiff) {
            Utils.showView(binding.tvTitle);
            binding.setBnTextVisibility(isHideToolbarView);
            Utils.showView(binding.ivPatterBottom);


        }
    }

    private void initLiveDataObserver() {
        // Each payload is checked with instanceof before it is cast.
        appointmentViewModel.showProgress.observe(this, new EventObserver<>(o -> {
            if (o instanceof Boolean) {
                binding.loaderView.setIsVisible((Boolean) o);
            }
        }));

        appointmentViewModel.createAppointmentLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof BaseResponse) {
                startActivity(new Intent(this, SuccessActivity.class)
                        .putExtra(SuccessActivity.KEY_SCREEN_TYPE, SuccessActivity.KEY_SCREEN_TYPE_APPOINTMENT));
                finish();
            }
        }));

        appointmentViewModel.connectedTeachersLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof ArrayList) {
                List<Teacher> list = (ArrayList) o;
                // An empty teacher list leaves the adapter's current contents as they are.
                if (list.size() > 0) {
                    teacherAdapter.clear();
                    teacherAdapter.addAll(list);
                    teacherAdapter.notifyDataSetChanged();
                }
            }
        }));

        appointmentViewModel.availableTimeSlotLiveData.observe(this, new EventObserver<>(o -> {
            if (o instanceof ArrayList) {
                List<TimeSlot> list = (ArrayList) o;
                // An empty slot list leaves the adapter empty, because clearSlotData ran before
                // the request, so tapping the slot field reports that the selected teacher has no
                // slots.
                if (list.size() > 0) {
                    timeSlotAdapter.clear();
                    timeSlotAdapter.addAll(list);
                    timeSlotAdapter.notifyDataSetChanged();
                }
            }
        }));

        appointmentViewModel.errorLiveData.observe(this, new EventObserver<>(o -> {
            // Any error payload is shown through String.valueOf, so a null payload appears as
            // "null".
            showSnackBar(String.valueOf(o));
        }));
    }

    private void showSnackBar(String message) {
        SnackBarUtils.showShortSnackbar(binding.clRootView, message);
    }

    /**
     * The start and end times are blanked so validation rejects a submit until a new slot is
     * picked. Passing false to setText replaces the text without filtering, so the drop-down does
     * not open.
     */
    private void clearSlotData() {
        timeSlotAdapter.clear();
        binding.tvTimeSlot.setText("", false);
        appointmentViewModel.setStartTime("");
        appointmentViewModel.setEndTime("");
    }

    /**
     * Only the four views given clickListener reach this method; any other id falls through
     * without action.
     */
    public void manageClicks(View v) {
        switch (v.getId()) {
            case R.id.ivBackHeader:
                finish();
                break;
            case R.id.tvTeacher:
                Utils.hideKeyboard(this);
                if (teacherAdapter.isEmpty()) {
                    showSnackBar(getString(R.string.list_empty_teacher));
                }
                Utils.hideKeyboard(this);
                break;
            case R.id.tvTimeSlot:
                // With no teacher chosen and no slots, the generic message is shown; with a
                // teacher chosen but no slots, the teacher-specific message is shown.
                if (TextUtils.isEmpty(appointmentViewModel.getTeacherId()) && timeSlotAdapter.isEmpty()) {
                    showSnackBar(getString(R.string.list_empty_timeslot));
                } else if (timeSlotAdapter.isEmpty()) {
                    showSnackBar(getString(R.string.list_empty_timeslot_for_selected_teacher));
                }
                Utils.hideKeyboard(this);
                break;
            case R.id.btnVerifyAndProceed:
                // Fields are checked in the order teacher, slot, location, reason. Only the first
                // failure gets an error, and createAppointment runs only when all four are filled.
                // The item listeners clear the teacher and slot errors; the other errors are not
                // cleared here.
                if (TextUtils.isEmpty(appointmentViewModel.getTeacherId())) {
                    binding.tilTeacher.setError(getApplication().getString(R.string.error_select_teacher));
                } else if (TextUtils.isEmpty(appointmentViewModel.getStartTime()) || TextUtils.isEmpty(appointmentViewModel.getEndTime())) {
                    binding.tilTimeSlot.setError(getApplication().getString(R.string.error_select_time_slot));
                } else if (appointmentViewModel.getMeetingLocation().isEmpty()) {
                    binding.tilLocation.setError(getApplication().getString(R.string.error_enter_location));
                } else if (appointmentViewModel.getReason().isEmpty()) {
                    binding.tilDesc.setError(getApplication().getString(R.string.error_enter_description));
                } else {
                    appointmentViewModel.createAppointment();
                }
                break;
        }
    }
}
