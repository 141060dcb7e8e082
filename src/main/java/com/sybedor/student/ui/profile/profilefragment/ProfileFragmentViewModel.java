/*
 * Holds two LiveData streams, each value wrapped in an Event, which ProfileFragmentActivity
 * observes to learn when a profile or password update has finished. Apart from those streams, the
 * class only takes the Application through its injected constructor.
 */
package com.sybedor.student.ui.profile.profilefragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.sybedor.student.ui.base.event.Event;

import javax.inject.Inject;

public class ProfileFragmentViewModel extends AndroidViewModel {

    public MutableLiveData<Event<Boolean>> profileUpdatedLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<String>> passwordUpdatedLiveData = new MutableLiveData<>();

    @Inject
    public ProfileFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
