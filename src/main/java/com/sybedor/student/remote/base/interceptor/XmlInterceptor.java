package com.sybedor.student.remote.base.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Asks for the XML answer (PostResponse) of the S3 form upload.
 */
public class XmlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("Accept", "application/xml")
                .build());
    }
}
