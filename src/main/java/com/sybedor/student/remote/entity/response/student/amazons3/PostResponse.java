/*
 * Read-only model of the XML body S3 returns after a POST upload, with Location, Bucket, Key and
 * ETag read by element name through Simple XML. Its shape matches MediaMessagePostResponse, but
 * the root element is named PostResponse.
 */
package com.sybedor.student.remote.entity.response.student.amazons3;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "PostResponse")
public class PostResponse {

    @Element(name="Location")
    private String Location;

    @Element(name="Bucket")
    private String Bucket;

    @Element(name="Key")
    private String Key;

    @Element(name="ETag")
    private String ETag;

    public String getLocation() {
        return Location;
    }

    public String getBucket() {
        return Bucket;
    }

    public String getKey() {
        return Key;
    }

    public String getETag() {
        return ETag;
    }


}
