/*
 * Receives Firebase Cloud Messaging pushes, stores refreshed tokens, and turns each push into a
 * system notification whose tap opens the screen matching the payload. onMessageReceived ignores
 * pushes without a notification part and, for a logged-in user, picks the Android O-and-later path
 * or the older one. Both paths read title and body from the data map when the app is in the
 * background and from the notification part otherwise, and both build the tap target through
 * getFinalResultIntent. That method parses the "data" JSON into a Notification, checks the
 * receiver id against the stored user id, and asks getRedirectionIntent for a screen-specific
 * Intent, falling back to SplashActivity. appSharedPreferences is set in onCreate, before any
 * token or message callback reads it.
 */
package com.sybedor.student.push;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.sybedor.student.R;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.entity.response.notification.Notification;
import com.sybedor.student.remote.entity.response.notification.Resource;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExam;
import com.sybedor.student.remote.entity.response.teacher.assignment.Tests;
import com.sybedor.student.ui.chat.home.ChatHomeActivity;
import com.sybedor.student.ui.dashboard.mentor.appointment.AppointmentActivity;
import com.sybedor.student.ui.dashboard.myschool.diary.DairyActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.ClassNotesActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.ExerciseActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestMiscellaneousActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestSelectionActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoLessonsActivity;
import com.sybedor.student.ui.splash.SplashActivity;
import com.sybedor.student.ui.webinar.WebinarsActivity;
import com.sybedor.student.ui.webinar.comment.WebinarCommentActivity;
import com.sybedor.student.utility.Utils;

import dagger.android.AndroidInjection;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class LIFireBaseMessagingService extends FirebaseMessagingService {

    /**
     * Channel id for the NotificationCompat builder on the pre-O path; the same string is also
     * used as the ticker text there.
     */
    private static final String CHANNEL_ID = "LIStudent";
    /**
     * Package-private so the members injector can assign it directly; it stays null until onCreate
     * runs AndroidInjection.
     */
    @Inject
    AccountSharedPrefs appSharedPreferences;
    private final int NOTIFICATION_REQUEST_CODE = 1004;

    /**
     * Starts from "background" and flips to false only when the app's own package is found in the
     * foreground. A single match is enough, and the loops never reset the flag to true.
     */
    public static boolean isAppInBackground(Context context) {
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // From API 21 up it scans every running process with IMPORTANCE_FOREGROUND and checks its
        // package list; on older releases it checks the top activity of the most recent task
        // instead.
        if (Build.VERSION.SDK_INT > 20) {
            for (ActivityManager.RunningAppProcessInfo runningProcess : am.getRunningAppProcesses()) {
                if (runningProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String activeProcess : runningProcess.pkgList) {
                        if (activeProcess.equals(context.getPackageName())) {
                            isInBackground = false;
                        }
                    }
                }
            }
        } else {
            // Only one task is requested, the most recent, so only its top activity decides the
            // result.
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
            ComponentName componentInfo = taskInfo.get(0).topActivity;
            if (componentInfo.getPackageName().equals(context.getPackageName())) {
                isInBackground = false;
            }
        }
        return isInBackground;
    }

    /**
     * Also changes the builder passed in: from Lollipop up it sets the accent colour and returns
     * the white school icon. Older releases get the round launcher icon and no colour. Callers
     * pass the same builder they are chaining, so the colour lands on the notification being
     * built.
     */
    public static int getNotificationIcon(NotificationCompat.Builder notificationBuilder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int color = 0x4e9d3a;
            notificationBuilder.setColor(color);
            return R.drawable.ic_school_white;
        }
        return R.mipmap.ic_launcher_round;
    }

    /**
     * Returns resultIntent unchanged when notification is null, its resource type fails
     * Utils.isValueNull, or the type matches no case. Otherwise the matching case replaces it, and
     * that replacement can be null when a helper finds its model missing. Some cases skip the
     * assignment, for example when resource is null or the network check fails, and then the
     * incoming value is returned. getFinalResultIntent passes null and turns a null result into
     * SplashActivity.
     */
    public static Intent getRedirectionIntent(AccountSharedPrefs mSharedPrefManager,Context context, Notification notification, Intent resultIntent) {
        if (notification != null && !Utils.isValueNull(notification.getResourceType())) {
            // The mentor redirection flag is written only for users connected to a mentor; for
            // others the stored flag keeps its previous value.
            if (mSharedPrefManager.getUserData().isConnected_to_mentor()) {
                mSharedPrefManager.setFromMentorRedirection(notification.isMentor());
            }
            Resource resource = notification.getResource();
            // Lower-casing makes the match case-insensitive, so a type of "Model_Exam" selects the
            // "model_exam" case.
            switch (notification.getResourceType().toLowerCase()) {
                case "instruction":
                    resultIntent = navigateToDairy(context, notification);
                    break;
                case "message":
                    resultIntent = navigateToMessageModule(context, notification);
                    break;
                case "appointment":
                    resultIntent = navigateToAppointment(context, notification);
                    break;
                // Both discussion types share this branch. A reply type of "webinar" opens the
                // webinar screen; anything else opens ExerciseActivity with the question extras.
                // key_resource_type is always "assignmentdiscussionreply", even for
                // "assignmentdiscussion".
                case "assignmentdiscussion":
                case "assignmentdiscussionreply":
                    if (resource != null && notification.getAssignmentDiscussionReplyType() != null && notification.getAssignmentDiscussionReplyType().equals("webinar")) {
                        resultIntent = navigateToWebinar(context, notification);
                    } else {
                        // Stay null when the resource has no media, so "que-media" and the media
                        // type extra are then put as null.
                        String url = null;
                        String type = null;

                        if (resource != null) {
                            if (resource.getMedia() != null) {
                                url = resource.getMedia().getFile_url();
                                type = resource.getMedia().getType();
                            }

                            resultIntent = new Intent(context, ExerciseActivity.class)
                                    .putExtra("key_chapter_id", resource.getChapterId())
                                    .putExtra("key_subject_id", resource.getSubject() != null ? resource.getSubject().getId() : "")
                                    .putExtra("key_id", resource.getId())
                                    .putExtra("key_category", resource.getCategory())
                                    .putExtra("key_resource_type", "assignmentdiscussionreply")
                                    .putExtra("queId", resource.getId())
                                    .putExtra("que", resource.getQuestion())
                                    .putExtra("que-media", url)
                                    .putExtra("key_que_media_type", type)
                            ;
                        }
                    }
                    break;
                case "model_exam":
                    // When this check returns false, resultIntent stays as it was passed in.
                    if (Utils.checkNetConnectionAddAlert(context)) { // check internet connection
                        if (resource != null) {
                            ModelExam mModelExam = resource.getModelExam();
                            resultIntent = new Intent(context, ModelExamActivity.class)
                                    .putExtra("key_subject_id", resource.getSubject() != null ? resource.getSubject().getId() : "")
                                    .putExtra("key_chapter_id", resource.getChapterId())
                                    .putExtra("key_topic_id", resource.getTopicId())
                                    .putExtra("key_model_exam", mModelExam)
                            ;
                        }
                    }
                    break;
                // Released answers and circulars copy a specific date into targetDate before
                // navigateToDairy serializes the notification. The diary JSON therefore carries
                // that date, and moving the setter after the call would drop it.
                case "release_answer":
                    notification.getResource().setTargetDate(notification.getResource().getRelease_date());
                    // released answers open the diary like circulars
                    resultIntent = navigateToDairy(context, notification);
                    break;
                case "circular":
                    notification.getResource().setTargetDate(notification.getResource().getMessage_date());
                    resultIntent = navigateToDairy(context, notification);
                    break;
                // Both types go through navigateToTeachMeHow, which adds a flag extra to the usual
                // exercise extras.
                case "teach_me":
                case "answer":
                    resultIntent = navigateToTeachMeHow(context, notification);
                    break;
                case "exercise":
                    if (resource != null) {
                        resultIntent = new Intent(context, ExerciseActivity.class)
                                .putExtra("key_chapter_id", resource.getChapterId())
                                .putExtra("key_subject_id", resource.getSubject().getId())
                                .putExtra("key_id", resource.getId())
                                .putExtra("key_category", resource.getCategory())

                        ;
                    }
                    break;
                case "class_note":
                    if (resource != null) {
                        try {
                            resultIntent = new Intent(context, ClassNotesActivity.class)
                                    .putExtra("key_chapter_id", resource.getChapterId())
                                    .putExtra("key_id", resource.getId())
                                    .putExtra("key_subject_id", resource.getSubject().getId());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                // multi_chapter assignments open TestMiscellaneousActivity with no chapter or
                // topic ids; the others open TestSelectionActivity with both.
                // key_assignment_show_ans is true only when assignment_type equals "practice"
                // ignoring case, and an empty type gives false.
                case "assignment":
                    if (resource != null) {
                        Tests mTest = resource.getTest();
                        if (Utils.checkNetConnectionAddAlert(context)) { // check internet connection
                            if (resource.isMulti_chapter()) {
                                resultIntent = new Intent(context, TestMiscellaneousActivity.class)
                                        .putExtra("key_assignment_show_ans", TextUtils.isEmpty(mTest.getAssignment_type()) ? false : (mTest.getAssignment_type().equalsIgnoreCase("practice")))
                                        .putExtra("key_subject_id", resource.getSubject() != null ? resource.getSubject().getId() : "")
                                        .putExtra("key_test_id", resource.getId());
                            } else {
                                resultIntent = new Intent(context, TestSelectionActivity.class)
                                        .putExtra("key_assignment_show_ans", TextUtils.isEmpty(mTest.getAssignment_type()) ? false : (mTest.getAssignment_type().equalsIgnoreCase("practice")))
                                        .putExtra("key_subject_id", resource.getSubject() != null ? resource.getSubject().getId() : "")
                                        .putExtra("key_chapter_id", resource.getChapterId())
                                        .putExtra("key_topic_id", resource.getTopicId())
                                        .putExtra("key_test_id", resource.getId());
                            }
                        }
                    }
                    break;
                case "media":
                    if (resource != null) {
                        Timber.e("!_@_ resource name : %s", resource.getTitle());
                        resultIntent = new Intent(context, VideoLessonsActivity.class)
                                .putExtra("key_chapter_id", resource.getChapterId())
                                .putExtra("key_subject_id", resource.getSubject().getId())
                                .putExtra("key_id", resource.getId())
                                .putExtra("key_topic_id", resource.getTopicId())
                        ;


                    }
                    break;
                // Chat rooms reuse the message route, so ChatHomeActivity gets the whole
                // notification as JSON.
                case "chatroom":
                    resultIntent = navigateToMessageModule(context, notification);
                    break;
                // Webinar discussions and webinars share the same route and payload.
                case "webinardiscussion":
                    resultIntent = navigateToWebinar(context, notification);
                    break;
                case "webinar":
                    resultIntent = navigateToWebinar(context, notification);
                    break;
                default:
                    break;
            }
        }
        return resultIntent;
    }

    /**
     * Serializes the entire notification into the extra; it returns null when there is no
     * resource.
     */
    private static Intent navigateToMessageModule(Context context, Notification notification) {
        Intent resultIntent = null;
        if (notification.getResource() != null) {
            resultIntent = new Intent(context, ChatHomeActivity.class)
                    .putExtra("NOTIFICATION_MESSAGE", new Gson().toJson(notification));
        }
        return resultIntent;
    }

    /**
     * Carries the same four extras as the "exercise" case plus
     * from_notification_teach_me_how=true. It returns null when the resource is missing.
     */
    private static Intent navigateToTeachMeHow(Context context, Notification notification) {
        Intent resultIntent = null;
        if (notification.getResource() != null) {
            resultIntent = new Intent(context, ExerciseActivity.class)
                    .putExtra("key_chapter_id", notification.getResource().getChapterId())
                    .putExtra("key_subject_id", notification.getResource().getSubject().getId())
                    .putExtra("key_id", notification.getResource().getId())
                    .putExtra("key_category", notification.getResource().getCategory())
                    .putExtra("from_notification_teach_me_how", true)

            ;
        }
        return resultIntent;
    }

    /**
     * Gives null when the notification has no appointment model, which getFinalResultIntent then
     * turns into SplashActivity.
     */
    private static Intent navigateToAppointment(Context context, Notification notification) {
        Intent resultIntent = null;
        if (notification.getAppointmentModel() != null) {
            resultIntent = new Intent(context, AppointmentActivity.class);
            resultIntent.putExtra("INTENT_NOTIFICATION_APPOINTMENT", new Gson().toJson(notification));
        }
        return resultIntent;
    }

    /**
     * Serializes the notification after any targetDate change made by the caller.
     */
    private static Intent navigateToDairy(Context context, Notification notification) {
        Intent resultIntent = null;
        if (notification != null) {
            resultIntent = new Intent(context, DairyActivity.class);
            resultIntent.putExtra("INTENT_NOTIFICATION_DAIRY_INSTRUCTION", new Gson().toJson(notification));
        }
        return resultIntent;
    }

    /**
     * Only the webinar model is serialized. It goes under WebinarCommentActivity.INTENT_WEBINAR,
     * yet the intent opens WebinarsActivity.
     */
    private static Intent navigateToWebinar(Context context, Notification notification) {
        Intent resultIntent = null;
        if (notification.getWebinarResponseModel() != null) {
            resultIntent = new Intent(context, WebinarsActivity.class);
            resultIntent.putExtra(WebinarCommentActivity.INTENT_WEBINAR, new Gson().toJson(notification.getWebinarResponseModel()));
        }
        return resultIntent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection follows super.onCreate, so appSharedPreferences is ready before onNewToken or
        // onMessageReceived can run.
        AndroidInjection.inject(this);
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        appSharedPreferences.setFcmToken(s);
        Timber.e("###***onNewToken");
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        if (remoteMessage.getNotification() != null) {
            if (appSharedPreferences.isUserLoggedIn()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    sendNewNotifications(remoteMessage);
                } else {
                    sendOldNotifications(remoteMessage);
                }
            } else {
                Intent intent = new Intent(this, SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }

    private void sendNewNotifications(RemoteMessage remoteMessage) {
        String title = "";
        String body = "";

        // In the background the title and body come from the data map keys "title" and "body", and
        // are null if those keys are absent.
        if (isAppInBackground(getApplicationContext())) {
            title = remoteMessage.getData().get("title");
            body = remoteMessage.getData().get("body");

        } else {

            if (remoteMessage.getNotification() != null) {
                title = remoteMessage.getNotification().getTitle();
                body = remoteMessage.getNotification().getBody();
            }
        }
        // getFinalResultIntent assigns an intent on every branch, so finalIntent is non-null
        // before the flags are added.
        Intent finalIntent = getFinalResultIntent(remoteMessage, null);
        finalIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With CLEAR_TOP and SINGLE_TOP, an instance of the target already in the task has the
        // activities above it cleared and receives the intent through onNewIntent instead of being
        // recreated.
        finalIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Taking the current time as the id gives each notification its own entry, so new ones do
        // not replace old ones. The same value is the request code, so each notification keeps
        // its own PendingIntent and extras.
        int i = (int) System.currentTimeMillis();
        // FLAG_UPDATE_CURRENT replaces the extras of any pending intent already registered with
        // the same request code.
        PendingIntent pendingIntent  = PendingIntent.getActivity(getApplicationContext(), i, finalIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        OreoNotification oreoNotification = new OreoNotification(this);
        // The round launcher icon's resource id is passed as a String.
        android.app.Notification.Builder builder = oreoNotification.getOreoNotification(title, body, pendingIntent, soundUri, String.valueOf(R.mipmap.ic_launcher_round));
        oreoNotification.getManager().notify(i, builder.build());
    }

    /**
     * Both branches build the same notification and differ only in where title and body come from.
     * Each uses notification id 1 and request code 0, so a new push replaces the previous
     * notification. FLAG_UPDATE_CURRENT then overwrites the single shared PendingIntent's extras,
     * unlike the per-push ids on the O path.
     */
    private void sendOldNotifications(RemoteMessage remoteMessage) {
        if (!isAppInBackground(getApplicationContext())) {
            // app is in foreground: use the notification payload
            Log.v("remoteMessage foreground", remoteMessage.getData().toString());
            String title = remoteMessage.getNotification().getTitle();
            String msg = remoteMessage.getNotification().getBody();
            Intent finalIntent = getFinalResultIntent(remoteMessage, null);
            finalIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, finalIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
            notificationBuilder
                    .setAutoCancel(true)
                    .setDefaults(android.app.Notification.DEFAULT_ALL)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(getNotificationIcon(notificationBuilder))
                    .setBadgeIconType(android.app.Notification.BADGE_ICON_SMALL)
                    .setNumber(10)
                    .setTicker(CHANNEL_ID)
                    .setContentIntent(pendingIntent)
                    .setContentTitle(title)
                    .setContentText(msg)
                    .setContentInfo("Info");
            // The fixed id 1 means only the latest push is shown on pre-O devices.
            notificationManager.notify(1, notificationBuilder.build());
        } else {
            // app is in background: use the data payload
            Log.v("remoteMessage background", remoteMessage.getData().toString());
            Map<String, String> paramsMap = remoteMessage.getData();
            String title = paramsMap.get("title");
            String msg = paramsMap.get("body");
            Intent finalIntent = getFinalResultIntent(remoteMessage, null);
            finalIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, finalIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
            notificationBuilder
                    .setAutoCancel(true)
                    .setDefaults(android.app.Notification.DEFAULT_ALL)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(getNotificationIcon(notificationBuilder))
                    .setBadgeIconType(android.app.Notification.BADGE_ICON_SMALL)
                    .setNumber(10)
                    .setTicker(CHANNEL_ID)
                    .setContentIntent(pendingIntent)
                    .setContentTitle(title)
                    .setContentText(msg)
                    .setContentInfo("Info");
            notificationManager.notify(1, notificationBuilder.build());
        }
    }

    /**
     * Every path that cannot build a specific target falls back to SplashActivity. That includes a
     * logged-out user, a missing "data" key, a receiver mismatch, a null from
     * getRedirectionIntent, and any exception.
     */
    private Intent getFinalResultIntent(RemoteMessage remoteMessage, Intent resultIntent) {
        if (appSharedPreferences.isUserLoggedIn()) {
            Map<String, String> paramsMap1 = remoteMessage.getData();
            if (paramsMap1.get("data") != null) {
                Notification notification = null;
                try {
                    notification = new Gson().fromJson(paramsMap1.get("data"), Notification.class);
                    // The receiver id is compared to the stored user id as text, ignoring case; a
                    // stored id of 42 matches "42". If parsing gives a null notification or a null
                    // receiver id, the exception lands in the catch below.
                    if (notification.getReceiver_id().equalsIgnoreCase(String.valueOf(appSharedPreferences.getUserId()))) {
                        resultIntent = getRedirectionIntent(appSharedPreferences, getApplicationContext(), notification, resultIntent);
                        if (resultIntent == null) {
                            resultIntent = new Intent(getApplicationContext(), SplashActivity.class);
                        }
                    } else {
                        resultIntent = new Intent(getApplicationContext(), SplashActivity.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    resultIntent = new Intent(getApplicationContext(), SplashActivity.class);
                }
            } else {
                resultIntent = new Intent(getApplicationContext(), SplashActivity.class);
            }
        } else {
            resultIntent = new Intent(getApplicationContext(), SplashActivity.class);
        }
        return resultIntent;

    }

}
