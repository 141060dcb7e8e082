/*
 * Shows a student's diary for one calendar date and routes taps on its items to the matching study
 * screens. Each date pick calls DiaryViewModel.callGetStudentDiary, and the diaryDataLiveData
 * observer splits the reply into the events and circulars list, specific instructions, timetable
 * periods and released items, with webinars added as extra released rows. One RecyclerView,
 * rvHomeWork, is shared by two adapters: the timeTableOrRelease field records the active tab, and
 * manageAdapterForTimeTableOrReleased rebinds the list whenever the tab or the data changes.
 * Tapping a released row goes through handleReleasedClick, which checks the status of regular
 * assignments, opens the matching activity and then asks the view model to mark the item seen. A
 * Notification passed as JSON in the launch intent preselects its target date, and circular or
 * release-answer notifications are acted on once data arrives.
 */
package com.sybedor.student.ui.dashboard.myschool.diary;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityDairyBinding;
import com.sybedor.student.interfaces.OnClickDialog;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.response.notification.Notification;
import com.sybedor.student.remote.entity.response.student.diary.DairyEventMessageCircularExam;
import com.sybedor.student.remote.entity.response.student.diary.DiaryData;
import com.sybedor.student.remote.entity.response.student.diary.DiaryInstruction;
import com.sybedor.student.remote.entity.response.student.diary.DiaryPeriodReleased;
import com.sybedor.student.remote.entity.response.student.diary.DiaryTestRelease;
import com.sybedor.student.remote.entity.response.student.diary.ReleasedData;
import com.sybedor.student.remote.entity.response.student.diary.ReleasedSubject;
import com.sybedor.student.remote.entity.response.student.diary.SpecificInstuction;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExam;
import com.sybedor.student.remote.entity.response.teacher.assignment.Tests;
import com.sybedor.student.remote.entity.response.webinar.WebinarResponse;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.myschool.diary.adapter.ExpandableEventsRecyclerAdapter;
import com.sybedor.student.ui.dashboard.myschool.diary.adapter.ReleasedAdapter;
import com.sybedor.student.ui.dashboard.myschool.diary.adapter.SpecificInstructionAdapter;
import com.sybedor.student.ui.dashboard.myschool.diary.adapter.TimeTableAdapter;
import com.sybedor.student.ui.dashboard.myschool.diary.interfaces.OnClickDairyInstruction;
import com.sybedor.student.ui.dashboard.myschool.diary.interfaces.OnClickDairyUpdate;
import com.sybedor.student.ui.dashboard.myschool.diary.interfaces.OnSpecificInstructionUpdate;
import com.sybedor.student.ui.dashboard.myschool.diary.viewmodel.DiaryViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.ClassNotesActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.ExerciseActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestMiscellaneousActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestSelectionActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoLessonsActivity;
import com.sybedor.student.ui.webinar.WebinarsActivity;
import com.sybedor.student.ui.webinar.comment.WebinarCommentActivity;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.MySelectorDecorator;
import com.sybedor.student.utility.NetworkUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

import timber.log.Timber;

public class DairyActivity extends BaseActivity implements OnDateSelectedListener, OnClickDairyInstruction,
    OnClickDairyUpdate, OnSpecificInstructionUpdate, AppBarLayout.OnOffsetChangedListener {
  /**
   * Intent extra key whose value is a Notification serialized with Gson; initView parses it before
   * setCalender reads it.
   */
  public static final String INTENT_NOTIFICATION_DAIRY_INSTRUCTION =
      "INTENT_NOTIFICATION_DAIRY_INSTRUCTION";
  /**
   * Tab indices, also used as the values stored in timeTableOrRelease.
   */
  private static final int POS_TIME_TABLE = 0;
  private static final int POS_RELEASED = 1;
  @Inject ViewModelProvider.Factory factory;
  @Inject AccountSharedPrefs accountSharedPrefs;
  private ActivityDairyBinding binding;
  private DiaryViewModel diaryViewModel;
  private TestsViewModel testsViewModel;
  private ReleasedAdapter releasedAdapter;
  private TimeTableAdapter timetableAdapter;
  private SpecificInstructionAdapter specificInstAdapter;
  private ExpandableEventsRecyclerAdapter dailyUpdateAdapter;
  private String filteredStatus = DairyEventMessageCircularExam.TYPE_EVENT;
  /**
   * Starts as today, may be replaced by a notification's target date in setCalender, and is sent
   * in ISO yyyy-MM-dd form through toString on every diary request.
   */
  private LocalDate selectedDate = LocalDate.now();
  /**
   * Backing list for the timetable tab; onDateSelected empties it and the diary observer refills
   * it, then manageAdapterForTimeTableOrReleased hands it to timetableAdapter.
   */
  private ArrayList<DiaryPeriodReleased> timeTableList = new ArrayList<>();
  /**
   * Backing list for the released tab, filled from the diary reply's release list with any
   * webinars appended.
   */
  private ArrayList<ReleasedData> releasedList = new ArrayList<>();
  /**
   * Holds POS_TIME_TABLE or POS_RELEASED; decides which adapter rvHomeWork shows and which
   * instruction source onClick reads.
   */
  private int timeTableOrRelease = POS_TIME_TABLE;
  /**
   * The same list instance is passed to dailyUpdateAdapter in setAdapter, so the observer changes
   * it in place and calls notifyDataSetChanged instead of handing over a new list.
   */
  private ArrayList<DairyEventMessageCircularExam> eventList = new ArrayList<>();
  /**
   * Single listener for the header back button, both tab labels and the sync icon, all handled by
   * manageClicks.
   */
  private OnOneClickListener clickListener =
      new OnOneClickListener() {
        @Override
        public void onOneClick(View view) {
          manageClicks(view);
        }
      };

  /**
   * Non-null only while a notification redirection is still pending; it is set back to null once
   * it has been handled or turns out not to need handling.
   */
  private Notification notification = null;

  @Override
  public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    Timber.e("@_dairy_@_" + verticalOffset + " " + scrollDiff);
    Boolean textVisible = false;
    if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
      // Collapsed
      Utils.showView(binding.tvTitle);
      binding.setBnTextVisibility(textVisible);
      Utils.showView(binding.ivPatterBottom);
    } else if (verticalOffset == 0) {
      // Expanded
      Utils.hideView(binding.tvTitle);
      binding.setBnTextVisibility(true);
      Utils.hideView(binding.ivPatterBottom);
    } else if (verticalOffset < scrollDiff) {
      Utils.showView(binding.tvTitle);
      binding.setBnTextVisibility(textVisible);
      Utils.showView(binding.ivPatterBottom);
    }
  }

  @Override
  protected void viewModelSetup() {
    diaryViewModel = ViewModelProviders.of(this, factory).get(DiaryViewModel.class);
    testsViewModel = ViewModelProviders.of(this, factory).get(TestsViewModel.class);
  }

  @Override
  protected void initView() {
    // The notification is parsed first because setCalender reads it to choose the starting date.
    if (getIntent() != null) {
      if (getIntent().hasExtra(INTENT_NOTIFICATION_DAIRY_INSTRUCTION)) {
        String notificationString = getIntent().getStringExtra(INTENT_NOTIFICATION_DAIRY_INSTRUCTION);
        notification = new Gson().fromJson(notificationString, Notification.class);
      }
    }
    Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
    // The binding must exist before setCalender, setAdapter and the observers, because all of them
    // touch its views.
    binding = DataBindingUtil.setContentView(this, getContentView());
    binding.setViewModel(diaryViewModel);
    binding.appBarLayout.addOnOffsetChangedListener(this);
    setCalender();
    setAdapter();
    // Observers are attached before the first diary request, and the adapters they use are created
    // just before that.
    initLiveDataObserver();
    // Initial load for selectedDate. The sync icon sends the same request with true as the last
    // argument, and the ask-for-release refresh sends it with true as the first argument.
    diaryViewModel.callGetStudentDiary(
        false, accountSharedPrefs.getUserData().getId(), selectedDate.toString(), false);
    // Picks the starting tab; it also binds the still-empty list to rvHomeWork and shows the
    // no-data text until the reply arrives.
    manageTTTabForMentor();
    binding.ivBackHeader.setOnClickListener(clickListener);
    binding.tvTimeTable.setOnClickListener(clickListener);
    binding.tvReleased.setOnClickListener(clickListener);
    binding.ivSync.setOnClickListener(clickListener);
    // Under mentor redirection the events list stays hidden; the diary observer hides it again
    // after each reply.
    if (accountSharedPrefs.getFromMentorRedirection()) {
      Utils.hideView(binding.rvEvents);
    }
  }

  /**
   * Under mentor redirection the timetable tab and its underline are removed and only the released
   * tab is used; otherwise the timetable tab is chosen. Because onDateSelected calls this too,
   * each new date returns a non-mentor user to the timetable tab.
   */
  private void manageTTTabForMentor() {
    if (accountSharedPrefs.getFromMentorRedirection()) {
      binding.tvTimeTable.setVisibility(View.GONE);
      binding.viewSelectedTimeTable.setVisibility(View.GONE);
      manageTimeTableOrReleased(POS_RELEASED);
    } else {
      manageTimeTableOrReleased(POS_TIME_TABLE);
    }
  }

  /**
   * String.valueOf lets any error payload be shown, including a null, which appears as the text
   * "null".
   */
  private void showErrorDialog(Object message) {
    Utils.showAlert(this, true,
        getString(R.string.app_name),
        String.valueOf(message),
        getString(R.string.ok), (dialog, which) -> dialog.dismiss(), null, null);
  }

  private void initLiveDataObserver() {
    // Both view models drive the same loader, so whichever emits last decides whether it is
    // visible.
    testsViewModel.showProgress.observe(
        this,
        new EventObserver<Object>(
            o -> {
              if (o instanceof Boolean) binding.loaderView.setIsVisible((Boolean) o);
            }));

    /**
     * Ask For Release api response
     */
    testsViewModel.askForReleaseLiveData.observe(
        this,
        new EventObserver<Object>(
            o -> {
              if (o instanceof BaseResponse) {
                BaseResponse response = (BaseResponse) o;
                // After a successful release request the diary for the same date is fetched again,
                // so the item's new status reaches the released list.
                if (response.getSuccess()) {
                  Utils.showShortToast(this, response.getMessage());
                  diaryViewModel.callGetStudentDiary(
                      true, accountSharedPrefs.getUserData().getId(), selectedDate.toString(), false);
                }
              }
            }));
    testsViewModel.errorLiveData.observe(this,
        new EventObserver<Object>(
            o -> {
              // The error payload is cast to String; any other type throws inside the try, is
              // printed and shows no toast.
              try {
                Utils.showShortToast(this, (String) o);
              } catch (Exception e) {
                e.printStackTrace();
              }
            }));

    diaryViewModel.showProgress.observe(
        this,
        new EventObserver<Object>(
            o -> {
              if (o instanceof Boolean) {
                binding.loaderView.setIsVisible((Boolean) o);
              }
            }));

    // Carries the row position sent in changeSeenStatus from handleReleasedClick, so only that
    // row's seen flag is refreshed.
    diaryViewModel.refreshFlagLiveData.observe(
        this,
        new EventObserver<Object>(
            o -> {
              if (o instanceof Integer) {
                releasedAdapter.updateSeenFlag((Integer) o);
              }
            }));

    // Diary errors use a modal dialog, while test errors above only use a toast.
    diaryViewModel.errorLiveData.observe(
        this, new EventObserver<Object>(o -> {
          DairyActivity.this.showErrorDialog(o);
        }));
    diaryViewModel.diaryDataLiveData.observe(
        this,
        new EventObserver<Object>(
            o -> {
              if (o instanceof DiaryData) {
                DiaryData data = (DiaryData) o;
                // The instanceof check is also false for null, so a reply without events leaves
                // the previous events on screen.
                if (data.getDairyEventMessageCircularExams() instanceof ArrayList) {
                  eventList.clear();
                  eventList.addAll(data.getDairyEventMessageCircularExams());
                  dailyUpdateAdapter.notifyDataSetChanged();
                  // A circular notification with a target date is passed to the events adapter
                  // after the list is filled, so the adapter can find the matching entry.
                  if (notification != null
                      && notification.getResource() != null
                      && !TextUtils.isEmpty(notification.getResource().getTargetDate())) {
                    if (notification.getResourceType().equalsIgnoreCase("circular")) {
                      dailyUpdateAdapter.handleNotiRedirection(notification);
                    }
                  }
                  if (accountSharedPrefs.getFromMentorRedirection()) {
                    Utils.hideView(binding.rvEvents);
                  }
                }
                // An empty list hides both the heading and the list; a null list changes nothing.
                if (data.getSpecific_instruction() instanceof ArrayList) {
                  if (data.getSpecific_instruction().isEmpty()) {
                    Utils.hideView(binding.tvSpecificIns);
                    Utils.hideView(binding.rvInstructions);
                  } else {
                    Utils.showView(binding.tvSpecificIns);
                    Utils.showView(binding.rvInstructions);
                    ArrayList<SpecificInstuction> specificInst =
                        (ArrayList<SpecificInstuction>) data.getSpecific_instruction();
                    specificInstAdapter.setData(specificInst);
                  }
                }
                // First guess at the empty state, using both lists;
                // manageAdapterForTimeTableOrReleased then decides again from the active tab's
                // item count.
                if ((data.getRelease() == null || data.getRelease().isEmpty())
                    && (data.getPeriods() == null || data.getPeriods().isEmpty())) {
                  binding.rvHomeWork.setVisibility(View.GONE);
                  binding.tvHomeWorkNoData.setVisibility(View.VISIBLE);
                } else {
                  binding.rvHomeWork.setVisibility(View.VISIBLE);
                  binding.tvHomeWorkNoData.setVisibility(View.GONE);
                }
                // Periods replace the list only when non-empty. After a date change the list was
                // already cleared, but a sync that returns no periods keeps the old ones.
                if (data.getPeriods() instanceof ArrayList && !data.getPeriods().isEmpty()) {
                  timeTableList.clear();
                  timeTableList.addAll(data.getPeriods());
                  manageAdapterForTimeTableOrReleased();
                }
                // Webinars are appended to the list returned by getRelease, which is changed in
                // place. Each becomes a row titled topic, " @ ", then time (for example "Algebra @
                // 10:00"), under subject id "-1" and category "webinar", so handleReleasedClick
                // sends it to WebinarsActivity. If the release list is not an ArrayList, webinars
                // are not shown at all.
                if (data.getRelease() instanceof ArrayList) {
                  List<ReleasedData> releaseData = data.getRelease();
                  List<WebinarResponse> webinarData = data.getWebinars();
                  if (webinarData != null && webinarData.size() > 0) {
                    for (WebinarResponse webinarResponse : webinarData) {
                      releaseData.add(
                          new ReleasedData(
                              webinarResponse.getId(),
                              webinarResponse.getTopic() + " @ " + webinarResponse.getWebinarTime(),
                              new ReleasedSubject("-1", "Online Classes"),
                              "webinar",
                              webinarResponse));
                    }
                  }

                  releasedList.clear();
                  releasedList.addAll(releaseData);
                  manageAdapterForTimeTableOrReleased();
                }
                // A release_answer notification switches to the released tab once data is in, then
                // is cleared so later replies don't switch tabs again.
                if (notification != null
                    && notification.getResource() != null
                    && !TextUtils.isEmpty(notification.getResource().getTargetDate())) {
                  if (notification.getResourceType().equalsIgnoreCase("release_answer")) {
                    manageTimeTableOrReleased(POS_RELEASED);
                    notification = null; // Notification redirection is handled only once
                  }
                }
              }
            }));
  }

  /**
   * rvHomeWork ends up bound to releasedAdapter here until manageTTTabForMentor picks the tab. A
   * tap on the row root opens the item, while the Start button first needs a network connection
   * and then passes startClick as true.
   */
  private void setAdapter() {
    timetableAdapter = new TimeTableAdapter(this);
    binding.rvHomeWork.setAdapter(timetableAdapter);
    binding.rvHomeWork.setAdapter(timetableAdapter);
    releasedAdapter =
        new ReleasedAdapter(
            (view, position, object) -> {
              switch (view.getId()) {
                case R.id.clRootView:
                  handleReleasedClick(position, object, false);
                  break;
                case R.id.tvStart:
                  if (Utils.checkNetConnectionAddAlert(DairyActivity.this)) {
                    handleReleasedClick(position, object, true);
                  }
                  break;
              }
            });
    binding.rvHomeWork.setAdapter(releasedAdapter);
    specificInstAdapter = new SpecificInstructionAdapter(this);
    binding.rvInstructions.setAdapter(specificInstAdapter);
    dailyUpdateAdapter = new ExpandableEventsRecyclerAdapter(this, eventList);
    binding.rvEvents.setAdapter(dailyUpdateAdapter);
  }

  /**
   * Only items with a status and an assignment whose type is "regular" are gated; all others fall
   * straight through to opening. For a regular item, only a "released" or "active" status tapped
   * on the row (not Start) opens it. For example, an active regular test tapped on Start sets
   * allow to false and opens nothing. Any other status, or a non-matching category, also leaves
   * allow false.
   */
  private void handleReleasedClick(int position, ReleasedData object, boolean startClick) {
    boolean allow = true;
    if (object.getStatus() != null) {
      if (object.getAssignment() != null) {
        if (object.getAssignment().getAssignment_type().equalsIgnoreCase("regular")) {
          // Regular items only open when already released or active and not started
          allow = false;
          switch (object.getStatus()){
            case "requested":
              if (object.getCategory().equalsIgnoreCase("assignment")) {
                Utils.showShortToast(DairyActivity.this, getString(R.string.test_is_already_requested));
              } else if (object.getCategory().equalsIgnoreCase("model_exam")) {
                Utils.showShortToast(DairyActivity.this, getString(R.string.model_exam_is_already_requested));
              }
              break;
            case "pending":
              // A pending item only reacts to a Start tap while online. Confirming the dialog
              // sends callGetAskForRelease with the assignment id, and askForReleaseLiveData then
              // shows the reply and refreshes the diary.
              if (Utils.checkNetConnectionAddAlert(DairyActivity.this)
                  && startClick) {
                if (object.getCategory().equalsIgnoreCase("assignment")) {
                  Utils.showAlert(
                      DairyActivity.this,
                      false,
                      getString(R.string.ask_for_release),
                      getString(R.string.ask_for_release_message),
                      getString(R.string.yes),
                      (dialog, which) -> {
                        testsViewModel.callGetAskForRelease(object.getAssignment().getId());
                        dialog.dismiss();
                      },
                      getString(R.string.cancel),
                      (dialog, which) -> dialog.dismiss());
                } else if (object.getCategory().equalsIgnoreCase("model_exam")) {
                  Utils.showAlert(
                      DairyActivity.this,
                      false,
                      getString(R.string.ask_for_release),
                      getString(R.string.ask_for_release_message_model_exam),
                      getString(R.string.yes),
                      (dialog, which) -> {
                        testsViewModel.callGetAskForRelease(object.getAssignment().getId());
                        dialog.dismiss();
                      },
                      getString(R.string.cancel),
                      (dialog, which) -> dialog.dismiss());
                }
              }
              break;
            case "released":
            case "active":
              allow = !startClick;
              break;
          }

        }

      }
    }

    // Items are routed by lowercased category. id and activityName collect what the seen report at
    // the end needs; both stay empty when nothing was opened.
    if (allow) {
      if (object.getCategory() != null) {
        String id = "";
        String activityName = "";
        switch (object.getCategory().toLowerCase()) {
          case "class_note":
            // Any exception while building the intent is caught and clears id and activityName, so
            // no seen report is sent for that tap.
            try {
              if (object.getAssignment() != null && object.getStatus() != null) {
                startActivity(new Intent(this, ClassNotesActivity.class)
                    .putExtra("key_chapter_id", object.getAssignment().getChapter_id())
                    .putExtra("key_id", object.getAssignment().getId())
                    .putExtra("key_subject_id", object.getSubject().getId())
                );
                id = object.getAssignment().getId();
                activityName = "WorkSheet";
              } else {
                invalidDialog();
                // invalidDialog finishes this activity when its OK button is pressed.
                activityName = "";
              }
            } catch (Exception e) {
              id = "";
              e.printStackTrace();
              activityName = "";
            }
            break;
          case "media":
            activityName = "Media";
            if (object.getAssignment() != null && object.getStatus() != null) {
              id = object.getAssignment().getId();
              startActivity(new Intent(this, VideoLessonsActivity.class)
                  .putExtra("key_chapter_id", object.getAssignment().getChapter_id())
                  .putExtra("key_subject_id", object.getSubject().getId())
                  .putExtra("key_id", object.getAssignment().getId())
                  .putExtra("key_topic_id", object.getAssignment().getTopic_id())
              );
            } else {
              invalidDialog();
              activityName = "";
            }
            break;
          case "exercise":
            activityName = "Question";
            if (object.getAssignment() != null && object.getStatus() != null) {
              startActivity(new Intent(this, ExerciseActivity.class)
                  .putExtra("key_chapter_id", object.getAssignment().getChapter_id())
                  .putExtra("key_subject_id", object.getSubject().getId())
                  .putExtra("key_id", object.getAssignment().getId())
                  .putExtra("key_category", object.getAssignment().getCategory())
              );
              id = object.getAssignment().getId();
            } else {
              invalidDialog();
              activityName = "";
            }
            break;
          // id is set even when offline or when the test is null, but the seen report below still
          // needs a network connection.
          case "assignment":
            activityName = "Assignment";
            if (object.getAssignment() != null) {
              Tests test = object.getAssignment().getTest();
              if (Utils.checkNetConnectionAddAlert(DairyActivity.this)) {
                if (test != null) {
                  // key_assignment_show_ans is true only when the test's assignment type is
                  // "practice", ignoring case.
                  if (test.isMulti_chapter()) {// Make test from multi chapter
                    startActivity(new Intent(this, TestMiscellaneousActivity.class)
                        .putExtra("key_assignment_show_ans", !TextUtils.isEmpty(test.getAssignment_type()) && test.getAssignment_type().equalsIgnoreCase("practice"))
                        .putExtra("key_subject_id", object.getSubject() != null ? object.getSubject().getId() : "")
                        .putExtra("key_test_id", test.getId())
                    );
                  } else {// Make test for single chapter
                    startActivity(new Intent(this, TestSelectionActivity.class)
                        .putExtra("key_assignment_show_ans", !TextUtils.isEmpty(test.getAssignment_type()) && test.getAssignment_type().equalsIgnoreCase("practice"))
                        .putExtra("key_subject_id", object.getSubject() != null ? object.getSubject().getId() : "")
                        .putExtra("key_chapter_id", object.getAssignment().getChapter_id())
                        .putExtra("key_topic_id", object.getAssignment().getTopic_id())
                        .putExtra("key_test_id", test.getId()));
                  }
                }
              }
              id = object.getAssignment().getId();
            } else {
              invalidDialog();
              activityName = "";
            }
            break;
          // Offline, nothing opens and id and activityName stay empty, so no seen report is sent.
          case "model_exam":
            if (Utils.checkNetConnectionAddAlert(DairyActivity.this)) {
              if (object.getAssignment() != null) {
                // The diary assignment's fields are copied into a ModelExam, which is passed whole
                // as an extra.
                ModelExam modelExam =
                    new ModelExam(object.getAssignment().getId(), object.getAssignment().getName(),
                        object.getAssignment().getAssignment_type(),
                        object.getAssignment().getQuestions(), object.getAssignment().getMarks_dec(),
                        object.getAssignment().getTime(), object.getAssignment().getInstruction(),
                        object.getAssignment().isAttempted(), object.getAssignment().getUser_id(),
                        object.getAssignment().getRelease_status(),
                        object.getAssignment().getRelease_answer_status(),
                        object.getAssignment().isSeen(),
                        object.getAssignment().getTest_status());
                startActivity(new Intent(this, ModelExamActivity.class)
                    .putExtra("key_subject_id", object.getSubject() != null ? object.getSubject().getId() : "")
                    .putExtra("key_chapter_id", object.getAssignment().getChapter_id())
                    .putExtra("key_topic_id", object.getAssignment().getTopic_id())
                    .putExtra("key_model_exam", modelExam)
                );
                id = object.getAssignment().getId();
                activityName = "Question";
              } else {
                invalidDialog();
              }
            }
            break;
          // Webinar rows carry their WebinarResponse as JSON. id and activityName stay empty, so
          // the check below stops before reading the assignment.
          case "webinar":
            Intent intent = new Intent(DairyActivity.this, WebinarsActivity.class);
            intent.putExtra(WebinarCommentActivity.INTENT_WEBINAR,
                new Gson().toJson(object.getWebinarResponse()));
            startActivity(intent);
            break;
        }

        // The seen report needs a network connection, a non-empty id or activityName, and an
        // assignment not yet marked seen. The row position is sent so refreshFlagLiveData can
        // update that row.
        if (NetworkUtils.hasNetwork(this) && (!TextUtils.isEmpty(id) || !TextUtils.isEmpty(
            activityName)) && !object.getAssignment().isSeen()) {
          diaryViewModel.changeSeenStatus(position, id, activityName);
        }
      }
    }
  }

  /**
   * Used when an item lacks the data needed to open it; pressing OK dismisses the dialog and
   * closes the diary screen.
   */
  private void invalidDialog() {
    Utils.showAlert(DairyActivity.this,
        false,
        getString(R.string.app_name),
        getString(R.string.invalid_data_found),
        getString(R.string.ok), (dialog, which) -> {
          dialog.dismiss();
          finish();
        }, null,
        null);
  }

  private void setCalender() {
    // Commits the calendar's state before any date is selected on it.
    binding.calendarView.state().edit().commit();

    if (notification != null
        && notification.getResource() != null
        && !TextUtils.isEmpty(notification.getResource().getTargetDate())) {

      // The notification's target date is parsed as yyyy-MM-dd, and selectedDate is read back from
      // the calendar so both agree.
      MethodUtils.setDateSelection(
          notification.getResource().getTargetDate(),
          "yyyy-MM-dd",
          binding.calendarView);

      selectedDate = binding.calendarView.getSelectedDate().getDate();
      // Only the date of other notification types is used, so they are dropped here and the
      // observer never acts on them.
      if (!notification.getResourceType().equalsIgnoreCase("release_answer")
      && !notification.getResourceType().equalsIgnoreCase("circular")) {
        notification = null; // Only release answer and circular notifications are handled later
      }
    } else {
      binding.calendarView.setDateSelected(CalendarDay.today(), true);
    }

    // The listener is attached after the first selection, so that selection does not trigger
    // onDateSelected.
    binding.calendarView.setOnDateChangedListener(this);
    binding.calendarView.setDynamicHeightEnabled(true);
    binding.calendarView.addDecorator(new MySelectorDecorator(this, binding.calendarView));
  }

  @Override
  public void onDateSelected(
      MaterialCalendarView widget, CalendarDay date, boolean selected) {
    widget.invalidateDecorators();
    releasedList.clear();
    timeTableList.clear();
    selectedDate = date.getDate();
    diaryViewModel.callGetStudentDiary(
        false, accountSharedPrefs.getUserData().getId(), selectedDate.toString(), false);
    manageTTTabForMentor();
  }

  @Override
  public void onClick(DiaryPeriodReleased object) {
    String title = getString(R.string.general_instruction);
    String subTitle = getString(R.string.period_num, object.name);
    String instruction = "";
    if (timeTableOrRelease == POS_TIME_TABLE) {
      int count = 0;
      for (DiaryInstruction item : object.instructions) {
        ++count;
        instruction += count + ". " + item.instructions + "<br><br>";
      }
    } else {
      int count = 0;
      for (DiaryTestRelease item : object.test_releases) {
        ++count;
        instruction += count + ". " + item.release_instruction + "<br><br>";
      }
    }
    DiaryDialog diaryDialog =
        DiaryDialog.newInstance(title, subTitle, object.subject, instruction);
    // Yes only dismisses the dialog; No does nothing.
    diaryDialog.setOnClickDialog(
        new OnClickDialog() {
          @Override
          public void onYesClick() {
            diaryDialog.dismiss();
          }

          @Override
          public void onNoClick() {}
        });
    diaryDialog.show(getSupportFragmentManager(), diaryDialog.getClass().getName());
  }

  /**
   * Highlights the chosen tab label and underline, greys out the other, stores the tab, then
   * rebinds the list.
   */
  private void manageTimeTableOrReleased(int pos) {
    switch (pos) {
      case POS_TIME_TABLE:
        binding.tvTimeTable.setTextColor(getResources().getColor(R.color.blood_orange));
        binding.viewSelectedTimeTable.setVisibility(View.VISIBLE);
        binding.tvReleased.setTextColor(getResources().getColor(R.color.warm_grey_two));
        binding.viewSelectedReleased.setVisibility(View.GONE);
        break;
      case POS_RELEASED:
        binding.tvReleased.setTextColor(getResources().getColor(R.color.blood_orange));
        binding.viewSelectedReleased.setVisibility(View.VISIBLE);
        binding.tvTimeTable.setTextColor(getResources().getColor(R.color.warm_grey_two));
        binding.viewSelectedTimeTable.setVisibility(View.GONE);
        break;
    }
    timeTableOrRelease = pos;
    manageAdapterForTimeTableOrReleased();
  }

  /**
   * Pushes the active tab's list into its adapter, puts that adapter on rvHomeWork and sets the
   * empty state from its item count. For example, on the released tab with 0 items, the list is
   * hidden and the no-data text is shown.
   */
  private void manageAdapterForTimeTableOrReleased() {
    switch (timeTableOrRelease) {
      case POS_TIME_TABLE:
        timetableAdapter.setData(timeTableList, true);
        binding.rvHomeWork.setAdapter(timetableAdapter);
        if (timetableAdapter.getItemCount() > 0) {
          binding.rvHomeWork.setVisibility(View.VISIBLE);
          binding.tvHomeWorkNoData.setVisibility(View.GONE);
        } else {
          binding.rvHomeWork.setVisibility(View.GONE);
          binding.tvHomeWorkNoData.setVisibility(View.VISIBLE);
        }
        break;
      case POS_RELEASED:
        releasedAdapter.setData(releasedList);
        binding.rvHomeWork.setAdapter(releasedAdapter);
        if (releasedAdapter.getItemCount() > 0) {
          binding.rvHomeWork.setVisibility(View.VISIBLE);
          binding.tvHomeWorkNoData.setVisibility(View.GONE);
        } else {
          binding.rvHomeWork.setVisibility(View.GONE);
          binding.tvHomeWorkNoData.setVisibility(View.VISIBLE);
        }
        break;
    }
  }

  @Override
  public void onClickUpdate(DairyEventMessageCircularExam item) {
    Timber.e(item.getDescription());
    if (item.getEventType().equalsIgnoreCase(DairyEventMessageCircularExam.TYPE_WEBINAR)) {
      Intent intent = new Intent(DairyActivity.this, WebinarsActivity.class);
      intent.putExtra(WebinarCommentActivity.INTENT_WEBINAR,
          new Gson().toJson(item.getWebinarResponse()));
      startActivity(intent);
    }
  }

  @Override
  public void onClickSpecificInstruction(SpecificInstuction object) {
    String title = getString(R.string.specific_instruction);
    String subTitle = getString(R.string.period_num, object.getPeriod());
    String instruction = object.getInstructions();
    DiaryDialog diaryDialog =
        DiaryDialog.newInstance(title, subTitle, object.getSubject(), instruction);
    diaryDialog.setOnClickDialog(
        new OnClickDialog() {
          @Override
          public void onYesClick() {
            diaryDialog.dismiss();
          }

          @Override
          public void onNoClick() {}
        });
    diaryDialog.show(getSupportFragmentManager(), diaryDialog.getClass().getName());
  }

  /**
   * The sync icon passes true as the last argument, which no other diary request does.
   */
  public void manageClicks(View v) {
    switch (v.getId()) {
      case R.id.ivBack:
      case R.id.ivBackHeader:
        finish();
        break;
      case R.id.ivSync:
        diaryViewModel.callGetStudentDiary(
            false, accountSharedPrefs.getUserData().getId(), selectedDate.toString(), true);
        break;
      case R.id.tvReleased:
        manageTimeTableOrReleased(POS_RELEASED);
        break;
      case R.id.tvTimeTable:
        manageTimeTableOrReleased(POS_TIME_TABLE);
        break;
    }
  }

  @Override
  protected void onDestroy() {
    // Clear sync data
    diaryViewModel.clearSyncData();
    diaryViewModel.setFinalSynced(false);
    super.onDestroy();
  }

  @Override
  protected int getContentView() {
    return R.layout.activity_dairy;
  }
}
