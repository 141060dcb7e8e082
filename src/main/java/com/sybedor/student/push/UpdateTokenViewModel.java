/*
 * Sends the device's push registration to the server through AccountDataRepository and reports
 * completion to observers. sendFCMTokenToServer builds a PushTokenRequestModel from the
 * authorization string and deviceType, then posts the caller's from tag, wrapped in an Event, to
 * successLiveData from either callback.
 */
package com.sybedor.student.push;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.request.push.PushTokenRequestModel;
import com.sybedor.student.repository.account.AccountDataRepository;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.ui.utils.AppConstant;

import javax.inject.Inject;

import retrofit2.Call;

public class UpdateTokenViewModel extends AndroidViewModel {

    /**
     * Public and read each time a request is built, so setting it before sendFCMTokenToServer
     * changes the device type sent.
     */
    public int deviceType = AppConstant.KEY_DEVICE_TYPE;//default
    /**
     * Updated with postValue, which may be called from any thread, so callbacks off the main
     * thread can still publish.
     */
    public MutableLiveData<Event<String>> successLiveData = new MutableLiveData<>();
    MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();
    private Context context;
    private AccountSharedPrefs appSharedPreferences;
    private AccountDataRepository loginEmailRepository;

    @Inject
    public UpdateTokenViewModel(Application context, AccountSharedPrefs appSharedPreferences, AccountDataRepository addEmailRepository) {
        super(context);
        this.context = context;
        this.appSharedPreferences = appSharedPreferences;
        this.loginEmailRepository = addEmailRepository;
    }

    /**
     * authorization goes into the request's user model. from is only echoed back to observers,
     * letting one observer tell apart several callers of this method.
     */
    public void sendFCMTokenToServer(String authorization, String from) {
        loginEmailRepository.addFCMTokenApi(createPushTokenRequestModel(authorization), new Enqueue<BaseResponse>() {
                    @Override
                    public void onSuccess(Call originalCall, BaseResponse response) {
                        successLiveData.postValue(new Event<>(from));
                    }

                    @Override
                    public void onError(Call originalCall, Throwable t) {
                        successLiveData.postValue(new Event<>(from));
                    }
                }

        );

    }

    /**
     * A new model is built per call, so the current deviceType is used each time.
     */
    private PushTokenRequestModel createPushTokenRequestModel(String authorization) {
        PushTokenRequestModel model = new PushTokenRequestModel(new PushTokenRequestModel.User(deviceType, 1, authorization,"1.2.2"));
        return model;
    }
}
