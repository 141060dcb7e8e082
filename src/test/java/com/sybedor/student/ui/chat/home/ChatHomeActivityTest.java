/*
 * Checks the chat home list against the test server: two rooms with an unread count, search
 * filtering, a live message from a second socket, and the screens each entry point starts. After
 * each change, later() runs the delayed posts that the search and list updates rely on. A message
 * arriving in the class room must appear in the list and raise its unread badge.
 */
package com.sybedor.student.ui.chat.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.ui.chat.ChatTestBase;
import com.sybedor.student.ui.chat.main.MainChatActivity;
import com.sybedor.student.ui.chat.selectmembers.MemberSelectionActivity;

import org.junit.Test;

import java.util.List;

public class ChatHomeActivityTest extends ChatTestBase {

    @Test
    public void classChatsListWithUnreadCountsSearchAndLiveMessages() throws Exception {
        connectChat();
        ChatHomeActivity a = launch(ChatHomeActivity.class, null);
        later();
        RecyclerView rooms = a.findViewById(R.id.rvMyClass);
        assertEquals(2, rooms.getAdapter().getItemCount());
        for (int id : new int[]{R.id.tvMobileOrEmail, R.id.ivCreateGroupLeading, R.id.ivCreateGroupTrailing}) assertShown(a.findViewById(id));
        List<String> shown = texts(a);
        assertTrue(shown.toString(), shown.contains("Class 10 A") && shown.contains("Today's worksheet") && shown.contains("1"));

        SearchView search = a.findViewById(R.id.searchView);
        // A two-letter query still matches both rooms; a longer one narrows the list to one room,
        // and an unmatched one empties it.
        search.setQuery("ti", false);
        later();
        assertEquals(2, rooms.getAdapter().getItemCount());
        search.setQuery("tips", false);
        later();
        assertEquals(1, rooms.getAdapter().getItemCount());
        search.setQuery("zzz", false);
        later();
        // The empty-state view sits beside the list in its parent, not inside the list.
        assertShown(((View) rooms.getParent()).findViewById(R.id.llNoDataFound));
        // Clearing the query restores both rooms before the live message arrives.
        search.setQuery("", false);
        later();

        teacherSends(CLASS_ROOM, "Homework is on page 12");
        assertTrue(waitUntil(() -> texts(a).contains("Homework is on page 12")));
        later();
        // The unread badge goes from 1 to 2 after the new message.
        assertTrue(texts(a).toString(), texts(a).contains("2"));

        tap(rooms.getChildAt(0));
        Intent chat = nextStarted();
        assertEquals(MainChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(CLASS_ROOM, chat.getExtras().getInt("chatroom_id"));
        // The search icon starts member selection for a direct chat, and the card starts member
        // selection for a group.
        tap(a.findViewById(R.id.ivSearch));
        assertTrue(nextStarted().getBooleanExtra("direct_chat", false));
        tap(a.findViewById(R.id.cardView));
        assertEquals(MemberSelectionActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
