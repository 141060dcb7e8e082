/*
 * Builds Retrofit proxies of the interface type T against a subclass-supplied base URL, in five
 * flavours that differ only in their OkHttpClient and converter. Each getter calls a private init
 * method. That method builds a fresh OkHttpClient through one of the overridable handle hooks,
 * wires it into a new Retrofit with a default Gson converter (or a Simple XML converter for the
 * XML flavour), creates the proxy, stores it in its field and returns it. The hooks here return
 * the builder unchanged, so all timeouts and interceptors come from subclasses, which must also
 * supply getBaseUrl and getRestClass.
 */
package com.sybedor.student.remote.base;

import com.google.gson.GsonBuilder;
import com.sybedor.student.persistance.AccountSharedPrefs;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public abstract class BaseRetrofit<T> {
    @Inject
    AccountSharedPrefs accountSharedPrefs;
    /**
     * Read on every service build, so a changed value takes effect on the next getter call.
     * Retrofit rejects a base URL that does not end in a slash.
     */
    protected abstract String getBaseUrl();
    /**
     * Each field receives the proxy most recently built by its matching init method.
     */
    private T networkService;
    private T networkLongTaskService;
    private T networkServiceVimeo;
    private T networkServiceWoInterceptor;
    private T networkServiceForXml;

    protected abstract Class<T> getRestClass();


    /**
     * Default flavour: JSON through a Gson with default settings, and a client from
     * getOkHttpClient, so whatever handleOkHttpBuilder adds applies here.
     */
    private T initNetworkInterface() {
        Retrofit retrofit =
                this.retrofitHandler(new Retrofit.Builder()
                        .baseUrl(getBaseUrl()))
                        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create())).client(getOkHttpClient()).build();


        networkService = retrofit.create(getRestClass());
        return networkService;
    }

/**
 * Same as the default flavour, but the client comes from handleOkHttpWONetworkBuilder, so
 * subclasses can configure it separately.
 */
private T initNetworkServiceWoInterceptor() {
    Retrofit retrofit =
            this.retrofitHandler(new Retrofit.Builder()
                    .baseUrl(getBaseUrl()))
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create())).client(getOkHttpWONetworkBuilder()).build();


   networkServiceWoInterceptor = retrofit.create(getRestClass());
    return networkServiceWoInterceptor;
}
    private T initNetworkServiceVimeo() {
        Retrofit retrofit =
                this.retrofitHandler(new Retrofit.Builder()
                        .baseUrl(getBaseUrl()))
                        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create())).client(getOkHttpClientVimeo()).build();


        networkServiceVimeo = retrofit.create(getRestClass());
        return networkServiceVimeo;
    }

    private T initNetworkLongTaskService() {
        Retrofit retrofit =
                this.retrofitHandler(new Retrofit.Builder()
                        .baseUrl(getBaseUrl()))
                        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create())).client(getLongTaskOkHttpClient()).build();


        networkLongTaskService = retrofit.create(getRestClass());
        return networkLongTaskService;
    }
    /**
     * Uses a Simple XML converter instead of Gson, so request and response bodies of T are mapped
     * as XML.
     */
    private T initNetworkInterfaceForXml() {
        Retrofit retrofit =
                this.retrofitHandler(new Retrofit.Builder()
                        .baseUrl(getBaseUrl()))
                        .addConverterFactory((SimpleXmlConverterFactory.create()))
                        .client(getOkHttpClientForXml()).build();


        networkServiceForXml = retrofit.create(getRestClass());
        return networkServiceForXml;
    }
    public OkHttpClient getOkHttpClientVimeo() { return this.handleOkHttpTaskBuilderVimeo(new OkHttpClient.Builder()).build();
    }

    /**
     * Returns a newly built proxy on each call, including a new OkHttpClient with its own
     * connection pool and dispatcher.
     */
    protected T getNetworkService() {
        return initNetworkInterface();
    }

 protected T getNetworkServiceForLongTask() {
    return initNetworkLongTaskService();
}


    protected T getNetworkWithOutService() {
        return initNetworkServiceWoInterceptor();
    }


    public T getNetworkServiceVimeo() {
        return initNetworkServiceVimeo();
    }

    protected T getNetworkServiceForXML() {
        return initNetworkInterfaceForXml();
    }
    //region Methods for retrofit handling . . .
    private OkHttpClient getOkHttpClient() {
        return this.handleOkHttpBuilder(
                new OkHttpClient.Builder())
                .build();
    }
    public OkHttpClient getLongTaskOkHttpClient() {
        return this.handleOkHttpLongTaskBuilder(
                new OkHttpClient.Builder())
                .build();
    }
    private OkHttpClient getOkHttpWONetworkBuilder() {
        return this.handleOkHttpWONetworkBuilder(
                new OkHttpClient.Builder())
                .build();
    }
    private OkHttpClient getOkHttpClientForXml()
    {
        return this.handleOkHttpXmlBuilder(
                new OkHttpClient.Builder())
                .build();
    }
    /**
     * Extension hook: receives a fresh builder and must return the builder to be built. The base
     * version adds nothing.
     */
    protected OkHttpClient.Builder handleOkHttpXmlBuilder(OkHttpClient.Builder builder)
    {
        return builder;
    }

    protected OkHttpClient.Builder handleOkHttpWONetworkBuilder(OkHttpClient.Builder builder) {
        return builder;
    }
    protected OkHttpClient.Builder okHttpClientHandler(OkHttpClient.Builder builder) {
        return builder;
    }
    protected OkHttpClient.Builder handleOkHttpBuilder(OkHttpClient.Builder builder) {
        return builder;
    }
    protected OkHttpClient.Builder handleOkHttpTaskBuilderVimeo(OkHttpClient.Builder builder) {
        return builder;
    }

    protected OkHttpClient.Builder handleOkHttpLongTaskBuilder(OkHttpClient.Builder builder) {
        return builder;
    }
    /**
     * Private identity step, so subclasses cannot customise the Retrofit builder.
     */
    private Retrofit.Builder retrofitHandler(Retrofit.Builder builder) {
        return builder;
    }
    protected GsonBuilder gsonHandler(GsonBuilder builder) {
        return builder;
    }
}
