/*
 * Read-only model of the XML body returned after a message's media file is posted; Simple XML
 * fills the four private fields by element name, and there are no setters.
 */
package com.sybedor.student.remote.entity.response.chat.messages;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "MediaMessagePostResponse")
public class MediaMessagePostResponse {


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
