/*
 * Runs one scenario end to end: the signed-in user's chat socket is polled until its chatroom list
 * arrives, that list is written to Room through a ChatDataRepository built on the app's
 * preferences, read back keyed by room id, and then changed by unread-count updates. Each
 * repository call goes through await, so each step finishes before the next one reads the stored
 * rows.
 */
package com.sybedor.student.repository.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sybedor.student.AppTestBase;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom;
import com.sybedor.student.remote.entity.response.chat.chatroom.UpdateTimeStampModel;

import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import retrofit2.Call;

/**
 * Chatrooms as the chat socket of the backend stand-in lists them, stored through ChatDataRepository
 * (built as LearningIndiaApp builds it) and their unread counts updated as the socket events do.
 */
public class ChatDataRepositoryTest extends AppTestBase {

    /**
     * Turns the repository's callback style into a blocking result. The Enqueue handed to the call
     * completes a future on success or fails it on error, and the test thread polls until the
     * future is done. A reported error comes back out of get as an ExecutionException and fails
     * the test.
     */
    private <T> T await(Consumer<Enqueue<T>> call) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        call.accept(new Enqueue<T>() {
            @Override
            public void onSuccess(Call c, T data) {
                result.complete(data);
            }

            @Override
            public void onError(Call c, Throwable t) {
                result.completeExceptionally(t);
            }
        });
        // waitUntil gives up after its own limit, so a call that never answers fails here with
        // this message instead of hanging in get.
        assertTrue("no answer", waitUntil(result::isDone));
        return result.get();
    }

    private static UpdateTimeStampModel unread(int chatroomId, long count, String lastReadAt) {
        UpdateTimeStampModel model = new UpdateTimeStampModel();
        model.setChatroomId(chatroomId);
        model.setUnReadCount(count);
        model.setLastReadAt(lastReadAt);
        return model;
    }

    private Map<Integer, Chatroom> stored(ChatDataRepository repository) throws Exception {
        Map<Integer, Chatroom> byId = new HashMap<>();
        // Reads every room stored under the my_school key and indexes it by id, so the assertions
        // don't depend on the order Room returns rows in; a repeated id would keep only the last
        // room.
        for (Chatroom room : this.<List<Chatroom>>await(cb -> repository.getChatroomsFromDb("my_school", cb))) byId.put(room.getId(), room);
        return byId;
    }

    @Test
    public void chatroomsFromTheSocketAreStoredAndTheirUnreadCountsFollowTheEvents() throws Exception {
        signIn();
        app().createChatSocket(prefs().getUserToken());
        // The request is sent again on each poll rather than once, so the wait does not depend on
        // the first request being answered; polling stops once the live data holds a value.
        assertTrue("no chatrooms from the socket", waitUntil(() -> {
            app().getChatSocket().getAllChatroom(app().getChatroomsChannelSubscription(), null);
            return app().getChatroomListMutableLiveData().getValue() != null;
        }));
        List<Chatroom> fromSocket = app().getChatroomListMutableLiveData().getValue().peekContent();
        assertEquals(2, fromSocket.size());

        ChatDataRepository repository = new ChatDataRepository(prefs());
        // The insert must finish before stored reads the rows, which is why its callback is
        // awaited even though its result is unused.
        this.<List<Chatroom>>await(cb -> repository.insertChatroomsToDb("my_school", fromSocket, cb));
        Map<Integer, Chatroom> rooms = stored(repository);
        assertEquals(2, rooms.size());
        assertEquals(Long.valueOf(1), rooms.get(1401).getUnread_count());
        assertEquals("Today's worksheet", rooms.get(1401).getMessage().getBody());
        assertEquals(Long.valueOf(0), rooms.get(1402).getUnread_count());

        // A positive count is expected to add to what is stored: room 1401 goes from 1 to 2 after
        // one update, and room 1402 goes from 0 to 1 to 2 after two.
        this.<Boolean>await(cb -> repository.updateChatRoomUnReadCount(unread(1401, 1L, null), cb));
        this.<Boolean>await(cb -> repository.updateChatRoomUnReadCount(unread(1402, 1L, null), cb));
        this.<Boolean>await(cb -> repository.updateChatRoomUnReadCount(unread(1402, 1L, null), cb));
        rooms = stored(repository);
        assertEquals(Long.valueOf(2), rooms.get(1401).getUnread_count());
        assertEquals(Long.valueOf(2), rooms.get(1402).getUnread_count());

        // A count of zero is expected to reset the room to read and to store the given last-read
        // time, while minus one takes one off, so room 1402 goes from 2 to 1.
        this.<Boolean>await(cb -> repository.updateChatRoomUnReadCount(unread(1401, 0L, "2026-01-11T09:00:00.000Z"), cb));
        this.<Boolean>await(cb -> repository.updateChatRoomUnReadCount(unread(1402, -1L, null), cb));
        rooms = stored(repository);
        assertEquals(Long.valueOf(0), rooms.get(1401).getUnread_count());
        assertEquals("2026-01-11T09:00:00.000Z", rooms.get(1401).getLastReadAt());
        assertEquals(Long.valueOf(1), rooms.get(1402).getUnread_count());
    }
}
