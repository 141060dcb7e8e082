/*
 * Checks the reply thread of comment 801 under question 701. Replies are shown, queued in the
 * DBBGUpload table and sent to the backend; while offline they are held, then sent once when the
 * network returns; and they do not carry over to another thread. open fetches the seeded comments,
 * takes the first as the thread's comment and builds the activity with an ActivityController so
 * that a test can destroy it later. replies() reads the backend's reply count for 801, which each
 * test compares with its own before value.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.student.assignment.Discussions;
import com.sybedor.student.ui.dashboard.myschool.learnhome.LearnHomeTestBase;
import com.sybedor.student.utility.MyNetworkConnectionCallback;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetwork;

import java.lang.reflect.Field;

public class DiscussionForumDetailActivityTest extends LearnHomeTestBase {
    /**
     * Kept so a test can drive the activity through pause, stop and destroy.
     */
    private ActivityController<DiscussionForumDetailActivity> controller;
    private DiscussionForumDetailActivity activity;

    private int replies() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("assignment_discussion_id", "801");
        return post("api/v3/students/assignments/replies", body, prefs().getUserToken()).getAsJsonObject("data").getAsJsonArray("assignment_discussion_replies").size();
    }

    @Before
    public void open() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("question_id", "701");
        // The thread's comment is the first one the backend returns, parsed into the app's
        // Discussions type so it can travel as an intent extra.
        Discussions comment = new Gson().fromJson(post("api/v4/students/assignments/discussion", body, prefs().getUserToken())
                .getAsJsonObject("data").getAsJsonArray("comments").get(0), Discussions.class);
        controller = Robolectric.buildActivity(DiscussionForumDetailActivity.class, new Intent(app(), DiscussionForumDetailActivity.class)
                .putExtra("queId", "801").putExtra("exerciseId", "701").putExtra("key_all_comments", comment).putExtra("key_selected_comment_id", "801")).setup();
        settle();
        activity = controller.get();
        assertTrue(shows(activity, "Because the last divisor then divides both numbers."));
    }

    @Test
    public void replyIsQueuedThenSentAndShown() throws Exception {
        int before = replies();
        ((EditText) activity.findViewById(R.id.editText)).setText("Thanks, that helps.");
        frames();
        tap(activity.findViewById(R.id.btnSend));
        assertTrue(shows(activity, "Thanks, that helps."));
        assertTrue(waitUntil(() -> {
            try {
                return replies() == before + 1;
            } catch (Exception e) {
                return false;
            }
        }));
        settle();
        // Once the server has the reply and background work has settled, the upload queue must be
        // empty, so a sent reply leaves no row behind.
        assertEquals(0, rows("SELECT * FROM DBBGUpload"));
    }

    @Test
    public void offlineReplyWaitsInQueueUntilNetworkIsBackThenIsSentOnce() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // the app's network watch as the signed-in start sets it up (its single instance is kept statically)
        Field watch = MyNetworkConnectionCallback.class.getDeclaredField("instance");
        watch.setAccessible(true);
        watch.set(null, null);
        app().createChatSocket(prefs().getUserToken());
        MyNetworkConnectionCallback network = MyNetworkConnectionCallback.getInstance(app());
        Network wifi = ShadowNetwork.newInstance(1);
        int before = replies();
        // Offline is simulated on both sides: the connectivity manager reports no active network,
        // and the watcher is told the network was lost.
        shadowOf(cm).setActiveNetworkInfo(null);
        network.onLost(wifi);
        ((EditText) activity.findViewById(R.id.editText)).setText("Sent later");
        frames();
        tap(activity.findViewById(R.id.btnSend));
        settle();
        // While offline, the reply waits as exactly one queued row and the backend count is
        // unchanged.
        assertEquals(1, rows("SELECT * FROM DBBGUpload"));
        assertEquals(before, replies());

        shadowOf(cm).setActiveNetworkInfo(online);
        // The saved network info is restored before the callback, so the watcher sees a connection
        // when it reacts.
        network.onAvailable(wifi);
        network.onAvailable(wifi); // a second network event while the reply is being sent
        assertTrue(waitUntil(() -> {
            try {
                return replies() == before + 1;
            } catch (Exception e) {
                return false;
            }
        }));
        // After settling, the count is checked again and must still be before + 1, so the second
        // onAvailable did not send the queued reply a second time.
        settle();
        assertEquals(before + 1, replies());
    }

    @Test
    public void anotherDetailOpenedAfterClosingOneShowsOnlyItsOwnReplies() throws Exception {
        // The first thread is fully destroyed before another opens, so the test can check that
        // nothing it showed is kept for the next thread.
        controller.pause().stop().destroy();
        JsonObject body = new JsonObject();
        body.addProperty("question_id", "701");
        body.addProperty("comment", "Does it work for three numbers?");
        // A new comment is created through the comment endpoint, so the second thread starts with
        // no replies of its own.
        Discussions comment = new Gson().fromJson(post("api/v1/students/assignments/comment", body, prefs().getUserToken())
                .getAsJsonObject("data").get("comment"), Discussions.class);
        DiscussionForumDetailActivity other = launch(DiscussionForumDetailActivity.class, new Intent().putExtra("queId", comment.getId())
                .putExtra("exerciseId", "701").putExtra("key_all_comments", comment).putExtra("key_selected_comment_id", comment.getId()));
        ((EditText) other.findViewById(R.id.editText)).setText("I think so.");
        frames();
        tap(other.findViewById(R.id.btnSend));
        assertTrue(shows(other, "I think so."));
        // The first thread's seeded reply must not appear among the new thread's texts.
        assertFalse(texts(other).contains("Because the last divisor then divides both numbers."));
    }
}
