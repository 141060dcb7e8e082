/*
 * Declares the views and bindable variables of an answer option row: an overlay button, two
 * constraint layouts, a card, two images, two texts and a TouchyWebView. Three bindable values, a
 * selected flag, an option name and an Answers object, each get an abstract setter for a subclass
 * to implement and a getter that returns the stored value. The static overloads inflate or bind
 * row_option_item through the fully qualified R class, and the ones without a component use
 * DataBindingUtil's default.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.remote.entity.response.student.assignment.Answers;

public abstract class RowOptionItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnOverLay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clB;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRootView;
    @NonNull
    public final androidx.cardview.widget.CardView cvAns;
    @NonNull
    public final android.widget.ImageView ivOption;
    @NonNull
    public final com.rishabhharit.roundedimageview.RoundedImageView ivOptionImg;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAnswer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvOption;
    @NonNull
    public final com.sybedor.student.ui.utils.TouchyWebView webView;
    /**
     * A boxed Boolean, so an unset selection stays null and is distinct from false.
     */
    @Bindable
    protected Boolean mIsSelected;
    /**
     * Null until setOptionName is called.
     */
    @Bindable
    protected String mOptionName;
    /**
     * Null until setAnswers is called; the getter hands back the same reference.
     */
    @Bindable
    protected Answers mAnswers;

    /**
     * Nine views arrive in this fixed order; a subclass must pass them in the same positions.
     */
    protected RowOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnOverLay, androidx.constraintlayout.widget.ConstraintLayout clB
        , androidx.constraintlayout.widget.ConstraintLayout clRootView, androidx.cardview.widget.CardView cvAns
        , android.widget.ImageView ivOption, com.rishabhharit.roundedimageview.RoundedImageView ivOptionImg
        , com.google.android.material.textview.MaterialTextView tvAnswer
        , com.google.android.material.textview.MaterialTextView tvOption
        , com.sybedor.student.ui.utils.TouchyWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOverLay = btnOverLay;
        this.clB = clB;
        this.clRootView = clRootView;
        this.cvAns = cvAns;
        this.ivOption = ivOption;
        this.ivOptionImg = ivOptionImg;
        this.tvAnswer = tvAnswer;
        this.tvOption = tvOption;
        this.webView = webView;
    }
    /**
     * As with the other setters, the view changes only if the implementation flags the variable
     * and schedules a rebind.
     */
    public abstract void setIsSelected(@Nullable Boolean isSelected);
    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }
    public abstract void setOptionName(@Nullable String optionName);
    @Nullable
    public String getOptionName() {
        return mOptionName;
    }
    /**
     * Accepts null, so the row has to cope with having no answer data.
     */
    public abstract void setAnswers(@Nullable Answers answers);
    @Nullable
    public Answers getAnswers() {
        return mAnswers;
    }
    @NonNull
    public static RowOptionItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id row_option_item determines which binding inflateInternal builds before the
        // cast.
        return (RowOptionItemBinding)androidx.databinding.ViewDataBinding.<RowOptionItemBinding>inflateInternal(inflater, com.sybedor.student.R.layout.row_option_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // For creating a row with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the returned root is not attached anywhere.
        return (RowOptionItemBinding)androidx.databinding.ViewDataBinding.<RowOptionItemBinding>inflateInternal(inflater, com.sybedor.student.R.layout.row_option_item, null, false, bindingComponent);
    }
    @NonNull
    public static RowOptionItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from row_option_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowOptionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base which binding class to create for this view.
        return (RowOptionItemBinding)bind(bindingComponent, view, com.sybedor.student.R.layout.row_option_item);
    }
}
