/*
 * Renders a chat conversation in a RecyclerView, picking one of seventeen row layouts per message
 * and playing audio attachments inline. getItemViewType sorts each message by sender (own when its
 * user id equals userId), by attachment kind and by whether the previous message has the same
 * sender. onCreateViewHolder inflates the matching binding and onBindViewHolder passes the message
 * to that holder's bind. Holders report taps, download requests and failed permission or
 * connectivity checks to OnClickMessage, and long presses to OnAdapterItemClick. The four audio
 * holders share one MediaPlayer through player, playingPosition and playingViewHolder, and a
 * Handler refreshes the playing row's seek bar every 100 ms.
 */
package com.sybedor.student.ui.chat.main.adapter;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.ItemNothingBinding;
import com.sybedor.student.databinding.ItemReceiveMediaTypeIvBinding;
import com.sybedor.student.databinding.ItemReceiveMediaTypeIvTwoBinding;
import com.sybedor.student.databinding.ItemReceiveMessageBinding;
import com.sybedor.student.databinding.ItemReceiveMessageTwoBinding;
import com.sybedor.student.databinding.ItemReceiverMediaTypeAudioBinding;
import com.sybedor.student.databinding.ItemReceiverMediaTypeAudioTwoBinding;
import com.sybedor.student.databinding.ItemReceiverMediaTypeDocBinding;
import com.sybedor.student.databinding.ItemReceiverMediaTypeDocTwoBinding;
import com.sybedor.student.databinding.ItemSenderMediaTypeAudioBinding;
import com.sybedor.student.databinding.ItemSenderMediaTypeAudioTwoBinding;
import com.sybedor.student.databinding.ItemSenderMediaTypeDocBinding;
import com.sybedor.student.databinding.ItemSenderMediaTypeDocTwoBinding;
import com.sybedor.student.databinding.ItemSenderMediaTypeIvBinding;
import com.sybedor.student.databinding.ItemSenderMediaTypeIvTwoBinding;
import com.sybedor.student.databinding.ItemSenderMessageBinding;
import com.sybedor.student.databinding.ItemSenderMessageTwoBinding;
import com.sybedor.student.interfaces.OnAdapterItemClick;
import com.sybedor.student.remote.entity.response.chat.message.Attachment;
import com.sybedor.student.ui.chat.main.interfaces.OnClickMessage;
import com.sybedor.student.ui.chat.main.model.MessageWithProgress;
import com.sybedor.student.ui.utils.ConstantKeys;
import com.sybedor.student.ui.utils.ConstantKeys.ChatViewHolderIdentifier;
import com.sybedor.student.utility.ButtonHighLighter;
import com.sybedor.student.utility.Utils;

import java.io.File;
import java.util.List;

import timber.log.Timber;

import static com.sybedor.student.utility.MethodUtils.isMultipleClick;
import static com.sybedor.student.utility.NetworkUtils.hasNetwork;
import static com.sybedor.student.utility.Utils.checkNetConnectionAddAlert;
import static com.sybedor.student.utility.Utils.checkStoragePermission;

/**
 * Implements Handler.Callback so that the seek-bar refresh messages posted through uiUpdateHandler
 * come back to this adapter's handleMessage. The four audio holders are inner classes, unlike the
 * other holders, because they read and change the adapter's playback fields and call its player
 * methods.
 */
public class ChatMessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Handler.Callback {

    /**
     * The caller's own list, stored as given: updateAdapterItem, removeMessage and
     * updateDownloadFlagForRemovedLocalReference change it in place. A caller that changes it from
     * outside must notify the adapter itself. Entries may be null; such rows get NOTHING_TYPE and
     * bind nothing.
     */
    private final List<MessageWithProgress> messageList;
    /**
     * Receives the message on a long press of any row that has one, which is every row except the
     * received text rows and the empty placeholder row. It may be null; each long-press handler
     * checks for that before calling it.
     */
    private final OnAdapterItemClick onAdapterItemClick;
    /**
     * Passed to every holder constructor. The media holders keep it for taps on downloaded files,
     * download requests and the no-network and storage-permission callbacks; the text holders
     * accept it but do not store it. startMediaPlayer also calls onStoragePermissionRequired on
     * it.
     */
    private OnClickMessage listener;
    /**
     * Messages whose getUserId() equals this value are laid out as sent rows; every other message
     * is laid out as a received row.
     */
    private int userId;
    /**
     * Assigned from the parent in onCreateViewHolder, so it stays null until the first holder has
     * been created. updateDownloadFlagForRemovedLocalReference depends on it to reach the main
     * looper.
     */
    private Context context;

    // Handler message that refreshes the seek bar of the audio item being played
    private static final int MSG_UPDATE_SEEK_BAR = 1845;
    /**
     * The one MediaPlayer shared by all audio rows, so at most one attachment is loaded at a time.
     * It is null when nothing is loaded; startMediaPlayer creates a new one and releaseMediaPlayer
     * releases it and sets the field back to null.
     */
    private MediaPlayer player = null;
    /**
     * True while the player is still preparing its source. Until then it has no duration, so
     * updatePlayingView leaves the row alone; onPrepared starts playback and updates it.
     */
    private boolean preparing = false;
    /**
     * Holder currently showing the row at playingPosition, used to redraw its seek bar and play
     * icon. onBindViewHolder reassigns it because after scrolling the playing row can be shown by
     * a different holder, and onViewRecycled clears it when that holder is recycled.
     * releaseMediaPlayer leaves it set, so it can still point at a row that no longer plays.
     */
    private RecyclerView.ViewHolder playingViewHolder;
    /**
     * Adapter position of the row whose audio is loaded, or -1 when none is. releaseMediaPlayer
     * sets it to -1 at the same time as it sets player to null, and removeMessage moves it down by
     * one when an earlier row is removed.
     */
    private int playingPosition;
    /**
     * new Handler(this) binds to the Looper of the thread that builds the adapter, so the adapter
     * has to be created on the main thread for handleMessage to be allowed to touch the seek bars.
     */
    private Handler uiUpdateHandler;


    /**
     * Starts with no audio loaded (playingPosition -1). Creating the Handler throws a
     * RuntimeException when the calling thread has no Looper, so construction itself fails off a
     * Looper thread.
     */
    public ChatMessagesAdapter(List<MessageWithProgress> messageList, int userId,
                               OnClickMessage listener,
                               OnAdapterItemClick onAdapterItemClick) {
        this.userId = userId;
        this.messageList = messageList;
        this.listener = listener;
        this.onAdapterItemClick = onAdapterItemClick;
        playingPosition = -1;
        uiUpdateHandler = new Handler(this);
    }

    /**
     * Maps each value from getItemViewType to a layout and holder: a text, image or video, audio
     * or document row, sent or received, in a 1 variant for the first message of a run from one
     * sender or a 2 variant for a follow-up from that same sender. Each layout is inflated with
     * attachToRoot false, since RecyclerView attaches the item view itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder
            (@NonNull ViewGroup parent, int viewType) {
        // Captured here because the adapter receives no Context in its constructor;
        // updateDownloadFlagForRemovedLocalReference uses it to post to the main looper.
        context = parent.getContext();
        if (viewType == ConstantKeys.ChatViewHolderIdentifier.SENDER_TYPE1.getValue()) {
            ItemSenderMessageBinding senderMessageBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_sender_message, parent, false);
            // The text holders take listener but keep no reference to it; their only interaction
            // is the long press wired in bind through onAdapterItemClick.
            return new SenderViewHolder(senderMessageBinding, listener);

        } else if (viewType == ConstantKeys.ChatViewHolderIdentifier.RECEIVER_TYPE1.getValue()) {
            ItemReceiveMessageBinding receiveMessageBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_receive_message, parent, false);
            return new ReceiverViewHolder(receiveMessageBinding, listener);

        } else if (viewType == ConstantKeys.ChatViewHolderIdentifier.SENDER_TYPE2.getValue()) {
            ItemSenderMessageTwoBinding senderMessageTwoBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_sender_message_two, parent, false);
            return new Sender2ViewHolder(senderMessageTwoBinding, listener);

        } else if (viewType == ConstantKeys.ChatViewHolderIdentifier.RECEIVER_TYPE2.getValue()) {
            ItemReceiveMessageTwoBinding receiveMessageTwoBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_receive_message_two, parent, false);
            return new Receiver2ViewHolder(receiveMessageTwoBinding, listener);
        } else if (viewType == ConstantKeys.ChatViewHolderIdentifier.SENDER_MEDIA_TYPE_IV1.getValue()) {
            ItemSenderMediaTypeIvBinding senderMediaTypeIvBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_sender_media_type_iv, parent, false);
            return new SenderMediaViewHolder(senderMediaTypeIvBinding, listener);

        } else if (viewType == ConstantKeys.ChatViewHolderIdentifier.RECEIVER_MEDIA_TYPE_IV1.getValue()) {
            ItemReceiveMediaTypeIvBinding receiveMediaTypeIvBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_receive_media_type_iv, parent, false);
            return new ReceiverMediaViewHolder(receiveMediaTypeIvBinding, listener);

        } else if (viewType == ConstantKeys.ChatViewHolderIdentifier.SENDER_MEDIA_TYPE_IV2.getValue()) {
            ItemSenderMediaTypeIvTwoBinding senderMediaTypeIvTwoBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_sender_media_type_iv_two, parent, false);
            return new SenderMedia2ViewHolder(senderMediaTypeIvTwoBinding, listener);

        } else if (viewType == ConstantKeys.ChatViewHolderIdentifier.RECEIVER_MEDIA_TYPE_IV2.getValue()) {
            ItemReceiveMediaTypeIvTwoBinding receiveMediaTypeIvTwoBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_receive_media_type_iv_two, parent, false);
            return new ReceiverMedia2ViewHolder(receiveMediaTypeIvTwoBinding, listener);

        } else if (viewType == ConstantKeys.ChatViewHolderIdentifier.RECEIVER_MEDIA_AUDIO1.getValue()) {
            ItemReceiverMediaTypeAudioBinding receiverMediaTypeAudioBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_receiver_media_type_audio, parent, false);
            // The audio holders are created as inner instances of this adapter, which
            // onCreateViewHolder can do because it is an instance method; that gives them access
            // to player, playingPosition and playingViewHolder, which the static holders cannot
            // reach.
            return new ReceiverAudioMediaViewHolder(receiverMediaTypeAudioBinding, listener);

        } else if (viewType == ConstantKeys.ChatViewHolderIdentifier.RECEIVER_MEDIA_AUDIO2.getValue()) {
            ItemReceiverMediaTypeAudioTwoBinding receiverMediaTypeAudioTwoBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_receiver_media_type_audio_two, parent, false);
            return new ReceiverAudioMedia2ViewHolder(receiverMediaTypeAudioTwoBinding, listener);

        } else if (viewType == ConstantKeys.ChatViewHolderIdentifier.SENDER_MEDIA_AUDIO1.getValue()) {
            ItemSenderMediaTypeAudioBinding senderMediaTypeAudioBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_sender_media_type_audio, parent, false);
            return new SenderAudioMediaViewHolder(senderMediaTypeAudioBinding, listener);

        } else if (viewType == ConstantKeys.ChatViewHolderIdentifier.SENDER_MEDIA_AUDIO2.getValue()) {
            ItemSenderMediaTypeAudioTwoBinding senderMediaTypeAudioTwoBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_sender_media_type_audio_two, parent, false);
            return new SenderAudioMedia2ViewHolder(senderMediaTypeAudioTwoBinding, listener);

        } else if (viewType == ConstantKeys.ChatViewHolderIdentifier.SENDER_MEDIA_DOCTYPE1.getValue()) {
            ItemSenderMediaTypeDocBinding senderMediaTypeDocBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_sender_media_type_doc, parent, false);
            return new SenderDocMediaViewHolder(senderMediaTypeDocBinding, listener);

        } else if (viewType == ConstantKeys.ChatViewHolderIdentifier.SENDER_MEDIA_DOCTYPE2.getValue()) {
            ItemSenderMediaTypeDocTwoBinding senderMediaTypeDocTwoBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_sender_media_type_doc_two, parent, false);
            return new SenderDocMedia2ViewHolder(senderMediaTypeDocTwoBinding, listener);


        } else if (viewType == ConstantKeys.ChatViewHolderIdentifier.RECEIVER_MEDIA_DOCTYPE1.getValue()) {
            ItemReceiverMediaTypeDocBinding receiverMediaTypeDocBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_receiver_media_type_doc, parent, false);
            return new ReceiverDocMediaViewHolder(receiverMediaTypeDocBinding, listener);

        } else if (viewType == ConstantKeys.ChatViewHolderIdentifier.RECEIVER_MEDIA_DOCTYPE2.getValue()) {
            ItemReceiverMediaTypeDocTwoBinding receiverMediaTypeDocTwoBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_receiver_media_type_doc_two, parent, false);
            return new ReceiverDocMedia2ViewHolder(receiverMediaTypeDocTwoBinding, listener);

        } else {
            ItemNothingBinding itemNothingBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_nothing, parent, false);
            return new NothingViewHolder(itemNothingBinding);
        }
    }

    /**
     * Dispatches by holder class rather than by view type, so every branch relies on
     * onCreateViewHolder having paired that type with that holder. A null entry binds nothing;
     * getItemViewType already gave it NOTHING_TYPE. Received text holders are bound without
     * onAdapterItemClick, so those rows get no long press.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageWithProgress MessageWithProgress = messageList.get(position);

        if (MessageWithProgress != null) {
            if (holder instanceof SenderViewHolder) {
                ((SenderViewHolder) holder).bind(MessageWithProgress, onAdapterItemClick);
            } else if (holder instanceof ReceiverViewHolder) {
                ((ReceiverViewHolder) holder).bind(MessageWithProgress);
            } else if (holder instanceof Sender2ViewHolder) {
                ((Sender2ViewHolder) holder).bind(MessageWithProgress, onAdapterItemClick);
            } else if (holder instanceof Receiver2ViewHolder) {
                ((Receiver2ViewHolder) holder).bind(MessageWithProgress);
            } else if (holder instanceof SenderMediaViewHolder) {
                ((SenderMediaViewHolder) holder).bind(MessageWithProgress, onAdapterItemClick);
            } else if (holder instanceof ReceiverMediaViewHolder) {
                ((ReceiverMediaViewHolder) holder).bind(MessageWithProgress, onAdapterItemClick);
            } else if (holder instanceof SenderMedia2ViewHolder) {
                ((SenderMedia2ViewHolder) holder).bind(MessageWithProgress, onAdapterItemClick);
            } else if (holder instanceof ReceiverMedia2ViewHolder) {
                ((ReceiverMedia2ViewHolder) holder).bind(MessageWithProgress, onAdapterItemClick);
            } else if (holder instanceof SenderAudioMediaViewHolder) {
                // The playing row is found by position, not by holder: after scrolling, the row at
                // playingPosition may be shown by a different holder from the one that started
                // playback, so the reference moves here before updatePlayingView redraws it. Any
                // other audio row is reset to seek 0 and the play icon, which also clears state
                // left in a recycled holder that last showed the playing row. Both happen before
                // bind sets the data and the seek-bar listener.
                if (position == playingPosition) {
                    Timber.e("@@@SenderAudioMediaViewHolder update player view");
                    playingViewHolder = holder;
                    updatePlayingView();
                } else {
                    Timber.e("@@@SenderAudioMediaViewHolder updateNonPlayingView");
                    updateNonPlayingView(holder);
                }
                ((SenderAudioMediaViewHolder) holder).bind(MessageWithProgress, onAdapterItemClick);
            } else if (holder instanceof SenderAudioMedia2ViewHolder) {
                // Same position check as for SenderAudioMediaViewHolder; the four audio branches
                // differ only in the cast used for bind.
                if (position == playingPosition) {
                    playingViewHolder = holder;
                    updatePlayingView();
                } else {
                    updateNonPlayingView(holder);
                }
                ((SenderAudioMedia2ViewHolder) holder).bind(MessageWithProgress, onAdapterItemClick);
            } else if (holder instanceof ReceiverAudioMediaViewHolder) {
                if (position == playingPosition) {
                    playingViewHolder = holder;
                    updatePlayingView();
                } else {
                    updateNonPlayingView(holder);
                }
                ((ReceiverAudioMediaViewHolder) holder).bind(MessageWithProgress, onAdapterItemClick);
            } else if (holder instanceof ReceiverAudioMedia2ViewHolder) {
                if (position == playingPosition) {
                    playingViewHolder = holder;
                    updatePlayingView();
                } else {
                    updateNonPlayingView(holder);
                }
                ((ReceiverAudioMedia2ViewHolder) holder).bind(MessageWithProgress, onAdapterItemClick);
            } else if (holder instanceof ReceiverDocMediaViewHolder) {
                ((ReceiverDocMediaViewHolder) holder).bind(MessageWithProgress, onAdapterItemClick);
            } else if (holder instanceof ReceiverDocMedia2ViewHolder) {
                ((ReceiverDocMedia2ViewHolder) holder).bind(MessageWithProgress, onAdapterItemClick);
            } else if (holder instanceof SenderDocMediaViewHolder) {
                ((SenderDocMediaViewHolder) holder).bind(MessageWithProgress, onAdapterItemClick);
            } else if (holder instanceof SenderDocMedia2ViewHolder) {
                ((SenderDocMedia2ViewHolder) holder).bind(MessageWithProgress, onAdapterItemClick);
            }
        }
    }

    /**
     * Null entries are counted too; each one takes a position and shows the empty placeholder row.
     */
    @Override
    public int getItemCount() {
        return messageList.size();
    }

    /**
     * Classifies a row in three steps: sender (own when the message's user id equals userId),
     * content (a media row only with a usable attachment, else a text row), and grouping against
     * the previous entry. Example: own text, then an own attachment whose media type starts with
     * the IMAGE prefix, then another user's text, then that same user's attachment with the AUDIO
     * prefix; positions 0 to 3 get SENDER_TYPE1, SENDER_MEDIA_TYPE_IV2, RECEIVER_TYPE1 and
     * RECEIVER_MEDIA_AUDIO2.
     */
    @Override
    public int getItemViewType(int position) {
        // Only the entries at position and position - 1 are read, so a change to one entry can
        // change the type of the entry after it; notifyItemAdded and removeMessage both rebind
        // past the row they touch.
        MessageWithProgress messageObj = messageList.get(position);
        if (messageObj != null) {
            // Every non-null entry must carry a message, since getMessage() is dereferenced
            // without a check. This branch handles the user's own messages.
            if (messageObj.getMessage().getUserId() == userId) {
                // A media row needs a non-null attachment with either a non-empty url or
                // isVimeoFile() true. An attachment with neither, such as one holding only a local
                // fileUri, falls to the text rows below.
                if (messageObj.getMessage().getAttachment() != null &&
                        (!TextUtils.isEmpty(messageObj.getMessage().getAttachment().getUrl()) ||
                                messageObj.getMessage().getAttachment().isVimeoFile())) {
                    // Position 0 has no previous entry and always takes a 1 variant, chosen in the
                    // else branch further down.
                    if (position != 0) {

                        MessageWithProgress previousObj = messageList.get(position - 1);
                        // A null previous entry turns this row into NOTHING_TYPE, the empty
                        // placeholder, rather than a grouped row.
                        if (previousObj != null) {
                            // For own messages, grouping asks only whether the previous message is
                            // also the user's own.
                            if (previousObj.getMessage().getUserId() == userId) {
                                // Media kind comes from prefix tests on the media type: the IMAGE
                                // or VIDEO prefix gives the image and video layout, the AUDIO
                                // prefix the audio layout, and anything else the document layout.
                                // TextUtils.isEmpty is true for null as well as for an empty
                                // string, so startsWith is never called on a null media type.
                                if (!TextUtils
                                        .isEmpty(messageObj.getMessage().getAttachment().getMediaType())) {
                                    if (messageObj.getMessage().getAttachment().getMediaType()
                                            .startsWith(ConstantKeys.MediaIdentifier.IMAGE.getValue()) ||
                                            messageObj.getMessage().getAttachment().getMediaType()
                                                    .startsWith(ConstantKeys.MediaIdentifier.VIDEO.getValue())

                                    ) {
                                        return ChatViewHolderIdentifier.SENDER_MEDIA_TYPE_IV2.getValue();
                                    } else if (messageObj.getMessage()
                                            .getAttachment().getMediaType()
                                            .startsWith(ConstantKeys.MediaIdentifier.AUDIO.getValue())
                                    ) {
                                        return ChatViewHolderIdentifier.SENDER_MEDIA_AUDIO2.getValue();
                                    } else {
                                        return ChatViewHolderIdentifier.SENDER_MEDIA_DOCTYPE2.getValue();
                                    }
                                } else {
                                    // A null or empty media type falls back to the document
                                    // layout.
                                    return ChatViewHolderIdentifier.SENDER_MEDIA_DOCTYPE2.getValue();
                                }

                            } else {
                                // The previous message came from someone else, so this own message
                                // opens a new run and takes the 1 variants under the same
                                // media-kind rules.
                                if (!TextUtils
                                        .isEmpty(messageObj.getMessage().getAttachment().getMediaType())) {
                                    if (messageObj.getMessage().getAttachment().getMediaType()
                                            .startsWith(ConstantKeys.MediaIdentifier.IMAGE.getValue()) ||
                                            messageObj.getMessage().getAttachment().getMediaType()
                                                    .startsWith(ConstantKeys.MediaIdentifier.VIDEO.getValue())
                                    ) {
                                        return ChatViewHolderIdentifier.SENDER_MEDIA_TYPE_IV1.getValue();
                                    } else if (messageObj.getMessage()
                                            .getAttachment().getMediaType()
                                            .startsWith(ConstantKeys.MediaIdentifier.AUDIO.getValue())
                                    ) {
                                        return ChatViewHolderIdentifier.SENDER_MEDIA_AUDIO1.getValue();
                                    } else {
                                        return ChatViewHolderIdentifier.SENDER_MEDIA_DOCTYPE1.getValue();
                                    }
                                } else {
                                    return ChatViewHolderIdentifier.SENDER_MEDIA_DOCTYPE1.getValue();
                                }
                            }
                        } else {
                            return ChatViewHolderIdentifier.NOTHING_TYPE.getValue();
                        }
                    } else {
                        // First row of the list: the same media-kind tests, always with the 1
                        // variants.
                        if (!TextUtils
                                .isEmpty(messageObj.getMessage().getAttachment().getMediaType())) {
                            if (messageObj.getMessage().getAttachment().getMediaType()
                                    .startsWith(ConstantKeys.MediaIdentifier.IMAGE.getValue()) ||
                                    messageObj.getMessage().getAttachment().getMediaType()
                                            .startsWith(ConstantKeys.MediaIdentifier.VIDEO.getValue())
                            ) {
                                return ChatViewHolderIdentifier.SENDER_MEDIA_TYPE_IV1.getValue();
                            } else if (messageObj.getMessage()
                                    .getAttachment().getMediaType()
                                    .startsWith(ConstantKeys.MediaIdentifier.AUDIO.getValue())
                            ) {
                                return ChatViewHolderIdentifier.SENDER_MEDIA_AUDIO1.getValue();
                            } else {
                                return ChatViewHolderIdentifier.SENDER_MEDIA_DOCTYPE1.getValue();
                            }
                        } else {
                            return ChatViewHolderIdentifier.SENDER_MEDIA_DOCTYPE1.getValue();
                        }
                    }
                } else {
                    // Own text message: SENDER_TYPE2 when the previous entry is also the user's
                    // own, SENDER_TYPE1 when it came from anyone else or this is position 0.
                    if (position != 0) {

                        MessageWithProgress previousObj = messageList.get(position - 1);
                        if (previousObj != null) {
                            if (previousObj.getMessage().getUserId() == userId) {
                                return ChatViewHolderIdentifier.SENDER_TYPE2.getValue();
                            } else {
                                return ChatViewHolderIdentifier.SENDER_TYPE1.getValue();
                            }
                        }
                        // Reached only when the previous entry is null.
                        return ChatViewHolderIdentifier.NOTHING_TYPE.getValue();
                    } else {
                        return ChatViewHolderIdentifier.SENDER_TYPE1.getValue();
                    }
                }
            } else {
                // Messages from anyone else. The attachment test is the same, but grouping
                // compares the previous message's user id with this message's own user id. Two
                // different other users in a row therefore each start a new run, and a received
                // message that follows an own message always takes a 1 variant.
                if (messageObj.getMessage().getAttachment() != null &&
                        (!TextUtils.isEmpty(messageObj.getMessage().getAttachment().getUrl()) ||
                                messageObj.getMessage().getAttachment().isVimeoFile())) {
                    if (position != 0) {

                        MessageWithProgress previousObj = messageList.get(position - 1);
                        if (previousObj != null) {
                            // Consecutive messages from the same other user take the 2 variants.
                            if (previousObj.getMessage().getUserId() == messageObj.getMessage().getUserId()) {

                                if (!TextUtils
                                        .isEmpty(messageObj.getMessage().getAttachment().getMediaType())) {
                                    if (messageObj.getMessage().getAttachment().getMediaType()
                                            .startsWith(ConstantKeys.MediaIdentifier.IMAGE.getValue()) ||
                                            messageObj.getMessage().getAttachment().getMediaType()
                                                    .startsWith(ConstantKeys.MediaIdentifier.VIDEO.getValue())

                                    ) {
                                        return ChatViewHolderIdentifier.RECEIVER_MEDIA_TYPE_IV2.getValue();
                                    } else if (messageObj.getMessage().getAttachment().getMediaType()
                                            .startsWith(ConstantKeys.MediaIdentifier.AUDIO.getValue())
                                    ) {
                                        return ChatViewHolderIdentifier.RECEIVER_MEDIA_AUDIO2.getValue();
                                    } else {
                                        return ChatViewHolderIdentifier.RECEIVER_MEDIA_DOCTYPE2.getValue();
                                    }
                                } else {
                                    return ChatViewHolderIdentifier.RECEIVER_MEDIA_DOCTYPE2.getValue();
                                }


                            } else {
                                if (!TextUtils
                                        .isEmpty(messageObj.getMessage().getAttachment().getMediaType())) {
                                    if (messageObj.getMessage().getAttachment().getMediaType()
                                            .startsWith(ConstantKeys.MediaIdentifier.IMAGE.getValue()) ||
                                            messageObj.getMessage().getAttachment().getMediaType()
                                                    .startsWith(ConstantKeys.MediaIdentifier.VIDEO.getValue())
                                    ) {
                                        return ChatViewHolderIdentifier.RECEIVER_MEDIA_TYPE_IV1.getValue();
                                    } else if (messageObj.getMessage().getAttachment().getMediaType()
                                            .startsWith(ConstantKeys.MediaIdentifier.AUDIO.getValue())
                                    ) {
                                        return ChatViewHolderIdentifier.RECEIVER_MEDIA_AUDIO1.getValue();
                                    } else {
                                        return ChatViewHolderIdentifier.RECEIVER_MEDIA_DOCTYPE1.getValue();
                                    }
                                } else {
                                    return ChatViewHolderIdentifier.RECEIVER_MEDIA_DOCTYPE1.getValue();
                                }
                            }
                        } else {
                            return ChatViewHolderIdentifier.NOTHING_TYPE.getValue();
                        }
                    } else {
                        if (!TextUtils
                                .isEmpty(messageObj.getMessage().getAttachment().getMediaType())) {
                            if (messageObj.getMessage().getAttachment().getMediaType()
                                    .startsWith(ConstantKeys.MediaIdentifier.IMAGE.getValue()) ||
                                    messageObj.getMessage().getAttachment().getMediaType()
                                            .startsWith(ConstantKeys.MediaIdentifier.VIDEO.getValue())

                            ) {
                                return ChatViewHolderIdentifier.RECEIVER_MEDIA_TYPE_IV1.getValue();
                            } else if (messageObj.getMessage().getAttachment().getMediaType()
                                    .startsWith(ConstantKeys.MediaIdentifier.AUDIO.getValue())
                            ) {
                                return ChatViewHolderIdentifier.RECEIVER_MEDIA_AUDIO1.getValue();
                            } else {
                                return ChatViewHolderIdentifier.RECEIVER_MEDIA_DOCTYPE1.getValue();
                            }
                        } else {
                            return ChatViewHolderIdentifier.RECEIVER_MEDIA_DOCTYPE1.getValue();
                        }
                    }
                } else {
                    // Received text message: RECEIVER_TYPE2 after a message from the same sender,
                    // RECEIVER_TYPE1 after anyone else or at position 0, and NOTHING_TYPE after a
                    // null entry.
                    if (position != 0) {

                        MessageWithProgress previousObj = messageList.get(position - 1);
                        if (previousObj != null) {
                            if (previousObj.getMessage().getUserId() == messageObj.getMessage().getUserId()) {

                                return ChatViewHolderIdentifier.RECEIVER_TYPE2.getValue();
                            } else {
                                return ChatViewHolderIdentifier.RECEIVER_TYPE1.getValue();
                            }
                        } else {
                            return ChatViewHolderIdentifier.NOTHING_TYPE.getValue();
                        }
                    } else {
                        return ChatViewHolderIdentifier.RECEIVER_TYPE1.getValue();
                    }

                }
            }
        }
        // Reached only for a null entry at this position.
        return ChatViewHolderIdentifier.NOTHING_TYPE.getValue();
    }

    /**
     * Replaces the entry in the shared list and rebinds only that row; position must lie inside
     * the list, since List.set throws IndexOutOfBoundsException otherwise. When position is
     * playingPosition, the rebind goes through onBindViewHolder, which points playingViewHolder at
     * the refreshed holder and redraws its seek bar.
     */
    public void updateAdapterItem(int position, MessageWithProgress MessageWithProgress) {
        this.messageList.set(position, MessageWithProgress);
        notifyItemChanged(position);
    }


    /**
     * The caller must already have inserted the entry into the shared list; this method only
     * announces it. notifyItemRangeChanged from position onward rebinds the new row and every row
     * after it, so the row that followed the insertion point can switch between its 1 and 2
     * variants now that its previous entry is different.
     */
    public void notifyItemAdded(int position) {
        notifyItemInserted(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Sent text row that opens a run of the user's own messages. Unlike the received text rows, it
     * gets a ButtonHighLighter touch listener and a long press in bind.
     */
    static class SenderViewHolder extends RecyclerView.ViewHolder {
        private ItemSenderMessageBinding senderMessageBinding;

        SenderViewHolder(ItemSenderMessageBinding senderMessageBinding, OnClickMessage listener) {
            super(senderMessageBinding.getRoot());
            this.senderMessageBinding = senderMessageBinding;
        }

        /**
         * Sets the message on the binding and installs new touch and long-press listeners, so a
         * recycled holder never keeps the previous row's message inside its lambda.
         * executePendingBindings applies the binding at once, so the row shows the new message in
         * this layout pass rather than a frame later.
         */
        void bind(MessageWithProgress MessageWithProgress, OnAdapterItemClick onAdapterItemClick) {
            senderMessageBinding.setMessage(MessageWithProgress.getMessage());
            senderMessageBinding.clRootView.setOnTouchListener(new ButtonHighLighter(senderMessageBinding.clRootView));
            senderMessageBinding.clRootView.setOnLongClickListener(view -> {
                if (onAdapterItemClick != null) {
                    onAdapterItemClick.onClickedItem(MessageWithProgress.getMessage());
                }
                // Returning true consumes the long press even when onAdapterItemClick is null, so
                // no ordinary click is delivered afterwards.
                return true;
            });
            senderMessageBinding.executePendingBindings();
        }
    }

    /**
     * Received text row that opens a run from one sender; it only displays the message and
     * registers no listeners.
     */
    static class ReceiverViewHolder extends RecyclerView.ViewHolder {

        private ItemReceiveMessageBinding receiveMessageBinding;

        ReceiverViewHolder(ItemReceiveMessageBinding receiveMessageBinding, OnClickMessage listener) {
            super(receiveMessageBinding.getRoot());
            this.receiveMessageBinding = receiveMessageBinding;
        }

        void bind(MessageWithProgress MessageWithProgress) {
            receiveMessageBinding.setMessage(MessageWithProgress.getMessage());
            receiveMessageBinding.executePendingBindings();
        }
    }

    /**
     * Follow-up sent text row for a message directly after another of the user's own; it binds
     * like SenderViewHolder but against the two-variant layout.
     */
    static class Sender2ViewHolder extends RecyclerView.ViewHolder {
        private ItemSenderMessageTwoBinding senderMessageBinding;

        Sender2ViewHolder(ItemSenderMessageTwoBinding senderMessageBinding, OnClickMessage listener) {
            super(senderMessageBinding.getRoot());
            this.senderMessageBinding = senderMessageBinding;
        }

        void bind(MessageWithProgress MessageWithProgress, OnAdapterItemClick onAdapterItemClick) {
            senderMessageBinding.setMessage(MessageWithProgress.getMessage());
            senderMessageBinding.clRootView.setOnTouchListener(new ButtonHighLighter(senderMessageBinding.clRootView));
            senderMessageBinding.clRootView.setOnLongClickListener(view -> {
                if (onAdapterItemClick != null) {
                    onAdapterItemClick.onClickedItem(MessageWithProgress.getMessage());
                }
                return true;
            });
            senderMessageBinding.executePendingBindings();
        }
    }

    /**
     * Follow-up received text row for consecutive messages from one sender; display only, like
     * ReceiverViewHolder.
     */
    static class Receiver2ViewHolder extends RecyclerView.ViewHolder {

        private ItemReceiveMessageTwoBinding receiveMessageBinding;

        Receiver2ViewHolder(ItemReceiveMessageTwoBinding receiveMessageBinding, OnClickMessage listener) {
            super(receiveMessageBinding.getRoot());
            this.receiveMessageBinding = receiveMessageBinding;
        }

        void bind(MessageWithProgress MessageWithProgress) {
            receiveMessageBinding.setMessage(MessageWithProgress.getMessage());
            receiveMessageBinding.executePendingBindings();
        }
    }

    /**
     * Sent image or video row that opens a run. Clicks on the whole row and on iv_download both
     * reach onClick, which tells them apart by view id. Unlike the document and audio holders, it
     * ignores taps unless progressBarDownloading is GONE and disables the tapped view while
     * handling a tap.
     */
    static class SenderMediaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        private ItemSenderMediaTypeIvBinding binding;
        private OnClickMessage listener;

        SenderMediaViewHolder(ItemSenderMediaTypeIvBinding binding, OnClickMessage listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            // Both the row and iv_download use this holder as their listener, set once for the
            // holder's lifetime; the message is read back from the binding at click time, so the
            // listener never needs to be replaced on rebind.
            itemView.setOnClickListener(this);
            itemView.findViewById(R.id.iv_download).setOnClickListener(this);
        }

        void bind(MessageWithProgress MessageWithProgress, OnAdapterItemClick onAdapterItemClick) {
            if (!TextUtils.isEmpty(MessageWithProgress.getMessage().getAttachment().getFileUri())) {
                Uri uri = Uri.parse(MessageWithProgress.getMessage().getAttachment().getFileUri());
                if (uri != null && uri.getPath() != null) {
                    File file = new File(uri.getPath());

                    binding.setIsFileDownloaded(file.exists());
                } else {
                    binding.setIsFileDownloaded(false);
                }
            } else {
                binding.setIsFileDownloaded(false);
            }
            // isVideo is true for isVimeoFile() or a media type with the VIDEO prefix.
            // getMediaType() is used without a null check; getItemViewType picks the image and
            // video layouts only after confirming the media type is non-empty.
            binding.setIsVideo(MessageWithProgress.getMessage().getAttachment().isVimeoFile() ||
                    MessageWithProgress.getMessage().getAttachment()
                            .getMediaType().startsWith(ConstantKeys.MediaIdentifier.VIDEO.getValue()));
            binding.clRootView.setOnTouchListener(new ButtonHighLighter(binding.clRootView));
            binding.clRootView.setOnLongClickListener(view -> {
                if (onAdapterItemClick != null) {
                    onAdapterItemClick.onClickedItem(MessageWithProgress.getMessage());
                }
                return true;
            });
            // onClick can leave the tapped view disabled; enabling both here makes the row
            // clickable again once it is rebound, for instance after updateAdapterItem refreshes
            // it when a download finishes.
            binding.clRootView.setEnabled(true);
            binding.ivDownload.setEnabled(true);
            // The binding keeps the current MessageWithProgress and onClick reads it back with
            // getMessageWithProgress, so a click always acts on the message last bound to this
            // holder.
            binding.setMessageWithProgress(MessageWithProgress);
            binding.executePendingBindings();
        }

        /**
         * Does nothing unless progressBarDownloading is GONE. The tapped view is disabled first.
         * For iv_download it is enabled again before downloadMedia runs, so that button stays
         * usable. For a tap on the row, the row is enabled again when the file is opened or when a
         * check in downloadMedia fails, and stays disabled after a download request until the next
         * bind. When isMultipleClick(view) returns false the click is dropped and the view stays
         * disabled until that bind.
         */
        @Override
        public void onClick(View view) {
            if (binding.progressBarDownloading.getVisibility() == View.GONE) {
                view.setEnabled(false);
                if (view.getId() == R.id.iv_download) {
                    if (isMultipleClick(view)) {
                        view.setEnabled(true);
                        downloadMedia(view);
                    }
                } else {
                    if (isMultipleClick(view)) {
                        if (!binding.getIsFileDownloaded()) {
                            downloadMedia(view);
                        } else {
                            view.setEnabled(true);
                            listener.onClick(view, binding.getMessageWithProgress(),
                                    getAdapterPosition());
                        }
                    }
                }
            }
        }

        /**
         * Storage permission is checked before connectivity, so a missing permission is reported
         * even when the device is offline. Only when both checks pass does the listener get
         * onDownloadClick with the bound message and current adapter position; each failure
         * enables the view again and reports through the matching listener callback.
         */
        private void downloadMedia(View view) {
            if (checkStoragePermission(view.getContext())) {
                if (checkNetConnectionAddAlert(view.getContext())) {
                    listener.onDownloadClick(view, binding.getMessageWithProgress(),
                            getAdapterPosition());
                } else {
                    view.setEnabled(true);
                    listener.onNoInternetConnection();
                }
            } else {
                view.setEnabled(true);
                listener.onStoragePermissionRequired();
            }
        }
    }

    /**
     * Follow-up sent image or video row. It follows SenderMediaViewHolder except in the
     * iv_download branch, which does not enable the view before downloading; downloadMedia
     * disables it again and only its failure paths enable it.
     */
    static class SenderMedia2ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemSenderMediaTypeIvTwoBinding binding;
        private OnClickMessage listener;

        SenderMedia2ViewHolder(ItemSenderMediaTypeIvTwoBinding binding, OnClickMessage listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            itemView.setOnClickListener(this);
            itemView.findViewById(R.id.iv_download).setOnClickListener(this);
        }

        void bind(MessageWithProgress MessageWithProgress, OnAdapterItemClick onAdapterItemClick) {
            if (!TextUtils.isEmpty(MessageWithProgress.getMessage().getAttachment().getFileUri())) {
                Uri uri = Uri.parse(MessageWithProgress.getMessage().getAttachment().getFileUri());
                if (uri != null && uri.getPath() != null) {
                    File file = new File(uri.getPath());

                    binding.setIsFileDownloaded(file.exists());
                } else {
                    binding.setIsFileDownloaded(false);
                }
            } else {
                binding.setIsFileDownloaded(false);
            }
            binding.setIsVideo(MessageWithProgress.getMessage().getAttachment().isVimeoFile() ||
                    MessageWithProgress.getMessage().getAttachment()
                            .getMediaType().startsWith(ConstantKeys.MediaIdentifier.VIDEO.getValue()));
            binding.clRootView.setOnTouchListener(new ButtonHighLighter(binding.clRootView));
            binding.clRootView.setOnLongClickListener(view -> {
                if (onAdapterItemClick != null) {
                    onAdapterItemClick.onClickedItem(MessageWithProgress.getMessage());
                }
                return true;
            });
            binding.clRootView.setEnabled(true);
            binding.ivDownload.setEnabled(true);
            binding.setMessageWithProgress(MessageWithProgress);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            if (binding.progressBarDownloading.getVisibility() == View.GONE) {
                // From here the tapped view stays disabled unless a check in downloadMedia fails,
                // the row's file is opened, or the next bind enables it again.
                view.setEnabled(false);
                if (view.getId() == R.id.iv_download) {
                    if (isMultipleClick(view))
                        downloadMedia(view);
                } else {
                    if (isMultipleClick(view)) {
                        if (!binding.getIsFileDownloaded()) {
                            downloadMedia(view);
                        } else {
                            view.setEnabled(true);
                            listener.onClick(view, binding.getMessageWithProgress(),
                                    getAdapterPosition());
                        }
                    }
                }
            }
        }

        private void downloadMedia(View view) {
            view.setEnabled(false);
            if (checkStoragePermission(view.getContext())) {
                if (checkNetConnectionAddAlert(view.getContext())) {
                    listener.onDownloadClick(view, binding.getMessageWithProgress(),
                            getAdapterPosition());
                } else {
                    view.setEnabled(true);
                    listener.onNoInternetConnection();
                }
            } else {
                view.setEnabled(true);
                listener.onStoragePermissionRequired();
            }
        }
    }


    /**
     * Follow-up sent document row. It has no progress-bar guard and never changes the enabled
     * state of its views, so each tap passes through only the isMultipleClick check.
     */
    static class SenderDocMedia2ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        private ItemSenderMediaTypeDocTwoBinding binding;
        private OnClickMessage listener;

        SenderDocMedia2ViewHolder(@NonNull ItemSenderMediaTypeDocTwoBinding binding,
                                  OnClickMessage listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            itemView.setOnClickListener(this);
            itemView.findViewById(R.id.iv_download).setOnClickListener(this);
        }

        /**
         * The same on-disk test as the image rows decides isFileDownloaded; a document row sets no
         * isVideo flag and leaves the enabled state of its views as it is.
         */
        void bind(MessageWithProgress MessageWithProgress, OnAdapterItemClick onAdapterItemClick) {
            if (!TextUtils.isEmpty(MessageWithProgress.getMessage().getAttachment().getFileUri())) {
                Uri uri = Uri.parse(MessageWithProgress.getMessage().getAttachment().getFileUri());
                if (uri != null && uri.getPath() != null) {
                    File file = new File(uri.getPath());

                    binding.setIsFileDownloaded(file.exists());
                } else {
                    binding.setIsFileDownloaded(false);
                }
            } else {
                binding.setIsFileDownloaded(false);
            }
            binding.clRootView.setOnTouchListener(new ButtonHighLighter(binding.clRootView));
            binding.clRootView.setOnLongClickListener(view -> {
                if (onAdapterItemClick != null) {
                    onAdapterItemClick.onClickedItem(MessageWithProgress.getMessage());
                }
                return true;
            });
            binding.setMessageWithProgress(MessageWithProgress);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // iv_download always asks for a download, even for a file already on disk. A tap
            // elsewhere downloads a missing file or, once it exists, opens it through
            // listener.onClick with the current adapter position.
            if (view.getId() == R.id.iv_download) {
                if (isMultipleClick(view)) {

                    downloadAudioFile(view);
                }
            } else {
                if (isMultipleClick(view)) {
                    if (!binding.getIsFileDownloaded()) {

                        downloadAudioFile(view);
                    } else {
                        listener.onClick(view, binding.getMessageWithProgress(),
                                getAdapterPosition());
                    }
                }
            }
        }

        /**
         * Permission first, then connectivity. The position passed on comes from
         * getAdapterPosition(), which is RecyclerView.NO_POSITION (-1) while the adapter has
         * updates that have not been laid out yet.
         */
        private void downloadAudioFile(View view) {
            if (checkStoragePermission(view.getContext())) {
                if (checkNetConnectionAddAlert(view.getContext())) {
                    listener.onDownloadClick(view, binding.getMessageWithProgress(),
                            getAdapterPosition());
                } else {
                    listener.onNoInternetConnection();
                }
            } else {
                listener.onStoragePermissionRequired();
            }
        }

    }

    /**
     * Sent document row that opens a run; its taps and downloads follow SenderDocMedia2ViewHolder
     * against the single-message layout.
     */
    static class SenderDocMediaViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        private ItemSenderMediaTypeDocBinding binding;
        private OnClickMessage listener;

        SenderDocMediaViewHolder(@NonNull ItemSenderMediaTypeDocBinding binding,
                                 OnClickMessage listener) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
            this.listener = listener;
            itemView.findViewById(R.id.iv_download).setOnClickListener(this);
        }

        void bind(MessageWithProgress MessageWithProgress, OnAdapterItemClick onAdapterItemClick) {
            if (!TextUtils.isEmpty(MessageWithProgress.getMessage().getAttachment().getFileUri())) {
                Uri uri = Uri.parse(MessageWithProgress.getMessage().getAttachment().getFileUri());
                if (uri != null && uri.getPath() != null) {
                    File file = new File(uri.getPath());

                    binding.setIsFileDownloaded(file.exists());
                } else {
                    binding.setIsFileDownloaded(false);
                }
            } else {
                binding.setIsFileDownloaded(false);
            }
            binding.clRootView.setOnTouchListener(new ButtonHighLighter(binding.clRootView));
            binding.clRootView.setOnLongClickListener(view -> {
                if (onAdapterItemClick != null) {
                    onAdapterItemClick.onClickedItem(MessageWithProgress.getMessage());
                }
                return true;
            });
            binding.setMessageWithProgress(MessageWithProgress);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.iv_download) {
                if (isMultipleClick(view)) {

                    downloadDocFile(view);
                }
            } else {
                if (isMultipleClick(view)) {
                    if (!binding.getIsFileDownloaded()) {

                        downloadDocFile(view);
                    } else {
                        listener.onClick(view, binding.getMessageWithProgress(),
                                getAdapterPosition());
                    }
                }
            }
        }

        private void downloadDocFile(View view) {
            if (checkStoragePermission(view.getContext())) {
                if (checkNetConnectionAddAlert(view.getContext())) {
                    listener.onDownloadClick(view, binding.getMessageWithProgress(),
                            getAdapterPosition());
                } else {
                    listener.onNoInternetConnection();
                }
            } else {
                listener.onStoragePermissionRequired();
            }
        }

    }


    /**
     * Received document row that opens a run; the on-disk check, taps and download requests work
     * as in the sent document rows.
     */
    static class ReceiverDocMediaViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        private ItemReceiverMediaTypeDocBinding binding;
        private OnClickMessage listener;

        ReceiverDocMediaViewHolder(@NonNull ItemReceiverMediaTypeDocBinding binding,
                                   OnClickMessage listener) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
            this.listener = listener;

            itemView.findViewById(R.id.iv_download).setOnClickListener(this);
        }

        void bind(MessageWithProgress MessageWithProgress, OnAdapterItemClick onAdapterItemClick) {

            if (!TextUtils.isEmpty(MessageWithProgress.getMessage().getAttachment().getFileUri())) {
                Uri uri = Uri.parse(MessageWithProgress.getMessage().getAttachment().getFileUri());
                if (uri != null && uri.getPath() != null) {
                    File file = new File(uri.getPath());

                    binding.setIsFileDownloaded(file.exists());
                } else {
                    binding.setIsFileDownloaded(false);
                }
            } else {
                binding.setIsFileDownloaded(false);
            }
            binding.clRootView.setOnTouchListener(new ButtonHighLighter(binding.clRootView));
            binding.clRootView.setOnLongClickListener(view -> {
                if (onAdapterItemClick != null) {
                    onAdapterItemClick.onClickedItem(MessageWithProgress.getMessage());
                }
                return true;
            });
            binding.setMessageWithProgress(MessageWithProgress);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.iv_download) {
                if (isMultipleClick(view)) {

                    downloadDocFile(view);
                }
            } else {
                if (isMultipleClick(view)) {
                    if (!binding.getIsFileDownloaded()) {

                        downloadDocFile(view);
                    } else {
                        listener.onClick(view, binding.getMessageWithProgress(),
                                getAdapterPosition());
                    }
                }
            }
        }

        private void downloadDocFile(View view) {
            if (checkStoragePermission(view.getContext())) {
                if (checkNetConnectionAddAlert(view.getContext())) {
                    listener.onDownloadClick(view, binding.getMessageWithProgress(),
                            getAdapterPosition());
                } else {
                    listener.onNoInternetConnection();
                }
            } else {
                listener.onStoragePermissionRequired();
            }
        }

    }


    /**
     * Received audio row that opens a run. Besides the row and iv_download it listens on
     * playAudio, which plays a file that is on disk or requests its download. Its click handling
     * writes playingPosition and playingViewHolder directly.
     */
    class ReceiverAudioMediaViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        private ItemReceiverMediaTypeAudioBinding binding;
        private OnClickMessage listener;

        ReceiverAudioMediaViewHolder(@NonNull ItemReceiverMediaTypeAudioBinding binding,
                                     OnClickMessage listener) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
            this.listener = listener;

            // playAudio gets this holder as its listener in addition to the row, so a tap on it
            // reaches onClick with its own id rather than the row's.
            itemView.findViewById(R.id.playAudio).setOnClickListener(this);
            itemView.findViewById(R.id.iv_download).setOnClickListener(this);
        }

        void bind(MessageWithProgress MessageWithProgress, OnAdapterItemClick onAdapterItemClick) {

            if (!TextUtils.isEmpty(MessageWithProgress.getMessage().getAttachment().getFileUri())) {
                Uri uri = Uri.parse(MessageWithProgress.getMessage().getAttachment().getFileUri());
                if (uri != null && uri.getPath() != null) {
                    File file = new File(uri.getPath());

                    binding.setIsFileDownloaded(file.exists());
                } else {
                    binding.setIsFileDownloaded(false);
                }
            } else {
                binding.setIsFileDownloaded(false);
            }
            // The seek-bar listener is replaced on every bind and reads the row's position through
            // getAdapterPosition() at change time. It seeks only for user drags on the row that
            // owns the player while it plays. The bar's max is the duration in milliseconds set by
            // updatePlayingView, so on a 30000 ms track a drag to the middle gives progress 15000
            // and seekTo(15000). Changes made by handleMessage have fromUser false and are
            // ignored.
            binding.audioSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    if (getAdapterPosition() == playingPosition
                            && player != null) {
                        if (player.isPlaying()) {
                            if (fromUser) {
                                player.seekTo(progress);
                                seekBar.setProgress(progress);
                            }
                        }
                    }
                }

                // The interface requires both tracking callbacks; seeking is handled as the
                // progress changes, so these have nothing to do.
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            binding.clRootView.setOnTouchListener(new ButtonHighLighter(binding.clRootView));
            binding.clRootView.setOnLongClickListener(view -> {
                if (onAdapterItemClick != null) {
                    onAdapterItemClick.onClickedItem(MessageWithProgress.getMessage());
                }
                return true;
            });

            binding.setMessageWithProgress(MessageWithProgress);
            binding.executePendingBindings();
        }

        /**
         * playAudio plays a file only once it is on disk and otherwise requests a download;
         * iv_download always requests a download; a tap elsewhere opens a downloaded file through
         * listener.onClick or downloads a missing one.
         */
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.playAudio) {
                if (isMultipleClick(view)) {
                    if (binding.getIsFileDownloaded()) {
                        // This row already owns the player, so the tap only pauses or resumes it.
                        if (getAdapterPosition() == playingPosition) {

                            if (player.isPlaying()) {
                                player.pause();
                            } else {
                                player.start();
                            }
                        } else {

                            // Switching rows: the new position is recorded first, then the
                            // previous row is reset while playingViewHolder still points to it,
                            // because updateNonPlayingView stops the seek-bar messages only for
                            // the current playingViewHolder. The old player is released directly
                            // rather than through releaseMediaPlayer, which would set
                            // playingPosition back to -1 and undo the assignment just made.
                            playingPosition = getAdapterPosition();
                            if (player != null) {
                                if (playingViewHolder != null) {

                                    updateNonPlayingView(playingViewHolder);
                                }
                                player.release();
                            }

                            // This holder becomes the playing one before startMediaPlayer runs, so
                            // both the prepared callback and the failure path in startMediaPlayer
                            // act on this row.
                            playingViewHolder = this;
                            startMediaPlayer(view,
                                    binding.getMessageWithProgress().getMessage().getAttachment());
                        }
                        // Runs after both branches. While the new player is still preparing it
                        // returns at once; after a pause or resume it swaps the icon and starts or
                        // stops the seek-bar messages.
                        updatePlayingView();
                    } else {

                        downloadAudioFile(view);
                    }
                }
            } else if (view.getId() == R.id.iv_download) {
                if (isMultipleClick(view)) {

                    downloadAudioFile(view);
                }
            } else {
                if (isMultipleClick(view)) {
                    if (!binding.getIsFileDownloaded()) {

                        downloadAudioFile(view);
                    } else {
                        listener.onClick(view, binding.getMessageWithProgress(),
                                getAdapterPosition());
                    }
                }
            }
        }

        /**
         * Permission before connectivity; the download itself is left to the listener, and the row
         * shows the file as on disk only after a later bind finds it at fileUri.
         */
        private void downloadAudioFile(View view) {
            if (checkStoragePermission(view.getContext())) {
                if (checkNetConnectionAddAlert(view.getContext())) {
                    listener.onDownloadClick(view, binding.getMessageWithProgress(),
                            getAdapterPosition());
                } else {
                    listener.onNoInternetConnection();
                }
            } else {
                listener.onStoragePermissionRequired();
            }
        }

    }

    /**
     * Follow-up received audio row; it behaves like ReceiverAudioMediaViewHolder, with the play
     * logic moved into playAudioFile.
     */
    class ReceiverAudioMedia2ViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        private ItemReceiverMediaTypeAudioTwoBinding binding;
        private OnClickMessage listener;

        ReceiverAudioMedia2ViewHolder(@NonNull ItemReceiverMediaTypeAudioTwoBinding binding,
                                      OnClickMessage listener) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
            this.listener = listener;

            itemView.findViewById(R.id.playAudio).setOnClickListener(this);
            itemView.findViewById(R.id.iv_download).setOnClickListener(this);
        }

        void bind(MessageWithProgress MessageWithProgress, OnAdapterItemClick onAdapterItemClick) {

            if (!TextUtils.isEmpty(MessageWithProgress.getMessage().getAttachment().getFileUri())) {
                Uri uri = Uri.parse(MessageWithProgress.getMessage().getAttachment().getFileUri());
                if (uri != null && uri.getPath() != null) {
                    File file = new File(uri.getPath());

                    binding.setIsFileDownloaded(file.exists());
                } else {
                    binding.setIsFileDownloaded(false);
                }
            } else {
                binding.setIsFileDownloaded(false);
            }
            binding.audioSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    if (getAdapterPosition() == playingPosition
                            && player != null) {
                        if (player.isPlaying()) {
                            if (fromUser) {
                                player.seekTo(progress);
                                seekBar.setProgress(progress);
                            }
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            binding.clRootView.setOnTouchListener(new ButtonHighLighter(binding.clRootView));
            binding.clRootView.setOnLongClickListener(view -> {
                if (onAdapterItemClick != null) {
                    onAdapterItemClick.onClickedItem(MessageWithProgress.getMessage());
                }
                return true;
            });

            binding.setMessageWithProgress(MessageWithProgress);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.playAudio) {
                if (isMultipleClick(view)) {

                    if (binding.getIsFileDownloaded()) {

                        playAudioFile(view);
                    } else {

                        downloadAudioFile(view);
                    }
                }
            } else if (view.getId() == R.id.iv_download) {
                if (isMultipleClick(view)) {

                    downloadAudioFile(view);
                }
            } else {
                if (isMultipleClick(view)) {
                    if (!binding.getIsFileDownloaded()) {

                        downloadAudioFile(view);
                    } else {
                        listener.onClick(view, binding.getMessageWithProgress(),
                                getAdapterPosition());
                    }
                }
            }
        }

        /**
         * Pauses or resumes the shared player when this row already owns it. Otherwise it records
         * the new position, resets the old row, releases the old player without touching
         * playingPosition, makes this holder the playing one and starts a player for its
         * attachment. updatePlayingView then redraws the row, or waits for the prepared callback
         * while the player is preparing.
         */
        private void playAudioFile(View view) {
            if (getAdapterPosition() == playingPosition) {

                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.start();
                }
            } else {

                playingPosition = getAdapterPosition();
                if (player != null) {
                    if (playingViewHolder != null) {

                        updateNonPlayingView(playingViewHolder);
                    }
                    player.release();
                }

                playingViewHolder = this;
                startMediaPlayer(view,
                        binding.getMessageWithProgress().getMessage().getAttachment());
            }
            updatePlayingView();
        }

        private void downloadAudioFile(View view) {
            if (checkStoragePermission(view.getContext())) {
                if (checkNetConnectionAddAlert(view.getContext())) {
                    listener.onDownloadClick(view, binding.getMessageWithProgress(),
                            getAdapterPosition());
                } else {
                    listener.onNoInternetConnection();
                }
            } else {
                listener.onStoragePermissionRequired();
            }
        }

    }

    /**
     * Sent audio row that opens a run; its play logic is written inline in onClick, as in
     * ReceiverAudioMediaViewHolder.
     */
    class SenderAudioMediaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        private ItemSenderMediaTypeAudioBinding binding;
        private OnClickMessage listener;

        SenderAudioMediaViewHolder(ItemSenderMediaTypeAudioBinding binding, OnClickMessage listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            itemView.setOnClickListener(this);
            itemView.findViewById(R.id.playAudio).setOnClickListener(this);
            itemView.findViewById(R.id.iv_download).setOnClickListener(this);
        }

        void bind(MessageWithProgress MessageWithProgress, OnAdapterItemClick onAdapterItemClick) {
            if (!TextUtils.isEmpty(MessageWithProgress.getMessage().getAttachment().getFileUri())) {
                Uri uri = Uri.parse(MessageWithProgress.getMessage().getAttachment().getFileUri());
                if (uri != null && uri.getPath() != null) {
                    File file = new File(uri.getPath());

                    binding.setIsFileDownloaded(file.exists());
                } else {
                    binding.setIsFileDownloaded(false);
                }
            } else {
                binding.setIsFileDownloaded(false);
            }
            // Audio rows never disable their views in onClick, so their bind has nothing to enable
            // again; updatePlayingView enables the seek bar each time it draws the playing row.
            binding.audioSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    if (getAdapterPosition() == playingPosition
                            && player != null) {
                        if (player.isPlaying()) {
                            if (fromUser) {
                                player.seekTo(progress);
                                seekBar.setProgress(progress);
                            }
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            binding.clRootView.setOnTouchListener(new ButtonHighLighter(binding.clRootView));
            binding.clRootView.setOnLongClickListener(view -> {
                if (onAdapterItemClick != null) {
                    onAdapterItemClick.onClickedItem(MessageWithProgress.getMessage());
                }
                return true;
            });

            binding.setMessageWithProgress(MessageWithProgress);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.playAudio) {
                if (isMultipleClick(view)) {

                    if (binding.getIsFileDownloaded()) {

                        if (getAdapterPosition() == playingPosition) {

                            if (player.isPlaying()) {
                                player.pause();
                            } else {
                                player.start();
                            }
                        } else {

                            playingPosition = getAdapterPosition();
                            if (player != null) {
                                if (playingViewHolder != null) {

                                    updateNonPlayingView(playingViewHolder);
                                }
                                player.release();
                            }

                            playingViewHolder = this;
                            startMediaPlayer(view,
                                    binding.getMessageWithProgress().getMessage().getAttachment());
                        }
                        updatePlayingView();
                    } else {

                        downloadAudioFile(view);
                    }
                }
            } else if (view.getId() == R.id.iv_download) {
                if (isMultipleClick(view)) {

                    downloadAudioFile(view);
                }
            } else {
                if (isMultipleClick(view)) {
                    if (!binding.getIsFileDownloaded()) {

                        downloadAudioFile(view);
                    } else {
                        listener.onClick(view, binding.getMessageWithProgress(),
                                getAdapterPosition());
                    }
                }
            }
        }

        private void downloadAudioFile(View view) {
            if (checkStoragePermission(view.getContext())) {
                if (checkNetConnectionAddAlert(view.getContext())) {
                    listener.onDownloadClick(view, binding.getMessageWithProgress(),
                            getAdapterPosition());
                } else {
                    listener.onNoInternetConnection();
                }
            } else {
                listener.onStoragePermissionRequired();
            }
        }

    }

    /**
     * Follow-up sent audio row, using the same playAudioFile logic as
     * ReceiverAudioMedia2ViewHolder.
     */
    class SenderAudioMedia2ViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        private ItemSenderMediaTypeAudioTwoBinding binding;
        private OnClickMessage listener;

        SenderAudioMedia2ViewHolder(ItemSenderMediaTypeAudioTwoBinding binding, OnClickMessage
                listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            itemView.setOnClickListener(this);
            itemView.findViewById(R.id.playAudio).setOnClickListener(this);
            itemView.findViewById(R.id.iv_download).setOnClickListener(this);
        }

        void bind(MessageWithProgress MessageWithProgress, OnAdapterItemClick onAdapterItemClick) {
            if (!TextUtils.isEmpty(MessageWithProgress.getMessage().getAttachment().getFileUri())) {
                Uri uri = Uri.parse(MessageWithProgress.getMessage().getAttachment().getFileUri());
                if (uri != null && uri.getPath() != null) {
                    File file = new File(uri.getPath());

                    binding.setIsFileDownloaded(file.exists());
                } else {
                    binding.setIsFileDownloaded(false);
                }
            } else {
                binding.setIsFileDownloaded(false);
            }
            binding.audioSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    if (getAdapterPosition() == playingPosition
                            && player != null) {
                        if (player.isPlaying()) {
                            if (fromUser) {
                                player.seekTo(progress);
                                seekBar.setProgress(progress);
                            }
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            binding.clRootView.setOnTouchListener(new ButtonHighLighter(binding.clRootView));
            binding.clRootView.setOnLongClickListener(view -> {
                if (onAdapterItemClick != null) {
                    onAdapterItemClick.onClickedItem(MessageWithProgress.getMessage());
                }
                return true;
            });

            binding.setMessageWithProgress(MessageWithProgress);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.playAudio) {
                if (isMultipleClick(view)) {

                    if (binding.getIsFileDownloaded()) {
                        playAudioFile(view);
                    } else {

                        downloadAudioFile(view);
                    }
                }
            } else if (view.getId() == R.id.iv_download) {
                if (isMultipleClick(view)) {

                    downloadAudioFile(view);
                }
            } else {
                if (isMultipleClick(view)) {
                    if (!binding.getIsFileDownloaded()) {

                        downloadAudioFile(view);
                    } else {
                        listener.onClick(view, binding.getMessageWithProgress(),
                                getAdapterPosition());
                    }
                }
            }
        }

        /**
         * Example: with row 3 playing, a tap on row 7 sets playingPosition to 7, resets row 3 to
         * seek 0 and the play icon, releases the old player and prepares a new one for row 7; a
         * second tap on row 7 then pauses or resumes that player.
         */
        private void playAudioFile(View view) {
            if (getAdapterPosition() == playingPosition) {

                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.start();
                }
            } else {

                playingPosition = getAdapterPosition();
                if (player != null) {
                    if (playingViewHolder != null) {

                        updateNonPlayingView(playingViewHolder);
                    }
                    player.release();
                }

                playingViewHolder = this;
                startMediaPlayer(view,
                        binding.getMessageWithProgress().getMessage().getAttachment());
            }
            updatePlayingView();
        }

        private void downloadAudioFile(View view) {
            if (checkStoragePermission(view.getContext())) {
                if (checkNetConnectionAddAlert(view.getContext())) {
                    listener.onDownloadClick(view, binding.getMessageWithProgress(),
                            getAdapterPosition());
                } else {
                    listener.onNoInternetConnection();
                }
            } else {
                listener.onStoragePermissionRequired();
            }
        }
    }

    /**
     * Received image or video row that opens a run. It shares the progress-bar guard of the sent
     * image rows, but onClick leaves the tapped view enabled; downloadMedia disables it instead
     * and enables it again when a check fails.
     */
    static class ReceiverMediaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemReceiveMediaTypeIvBinding binding;
        private OnClickMessage listener;

        ReceiverMediaViewHolder(ItemReceiveMediaTypeIvBinding binding, OnClickMessage listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            itemView.setOnClickListener(this);
            itemView.findViewById(R.id.iv_download).setOnClickListener(this);
        }

        void bind(MessageWithProgress MessageWithProgress, OnAdapterItemClick onAdapterItemClick) {
            if (!TextUtils.isEmpty(MessageWithProgress.getMessage().getAttachment().getFileUri())) {
                Uri uri = Uri.parse(MessageWithProgress.getMessage().getAttachment().getFileUri());
                if (uri != null && uri.getPath() != null) {
                    File file = new File(uri.getPath());

                    binding.setIsFileDownloaded(file.exists());
                } else {
                    binding.setIsFileDownloaded(false);
                }
            } else {
                binding.setIsFileDownloaded(false);
            }

            binding.clRootView.setOnTouchListener(new ButtonHighLighter(binding.clRootView));
            binding.clRootView.setOnLongClickListener(view -> {
                if (onAdapterItemClick != null) {
                    onAdapterItemClick.onClickedItem(MessageWithProgress.getMessage());
                }
                return true;
            });
            binding.setIsVideo(MessageWithProgress.getMessage().getAttachment().isVimeoFile() ||
                    MessageWithProgress.getMessage().getAttachment()
                            .getMediaType().startsWith(ConstantKeys.MediaIdentifier.VIDEO.getValue()));
            binding.clRootView.setEnabled(true);
            binding.ivDownload.setEnabled(true);
            binding.setMessageWithProgress(MessageWithProgress);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // When the file is on disk the tap goes to listener.onClick with the view left
            // enabled; nothing here disables it before dispatch.
            if (binding.progressBarDownloading.getVisibility() == View.GONE) {
                if (view.getId() == R.id.iv_download) {
                    if (isMultipleClick(view))
                        downloadMedia(view);
                } else {
                    if (isMultipleClick(view)) {
                        if (!binding.getIsFileDownloaded()) {
                            downloadMedia(view);
                        } else {
                            listener.onClick(view, binding.getMessageWithProgress(),
                                    getAdapterPosition());
                        }
                    }
                }
            }
        }

        /**
         * The view is disabled only once a download is attempted, and after onDownloadClick it
         * stays disabled until the next bind enables it again.
         */
        private void downloadMedia(View view) {
            view.setEnabled(false);
            if (checkStoragePermission(view.getContext())) {
                if (checkNetConnectionAddAlert(view.getContext())) {
                    listener.onDownloadClick(view, binding.getMessageWithProgress(),
                            getAdapterPosition());
                } else {
                    view.setEnabled(true);
                    listener.onNoInternetConnection();
                }
            } else {
                view.setEnabled(true);
                listener.onStoragePermissionRequired();
            }
        }
    }

    /**
     * Follow-up received document row; the on-disk check, taps and download requests follow
     * ReceiverDocMediaViewHolder.
     */
    static class ReceiverDocMedia2ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        private ItemReceiverMediaTypeDocTwoBinding binding;
        private OnClickMessage listener;

        ReceiverDocMedia2ViewHolder(@NonNull ItemReceiverMediaTypeDocTwoBinding binding,
                                    OnClickMessage listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            itemView.setOnClickListener(this);
            itemView.findViewById(R.id.iv_download).setOnClickListener(this);
        }

        void bind(MessageWithProgress MessageWithProgress, OnAdapterItemClick onAdapterItemClick) {


            if (!TextUtils.isEmpty(MessageWithProgress.getMessage().getAttachment().getFileUri())) {
                Uri uri = Uri.parse(MessageWithProgress.getMessage().getAttachment().getFileUri());
                if (uri != null && uri.getPath() != null) {
                    File file = new File(uri.getPath());

                    binding.setIsFileDownloaded(file.exists());
                } else {
                    binding.setIsFileDownloaded(false);
                }
            } else {
                binding.setIsFileDownloaded(false);
            }
            binding.clRootView.setOnTouchListener(new ButtonHighLighter(binding.clRootView));
            binding.clRootView.setOnLongClickListener(view -> {
                if (onAdapterItemClick != null) {
                    onAdapterItemClick.onClickedItem(MessageWithProgress.getMessage());
                }
                return true;
            });

            binding.setMessageWithProgress(MessageWithProgress);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.iv_download) {
                if (isMultipleClick(view)) {

                    downloadAudioFile(view);
                }
            } else {
                if (isMultipleClick(view)) {
                    if (!binding.getIsFileDownloaded()) {

                        downloadAudioFile(view);
                    } else {
                        listener.onClick(view, binding.getMessageWithProgress(),
                                getAdapterPosition());
                    }
                }
            }
        }

        private void downloadAudioFile(View view) {
            if (checkStoragePermission(view.getContext())) {
                if (checkNetConnectionAddAlert(view.getContext())) {
                    listener.onDownloadClick(view, binding.getMessageWithProgress(),
                            getAdapterPosition());
                } else {
                    listener.onNoInternetConnection();
                }
            } else {
                listener.onStoragePermissionRequired();
            }
        }
    }


    /**
     * Follow-up received image or video row, behaving like ReceiverMediaViewHolder against the
     * two-variant layout.
     */
    static class ReceiverMedia2ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemReceiveMediaTypeIvTwoBinding binding;
        private OnClickMessage listener;

        ReceiverMedia2ViewHolder(ItemReceiveMediaTypeIvTwoBinding binding, OnClickMessage listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            itemView.setOnClickListener(this);
            itemView.findViewById(R.id.iv_download).setOnClickListener(this);
        }

        void bind(MessageWithProgress MessageWithProgress, OnAdapterItemClick onAdapterItemClick) {


            if (!TextUtils.isEmpty(MessageWithProgress.getMessage().getAttachment().getFileUri())) {
                Uri uri = Uri.parse(MessageWithProgress.getMessage().getAttachment().getFileUri());
                if (uri != null && uri.getPath() != null) {
                    File file = new File(uri.getPath());

                    binding.setIsFileDownloaded(file.exists());
                } else {
                    binding.setIsFileDownloaded(false);
                }
            } else {
                binding.setIsFileDownloaded(false);
            }
            binding.clRootView.setOnTouchListener(new ButtonHighLighter(binding.clRootView));
            binding.clRootView.setOnLongClickListener(view -> {
                if (onAdapterItemClick != null) {
                    onAdapterItemClick.onClickedItem(MessageWithProgress.getMessage());
                }
                return true;
            });

            binding.setIsVideo(MessageWithProgress.getMessage().getAttachment().isVimeoFile() ||
                    MessageWithProgress.getMessage().getAttachment()
                            .getMediaType().startsWith(ConstantKeys.MediaIdentifier.VIDEO.getValue()));
            binding.clRootView.setEnabled(true);
            binding.ivDownload.setEnabled(true);
            binding.setMessageWithProgress(MessageWithProgress);
            binding.executePendingBindings();


        }

        @Override
        public void onClick(View view) {
            if (binding.progressBarDownloading.getVisibility() == View.GONE) {
                if (view.getId() == R.id.iv_download) {
                    if (isMultipleClick(view))
                        downloadMedia(view);
                } else {
                    if (isMultipleClick(view)) {
                        if (!binding.getIsFileDownloaded()) {
                            downloadMedia(view);
                        } else {
                            listener.onClick(view, binding.getMessageWithProgress(),
                                    getAdapterPosition());
                        }
                    }
                }
            }
        }

        private void downloadMedia(View view) {
            view.setEnabled(false);
            if (checkStoragePermission(view.getContext())) {
                if (checkNetConnectionAddAlert(view.getContext())) {
                    listener.onDownloadClick(view, binding.getMessageWithProgress(),
                            getAdapterPosition());
                } else {
                    view.setEnabled(true);
                    listener.onNoInternetConnection();
                }
            } else {
                view.setEnabled(true);
                listener.onStoragePermissionRequired();
            }
        }
    }

    /**
     * Resets an audio row to its idle look: seek bar at 0 and the play icon. Pending seek-bar
     * messages are removed only when the given holder is the current playingViewHolder, so
     * resetting another row leaves the playing row's refresh loop running. Holders of other types
     * pass through unchanged, so callers may hand over any holder; a null holder changes no view
     * and removes the messages only when playingViewHolder is also null.
     */
    private void updateNonPlayingView(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder == playingViewHolder) {

            uiUpdateHandler.removeMessages(MSG_UPDATE_SEEK_BAR);
        }

        if (viewHolder instanceof SenderAudioMediaViewHolder) {
            SenderAudioMediaViewHolder holder = ((SenderAudioMediaViewHolder) viewHolder);
            holder.binding.audioSeekbar.setProgress(0);
            ((SenderAudioMediaViewHolder) viewHolder).binding.playAudio
                    .setImageResource(R.drawable.ic_play_arrow_24dp);
        } else if (viewHolder instanceof SenderAudioMedia2ViewHolder) {
            SenderAudioMedia2ViewHolder holder = ((SenderAudioMedia2ViewHolder) viewHolder);
            holder.binding.audioSeekbar.setProgress(0);
            ((SenderAudioMedia2ViewHolder) viewHolder).binding.playAudio
                    .setImageResource(R.drawable.ic_play_arrow_24dp);
        } else if (viewHolder instanceof ReceiverAudioMediaViewHolder) {
            ReceiverAudioMediaViewHolder holder = ((ReceiverAudioMediaViewHolder) viewHolder);
            holder.binding.audioSeekbar.setProgress(0);
            ((ReceiverAudioMediaViewHolder) viewHolder).binding.playAudio
                    .setImageResource(R.drawable.ic_play_arrow_24dp);
        } else if (viewHolder instanceof ReceiverAudioMedia2ViewHolder) {
            ReceiverAudioMedia2ViewHolder holder = ((ReceiverAudioMedia2ViewHolder) viewHolder);
            holder.binding.audioSeekbar.setProgress(0);
            ((ReceiverAudioMedia2ViewHolder) viewHolder).binding.playAudio
                    .setImageResource(R.drawable.ic_play_arrow_24dp);
        }
    }

    /**
     * Redraws playingViewHolder from the player: enables its seek bar and sets its max to
     * getDuration() and its progress to getCurrentPosition(), both in milliseconds. While playing
     * it shows the pause icon and schedules a seek-bar tick 100 ms later; while paused it cancels
     * the ticks and shows the play icon. Nothing happens when playingViewHolder is null or not an
     * audio holder.
     */
    private void updatePlayingView() {
        if (preparing) return;
        if (playingViewHolder instanceof SenderAudioMediaViewHolder) {
            Timber.e("@@@ updateNonPlayingView SenderAudioMediaViewHolder");
            SenderAudioMediaViewHolder holder = ((SenderAudioMediaViewHolder) playingViewHolder);
            holder.binding.audioSeekbar.setEnabled(true);
            holder.binding.audioSeekbar.setMax(player.getDuration());
            holder.binding.audioSeekbar.setProgress(player.getCurrentPosition());

            if (player.isPlaying()) {

                // handleMessage posts the same message again every time it runs, so this single
                // post starts a loop that ends only when removeMessages cancels it.
                uiUpdateHandler.sendEmptyMessageDelayed(MSG_UPDATE_SEEK_BAR, 100);
                holder.binding.playAudio.setImageResource(R.drawable.ic_pause_24dp);
                Timber.e("@@@play updateNonPlayingView SenderAudioMediaViewHolder");
            } else {

                uiUpdateHandler.removeMessages(MSG_UPDATE_SEEK_BAR);
                holder.binding.playAudio.setImageResource(R.drawable.ic_play_arrow_24dp);
                Timber.e("@@@pause updateNonPlayingView SenderAudioMediaViewHolder");
            }
        } else if (playingViewHolder instanceof SenderAudioMedia2ViewHolder) {
            Timber.e("@@@ updateNonPlayingView SenderAudioMedia2ViewHolder");

            SenderAudioMedia2ViewHolder holder = ((SenderAudioMedia2ViewHolder) playingViewHolder);
            holder.binding.audioSeekbar.setEnabled(true);
            holder.binding.audioSeekbar.setMax(player.getDuration());
            holder.binding.audioSeekbar.setProgress(player.getCurrentPosition());

            if (player.isPlaying()) {

                uiUpdateHandler.sendEmptyMessageDelayed(MSG_UPDATE_SEEK_BAR, 100);
                holder.binding.playAudio.setImageResource(R.drawable.ic_pause_24dp);
                Timber.e("@@@play updateNonPlayingView SenderAudioMedia2ViewHolder");

            } else {

                uiUpdateHandler.removeMessages(MSG_UPDATE_SEEK_BAR);
                holder.binding.playAudio.setImageResource(R.drawable.ic_play_arrow_24dp);
                Timber.e("@@@pause updateNonPlayingView SenderAudioMedia2ViewHolder");
            }
        } else if (playingViewHolder instanceof ReceiverAudioMediaViewHolder) {
            Timber.e("@@@ updateNonPlayingView ReceiverAudioMediaViewHolder");

            ReceiverAudioMediaViewHolder holder = ((ReceiverAudioMediaViewHolder) playingViewHolder);
            holder.binding.audioSeekbar.setEnabled(true);
            holder.binding.audioSeekbar.setMax(player.getDuration());
            holder.binding.audioSeekbar.setProgress(player.getCurrentPosition());

            if (player.isPlaying()) {
                Timber.e("@@@play updateNonPlayingView ReceiverAudioMediaViewHolder");

                uiUpdateHandler.sendEmptyMessageDelayed(MSG_UPDATE_SEEK_BAR, 100);
                holder.binding.playAudio.setImageResource(R.drawable.ic_pause_24dp);
            } else {
                Timber.e("@@@pause updateNonPlayingView ReceiverAudioMediaViewHolder");


                uiUpdateHandler.removeMessages(MSG_UPDATE_SEEK_BAR);
                holder.binding.playAudio.setImageResource(R.drawable.ic_play_arrow_24dp);
            }
        } else if (playingViewHolder instanceof ReceiverAudioMedia2ViewHolder) {
            Timber.e("@@@ updateNonPlayingView ReceiverAudioMedia2ViewHolder");
            ReceiverAudioMedia2ViewHolder holder = ((ReceiverAudioMedia2ViewHolder) playingViewHolder);
            holder.binding.audioSeekbar.setEnabled(true);
            holder.binding.audioSeekbar.setMax(player.getDuration());
            holder.binding.audioSeekbar.setProgress(player.getCurrentPosition());

            if (player.isPlaying()) {
                Timber.e("@@@play updateNonPlayingView ReceiverAudioMedia2ViewHolder");

                uiUpdateHandler.sendEmptyMessageDelayed(MSG_UPDATE_SEEK_BAR, 100);
                holder.binding.playAudio.setImageResource(R.drawable.ic_pause_24dp);
            } else {
                Timber.e("@@@pause updateNonPlayingView ReceiverAudioMedia2ViewHolder");

                uiUpdateHandler.removeMessages(MSG_UPDATE_SEEK_BAR);
                holder.binding.playAudio.setImageResource(R.drawable.ic_play_arrow_24dp);
            }
        }
    }

    /**
     * Lets code outside the adapter end playback: the playing row is reset and the player
     * released. With no player loaded it does nothing, which matters because releaseMediaPlayer
     * calls release on the player without checking it.
     */
    public void stopPlayer() {
        if (player != null) {
            Timber.e("@@@stopPlayer");
            releaseMediaPlayer();
        }
    }

    /**
     * Creates a new player for the attachment and starts it. With a network connection it streams
     * attachment.getUrl(). Without one it plays the local file at fileUri, which needs storage
     * permission and a non-empty fileUri. prepareAsync() returns at once, so buffering a stream
     * does not hold the main thread; the player starts and the row updates once it is prepared.
     * Any exception from setting the source or preparing is printed and not rethrown; the player
     * is then released and not started.
     */
    private void startMediaPlayer(View view, Attachment attachment) {
        Timber.e("@@@startMediaPlayer");
        player = new MediaPlayer();
        try {
            // The network check alone picks the source: a connected device streams the url even
            // when the file is already on disk.
            if (hasNetwork(view.getContext())) {
                player.setDataSource(attachment.getUrl());
            } else {
                if (checkStoragePermission(view.getContext())) {
                    if (!TextUtils.isEmpty(attachment.getFileUri())) {
                        Uri uri = Uri.parse(attachment.getFileUri());
                        if (uri.getPath() != null) {
                            File file = new File(uri.getPath());
                            player.setDataSource(file.getAbsolutePath());
                        }
                    } else {
                        // Without a fileUri no data source is set, and prepareAsync below then
                        // throws IllegalStateException from the idle state, which the catch
                        // handles; the same happens when storage permission is missing or the URI
                        // has no path.
                        Utils.checkNetConnectionAddAlert(view.getContext());
                    }
                } else {
                    listener.onStoragePermissionRequired();
                }
            }

            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // On completion releaseMediaPlayer returns the row to seek 0 and the play icon and
            // clears playingPosition, so the next tap on any row starts a fresh player.
            player.setOnCompletionListener(mediaPlayer -> releaseMediaPlayer());
            player.setOnPreparedListener(mediaPlayer -> {
                preparing = false;
                mediaPlayer.start();
                updatePlayingView();
            });
            player.prepareAsync();
            // The prepared callback is delivered through this thread's looper, so it cannot run
            // before this assignment; the updatePlayingView that follows in the click handler then
            // returns early.
            preparing = true;
        } catch (Exception e) {
            e.printStackTrace();
            releaseMediaPlayer();
            // releaseMediaPlayer has already reset the row and set playingPosition to -1; dropping
            // the holder as well keeps later ticks and bind passes from treating it as playing.
            playingViewHolder = null;
        }
    }

    /**
     * Resets the playing row before the player is released, then clears player, preparing and
     * playingPosition; playingViewHolder is left as it was. The player must be non-null when this
     * is called.
     */
    private void releaseMediaPlayer() {
        if (playingViewHolder != null) {

            updateNonPlayingView(playingViewHolder);
        }
        player.release();
        player = null;
        preparing = false;
        playingPosition = -1;
    }

    /**
     * One tick of the seek-bar loop: copies the player's current position to the playing row's
     * seek bar and posts the next tick 100 ms later, so a 30-second track gets about 300 updates.
     * The tick is posted again even when playingViewHolder is null or not an audio holder.
     * Returning true marks the message handled; any other what value returns false, which lets the
     * Handler fall back to its own handleMessage.
     */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_UPDATE_SEEK_BAR) {
            // The instanceof chain only selects which binding holds the seek bar; all four
            // branches write the same position.
            if (playingViewHolder instanceof SenderAudioMediaViewHolder)
                ((SenderAudioMediaViewHolder) playingViewHolder).binding.audioSeekbar
                        .setProgress(player.getCurrentPosition());
            else if (playingViewHolder instanceof SenderAudioMedia2ViewHolder)
                ((SenderAudioMedia2ViewHolder) playingViewHolder).binding.audioSeekbar
                        .setProgress(player.getCurrentPosition());
            else if (playingViewHolder instanceof ReceiverAudioMediaViewHolder)
                ((ReceiverAudioMediaViewHolder) playingViewHolder).binding.audioSeekbar
                        .setProgress(player.getCurrentPosition());
            else if (playingViewHolder instanceof ReceiverAudioMedia2ViewHolder)
                ((ReceiverAudioMedia2ViewHolder) playingViewHolder).binding.audioSeekbar
                        .setProgress(player.getCurrentPosition());

            uiUpdateHandler.sendEmptyMessageDelayed(MSG_UPDATE_SEEK_BAR, 100);
            return true;
        }
        return false;
    }

    /**
     * Holder for the empty placeholder layout; nothing is bound to it.
     */
    static class NothingViewHolder extends RecyclerView.ViewHolder {

        public NothingViewHolder(@NonNull ItemNothingBinding itemView) {
            super(itemView.getRoot());
        }
    }

    /**
     * When the holder being recycled sits at playingPosition, the playing row's views are reset
     * and the reference dropped, which also stops the seek-bar loop while playback goes on; a
     * later bind at that position finds the row again and redraws it. getAdapterPosition() can
     * already be RecyclerView.NO_POSITION (-1) here, which equals the idle playingPosition, so
     * with nothing playing a recycled holder can also clear a leftover playingViewHolder.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (playingPosition == holder.getAdapterPosition()) {
            updateNonPlayingView(playingViewHolder);
            playingViewHolder = null;
        }
    }

    /**
     * Removes the first entry whose message id matches the given message and rebinds the list;
     * when no entry matches, nothing changes.
     */
    public void removeMessage
            (com.sybedor.student.remote.entity.response.chat.message.Message message) {
        for (MessageWithProgress progressObj : messageList) {
            if (message.getId() == progressObj.getMessage().getId()) {
                // Keeps playingPosition on the same message after the shift: with audio playing at
                // 5, removing index 2 makes it 4, so the position check in onBindViewHolder still
                // finds the playing row.
                if (messageList.indexOf(progressObj) < playingPosition) {
                    playingPosition--;
                }
                messageList.remove(progressObj);
                // notifyDataSetChanged rebinds every row, so the row after the removed entry
                // recomputes its 1 or 2 variant against its new previous entry.
                notifyDataSetChanged();
                // Leaving the loop right after the removal matters, because continuing a for-each
                // over a list that was just modified can throw ConcurrentModificationException.
                break;
            }
        }
    }

    /**
     * Clears the attachment's fileUri for the first message with a matching id, so the next bind
     * computes isFileDownloaded as false and the row offers a download again. context must already
     * be set by onCreateViewHolder, since it supplies the main looper for the refresh.
     */
    public void updateDownloadFlagForRemovedLocalReference(
            com.sybedor.student.remote.entity.response.chat.message.Message message) {
        for (MessageWithProgress progressObj : messageList) {
            if (message.getId() == progressObj.getMessage().getId()) {
                Attachment attachment = progressObj.getMessage().getAttachment();
                attachment.setFileUri(null);
                progressObj.getMessage().setAttachment(attachment);
                // Posting the refresh to the main looper lets this method run on a background
                // thread, and on the main thread it defers the rebind until the current work there
                // finishes.
                new Handler(context.getMainLooper()).post(ChatMessagesAdapter.this::notifyDataSetChanged);
                break;
            }
        }
    }
}
