/*
 * Backs the chat screen: it starts chat work on two repositories and the system DownloadManager,
 * and posts each result, error or loader state to its own LiveData for the screen to observe.
 * Message lists are read from the local store, filtered of discarded messages, and routed to one
 * of two list streams depending on whether an insert came first. Video attachments go through a
 * chain of calls: get an upload link, upload the file, fetch the stored video's file and thumbnail
 * URLs, then post a media entity. Downloads are queued with DownloadManager, and a background
 * thread polls each one, storing the local URI on success and broadcasting progress locally as
 * JSON.
 */
package com.sybedor.student.ui.chat.main;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.sybedor.student.R;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.db.combine.DBChatroomWithMembers;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.response.chat.deletechatroom.DeleteChatRoomResponse;
import com.sybedor.student.remote.entity.response.chat.leavechatroom.LeaveChatroomResponse;
import com.sybedor.student.remote.entity.response.chat.message.Message;
import com.sybedor.student.remote.entity.response.chat.messages.MessagesResponseModel;
import com.sybedor.student.remote.entity.response.vimeo.VimeoResponse;
import com.sybedor.student.repository.chat.ChatDataRepository;
import com.sybedor.student.repository.chat.ChatRepository;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.ui.chat.main.model.MediaEntity;
import com.sybedor.student.ui.chat.main.model.MessageWithProgress;
import com.sybedor.student.utility.MethodUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;

import retrofit2.Call;

import timber.log.Timber;

public class MainChatViewModel extends AndroidViewModel {
    /**
     * Loader on/off state, toggled through showLoader from any callback; postValue lets background
     * threads and repository callbacks update it.
     */
    public MutableLiveData<Event<Boolean>>                      showProgress           = new MutableLiveData<>();
    /**
     * Error text for the screen, taken from the throwable, from the server error body via
     * handleException, or from the upload-failure string resource.
     */
    MutableLiveData<Event<String>>                              errorLiveData          = new MutableLiveData<>();
    /**
     * Receives a message from callGetVimeoUrl after its fromPreview value is set, including the
     * path taken when a download finds an empty Vimeo URL.
     */
    MutableLiveData<Event<Message>>                             updatedVimeoLinkMessage= new MutableLiveData<>();
    MutableLiveData<Event<MessagesResponseModel>>               messageLiveData        = new MutableLiveData<>();
    MutableLiveData<Event<Message>>                             newlyReceivedMessage   = new MutableLiveData<>();
    MutableLiveData<Event<DBChatroomWithMembers>>               chatroomWithMembers    = new MutableLiveData<>();
    /**
     * Filtered message list posted when the read follows insertMessagesIntoDB; allMessagesLiveData
     * gets the same kind of list for a plain read.
     */
    MutableLiveData<Event<List<Message>>>                            messageListLiveData    = new MutableLiveData<>();
    MutableLiveData<Event<List<Message>>>                       allMessagesLiveData    = new MutableLiveData<>();
    /**
     * Result of both upload paths: the plain upload URL path, and the Vimeo chain, which posts an
     * entity even when the final video lookup fails.
     */
    MutableLiveData<Event<MediaEntity>>                   uploadedFileEntity     = new MutableLiveData<>();
    /**
     * The three response streams below may receive null instead of an Event when the call fails or
     * reports no success, so observers must handle null.
     */
    MutableLiveData<Event<DeleteChatRoomResponse>>              deleteChatroomResponse         = new MutableLiveData<>();
    MutableLiveData<Event<BaseResponse>>                        deleteMessageResponse          = new MutableLiveData<>();
    MutableLiveData<Event<LeaveChatroomResponse>>               leaveChatroomResponse          = new MutableLiveData<>();
    private final Application mContext;
    /**
     * Shared with every ProgressUpdater thread, which queries it for the download id it was given.
     */
    private DownloadManager mDownloadManager;
    private final ChatRepository repository;
    private final ChatDataRepository chatDataRepository;

    @Inject
    public MainChatViewModel(Application context, ChatRepository repository, ChatDataRepository chatDataRepository) {
        super(context);
        mContext = context;
        // Obtained once here, so downloadMedia and the polling threads all use this same service
        // instance.
        mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);

        this.repository = repository;
        this.chatDataRepository = chatDataRepository;
    }

    /**
     * Posts rather than sets, so it can be called from repository callbacks and from the polling
     * thread.
     */
    public void showLoader(boolean isShow){
        Timber.e("!_@_Loader"+isShow);
        showProgress.postValue(new Event<>(isShow));
    }


    public void getChatroomFromLocal(int m_chatroomID) {
        repository.getChatroomFromLocal(m_chatroomID, new Enqueue<DBChatroomWithMembers>() {
            @Override
            public void onSuccess(Call call, DBChatroomWithMembers response) {
                chatroomWithMembers.postValue(new Event<>(response));
            }
            @Override
            public void onError(Call call, Throwable throwable) {
                errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
            }
        });
    }

    /**
     * Shows the loader until the repository answers; on success the returned string is paired with
     * the original file and media type in one MediaEntity.
     */
    public void getMediaUploadUrl(int m_chatroomID, MediaType mediaType, File file) {
        showLoader(true);
        repository.getMediaUploadUrl(m_chatroomID,  mediaType, file, new Enqueue<String>() {
            @Override
            public void onSuccess(Call call, String response) {
                showLoader(false);
                uploadedFileEntity.postValue(new Event<>(new MediaEntity(file, mediaType,response)));
            }
            @Override
            public void onError(Call call, Throwable throwable) {
                showLoader(false);
                errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
            }
        });
    }

    /**
     * The loader stays on after a successful insert and is turned off only when the local read
     * that follows completes, so the screen sees one continuous loading phase.
     */
    public void insertMessagesIntoDB(List<Message> messageList, int chatroomID) {
        showLoader(true);
        repository.insertMessagesIntoDB(messageList, chatroomID, new Enqueue<List<Message>>() {
            @Override
            public void onSuccess(Call call, List<Message> response) {

                // Passing true routes the refreshed list to messageListLiveData rather than
                // allMessagesLiveData.
                getChatroomMessagesFromLocal(chatroomID, true);

            }
            @Override
            public void onError(Call call, Throwable throwable) {
                showLoader(false);
                errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
            }
        });

    }

    /**
     * Keeps only messages with an empty discarded-at value; discarded messages are dropped from
     * the list, and any local attachment file they still have is handed to the repository to drop
     * its reference.
     */
    public void getChatroomMessagesFromLocal(int m_chatroomID, boolean isAfterInserted) {
        repository.getChatroomMessagesWithSenderFromLocal(m_chatroomID, false, new Enqueue<List<Message>>() {
            @Override
            public void onSuccess(Call call, List<Message> messages) {
                List<Message> temp = new ArrayList<>();
                for (Message message : messages) {
                    if (TextUtils.isEmpty(message.getDiscardedAt())){
                        temp.add(message);
                    }else{
                        // A discarded message is cleaned up only if it has an attachment whose
                        // file URI is non-empty, parses to a path, and points to a file that
                        // exists on disk.
                        if(message.getAttachment()!=null && !TextUtils.isEmpty(message.getAttachment().getFileUri())) {
                            Uri uri = Uri.parse(message.getAttachment().getFileUri());
                            if (uri != null && uri.getPath() != null) {

                                if (new File(uri.getPath()).exists()) {
                                    deleteChatMediaLocalRefresh(message, m_chatroomID, null);
                                }
                            }
                        }
                    }
                }

                // The flag only chooses the target stream; both get the same filtered list, and
                // the loader is turned off in both cases.
                if(isAfterInserted){
                    messageListLiveData.postValue(new Event<>(temp));
                } else {
                    allMessagesLiveData.postValue(new Event<>(temp));
                }
                showLoader(false);
            }
            @Override
            public void onError(Call call, Throwable throwable) {
                showLoader(false);
                errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
            }
        });
    }

    /**
     * Passes null to the repository as its callback, so no result comes back from this cleanup.
     */
    public void deleteChatMediaLocalRefresh(Message message, int m_chatroomID, DBEnqueue dbEnqueue) {
        repository.deleteLocalReferenceForReceiverDownloadedMedia(message, m_chatroomID, null);
    }




    /**
     * Stores one incoming message through the data repository and posts the stored message; a
     * failure posts nothing and leaves the loader alone.
     */
    public void insertNewMessage(Message message, int m_chatroomID) {
        chatDataRepository.insertMessageIntoDB(message, m_chatroomID, new Enqueue<Message>() {
            @Override
            public void onSuccess(Call call, Message messageWithSender) {
                newlyReceivedMessage.postValue(new Event<>(messageWithSender));
            }

            @Override
            public void onError(Call call, Throwable throwable) {

            }
        });

    }

    /**
     * Fire-and-forget write: neither success nor failure updates any LiveData. The polling thread
     * calls it when a download completes.
     */
    public void updateMessageEntityToDb(Message message) {
        repository.updateMessageToDb(message, new Enqueue<Message>() {
            @Override
            public void onSuccess(Call call, Message response) {

            }

            @Override
            public void onError(Call call, Throwable throwable) {

            }
        });
    }

    //region Download

    public void downloadMedia(MessageWithProgress message, int position) {
        /*Check for Valid Link from vimeo and call to Get valid Vimeo Link*/
        String fileStrUrl = message.getMessage().getAttachment().getUrl();

        // A Vimeo attachment with no URL cannot be downloaded yet, so a fresh link is requested
        // and the method stops; the caller gets the message back through updatedVimeoLinkMessage.
        if(message.getMessage().getAttachment().isVimeoFile() && TextUtils.isEmpty(fileStrUrl)){
            // 0 is the preview value stamped on the returned message by callGetVimeoUrl.
            callGetVimeoUrl(message.getMessage().getAttachment().getVimeoId(),0);
            return;
        }

        Uri url = Uri.parse(fileStrUrl);
        String fileExtension = MethodUtils.getFileExtensionFromUrl(fileStrUrl);

        // The target file name is the current time in milliseconds plus the extension taken from
        // the URL, so each download gets a fresh file in the messages folder.
        File file = MethodUtils.initDownloadFolder(mContext, "LearningIndia/Student/Messages", System.currentTimeMillis()+"", fileExtension);
        //Create request for android download manager
        DownloadManager.Request request = new DownloadManager.Request(url)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationUri(Uri.fromFile(file))
                .setTitle(message.getMessage().getAttachment().getFileName())

                .setDescription("Downloading...")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);

        request.setVisibleInDownloadsUi(false);
        // This later call replaces the VISIBLE setting from the builder chain, so the download
        // runs with no system notification; progress reaches the screen only through the local
        // broadcasts.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        long downloadId = mDownloadManager.enqueue(request);
        // Each download gets its own polling thread, holding the id returned by enqueue, the list
        // position and the message to update.
        ProgressUpdater progressUpdater = new ProgressUpdater(downloadId, position, message);
        new Thread(progressUpdater).start();

    }

    /**
     * On success with the success flag set, the response data is posted; a false flag or an error
     * posts null, and an error also goes through handleException.
     */
    public void leaveChatroom(int m_chatroomID) {
        showLoader(true);
        chatDataRepository.leaveChatroom(m_chatroomID, new Enqueue<BaseResponse<LeaveChatroomResponse>>() {
            @Override
            public void onSuccess(Call call, BaseResponse<LeaveChatroomResponse> messageResponse) {
                showLoader(false);
                if (messageResponse.getSuccess()) {
                    leaveChatroomResponse.postValue(new Event<>(messageResponse.getData()));
                } else {
                    leaveChatroomResponse.postValue(null);
                }
            }
            @Override
            public void onError(Call call, Throwable throwable) {
                showLoader(false);
                leaveChatroomResponse.postValue(null);
                handleException(throwable);
            }
        });
    }


    /**
     * Same outcome rules as leaveChatroom: data on success with the flag set, null otherwise, plus
     * an error message when the call itself fails.
     */
    public void deleteChatroom(int m_chatroomID) {
        showLoader(true);
        chatDataRepository.deleteChatroom(m_chatroomID, new Enqueue<BaseResponse<DeleteChatRoomResponse>>() {
            @Override
            public void onSuccess(Call call, BaseResponse<DeleteChatRoomResponse> deleteChatRoomResponse) {
                showLoader(false);
                if (deleteChatRoomResponse.getSuccess()) {
                    deleteChatroomResponse.postValue(new Event<>(deleteChatRoomResponse.getData()));
                } else {
                    deleteChatroomResponse.postValue(null);
                }
            }
            @Override
            public void onError(Call call, Throwable throwable) {
                showLoader(false);
                deleteChatroomResponse.postValue(null);
                handleException(throwable);
            }
        });
    }


    //Method to handle the error of the api calls
    private void handleException(Throwable throwable) {
        // The app's HTTP exception carries a parsed server error body, whose message is shown; any
        // other throwable falls back to its own message, which may be null.
        if (throwable instanceof LearningIndiaHttpException) {
            errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) throwable).getErrorResponse().getMessage()));
        } else {
            errorLiveData.postValue(new Event<>(throwable.getMessage()));
        }
    }

    /**
     * The response is posted as is on success, without checking its success flag; a failure posts
     * only an error message.
     */
    public void deleteMessageById(int m_chatroomID, int messageId) {
        showLoader(true);
        chatDataRepository.deleteMessage(m_chatroomID, messageId, new Enqueue<BaseResponse>() {
            @Override
            public void onSuccess(Call call, BaseResponse baseResponse) {
                showLoader(false);
                deleteMessageResponse.postValue(new Event<>(baseResponse));
            }

            @Override
            public void onError(Call call, Throwable ex) {
                showLoader(false);
                handleException(ex);
            }
        });
    }

    /**
     * First step of the Vimeo upload chain; the loader stays on while a valid link is passed to
     * uploadFileOnVimeo, and only an empty link, a null response or an error turns it off here.
     */
    public void getVimeoMediaUploadUrl(int m_chatroomID, MediaType mediaType, File file) {
        showLoader(true);
        repository.getVimeoLink(file,file.getName(), new Enqueue<VimeoResponse>() {
            @Override
            public void onSuccess(Call call, VimeoResponse response) {
                if(response!=null && (response.getUpload()!=null && !TextUtils.isEmpty(response.getUpload().getUploadLink()))){
                    Timber.e("!_@_Link Fetched");
                    String uploadLink = response.getUpload().getUploadLink();
                    // The video URI from this response is carried through the chain so
                    // getVideoFromVimeo can look up the stored video and take its id.
                    uploadFileOnVimeo(file, response.getUri(), uploadLink, m_chatroomID, mediaType);
                }else{
                    showLoader(false);
                    Timber.e("!_@_Link Fetching Some error");
                    errorLiveData.postValue(new Event<>(mContext.getString(R.string.upload_fail_msg)));
                }
            }
            @Override
            public void onError(Call call, Throwable throwable) {
                showLoader(false);
                handleException(throwable);
            }
        });
    }

    /**
     * A false result and an error are both reported with the same upload-failure string; the
     * server's own message is not shown.
     */
    private void uploadFileOnVimeo(File file, String videoUri, String uploadLink, int m_chatroomID, MediaType mediaType){
        showLoader(true);
        repository.uploadFileOnVimeo(file, uploadLink, new Enqueue<Boolean>() {
            @Override
            public void onSuccess(Call call, Boolean response) {
                if(response){
                    showLoader(false);
                    // The video lookup runs 100 ms later on the Looper of the thread that made
                    // this callback.
                    new Handler().postDelayed(() -> getVideoFromVimeo(file, videoUri, m_chatroomID, mediaType), 100);
                }else{

                    showLoader(false);
                    errorLiveData.postValue(new Event<>(mContext.getString(R.string.upload_fail_msg)));
                }
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                showLoader(false);
                errorLiveData.postValue(new Event<>(mContext.getString(R.string.upload_fail_msg)));
            }
        });
    }

    private void getVideoFromVimeo(File file, String videoUri, int m_chatroomID, MediaType mediaType) {
        showLoader(true);
        // The video id is the last path segment: "/x/y/42" splits into "", "x", "y", "42" and
        // gives "42". A URI of only slashes splits into an empty array, so the id becomes "".
        String[] videoUris = videoUri.split("/");
        String finalVideoId = videoUris.length > 0 ? videoUris[videoUris.length - 1] : "";
        repository.getVideoFromVimeo(videoUri, new Enqueue<VimeoResponse>() {
            @Override
            public void onSuccess(Call call, VimeoResponse response) {
                showLoader(false);
                String fileUrl = "";
                String thumbnailUrl = "";
                // A null response leaves both URLs as empty strings, while a failed call passes
                // null for both; either way an entity is posted.
                if(response!=null){
                    fileUrl = repository.findFileUrl(response.getFiles());
                    // A thumbnail URL is looked up only when picture data exists and is not the
                    // default picture; otherwise it stays empty.
                    if(response.getPictures()!=null && !response.getPictures().isDefaultPicture()){
                        thumbnailUrl = repository.findThumbnailUrl(response.getPictures().getSizes());
                    }
                }
                // The trailing true and the extracted video id mark this entity as a Vimeo upload,
                // unlike the three-argument entity from getMediaUploadUrl.
                uploadedFileEntity.postValue(new Event<>(new MediaEntity(file, mediaType, null,finalVideoId, fileUrl, thumbnailUrl, file.getName(),true)));
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                showLoader(false);
                Timber.e("!_@_getVideoFromVimeo _FAILURE");
                uploadedFileEntity.postValue(new Event<>(new MediaEntity(file, mediaType, null,finalVideoId, null, null, file.getName(),true)));
            }
        });
    }

    /**
     * The second argument is written into the returned message via setFromPreview before it is
     * posted, so the observer can tell which caller asked.
     */
    public void callGetVimeoUrl(String mVideoId, int i) {
        showLoader(true);

        repository.getVimeoVideo(mVideoId, new Enqueue<Message>() {
            @Override
            public void onSuccess(Call call, Message message) {
                showLoader(false);
                message.setFromPreview(i);
                updatedVimeoLinkMessage.postValue(new Event<>(message));
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                showLoader(false);
                handleException(throwable);
            }
        });
    }

    /**
     * Unlike deleteChatMediaLocalRefresh, this forwards the caller's callback to the repository.
     */
    public void deleteMessageAttachementLocalReferenceById(Message message, int m_chatroomID, DBEnqueue dbEnqueue) {
        repository.deleteLocalReferenceForReceiverDownloadedMedia(message, m_chatroomID, dbEnqueue);
    }
    //endregion

    private class ProgressUpdater implements Runnable {
        /**
         * Each field is set once per download; message is the same MessageWithProgress object the
         * caller passed in and is changed on every broadcast.
         */
        private long downloadId;
        private int position;
        private MessageWithProgress message;
        private Gson gson = new Gson();

        public ProgressUpdater(long downloadId, int position, MessageWithProgress message) {
            this.downloadId = downloadId;
            this.position = position;
            this.message = message;
        }

        @Override
        public void run() {

            boolean isDownloadFinished = false;
            while (!isDownloadFinished) {
                Cursor cursor = null;
                try {
                    DownloadManager.Query q = new DownloadManager.Query();
                    q.setFilterById(downloadId);
                    cursor = mDownloadManager.query(q);
                    // If the download is gone, the cursor is empty and the reads below throw; the
                    // catch then closes the cursor, broadcasts a failure and stops polling.
                    cursor.moveToFirst();
                    int bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    // Progress is a whole percentage: 300 of 1200 bytes gives 0.25 × 100 = 25.
                    // When the total is unknown or zero the result is 0, which avoids dividing by
                    // zero.
                    int dl_progress = bytes_total > 0 ? (int) ((double) bytes_downloaded / (double) bytes_total * 100f) : 0;
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    // Statuses other than these three, such as pending or paused, send no
                    // broadcast and keep the loop polling.
                    switch (status) {
                        case DownloadManager.STATUS_SUCCESSFUL:

                            String url = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                            // The local URI is saved on the attachment before the database update,
                            // so the stored message points at the downloaded file.
                            message.getMessage().getAttachment().setFileUri(url);
                            updateMessageEntityToDb(message.getMessage());
                            isDownloadFinished = true;
                            updateProgressAndBroadcast(DownloadManager.STATUS_SUCCESSFUL, downloadId, 100, message.getMessage());
                            break;
                        case DownloadManager.STATUS_RUNNING:
                            Timber.e("%s", dl_progress);
                            updateProgressAndBroadcast(DownloadManager.STATUS_RUNNING, downloadId, dl_progress, message.getMessage());
                            break;
                        case DownloadManager.STATUS_FAILED:
                            isDownloadFinished = true;
                            updateProgressAndBroadcast(DownloadManager.STATUS_FAILED, downloadId, 0, message.getMessage());
                            break;
                    }
                    cursor.close();
                    // Polls every 1.5 seconds; an interrupt during the sleep lands in the catch,
                    // which broadcasts a failure and stops the loop.
                    Thread.sleep(1500);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (cursor != null) {
                        cursor.close();
                    }
                    // Any exception ends polling with a failed broadcast at 0 progress, even when
                    // the download itself may still be running.
                    updateProgressAndBroadcast(DownloadManager.STATUS_FAILED, downloadId, 0, message.getMessage());
                    break;
                }
            }
        }


        /**
         * Updates the shared MessageWithProgress with the message, progress and status, then sends
         * the whole object as JSON under the key "message" on a local broadcast, so receivers must
         * parse it back with the same shape.
         */
        private void updateProgressAndBroadcast(int what, long downloadId, int progress, Message message) {
            Intent intent = new Intent("com.sybedor.student.UPDATE_PROGRESS");
            Bundle bundle = new Bundle();
            this.message.setMessage(message);
            this.message.setProgress(progress);
            this.message.setDownloadingStatus(what);
            bundle.putString("message", gson.toJson(this.message));
            intent.putExtras(bundle);
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        }
    }
}
