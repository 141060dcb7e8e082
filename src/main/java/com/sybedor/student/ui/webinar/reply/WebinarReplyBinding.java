/*
 * Holds the observable UI state of the webinar reply screen: progress flags, whether sync can be
 * tapped, and whether a final sync is recorded, plus a map from sync keys to times. Each setter
 * stores its value and calls notifyPropertyChanged with the matching BR id so bound views refresh.
 * The two sync-key methods also update finalSynced, so even a lookup changes what bound views
 * show.
 */
package com.sybedor.student.ui.webinar.reply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.sybedor.student.BR;
import com.sybedor.student.ui.base.BaseObservableViewModel;

import java.util.Calendar;
import java.util.HashMap;

import javax.inject.Inject;

public class WebinarReplyBinding extends BaseObservableViewModel {

    protected HashMap<String, String> hashMapForUploading = new HashMap<>();
    /**
     * Maps a sync key to the time it was added in epoch milliseconds; adding the same key again
     * overwrites the time.
     */
    protected HashMap<String, Long> hashMapForSync = new HashMap<>();
    @Bindable
    Boolean bottomProgress = false;
    @Bindable
    Boolean topProgress = false;

    @Bindable
    boolean finalSynced = false;
    @Bindable
    Boolean progress = false;
    @Bindable
    boolean syncClickable = true;

    @Inject
    public WebinarReplyBinding(@NonNull Application application) {
        super(application);
    }

    public boolean isSyncClickable() {
        return syncClickable;
    }

    public void setSyncClickable(boolean syncClickable) {
        this.syncClickable = syncClickable;
        notifyPropertyChanged(BR.syncClickable);
    }

    public Boolean getBottomProgress() {
        return bottomProgress;
    }

    public void setBottomProgress(Boolean bottomProgress) {
        this.bottomProgress = bottomProgress;
        notifyPropertyChanged(BR.bottomProgress);
    }

    public Boolean getTopProgress() {
        return topProgress;
    }

    public void setTopProgress(Boolean topProgress) {
        this.topProgress = topProgress;
        notifyPropertyChanged(BR.topProgress);
    }

    public Boolean getProgress() {
        return progress;
    }

    public void setProgress(Boolean progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }

    public boolean isFinalSynced() {
        return finalSynced;
    }

    public void setFinalSynced(boolean finalSynced) {
        this.finalSynced = finalSynced;
        notifyPropertyChanged(BR.finalSynced);
    }

    /**
     * Returns the given key unchanged.
     */
    public String getWebinarReplyUnicKey(String unicKey) {
        return unicKey;
    }

    /**
     * Recording any key sets finalSynced to true.
     */
    public void addDataToHashMapForSync(String key) {
        hashMapForSync.put(key, Calendar.getInstance().getTimeInMillis());
        setFinalSynced(true);
    }

    /**
     * An unknown key sets finalSynced to false and returns false; a known key sets it to true.
     */
    public boolean checkKeyExistForSync(String key) {
        boolean isExist = hashMapForSync.containsKey(key);
        setFinalSynced(isExist);
        return isExist;
    }

    /**
     * Empties the map but leaves finalSynced at its last value until the next check.
     */
    public void clearSyncData() {
        hashMapForSync.clear();
    }
}
