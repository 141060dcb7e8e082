/*
 * Shows notifications under Today, Yesterday and Older tabs. initView binds the layout, attaches
 * the adapter and click handlers, subscribes to the view model's LiveData, selects Today and then
 * starts the fetch. The view model filters by tab and posts the result, which is shown either in
 * the list or in a no-data panel. Tapping a row asks
 * LIFireBaseMessagingService.getRedirectionIntent for a destination Intent, and a null Intent
 * opens an alert that closes this screen. Collapsing the app bar swaps the large header text for a
 * compact title.
 */
package com.sybedor.student.ui.notification;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityNotificationBinding;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.push.LIFireBaseMessagingService;
import com.sybedor.student.remote.entity.response.notification.Notification;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.chat.home.ChatHomeActivity;
import com.sybedor.student.ui.dashboard.mentor.appointment.AppointmentActivity;
import com.sybedor.student.ui.dashboard.myschool.diary.DairyActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.ExerciseActivity;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.ui.webinar.WebinarsActivity;
import com.sybedor.student.ui.webinar.comment.WebinarCommentActivity;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class NotificationCenterActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    ActivityNotificationBinding binding;
    @Inject
    ViewModelProvider.Factory factory;
    private NotificationViewModel notificationViewModel;
    private NotificationAdapter notificationAdapter;
    /**
     * Every header tap is routed through this one listener to manageClicks, which dispatches by
     * view id.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };
    @Inject
    AccountSharedPrefs accountSharedPrefs;

    @Override
    protected void viewModelSetup() {
        // Built through the injected factory, so injection must have happened before this runs.
        notificationViewModel = ViewModelProviders.of(this, factory).get(NotificationViewModel.class);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Timber.e("@_myschool_@_" + verticalOffset + " " + scrollDiff);
        // verticalOffset is 0 when the app bar is fully expanded and minus the total scroll range
        // when it is fully collapsed. For example, with a range of 300, an offset of -300 shows
        // the compact title and bottom pattern, and 0 hides them and restores the large text.
        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            Utils.showView(binding.tvTitle);
            binding.setBnTextVisibility(false);
            Utils.showView(binding.ivPatterBottom);
        } else if (verticalOffset == 0) {
            Utils.hideView(binding.tvTitle);
            binding.setBnTextVisibility(true);
            Utils.hideView(binding.ivPatterBottom);
        } else if (verticalOffset < scrollDiff) {
            Utils.showView(binding.tvTitle);
            binding.setBnTextVisibility(false);
            Utils.showView(binding.ivPatterBottom);
        }
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        binding = DataBindingUtil.setContentView(this, getContentView());
        binding.appBarLayout.addOnOffsetChangedListener(this);

        // The callback reads notificationAdapter only when a row is tapped, and by then the field
        // has been assigned.
        notificationAdapter = new NotificationAdapter(new RecyclerViewClickListener() {
            @Override
            public void onClick(View v, int position) {
                Notification notification = notificationAdapter.getNotification(position);
                handleNotificationClick(notification);
            }
        });
        binding.rvMentorDashboard.setAdapter(notificationAdapter);

        binding.ivBackHeader.setOnClickListener(clickListener);
        binding.tvToday.setOnClickListener(clickListener);
        binding.tvYesterday.setOnClickListener(clickListener);
        binding.tvOld.setOnClickListener(clickListener);
        // Users cannot pull to refresh; the layout's refresh spinner serves only as the loading
        // indicator driven by handleLoader.
        binding.srlNotification.setEnabled(false);

        // Order matters. Observers are registered first. manageSelection(0) then filters the
        // still-empty full list and posts an empty result, which shows the no-data panel. After
        // that, callGetNotifications replaces the list and filters again.
        initLiveDataObserver();
        manageSelection(0);
        notificationViewModel.callGetNotifications();
    }

    private void initLiveDataObserver() {
        // The instanceof check ignores any payload that is not a List.
        notificationViewModel.filteredLiveDate.observe(this, new EventObserver<>(data -> {
            if (data instanceof List) {
                List<Notification> notifications = (List<Notification>) data;
                // An empty result only toggles visibility and does not call setData, so the
                // adapter keeps its old rows while they are hidden.
                if (notifications.size() > 0) {
                    binding.llNoDataFound.setVisibility(View.GONE);
                    binding.rvMentorDashboard.setVisibility(View.VISIBLE);
                    notificationAdapter.setData(notifications);
                } else {
                    binding.llNoDataFound.setVisibility(View.VISIBLE);
                    binding.rvMentorDashboard.setVisibility(View.GONE);
                }
            }
        }));
        notificationViewModel.showProgress.observe(this, new EventObserver<>(data -> {
            if (data instanceof Boolean)
                handleLoader((Boolean) data);
        }));
        // Server or network messages from the view model appear in a dismissable alert titled with
        // the app name.
        notificationViewModel.errorLiveData.observe(this, new EventObserver<>(data -> showErrorDialog(data)));
    }

    private void showErrorDialog(Object data) {
        Utils.showAlert(this, true, getString(R.string.app_name), String.valueOf(data), getString(R.string.ok), (dialogInterface, i) -> dialogInterface.dismiss(), null, null);
    }

    private void handleLoader(boolean data) {
        // true starts the swipe-refresh spinner and false stops it.
        binding.srlNotification.setRefreshing(data);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_notification;
    }

    public void manageClicks(View view) {
        // Ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.ivBackHeader:
                finish();
                break;
            case R.id.tvToday:
                manageSelection(0);
                break;
            case R.id.tvYesterday:
                manageSelection(1);
                break;
            case R.id.tvOld:
                manageSelection(2);
                break;
        }
    }

    // 0 = today, 1 = yesterday, 2 = older
    private void manageSelection(int type) {
        // Colours the chosen tab blood_orange and shows its underline, then greys the other two
        // tabs and hides their underlines. A type outside 0 to 2 changes no colours but is still
        // passed to the view model, which then filters nothing into the list.
        switch (type) {
            case 0:
                binding.tvToday.setTextColor(getResources().getColor(R.color.blood_orange));
                binding.viewSelectedToday.setVisibility(View.VISIBLE);
                binding.tvYesterday.setTextColor(getResources().getColor(R.color.warm_grey_two));
                binding.viewSelectedYesterday.setVisibility(View.GONE);
                binding.tvOld.setTextColor(getResources().getColor(R.color.warm_grey_two));
                binding.viewSelectedOld.setVisibility(View.GONE);
                break;
            case 1:
                binding.tvYesterday.setTextColor(getResources().getColor(R.color.blood_orange));
                binding.viewSelectedYesterday.setVisibility(View.VISIBLE);
                binding.tvToday.setTextColor(getResources().getColor(R.color.warm_grey_two));
                binding.viewSelectedToday.setVisibility(View.GONE);
                binding.tvOld.setTextColor(getResources().getColor(R.color.warm_grey_two));
                binding.viewSelectedOld.setVisibility(View.GONE);
                break;
            case 2:
                binding.tvOld.setTextColor(getResources().getColor(R.color.blood_orange));
                binding.viewSelectedOld.setVisibility(View.VISIBLE);
                binding.tvToday.setTextColor(getResources().getColor(R.color.warm_grey_two));
                binding.viewSelectedToday.setVisibility(View.GONE);
                binding.tvYesterday.setTextColor(getResources().getColor(R.color.warm_grey_two));
                binding.viewSelectedYesterday.setVisibility(View.GONE);
                break;
        }
        // The view model filters again right away, so switching tabs needs no new request.
        notificationViewModel.setSELECTED_TYPE(type);
    }

    private void handleNotificationClick(Notification notification) {
        // The Intent is built from the account prefs and the tapped notification, with null as the
        // last argument; a null result means no destination could be mapped.
        Intent intent = LIFireBaseMessagingService.getRedirectionIntent(accountSharedPrefs, getApplicationContext(), notification, null);
        if (intent != null)
            startActivity(intent);
        else
            invalidDialog();
    }

    /**
     * Sends the whole notification as JSON under NOTIFICATION_MESSAGE once its resource is
     * present.
     */
    private void navigateToMessageModule(Notification notification) {
        if (notification.getResource() != null) {
            startActivity(new Intent(this, ChatHomeActivity.class).putExtra("NOTIFICATION_MESSAGE", new Gson().toJson(notification)));
        } else
            invalidDialog();
    }

    private void navigateToTeachMeHow(Notification notification) {
        if (notification.getResource() != null) {
            // Precondition: the resource's subject must be present as well, because
            // getSubject().getId() is read for key_subject_id.
            startActivity(new Intent(this, ExerciseActivity.class)
                    .putExtra("key_chapter_id", notification.getResource().getChapterId())
                    .putExtra("key_subject_id", notification.getResource().getSubject().getId())
                    .putExtra("key_id", notification.getResource().getId())
                    .putExtra("key_category", notification.getResource().getCategory())
                    .putExtra("from_notification_teach_me_how", true));
        } else
            invalidDialog();
    }

    private void navigateToAppointment(Notification notification) {
        // Sends the whole notification as JSON when it carries an appointment model.
        if (notification.getAppointmentModel() != null) {
            Intent intent = new Intent(this, AppointmentActivity.class);
            intent.putExtra("INTENT_NOTIFICATION_APPOINTMENT", new Gson().toJson(notification));
            startActivity(intent);
        } else
            invalidDialog();
    }

    private void navigateToDairy(Notification notification) {
        // Here only the notification itself is checked, not any nested model.
        if (notification != null) {
            Intent intent = new Intent(this, DairyActivity.class);
            intent.putExtra("INTENT_NOTIFICATION_DAIRY_INSTRUCTION", new Gson().toJson(notification));
            startActivity(intent);
        } else
            invalidDialog();
    }

    private void navigateToWebinar(Notification notification) {
        if (notification.getWebinarResponseModel() != null) {
            Intent intent = new Intent(this, WebinarsActivity.class);
            // Only the webinar model is serialised, not the whole notification, under the key that
            // WebinarCommentActivity defines.
            intent.putExtra(WebinarCommentActivity.INTENT_WEBINAR, new Gson().toJson(notification.getWebinarResponseModel()));
            startActivity(intent);
        } else
            invalidDialog();
    }

    private void invalidDialog() {
        // The OK button dismisses the dialog and also finishes this activity, so an unmappable
        // notification closes the notification screen.
        Utils.showAlert(this, false, getString(R.string.app_name), getString(R.string.invalid_data_found), getString(R.string.ok), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            finish();
        }, null, null);
    }
}
