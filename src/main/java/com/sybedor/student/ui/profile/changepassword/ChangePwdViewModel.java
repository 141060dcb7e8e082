/*
 * Sends the change-password request built from the form's new and old passwords and reports the
 * outcome as one-time events. callChangePwd marks progress and calls AccountRepository. On success
 * the callback clears progress and posts the server message to successLiveData or to
 * errorLiveData, depending on the response's success flag. Thrown errors go through
 * handleException instead. ChangePwdFragment observes the three LiveData fields.
 */
package com.sybedor.student.ui.profile.changepassword;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.request.account.ChangePwdRequest;
import com.sybedor.student.remote.entity.request.account.UserChangePwd;
import com.sybedor.student.repository.account.AccountRepository;
import com.sybedor.student.ui.base.event.Event;

import javax.inject.Inject;

import retrofit2.Call;

public class ChangePwdViewModel extends ChangePwdVariableBinding {

    public MutableLiveData<Event<Boolean>> progressLiveData = new MutableLiveData<>();
    MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();
    MutableLiveData<Event<String>> successLiveData = new MutableLiveData<>();
    private final AccountRepository accountRepository;
    private final Context context;

    @Inject
    public ChangePwdViewModel(Application application, AccountRepository accountRepository) {
        super(application);
        context = application;
        this.accountRepository = accountRepository;
    }

    public void callChangePwd(View view) {

        setProgress(true);
        // Progress is kept both in the bindable field and in the LiveData; postValue lets these
        // updates come from any thread.
        progressLiveData.postValue(new Event<>(true));
        // UserChangePwd takes the new password first and the old one second; the values are sent
        // untrimmed, even though the validation checks compare trimmed text.
        accountRepository.callChangePwd(new ChangePwdRequest(new UserChangePwd(getNewPassword(), getOldPassword())), new Enqueue<BaseResponse>() {
            @Override
            public void onSuccess(Call call, BaseResponse body) {
                // Progress is cleared before the result is posted, in both callbacks, so the
                // loader is off whichever way the call ends.
                progressLiveData.postValue(new Event<>(false));
                setProgress(false);
                if (body.getSuccess()) {
                    successLiveData.postValue(new Event<>(body.getMessage()));
                } else {
                    errorLiveData.postValue(new Event<>(body.getMessage()));
                }
            }

            @Override
            public void onError(Call call, Throwable t) {
                progressLiveData.postValue(new Event<>(false));
                setProgress(false);
                handleException(t);
            }
        });

    }

    private void handleException(Throwable e) {
        if (e instanceof LearningIndiaHttpException) {
            // For a LearningIndiaHttpException the message from its error response is shown; for
            // any other throwable its own getMessage is posted, which can be null.
            errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) e).getErrorResponse().getMessage()));
        } else {
            errorLiveData.postValue(new Event<>(e.getMessage()));
        }
    }
}
