/*
 * Holds the form fields of an S3 browser POST upload as the server supplied them: object key,
 * success status, policy, the x-amz signing values and two content headers. Hyphenated JSON keys
 * map to underscored Java names. The fields are public and also have getters, and nothing in this
 * class changes them.
 */
package com.sybedor.student.remote.entity.response.student.amazons3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmazonS3UrlFields {
    @SerializedName("key")
    @Expose
    public String key;

    @SerializedName("success_action_status")
    @Expose
    public String success_action_status;

    @SerializedName("policy")
    @Expose
    public String policy;

    /**
     * Under S3's POST scheme, x-amz-signature is computed over the policy using this credential,
     * algorithm and date, so all of them must be sent together exactly as received.
     */
    @SerializedName("x-amz-credential")
    @Expose
    public String x_amz_credential;

    @SerializedName("x-amz-algorithm")
    @Expose
    public String x_amz_algorithm;

    @SerializedName("x-amz-date")
    @Expose
    public String x_amz_date;

    @SerializedName("x-amz-signature")
    @Expose
    public String x_amz_signature;
    /**
     * Content-Type and Content-Disposition keep their header spelling as JSON keys and are null
     * when the reply leaves them out.
     */
    @SerializedName("Content-Type")
    @Expose
    public String contentType;

    @SerializedName("Content-Disposition")
    @Expose
    public String contentDisposition;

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
