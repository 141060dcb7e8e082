/*
 * Exposes typed references to the seven views of the media_section layout (an image card, plus a
 * file card with thumbnail, name, type and download icon) and offers static factories that either
 * inflate that layout or attach to a view already holding it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.media_section. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass hands the
 * located views to the protected constructor, and the public final fields never change after that.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

/**
 * Binding for the included media_section layout: the preview of a picked image or file.
 */
public abstract class MediaSectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewForImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMedia;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewForFile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFileThumbnail;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtFileName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtFileType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDownload;

    /**
     * Receives views already found in the inflated hierarchy, in the order the subclass reads them
     * from its bindings array; _localFieldCount is passed straight to ViewDataBinding.
     */
    protected MediaSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewForImage
        , androidx.appcompat.widget.AppCompatImageView imgMedia
        , androidx.cardview.widget.CardView cardViewForFile
        , androidx.appcompat.widget.AppCompatImageView imgFileThumbnail
        , com.google.android.material.textview.MaterialTextView txtFileName
        , com.google.android.material.textview.MaterialTextView txtFileType
        , androidx.appcompat.widget.AppCompatImageView ivDownload
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewForImage = cardViewForImage;
        this.imgMedia = imgMedia;
        this.cardViewForFile = cardViewForFile;
        this.imgFileThumbnail = imgFileThumbnail;
        this.txtFileName = txtFileName;
        this.txtFileType = txtFileType;
        this.ivDownload = ivDownload;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned binding's root view itself.
     */
    @NonNull
    public static MediaSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MediaSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MediaSectionBinding>inflateInternal(inflater, R.layout.media_section, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters on the layout's top view are not resolved
     * against any container until the view is added somewhere.
     */
    @NonNull
    public static MediaSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MediaSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MediaSectionBinding>inflateInternal(inflater, R.layout.media_section, null, false, component);
    }

    /**
     * Wraps a view that already holds the media_section hierarchy, such as an included one,
     * instead of inflating a new copy.
     */
    public static MediaSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MediaSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (MediaSectionBinding) bind(component, view, R.layout.media_section);
    }
}
