/*
 * Declares the chat data operations: reading and writing chatrooms and messages in a local
 * database, and getting, uploading and locating media through Vimeo endpoints. Most methods return
 * void and hand their outcome to an Enqueue callback. findFileUrl and findThumbnailUrl instead
 * return a String directly from the lists they are given.
 */
package com.sybedor.student.repository.chat;

import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.db.combine.DBChatroomWithMembers;
import com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom;
import com.sybedor.student.remote.entity.response.chat.message.Message;
import com.sybedor.student.remote.entity.response.vimeo.File;
import com.sybedor.student.remote.entity.response.vimeo.SizesItem;
import com.sybedor.student.remote.entity.response.vimeo.VimeoResponse;

import java.util.List;

import okhttp3.MediaType;

public interface ChatRepository {

    void getChatroomMessagesWithSenderFromLocal(int chatroomId, boolean pagedToCached, Enqueue<List<Message>> enqueue);

    void insertMessagesIntoDB(List<Message> messages, int chatroomId, Enqueue<List<Message>> messageList);

    void getChatroomFromLocal(int chatroomId, Enqueue<DBChatroomWithMembers> chatroomEnqueue);

    void updateMessageToDb(Message message, Enqueue<Message> messageEnqueue);

    void getChatroomsFromDb(String chatroomId, Enqueue<List<Chatroom>> chatroomListEnqueue);

    void insertChatroomsToDb(String chatroomQuery, List<Chatroom> chatrooms, Enqueue<List<Chatroom>> chatroomListEnqueue);

    /**
     * Reports through a DBEnqueue rather than an Enqueue, the only method here that does.
     */
    void deleteLocalReferenceForReceiverDownloadedMedia(Message message, int messageState, DBEnqueue dbEnqueue);

    /**
     * java.io.File is written out in full because the imported File is the Vimeo response entity
     * type that findFileUrl takes.
     */
    void getVimeoLink(java.io.File file, String mediaType, Enqueue<VimeoResponse> vimeoResponseEnqueue);

    void getVimeoVideo(String mediaUrl, Enqueue<Message> vimeoLinkEnqueue);

    void getVideoFromVimeo(String mediaUrl, Enqueue<VimeoResponse> messageEnqueue);

    void uploadFileOnVimeo(java.io.File imageToSend, String uploadLink, Enqueue<Boolean> booleanEnnqueue);

    String findFileUrl(List<File> fileList);

    String findThumbnailUrl(List<SizesItem> sizesItemList);

    /**
     * Takes the media kind both as an int and as an okhttp3 MediaType used for sending, plus the
     * local file; the Enqueue receives a String.
     */
    void getMediaUploadUrl(int mediaType, MediaType mediaTypeForSending, java.io.File imageToSend, Enqueue<String> fileUrl);
}
