/*
 * Parses an S3 upload grant: the POST target url and, under url_fields, the form fields to send
 * with the file. The getter keeps the underscore spelling of its field.
 */
package com.sybedor.student.remote.entity.response.student.amazons3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmazonS3Data {

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("url_fields")
    @Expose
    private AmazonS3UrlFields url_fields;

    public String getUrl() {
        return url;
    }

    public AmazonS3UrlFields getUrl_fields() {
        return url_fields;
    }

}
