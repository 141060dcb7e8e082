/*
 * Holds the form values of a presigned S3 POST upload as the server returns them, one string per
 * form field. Gson matches the hyphenated and capitalised JSON keys through @SerializedName,
 * because such keys cannot be Java identifiers. The getters hand the strings back unchanged.
 */
package com.sybedor.student.remote.entity.response.chat.messages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields of the signed S3 POST form for a chat upload, as AmazonS3UrlFields.
 */
public class MediaUploadUrlFields {
    @Expose
    @SerializedName("key")
    private String key;

    @Expose
    @SerializedName("success_action_status")
    private String success_action_status;

    /**
     * The policy and x-amz-signature belong together: S3 checks the signature against this exact
     * policy text, so both must be sent as received.
     */
    @Expose
    @SerializedName("policy")
    private String policy;

    @Expose
    @SerializedName("x-amz-credential")
    private String x_amz_credential;

    @Expose
    @SerializedName("x-amz-algorithm")
    private String x_amz_algorithm;

    @Expose
    @SerializedName("x-amz-date")
    private String x_amz_date;

    @Expose
    @SerializedName("x-amz-signature")
    private String x_amz_signature;

    /**
     * Null when the server omits it.
     */
    @Expose
    @SerializedName("Content-Type")
    private String contentType;

    @Expose
    @SerializedName("Content-Disposition")
    private String contentDisposition;

    public String getKey() {
        return key;
    }

    public String getSuccess_action_status() {
        return success_action_status;
    }

    public String getPolicy() {
        return policy;
    }

    public String getX_amz_credential() {
        return x_amz_credential;
    }

    public String getX_amz_algorithm() {
        return x_amz_algorithm;
    }

    public String getX_amz_date() {
        return x_amz_date;
    }

    public String getX_amz_signature() {
        return x_amz_signature;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentDisposition() {
        return contentDisposition;
    }
}
