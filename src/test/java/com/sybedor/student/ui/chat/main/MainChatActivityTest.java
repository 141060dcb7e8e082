/*
 * Tests the chat room screen, opened from the home list as a user would open it, against the test
 * chat server. openClassRoom connects, waits for the list rows, and taps each row until the
 * started intent names the class room. It then launches the chat screen on that intent. The tests
 * cover showing history, sending and deleting an own message, downloading received media through a
 * driven DownloadManager shadow, uploading a picked file, and how the app combines a room id and a
 * user id into one number.
 */
package com.sybedor.student.ui.chat.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.UploadMediaDialog;

import java.io.File;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.account.User;
import com.sybedor.student.ui.chat.ChatTestBase;
import com.sybedor.student.ui.chat.home.ChatHomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class MainChatActivityTest extends ChatTestBase {

    /** Opens the class room the way the user does: from the chat home list. */
    protected MainChatActivity openClassRoom() throws Exception {
        connectChat();
        ActivityController<ChatHomeActivity> controller = Robolectric.buildActivity(ChatHomeActivity.class).setup();
        ChatHomeActivity home = controller.get();
        RecyclerView rooms = home.findViewById(R.id.rvMyClass);
        // Rows are bound after delayed posts, so the list gets up to ten rounds of later() to show
        // both rooms.
        for (int i = 0; i < 10 && rooms.getChildCount() < 2; i++) later();
        for (int i = 0; i < rooms.getChildCount(); i++) {
            tap(rooms.getChildAt(i));
            Intent chat = nextStarted();
            // Each tap starts a chat intent, and the one carrying the class room id is the one
            // launched. Home is first paused and stopped, as it would be behind the chat screen.
            if (chat.getExtras().getInt("chatroom_id") == CLASS_ROOM) {
                controller.pause().stop();
                return launch(MainChatActivity.class, chat);
            }
        }
        throw new AssertionError("class room not listed");
    }

    @Test
    public void messagesShowSendAndOwnMessageDeletes() throws Exception {
        MainChatActivity a = openClassRoom();
        RecyclerView list = a.findViewById(R.id.rvMessages);
        // History arrives over the socket, so the test waits for at least three messages before
        // scrolling to the oldest.
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() >= 3));
        list.scrollToPosition(0);
        later();
        assertTrue(texts(a).toString(), texts(a).contains("Good morning, sir."));
        assertTrue(texts(a).contains("Class 10 A"));
        assertShown(a.findViewById(R.id.ivEmoji));

        int before = list.getAdapter().getItemCount();
        EditText box = a.findViewById(R.id.etMessage);
        // The send button stays hidden while the box is empty; it is tapped only after text is
        // typed and the delayed posts have run.
        assertEquals(View.GONE, a.findViewById(R.id.btnSendMessage).getVisibility());
        box.setText("I finished the worksheet");
        later();
        tap(a.findViewById(R.id.btnSendMessage));
        // Sending clears the box at once, and the message then appears as exactly one extra item.
        assertEquals("", box.getText().toString());
        assertTrue(texts(a).toString(), waitUntil(() -> texts(a).contains("I finished the worksheet")));
        int count = list.getAdapter().getItemCount();
        assertEquals(before + 1, count);

        // The teacher's message lands after the student's, so position count - 1 below is still
        // the student's own message.
        teacherSends(CLASS_ROOM, "Well done");
        assertTrue(waitUntil(() -> texts(a).contains("Well done")));

        later();
        // A long press on an own message raises a confirm dialog; tapping Yes deletes the message,
        // and its text must vanish from the screen.
        list.findViewHolderForAdapterPosition(count - 1).itemView.findViewById(R.id.clRootView).performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        settle();
        tap(confirm.findViewById(R.id.btnYes));
        assertTrue(waitUntil(() -> !texts(a).contains("I finished the worksheet")));
        assertFalse(texts(a).contains("I finished the worksheet"));
    }

    /** The platform's DownloadManager: fetches the queued file and reports it done. */
    private static void completeDownload() throws Exception {
        // Robolectric's DownloadManager shadow does not fetch files, so this helper does the work
        // itself. It finds the queued request, downloads its URI with OkHttp into the destination
        // path, records the sizes and marks the request successful.
        ShadowDownloadManager dm = shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
        DownloadManager.Request request = null;
        // Request ids 0 to 4 are probed, because the id the app received is not known here.
        for (long id = 0; id < 5 && request == null; id++) request = dm.getRequest(id);
        ShadowDownloadManager.ShadowRequest platform = shadowOf(request);
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(platform.getUri().toString()).build()).execute()) {
            byte[] body = r.body().bytes();
            Files.write(new File(platform.getDestination().getPath()).toPath(), body);
            platform.setTotalSize(body.length);
            platform.setBytesSoFar(body.length);
        }
        // The status is set last, after the file and sizes are in place.
        platform.setStatus(DownloadManager.STATUS_SUCCESSFUL);
    }

    @Test
    public void receivedMediaDownloadsAndPickedFilesUpload() throws Exception {
        MainChatActivity a = openClassRoom();
        RecyclerView list = a.findViewById(R.id.rvMessages);
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() >= 3));
        int before = list.getAdapter().getItemCount();
        later();
        // Position 2 is expected to hold a media message with a download icon; that icon must stop
        // being visible once the download completes.
        View image = list.findViewHolderForAdapterPosition(2).itemView;
        tap(image.findViewById(R.id.iv_download));
        completeDownload();
        assertTrue(waitUntil(() -> list.findViewHolderForAdapterPosition(2) != null
                && list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_download).getVisibility() != View.VISIBLE));

        File notes = new File(a.getCacheDir(), "notes.pdf");
        Files.write(notes.toPath(), "%PDF-1.4 notes".getBytes());
        // Feeds a picked-file result straight into the screen, the way a file picker would return
        // it, pointing at a small PDF in the cache directory.
        a.onActivityResult(3, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        settle();
        // The upload confirm dialog is found by its full class name as the tag. Tapping Yes sends
        // the file, which adds one message.
        tap(((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(UploadMediaDialog.class.getName()))
                .getDialog().findViewById(R.id.btnYes));
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == before + 1));
    }

    @Test
    public void chatroomUserIdOfFiveDigitRoomAndSixDigitUserIsKept() throws Exception {
        JsonObject user = signIn().getAsJsonObject("user");
        // Replaces the stored user's id with a six-digit value.
        user.addProperty("id", 836480);
        prefs().setUserData(new Gson().fromJson(user, User.class));
        // The combined id is the room id followed by the user id: 21474 and 836480 give
        // 21474836480. That is past the int range, so it must be kept as a long.
        assertEquals(21474836480L, app().getChatRoomUserId(21474));
    }
}
