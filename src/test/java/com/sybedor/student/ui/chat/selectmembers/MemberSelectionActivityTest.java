/*
 * Tests member selection in three modes: direct chat, group creation and adding members. In direct
 * mode, a search narrows four users to one, and tapping that row starts a chat with a non-zero
 * room id. In group mode, Next is refused with a toast until at least two users are selected,
 * after which it starts the create screen with the selection as JSON. In add mode, Next finishes
 * with the selection as an OK result.
 */
package com.sybedor.student.ui.chat.selectmembers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.ui.chat.ChatTestBase;
import com.sybedor.student.ui.chat.createchatroom.CreateChatroomActivity;
import com.sybedor.student.ui.chat.main.MainChatActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MemberSelectionActivityTest extends ChatTestBase {

    /**
     * Taps a row by sending a down and an up event to the list 50 ms apart, five pixels inside the
     * row's top-left corner, so the list's touch handling sees a real tap. Calling performClick on
     * the row would not send these touch events.
     */
    static void tap(RecyclerView list, View row) {
        long t = SystemClock.uptimeMillis();
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void searchAndTapAUserForADirectChat() throws Exception {
        connectChat();
        MemberSelectionActivity a = launch(MemberSelectionActivity.class, new Intent().putExtra("direct_chat", true));
        RecyclerView users = a.findViewById(R.id.rvCreateChatroomUsers);
        assertShown(a.findViewById(R.id.ivUsername));
        assertEquals(4, users.getAdapter().getItemCount());
        ((SearchView) a.findViewById(R.id.searchView)).setQuery("vikram", false);
        settle();
        // The lowercase query still matches exactly one user.
        assertEquals(1, users.getAdapter().getItemCount());
        later();
        tap(users, users.getChildAt(0));
        settle();
        Intent chat = nextStarted();
        assertEquals(MainChatActivity.class.getName(), chat.getComponent().getClassName());
        // Bundle.getInt returns 0 when the extra is absent, so this checks that a room id was
        // actually supplied.
        assertNotEquals(0, chat.getExtras().getInt("chatroom_id"));
    }

    @Test
    public void aGroupNeedsTwoMembersAndAddingReturnsTheSelection() throws Exception {
        connectChat();
        MemberSelectionActivity a = launch(MemberSelectionActivity.class, null);
        tap(a.findViewById(R.id.tvNext));
        assertEquals("At least 2 member needed to create a group", ShadowToast.getTextOfLatestToast());
        // Selecting all four users meets the two-member minimum.
        tap(a.findViewById(R.id.tvSelectAll));
        tap(a.findViewById(R.id.tvNext));
        Intent create = nextStarted();
        assertEquals(CreateChatroomActivity.class.getName(), create.getComponent().getClassName());
        assertTrue(create.getStringExtra("selected_users").contains("Vikram Shah"));

        // In add mode, Next returns the selection to the caller instead of starting the create
        // screen.
        MemberSelectionActivity add = launch(MemberSelectionActivity.class, new Intent().putExtra("is_add_more_members", true));
        tap(add.findViewById(R.id.tvSelectAll));
        tap(add.findViewById(R.id.tvNext));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertTrue(shadowOf(add).getResultIntent().getStringExtra("selected_users").contains("Meera Nair"));
    }
}
