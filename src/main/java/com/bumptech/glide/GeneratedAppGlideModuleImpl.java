/*
 * Connects Glide's startup to the app's module. The constructor creates one
 * LerningIndiaGlideModule, and the options, component registration and manifest-parsing calls are
 * handed straight to it. No module classes are excluded, and the returned request-manager factory
 * makes every request manager a GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.sybedor.student.LerningIndiaGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor generates for the app's @GlideModule: Glide loads this class by
 * name, applies LerningIndiaGlideModule through it and builds GlideRequests as request managers.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    private final LerningIndiaGlideModule appGlideModule;

    /**
     * The context argument is not used; the wrapped module is built without it.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new LerningIndiaGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    @NonNull
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    @NonNull
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // A new factory is made on each call; it keeps no state, so separate instances behave the
        // same.
        return new GeneratedRequestManagerFactory();
    }
}
