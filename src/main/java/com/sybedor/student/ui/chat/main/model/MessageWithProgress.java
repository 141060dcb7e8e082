package com.sybedor.student.ui.chat.main.model;

import com.sybedor.student.remote.entity.response.chat.message.Message;

/**
 * A chat message with the state of its media download (DownloadManager status and percentage).
 * Two instances are equal when they hold the same message id, so a copy parsed from a progress
 * broadcast finds its row in the list.
 */
public class MessageWithProgress {
    private Message message;
    private int progress;
    private int downloadingStatus;

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getDownloadingStatus() {
        return downloadingStatus;
    }

    public void setDownloadingStatus(int downloadingStatus) {
        this.downloadingStatus = downloadingStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageWithProgress)) return false;
        MessageWithProgress other = (MessageWithProgress) o;
        return message != null && other.message != null && message.getId() == other.message.getId();
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.getId();
    }
}
