/*
 * Mutable holder pairing a local file and its okhttp MediaType with the URL it was uploaded to. It
 * also carries optional Vimeo-related fields: an id, a file URL, a thumbnail URL, a file name and
 * a link flag. These stay null or false unless the eight-argument constructor or the setters fill
 * them.
 */
package com.sybedor.student.ui.chat.main.model;

import java.io.File;

import okhttp3.MediaType;

public class MediaEntity {
    private File file;
    private MediaType mediaType;
    private String uploadedFileUrl;
    /**
     * The four optional strings start as null and isVimeoLink as false, so an entity built with
     * the three-argument constructor reports no Vimeo data.
     */
    private String vimeo_id=null;
    private String vimeo_file_url=null;
    private String thumbnail_url=null;
    private String filename=null;
    private boolean isVimeoLink=false;

    /**
     * Sets only the file, type and uploaded URL; none of the arguments is checked, so any of them
     * may be null.
     */
    public MediaEntity(File file, MediaType mediaType, String uploadedFileUrl) {
        this.file = file;
        this.mediaType = mediaType;
        this.uploadedFileUrl = uploadedFileUrl;
    }

    /**
     * Sets every field at once; isVimeoLink is stored exactly as passed and is not derived from
     * whether vimeo_id or vimeo_file_url are present.
     */
    public MediaEntity(File file, MediaType mediaType, String uploadedFileUrl, String vimeo_id, String vimeo_file_url, String thumbnail_url, String filename, boolean isVimeoLink) {
        this.file = file;
        this.mediaType = mediaType;
        this.uploadedFileUrl = uploadedFileUrl;
        this.vimeo_id = vimeo_id;
        this.vimeo_file_url = vimeo_file_url;
        this.thumbnail_url = thumbnail_url;
        this.filename = filename;
        this.isVimeoLink = isVimeoLink;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public void setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public String getUploadedFileUrl() {
        return uploadedFileUrl;
    }

    public void setUploadedFileUrl(String uploadedFileUrl) {
        this.uploadedFileUrl = uploadedFileUrl;
    }

    public String getVimeo_id() {
        return vimeo_id;
    }

    public void setVimeo_id(String vimeo_id) {
        this.vimeo_id = vimeo_id;
    }

    public String getVimeo_file_url() {
        return vimeo_file_url;
    }

    public void setVimeo_file_url(String vimeo_file_url) {
        this.vimeo_file_url = vimeo_file_url;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public boolean isVimeoLink() {
        return isVimeoLink;
    }

    public void setVimeoLink(boolean vimeoLink) {
        isVimeoLink = vimeoLink;
    }
}
