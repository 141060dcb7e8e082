/*
 * Adds server saving to the form state. The constructor passes the saved user from
 * AccountSharedPrefs to the parent as the unchanged-form baseline. getUserProfile copies stored
 * values into the form, each setter rerunning validation. callEditProfile sends the current values
 * through AccountRepository and reports through three LiveData streams that EditProfileFragment
 * observes: progress, success message and error message.
 */
package com.sybedor.student.ui.profile.editprofile;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.request.account.editprofile.EditProfileRequest;
import com.sybedor.student.remote.entity.request.account.editprofile.EditedUser;
import com.sybedor.student.remote.entity.response.account.User;
import com.sybedor.student.repository.account.AccountRepository;
import com.sybedor.student.ui.base.event.Event;

import javax.inject.Inject;

import retrofit2.Call;

public class EditProfileViewModel extends EditProfileVariableBinding {

    /**
     * Carries either the server's error message or the throwable's own message.
     */
    MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();
    MutableLiveData<Event<String>> successLiveData = new MutableLiveData<>();
    /**
     * Public while the other two streams are package-private; all three are observed from the
     * fragment.
     */
    public MutableLiveData<Event<Boolean>> progressLiveData = new MutableLiveData<>();

    private final Context context;
    private final AccountRepository accountRepository;
    private final AccountSharedPrefs accountSharedPrefs;

    @Inject
    public EditProfileViewModel(Application context, AccountSharedPrefs accountSharedPrefs, AccountRepository accountRepository) {
        super(context, accountSharedPrefs.getUserData());
        this.context = context;
        this.accountRepository = accountRepository;
        this.accountSharedPrefs = accountSharedPrefs;
    }

    public void callEditProfile(View view) {

        // Progress is published twice: as an event for the host's loader and as the bound flag for
        // the layout.
        progressLiveData.postValue(new Event<Boolean>(true));
        setProgress(true);
        // EditedUser takes location before username, not in form order; keep this argument order
        // if the request changes.
        EditProfileRequest editProfileRequest = new EditProfileRequest(new EditedUser(
                getFirstName(),
                getLastName(),
                getLocation(),
                getUserName(),
                getGender()
        ));

        accountRepository.callEditProfile(editProfileRequest, new Enqueue<String>() {
            @Override
            public void onSuccess(Call call, String data) {
                // Progress is cleared before the result is posted on both success and error paths.
                progressLiveData.postValue(new Event<Boolean>(false));
                setProgress(false);
                successLiveData.postValue(new Event<>(data));
            }

            @Override
            public void onError(Call call, Throwable t) {
                progressLiveData.postValue(new Event<Boolean>(false));
                setProgress(false);
                handleException(t);
            }
        });
    }

    private void handleException(Throwable t) {
        // Server HTTP errors use the message from their parsed error response; any other throwable
        // uses getMessage(), which may be null and is then not shown by the fragment.
        if (t instanceof LearningIndiaHttpException) {
            LearningIndiaHttpException exception = (LearningIndiaHttpException) t;
            errorLiveData.postValue(new Event<>(exception.getErrorResponse().getMessage()));
        } else {
            errorLiveData.postValue(new Event<>(t.getMessage()));
        }
    }

    /**
     * Gender is not copied here; the fragment restores it from the same prefs after a delay.
     */
    public void getUserProfile() {
        User userData = accountSharedPrefs.getUserData();
        setFirstName(userData.getFirstName());
        setLastName(userData.getLastName());
        setUserName(userData.getUsername());
        setLocation(userData.getLocation());
    }

}
