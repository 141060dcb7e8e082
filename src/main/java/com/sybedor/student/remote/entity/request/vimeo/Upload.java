/*
 * Gson request fragment holding a size and an upload approach, serialized as "size" and
 * "approach". VimeoVideoRequest's constructor always passes "tus" as the approach.
 */
package com.sybedor.student.remote.entity.request.vimeo;

import com.google.gson.annotations.SerializedName;

public class Upload {

    /**
     * Declared as long, so sizes past the int range serialize without truncation.
     */
    @SerializedName("size")
    private long size;
    @SerializedName("approach")
    private String approach;


    public Upload(long size, String approach) {
        this.size = size;
        this.approach = approach;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setApproach(String approach) {
        this.approach = approach;
    }

    public String getApproach() {
        return approach;
    }

}
