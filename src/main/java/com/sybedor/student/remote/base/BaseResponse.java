/*
 * Generic response wrapper that Gson fills. T is the payload type and meta is present only for
 * paged lists. Gson can fill data only when it is given the full parameterized type, such as
 * BaseResponse<List<X>>; given the raw class it cannot know T.
 */
package com.sybedor.student.remote.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every backend answer: success flag, message, the payload in data and, for paged
 * lists, meta.pagination.
 */
public class BaseResponse<T> {

    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("data")
    private T data;
    /**
     * Null for answers that are not paged, so check it before calling getPagination().
     */
    @Expose
    @SerializedName("meta")
    private Meta meta;

    /**
     * Reads false when the "success" key is absent, because a missing primitive stays at its
     * default.
     */
    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * There is no setter, so meta comes only from deserialization.
     */
    public Meta getMeta() {
        return meta;
    }

    /**
     * Paging of list answers.
     */
    public static class Meta {
        @Expose
        @SerializedName("pagination")
        private Pagination pagination;

        public Pagination getPagination() {
            return pagination;
        }
    }

    /**
     * Integer rather than int, so a missing or null key reads as null and not 0; unboxing a null
     * value throws NullPointerException, so null-check first.
     */
    public static class Pagination {
        @Expose
        @SerializedName("current_page")
        private Integer currentPage;
        @Expose
        @SerializedName("next_page")
        private Integer nextPage;
        @Expose
        @SerializedName("total_pages")
        private Integer totalPages;

        public Integer getCurrentPage() {
            return currentPage;
        }

        public Integer getNextPage() {
            return nextPage;
        }

        public Integer getTotalPages() {
            return totalPages;
        }
    }
}
