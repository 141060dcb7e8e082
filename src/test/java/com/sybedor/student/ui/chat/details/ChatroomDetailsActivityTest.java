/*
 * Exercises the chatroom details screen against the test chat server after connectChat. The
 * createGroup helper builds a group through the real create screen, fed with two users from the
 * users list, and returns the id that screen puts in its result. The details screen is then
 * launched with that id. The tests promote and remove members through the screen's callbacks, open
 * the options sheet to rename the group, leave the class room, and recreate the create and details
 * screens while a bottom sheet is open.
 */
package com.sybedor.student.ui.chat.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.sybedor.student.R;
import com.sybedor.student.persistance.db.chat.members.DBMembers;
import com.sybedor.student.ui.bottomsheets.ChangeProfileBottomSheet;
import com.sybedor.student.ui.bottomsheets.EditDeleteBottomSheet;
import com.sybedor.student.ui.chat.ChatTestBase;
import com.sybedor.student.ui.chat.createchatroom.CreateChatroomActivity;
import com.sybedor.student.ui.chat.details.adapter.ParticipantAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class ChatroomDetailsActivityTest extends ChatTestBase {

    /** Creates a group with Vikram and Meera the way the create screen does; returns its id. */
    private int createGroup(String name) throws Exception {
        // Keeps only the users-list entries whose JSON mentions either of the two wanted names;
        // the array's JSON string becomes the selected_users extra.
        JsonArray picked = new JsonArray();
        for (JsonElement u : get("api/v1/chatrooms/users_list", prefs().getUserToken()).getAsJsonObject("data").getAsJsonArray("users"))
            if (u.toString().contains("Vikram") || u.toString().contains("Meera")) picked.add(u);
        Intent intent = new Intent(app(), CreateChatroomActivity.class).putExtra("selected_users", picked.toString());
        ActivityController<CreateChatroomActivity> screen = Robolectric.buildActivity(CreateChatroomActivity.class, intent).setup();
        CreateChatroomActivity create = screen.get();
        assertShown(create.findViewById(R.id.tieGroupName));
        tap(create.findViewById(R.id.tvCreate));
        // A tap with an empty name must be refused, with the error shown on the name layout.
        assertEquals("Enter group name", ((TextInputLayout) create.findViewById(R.id.tilGroupName)).getError());
        ((EditText) create.findViewById(R.id.tieGroupName)).setText(name);
        Thread.sleep(900);
        tap(create.findViewById(R.id.tvCreate));
        // Creation goes through the server, so the test waits until the screen finishes with its
        // result.
        assertTrue(waitUntil(create::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        // The controller tears the creating screen down; its result stays readable from the shadow
        // afterwards.
        screen.pause().stop().destroy();
        return shadowOf(create).getResultIntent().getIntExtra("chatroom_id", -1);
    }

    private DBMembers member(ParticipantAdapter adapter, String name) {
        // Finds a member by display name in the adapter's current list, and fails the test if none
        // matches.
        for (DBMembers m : adapter.getMembers()) if (name.equals(m.getName())) return m;
        throw new AssertionError(name);
    }

    @Test
    public void adminManagesParticipantsAndEditsTheGroup() throws Exception {
        connectChat();
        int room = createGroup("Science club");
        ChatroomDetailsActivity a = launch(ChatroomDetailsActivity.class, new Intent().putExtra("chatroom_id", room));
        // The header must show three participants: the two picked users plus the one who created
        // the group.
        assertTrue(texts(a).toString(), waitUntil(() -> texts(a).contains("Science club") && texts(a).contains("3 participants")));
        ParticipantAdapter people = (ParticipantAdapter) ((RecyclerView) a.findViewById(R.id.rvParticipants)).getAdapter();
        // The adapter reports one item more than the participant count, so member index i is
        // passed below as adapter position i + 1.
        assertEquals(4, people.getItemCount());

        List<DBMembers> list = people.getMembers();
        // The callbacks are called directly with a null view, and the admin flag is polled until
        // it flips.
        a.onMakeAdmin(null, member(people, "Vikram Shah"), list.indexOf(member(people, "Vikram Shah")) + 1);
        assertTrue(waitUntil(() -> member(people, "Vikram Shah").isAdmin()));
        a.onDeleteMember(null, member(people, "Meera Nair"), list.indexOf(member(people, "Meera Nair")) + 1);
        // Removing a member drops the header count from three to two.
        assertTrue(waitUntil(() -> texts(a).contains("2 participants")));

        tap(a.findViewById(R.id.ivMore));
        settle();
        // The options sheet is looked up by its simple class name as the tag. Its edit button
        // starts the create screen in edit mode.
        tap(a.getSupportFragmentManager().findFragmentByTag(EditDeleteBottomSheet.class.getSimpleName()).getView().findViewById(R.id.editButton));
        Intent edit = nextStarted();
        assertTrue(edit.getExtras().getBoolean("is_edit_chatroom"));
        CreateChatroomActivity editor = launch(CreateChatroomActivity.class, edit);
        ((EditText) editor.findViewById(R.id.tieGroupName)).setText("Science club 10A");
        tap(editor.findViewById(R.id.tvCreate));
        assertTrue(waitUntil(editor::isFinishing));
        // The editor reports the rename through the is_edited result extra.
        assertTrue(shadowOf(editor).getResultIntent().getBooleanExtra("is_edited", false));
    }

    @Test
    public void groupPhotoSheetOpenWhileTheCreateScreenIsRecreated() throws Exception {
        connectChat();
        Intent intent = new Intent(app(), CreateChatroomActivity.class).putExtra("selected_users", "[]");
        ActivityController<CreateChatroomActivity> screen = Robolectric.buildActivity(CreateChatroomActivity.class, intent).setup();
        tap(screen.get().findViewById(R.id.tvAddProfile));
        settle();
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag(ChangeProfileBottomSheet.class.getSimpleName()));
        // Recreating the screen while the photo sheet is attached must still leave the group name
        // field shown.
        screen.recreate();
        settle();
        assertShown(screen.get().findViewById(R.id.tieGroupName));
    }

    @Test
    public void aMemberLeavesTheClassGroup() throws Exception {
        connectChat();
        ChatroomDetailsActivity a = launch(ChatroomDetailsActivity.class, new Intent().putExtra("chatroom_id", CLASS_ROOM));
        // Leaving is triggered through the callback; the screen then finishes and reports is_left
        // to its caller.
        a.onLeave();
        assertTrue(waitUntil(a::isFinishing));
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("is_left", false));
    }

    @Test
    public void groupOptionsSheetOpenWhileTheDetailsScreenIsRecreated() throws Exception {
        connectChat();
        Intent intent = new Intent(app(), ChatroomDetailsActivity.class).putExtra("chatroom_id", createGroup("Quiz team"));
        ActivityController<ChatroomDetailsActivity> screen = Robolectric.buildActivity(ChatroomDetailsActivity.class, intent).setup();
        // The more button is waited on until it is shown, and only then tapped.
        assertTrue(waitUntil(() -> screen.get().findViewById(R.id.ivMore).isShown()));
        tap(screen.get().findViewById(R.id.ivMore));
        settle();
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag(EditDeleteBottomSheet.class.getSimpleName()));
        screen.recreate();
        settle();
        assertShown(screen.get().findViewById(R.id.ivMore));
    }
}
