/*
 * Drives the discussion screen for question 701 against the stub backend and checks each result
 * both on screen and through the discussion endpoint. open runs before each test: it launches the
 * activity with the question extras and waits until the comment list holds at least two rows, one
 * of them a seeded comment. comments() reads the server's comment count, so the sending tests can
 * compare the count before and after. The reply-thread tests launch DiscussionForumDetailActivity
 * from the intent the list starts. The document tests feed a file result straight into
 * onActivityResult, then accept the confirmation dialog.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.sybedor.student.R;
import com.sybedor.student.ui.dashboard.myschool.learnhome.LearnHomeTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

public class DiscussionForumActivityTest extends LearnHomeTestBase {
    private DiscussionForumActivity activity;

    @Before
    public void open() {
        // Also called directly by reopenedCommentRowStillPreviewsItsReply after the activity is
        // finished, so it has to work as a plain relaunch and not only as the per-test setup.
        activity = launch(DiscussionForumActivity.class, new Intent().putExtra("queId", "701").putExtra("que", "Find the HCF of 135 and 225."));
        RecyclerView list = activity.findViewById(R.id.rvChapterVideos);
        // The list fills asynchronously, so the test waits for two rows before looking for the
        // seeded comment; otherwise it would search a list that is still empty.
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() >= 2));
        assertShown(rowWith(list, "Why do we stop when the remainder is zero?"));
    }

    private int comments() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("question_id", "701");
        // Asks the backend rather than the screen, so a send counts only once the server has
        // stored it; the request uses the user token kept in prefs.
        return post("api/v4/students/assignments/discussion", body, prefs().getUserToken()).getAsJsonObject("data").getAsJsonArray("comments").size();
    }

    @Test
    public void textCommentIsSentAndShown() throws Exception {
        int before = comments();
        ((EditText) activity.findViewById(R.id.editText)).setText("Is 45 the answer?");
        // Lets pending frames run so the send button, which depends on the typed text, is shown
        // before it is tapped.
        frames();
        tap(activity.findViewById(R.id.btnSend));
        assertTrue(shows(activity, "Is 45 the answer?"));
        assertEquals(before + 1, comments());
    }

    @Test
    public void teachersCommentOpensItsReplyThread() {
        // Finds the row carrying the reply-to-teacher label and takes its reply control; the
        // intent that tap starts must name comment 802.
        View reply = rowWith(activity.findViewById(R.id.rvChapterVideos), activity.getString(R.string.reply_to_teacher)).findViewById(R.id.tvReply);
        tap(reply);
        Intent thread = nextStarted();
        assertEquals("802", thread.getStringExtra("key_selected_comment_id"));
        // Writing the intent to a parcel throws if any extra cannot be parcelled, and a
        // Robolectric launch on its own would not catch that.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        thread.writeToParcel(parcel, 0); // as a device's startActivity does with the comment extra
        parcel.recycle();
        // The detail screen launched from that same intent must show the seeded reply to comment
        // 802.
        assertTrue(shows(launch(DiscussionForumDetailActivity.class, thread), "38220 = 196 x 195, so the HCF is 196."));
    }

    /** A comment row previews its newest reply: the seeded one, then one sent from its thread once the list is synced. */
    @Test
    public void commentRowPreviewsItsNewestReply() throws Exception {
        RecyclerView list = activity.findViewById(R.id.rvChapterVideos);
        // Before anything is sent, the row previews the seeded reply, both its author and its
        // answer text.
        View row = rowWith(list, "Now find the HCF of 196 and 38220 the same way.");
        assertEquals("Vikram Shah", ((TextView) row.findViewById(R.id.tvReplyUserName)).getText().toString());
        assertEquals("38220 = 196 x 195, so the HCF is 196.", ((TextView) row.findViewById(R.id.tvReplyUserComment)).getText().toString());
        tap(row.findViewById(R.id.tvReply));
        // The started intent is launched as the thread screen, and its send button posts the reply
        // to the backend.
        DiscussionForumDetailActivity thread = launch(DiscussionForumDetailActivity.class, nextStarted());
        ((EditText) thread.findViewById(R.id.editText)).setText("So 196 divides 38220.");
        frames();
        tap(thread.findViewById(R.id.btnSend));
        JsonObject body = new JsonObject();
        body.addProperty("question_id", "701");
        // The list changes only on sync, so the test first polls until the backend's discussion
        // payload contains the new reply. A request that throws while in flight counts as not yet.
        assertTrue(waitUntil(() -> {
            try {
                return post("api/v4/students/assignments/discussion", body, prefs().getUserToken()).toString().contains("So 196 divides 38220.");
            } catch (Exception e) {
                return false;
            }
        }));
        tap(activity.findViewById(R.id.ivSync));
        assertTrue(shows(activity, "So 196 divides 38220."));
        // Row views are rebound after sync, so the row is looked up again instead of reusing the
        // old reference; its preview must now show the newest reply and that reply's sender.
        row = rowWith(list, "Now find the HCF of 196 and 38220 the same way.");
        assertEquals("Asha Rao", ((TextView) row.findViewById(R.id.tvReplyUserName)).getText().toString());
        assertEquals("So 196 divides 38220.", ((TextView) row.findViewById(R.id.tvReplyUserComment)).getText().toString());
    }

    /** Opened again, the comments come from Room: the teacher's comment row still previews its newest reply. */
    @Test
    public void reopenedCommentRowStillPreviewsItsReply() {
        // The contains check makes sure the preview holds the seeded reply, which mentions 38220,
        // before it is compared with the reopened screen's preview.
        String first = preview();
        assertTrue(first, first.contains("38220"));
        activity.finish();
        open();
        assertEquals(first, preview());
    }

    private String preview() {
        View row = rowWith(activity.findViewById(R.id.rvChapterVideos), "Now find the HCF of 196 and 38220 the same way.");
        return ((TextView) row.findViewById(R.id.tvReplyUserName)).getText() + ": " + ((TextView) row.findViewById(R.id.tvReplyUserComment)).getText();
    }

    /** Blank text offers no send button, only the attachment, camera and recording ones. */
    @Test
    public void blankCommentCannotBeSent() {
        ((EditText) activity.findViewById(R.id.editText)).setText("   ");
        frames();
        // Three spaces count as blank: the send button is not shown, while the attachment, camera
        // and record buttons stay visible.
        assertFalse(activity.findViewById(R.id.btnSend).isShown());
        assertShown(activity.findViewById(R.id.ivAttachment));
        assertShown(activity.findViewById(R.id.ivCamera));
        assertShown(activity.findViewById(R.id.ivRecord));
    }

    /** Back from another app, typed text still offers the send button and is sent. */
    @Test
    public void textCommentIsSentAfterLeavingAndComingBack() throws Exception {
        int before = comments();
        // Pausing and resuming through the instrumentation runs the activity's lifecycle callbacks
        // as returning from another app would, before any text is typed.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        ((EditText) activity.findViewById(R.id.editText)).setText("Is 45 the answer?");
        frames();
        tap(activity.findViewById(R.id.btnSend));
        assertTrue(shows(activity, "Is 45 the answer?"));
        assertEquals(before + 1, comments());
    }

    @Test
    public void documentCommentGoesThroughSignedUpload() throws Exception {
        int before = comments();
        // The file is written into the app cache and handed over as a file Uri, the way a picker
        // result would arrive.
        File doc = new File(app().getCacheDir(), "steps.pdf");
        Files.write(doc.toPath(), "%PDF-1.4 worked steps".getBytes());
        // Delivers the picked-file result directly under request code 3. settle then lets the
        // activity open its confirmation dialog, whose yes button starts the upload.
        activity.onActivityResult(3, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(doc)));
        settle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes));
        // The upload and the comment post run in the background, so the count is polled until it
        // has grown by exactly one.
        assertTrue(waitUntil(() -> {
            try {
                return comments() == before + 1;
            } catch (Exception e) {
                return false;
            }
        }));
        JsonObject body = new JsonObject();
        body.addProperty("question_id", "701");
        String all = post("api/v4/students/assignments/discussion", body, prefs().getUserToken()).toString();
        // The stored comments must reference an uploads/ path, which shows the backend kept the
        // file and a comment points to it.
        assertTrue(all.contains("uploads/"));
    }

    /** A picked document whose provider names it with folder parts is copied into the cache under its own name. */
    @Test
    public void documentPickedFromAProviderIsCopiedIntoTheCache() {
        Robolectric.setupContentProvider(NamedDocuments.class, "docs");
        Uri doc = Uri.parse("content://docs/1");
        shadowOf(app().getContentResolver()).registerInputStream(doc, new ByteArrayInputStream("%PDF-1.4 worked steps".getBytes()));
        activity.onActivityResult(3, Activity.RESULT_OK, new Intent().setData(doc));
        settle();
        // The copy is named by the last part of the reported name only: steps.pdf appears in the
        // cache, and nothing is written beside it in the cache's parent folder.
        assertTrue(new File(app().getCacheDir(), "steps.pdf").exists());
        assertFalse(new File(app().getCacheDir().getParentFile(), "steps.pdf").exists());
        assertShown(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes));
    }

    /**
     * A minimal provider that only answers queries; its insert, delete and update methods change
     * nothing.
     */
    public static class NamedDocuments extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Returns one row whose single value is ../steps.pdf when the first requested column
            // is _display_name, and null otherwise. It assumes a non-null projection with at least
            // one column.
            cursor.addRow(new Object[]{projection[0].equals("_display_name") ? "../steps.pdf" : null});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "application/pdf"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
