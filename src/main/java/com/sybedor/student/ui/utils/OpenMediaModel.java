package com.sybedor.student.ui.utils;

/**
 * A local file (or link) to open in another app: its path, its type (mime type or extension) and
 * the screen title it came from.
 */
public class OpenMediaModel {

    private final String file;
    private final String type;
    private final String title;

    public OpenMediaModel(String file, String type, String title) {
        this.file = file;
        this.type = type;
        this.title = title;
    }

    public String getFile() {
        return file;
    }

    public String getType() {
        return type;
    }
}
