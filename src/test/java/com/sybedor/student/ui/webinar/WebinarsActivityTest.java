/*
 * Covers the webinar list and its comment and reply screens against the signed-in backend. The
 * list is filtered through a popup menu, and a row opens the comment screen. There, comments show
 * reply previews, and a teacher comment opens the reply thread where a reply is sent and then
 * deleted. Server state is checked with direct API posts using the session token, while the UI is
 * checked through the texts and rows the helpers find. Other tests cover a session refused twice
 * that signs out once, and the send button after the comment screen is stopped and resumed.
 */
package com.sybedor.student.ui.webinar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sybedor.student.AppTestBase;
import com.sybedor.student.R;
import com.sybedor.student.ui.account.login.ChooseScreenActivity;
import com.sybedor.student.ui.webinar.comment.WebinarCommentActivity;
import com.sybedor.student.ui.webinar.reply.WebinarReplyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class WebinarsActivityTest extends AppTestBase {

    /**
     * Opens the filter popup and calls its item listener directly for the chosen menu id. Settle
     * then lets the filtered list update.
     */
    private void pick(WebinarsActivity a, int item) {
        tap(a.findViewById(R.id.txtFilter));
        PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        settle();
    }

    @Test
    public void webinarsByStatusOpenTheirDiscussion() throws Exception {
        signIn();
        WebinarsActivity a = launch(WebinarsActivity.class, null);
        RecyclerView list = a.findViewById(R.id.rvWebinarsList);
        // The default filter lists one webinar.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(a).contains("Tips for the board exam"));
        pick(a, R.id.optionPrev);
        // The previous filter finds none, so the empty view shows.
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvEmptyWebinar).getVisibility());
        pick(a, R.id.optionAll);
        tap(rowWith(list, "Tips for the board exam"));
        Intent open = nextStarted();
        assertEquals(WebinarCommentActivity.class.getName(), open.getComponent().getClassName());

        WebinarCommentActivity comments = launch(WebinarCommentActivity.class, open);
        RecyclerView rows = comments.findViewById(R.id.rvChapterVideos);
        // Comments load asynchronously, so the test waits for both rows.
        assertTrue(waitUntil(() -> rows.getAdapter().getItemCount() == 2));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertShown(rows);
        for (int id : new int[]{R.id.tvHeaderTitle, R.id.ivEmoji, R.id.editText}) assertShown(comments.findViewById(id));
        // Tapping the header opens the description dialog, found by its class-name tag.
        tap(comments.findViewById(R.id.clWebinar));
        settle();
        WebinarDescriptionDialog about = (WebinarDescriptionDialog) comments.getSupportFragmentManager().findFragmentByTag(WebinarDescriptionDialog.class.getName());
        assertShown(about.getView().findViewById(R.id.tvTitle));
        tap(about.getView().findViewById(R.id.btnOkay));
        // Replying to this comment is refused with a toast. The other comment opens the reply
        // screen with its JSON, checked by its id.
        tap(rowWith(rows, "Will the slides be shared?").findViewById(R.id.tvReply));
        assertEquals(comments.getString(R.string.you_can_not_coment_on_this), ShadowToast.getTextOfLatestToast());
        tap(rowWith(rows, "Bring your questions on chapter 1.").findViewById(R.id.tvReply));
        Intent reply = nextStarted();
        assertEquals(WebinarReplyActivity.class.getName(), reply.getComponent().getClassName());
        assertTrue(reply.getStringExtra(WebinarReplyActivity.INTENT_WEBINAR_COMMENT).contains("852"));
    }

    /** Opened again, the comments come from Room and show what they showed first: authors, reply previews, the reply screen's header. */
    @Test
    public void reopenedCommentsShowWhatTheyShowedFirst() throws Exception {
        // Posts a reply to the teacher comment through the API first, so the comment list has a
        // reply preview to show.
        JsonObject said = new JsonObject();
        said.addProperty("id", "852");
        said.addProperty("type", "comment");
        said.addProperty("comment", "Will there be a quiz?");
        post("api/v1/teachers/webinars/reply", said, signIn().get("token").getAsString());
        WebinarsActivity a = launch(WebinarsActivity.class, null);
        tap(rowWith(a.findViewById(R.id.rvWebinarsList), "Tips for the board exam"));
        Intent open = nextStarted();
        View row = null;
        // Launches the comment screen twice, each time from a fresh copy of the same intent, and
        // runs the same checks on both launches.
        for (int time = 0; time < 2; time++) {
            RecyclerView rows = launch(WebinarCommentActivity.class, new Intent(open)).findViewById(R.id.rvChapterVideos);
            assertTrue(waitUntil(() -> rows.getAdapter().getItemCount() == 2));
            assertEquals("Vikram Shah", ((TextView) rowWith(rows, "Will the slides be shared?").findViewById(R.id.ivSubName)).getText().toString());
            row = rowWith(rows, "Bring your questions on chapter 1.");
            assertEquals("Ravi Kumar", ((TextView) row.findViewById(R.id.ivSubName)).getText().toString());
            assertEquals("Asha Rao", ((TextView) row.findViewById(R.id.tvReplyUserName)).getText().toString());
            assertEquals("Will there be a quiz?", ((TextView) row.findViewById(R.id.tvReplyUserComment)).getText().toString());
        }
        // The row from the second launch opens the reply thread, whose header shows the comment's
        // author.
        tap(row.findViewById(R.id.tvReply));
        WebinarReplyActivity thread = launch(WebinarReplyActivity.class, nextStarted());
        assertEquals("Ravi Kumar", ((TextView) thread.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void aSessionRefusedTwiceDuringUseSignsOutOnce() throws Exception {
        signIn();
        WebinarsActivity a = launch(WebinarsActivity.class, null);
        // Swaps in a token the server refuses after the list is already on screen.
        prefs().setUserToken("no-longer-valid");
        tap(a.findViewById(R.id.ivSync));
        Thread.sleep(900); // past the sync button's double-tap guard; the first refusal is not handled yet
        tap(a.findViewById(R.id.ivSync));
        settle();
        // Exactly one choose-screen start follows the two refusals.
        assertEquals(ChooseScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());
    }

    @Test
    public void aTextReplyReachesTheServerAndCanBeDeleted() throws Exception {
        String token = signIn().get("token").getAsString();
        JsonObject q = new JsonObject();
        q.addProperty("webinar_id", "1201");
        JsonObject teacherComment = null;
        // Finds the teacher comment by its id in the discussion the server returns, and passes its
        // JSON to the reply screen.
        for (JsonElement c : post("api/v1/teachers/webinars/discussion", q, token).getAsJsonObject("data").getAsJsonArray("comments"))
            if (c.getAsJsonObject().get("id").getAsString().equals("852")) teacherComment = c.getAsJsonObject();
        Intent intent = new Intent().putExtra(WebinarReplyActivity.INTENT_WEBINAR_COMMENT, teacherComment.toString());
        WebinarReplyActivity a = launch(WebinarReplyActivity.class, intent);
        // The time label reads hours, minutes, AM or PM, then month and day. The pattern pins
        // January as the month.
        assertTrue(((android.widget.TextView) a.findViewById(R.id.tv_time)).getText().toString().matches("\\d\\d:\\d\\d [AP]M Jan \\d\\d"));
        android.widget.EditText box = a.findViewById(R.id.edtMessage);
        box.setText("Thank you, sir");
        settle();
        tap(a.findViewById(R.id.imgSendMessage));
        JsonObject r = new JsonObject();
        r.addProperty("assignment_discussion_id", "852");
        // Keeps the last server response, so a failed wait prints it as the message.
        String[] seen = {""};
        assertTrue(seen[0], waitUntil(() -> {
            try {
                seen[0] = post("api/v1/teachers/webinars/replies", r, token).toString();
                return seen[0].contains("Thank you, sir");
            } catch (Exception e) {
                return false;
            }
        }));
        RecyclerView groups = a.findViewById(R.id.reply_recycler_view);
        assertTrue(waitUntil(() -> texts(a).contains("Asha Rao")));
        // Tapping the rotate icon on the user's reply group brings the sent text into view.
        tap(rowWith(groups, "Asha Rao").findViewById(R.id.imgRotate));
        assertTrue(waitUntil(() -> texts(a).contains("Thank you, sir")));

        // A long press on the reply opens a confirmation dialog, and its yes button deletes the
        // reply.
        rowWith(groups, "Thank you, sir").findViewById(R.id.constraintReply).performLongClick();
        settle();
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnYes));
        assertTrue(seen[0], waitUntil(() -> {
            try {
                seen[0] = post("api/v1/teachers/webinars/replies", r, token).toString();
                // On the server the reply's text is replaced by a deleted marker rather than the
                // reply being removed.
                return seen[0].contains("This message was deleted") && !seen[0].contains("Thank you, sir");
            } catch (Exception e) {
                return false;
            }
        }));
    }

    /** Back on the discussion after leaving it, typing a message still brings up the send button. */
    @Test
    public void aMessageTypedAfterComingBackCanBeSent() throws Exception {
        signIn();
        WebinarsActivity a = launch(WebinarsActivity.class, null);
        tap(rowWith(a.findViewById(R.id.rvWebinarsList), "Tips for the board exam"));
        // The controller is kept so the activity can be taken through pause, stop, restart and
        // resume.
        ActivityController<WebinarCommentActivity> c = Robolectric.buildActivity(WebinarCommentActivity.class, nextStarted()).setup();
        settle();
        // The full lifecycle round trip happens before typing, so the send button is checked on a
        // restarted screen.
        c.pause().stop().restart().start().resume();
        settle();
        WebinarCommentActivity comments = c.get();
        ((EditText) comments.findViewById(R.id.editText)).setText("Will it be recorded?");
        settle();
        assertShown(comments.findViewById(R.id.btnSend));
    }
}
