/*
 * Configures the app's Glide setup: it keeps the default options, lowers logging, and turns off
 * manifest parsing so Glide modules declared in the manifest are not loaded.
 */
package com.sybedor.student;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class LerningIndiaGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        super.applyOptions(context, builder);
        // Log.ERROR hides Glide's debug, info and warning messages, leaving only errors.
        builder.setLogLevel(Log.ERROR);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
