package com.sybedor.student.ui.utils;

import android.content.Context;
import android.net.Uri;

/**
 * Local path of a picked image, resolved like any other picked file.
 */
public class ImageFilePath {

    public static String getPath(Context context, Uri uri) {
        return FileUtils.getPath(context, uri);
    }
}
