/*
 * Holds two data-binding flags for the webinar screen, progress and sync. Each setter stores the
 * value and calls notifyPropertyChanged with its generated BR id, so bound views pick up the
 * change.
 */
package com.sybedor.student.ui.webinar;

import android.app.Application;

import androidx.databinding.Bindable;

import com.sybedor.student.BR;
import com.sybedor.student.ui.base.BaseObservableViewModel;

public class WebinarsVariableViewModel extends BaseObservableViewModel {

    @Bindable
    boolean progress = false;
    @Bindable
    boolean sync = false;

    public WebinarsVariableViewModel(Application context) {
        super(context);
    }

    public boolean isProgress() {
        return progress;
    }

    public void setProgress(boolean progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
        notifyPropertyChanged(BR.sync);
    }
}
