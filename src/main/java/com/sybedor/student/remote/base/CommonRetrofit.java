/*
 * Concrete network settings shared by services: resolves the base URL from the stored account
 * variant and fills each client hook with timeouts and injected interceptors. The default and
 * long-task clients add the error and request interceptors. The client without the network
 * interceptor adds only the request interceptor, the XML client only the XML interceptor, and the
 * Vimeo hook adds only timeouts. The injected fields must be set before any service getter runs,
 * since OkHttp rejects a null interceptor.
 */
package com.sybedor.student.remote.base;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.interceptor.NetworkErrorInterceptor;
import com.sybedor.student.remote.base.interceptor.RequestInterceptor;
import com.sybedor.student.remote.base.interceptor.XmlInterceptor;
import com.sybedor.student.utility.BuildConfigHelper;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public abstract class CommonRetrofit<T> extends BaseRetrofit<T> {
    protected final String KEY_GRANT_TYPE_LOGIN_WITH_EMAIL = "password";
    @Inject
    RequestInterceptor requestInterceptor;
    @Inject
    NetworkErrorInterceptor networkErrorInterceptor;
    @Inject
    XmlInterceptor xmlInterceptor;
    @Inject
    AccountSharedPrefs accountSharedPrefs;


    /**
     * Builds a new BuildConfigHelper from the saved variant on each call, so switching the variant
     * changes the URL used by the next service built.
     */
    @Override
    protected String getBaseUrl() {
        BuildConfigHelper configHelper = new BuildConfigHelper(accountSharedPrefs.getVariant());

        return configHelper.getAPI_BASE_URL();
    }

    /**
     * Five-minute connect, read and write timeouts. The error interceptor is added first, so it
     * sees each request before the request interceptor does and each response after it.
     */
    @Override
    protected OkHttpClient.Builder handleOkHttpBuilder(OkHttpClient.Builder builder) {
        return super.handleOkHttpBuilder(builder)
                .connectTimeout((long) 5, TimeUnit.MINUTES)
                .readTimeout((long) 5, TimeUnit.MINUTES)
                .writeTimeout((long) 5, TimeUnit.MINUTES)
                .addInterceptor(this.networkErrorInterceptor)
                .addInterceptor(this.requestInterceptor);
    }

    @Override
    protected OkHttpClient.Builder handleOkHttpWONetworkBuilder(OkHttpClient.Builder builder) {
        return super.handleOkHttpWONetworkBuilder(builder)
                .connectTimeout((long) 5, TimeUnit.MINUTES)
                .readTimeout((long) 5, TimeUnit.MINUTES)
                .writeTimeout((long) 5, TimeUnit.MINUTES)
                .addInterceptor(this.requestInterceptor);
    }

    @Override
    protected OkHttpClient.Builder handleOkHttpXmlBuilder(OkHttpClient.Builder builder) {
        return super.handleOkHttpXmlBuilder(builder)
                .connectTimeout((long) 5, TimeUnit.MINUTES)
                .readTimeout((long) 5, TimeUnit.MINUTES)
                .writeTimeout((long) 5, TimeUnit.MINUTES)
                .addInterceptor(this.xmlInterceptor);
    }

    @Override
    protected OkHttpClient.Builder handleOkHttpTaskBuilderVimeo(OkHttpClient.Builder builder) {
        return super.handleOkHttpTaskBuilderVimeo(builder)
                .connectTimeout((long) 5, TimeUnit.MINUTES)
                .readTimeout((long) 5, TimeUnit.MINUTES)
                .writeTimeout((long) 5, TimeUnit.MINUTES);
    }

    /**
     * Same interceptors and order as the default client, but with 120-minute timeouts.
     */
    @Override
    protected OkHttpClient.Builder handleOkHttpLongTaskBuilder(OkHttpClient.Builder builder) {
        return super.handleOkHttpLongTaskBuilder(builder)
                .connectTimeout((long) 120, TimeUnit.MINUTES)
                .readTimeout((long) 120, TimeUnit.MINUTES)
                .writeTimeout((long) 120, TimeUnit.MINUTES)
                .addInterceptor(this.networkErrorInterceptor)
                .addInterceptor(this.requestInterceptor);
    }
}
