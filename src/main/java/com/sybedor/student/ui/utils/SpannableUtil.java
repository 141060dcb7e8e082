/*
 * Styles parts of a TextView's text with spans. makeLink turns chosen phrases into tappable links
 * that call back through OnClickSpannableLink. makeSpannableString restyles one keyword with no
 * tap action. getSpannableComment builds a styled "name comment" text. The link spans load their
 * font and colour from the TextView's context each time they are drawn.
 */
package com.sybedor.student.ui.utils;

import android.graphics.Color;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.sybedor.student.R;

import java.util.ArrayList;

public class SpannableUtil {

    public static void makeLink(TextView textView, ArrayList<Pair<String, OnClickSpannableLink>> link, int fontId, int fontColor) {
        SpannableString spannableString = new SpannableString(textView.getText());
        // Each pair gets its own span. The captured pair is the loop-local variable, so every span
        // calls its own callback.
        for (int i = 0; i < link.size(); i++) {

            Pair<String, OnClickSpannableLink> clickableSpan = link.get(i);

            ClickableSpan clickable = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    CharSequence s = ((TextView) view).getText();
                    if (TextUtils.isEmpty(s)) {
                        return;
                    }
                    // Moves any selection to position 0 and redraws the view before the pair's
                    // callback runs.
                    Selection.setSelection((Spannable) s, 0);
                    view.invalidate();
                    OnClickSpannableLink mOnLink = clickableSpan.second;
                    mOnLink.onClick(view);
                }

                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    // The typeface and colour are looked up from the fontId and fontColor resource
                    // ids on every draw.
                    ds.setTypeface(ResourcesCompat.getFont(textView.getContext(), fontId));
                    ds.setColor(ContextCompat.getColor(textView.getContext(), fontColor));
                    ds.setUnderlineText(false); // this remove the underline
                }
            };

            // Only the first, case-sensitive occurrence is linked. For example, with text "Terms
            // and Terms" and phrase "Terms", the span covers 0 to 5. A phrase that is not found
            // gives -1 and is skipped.
            int charStart = textView.getText().toString().indexOf(clickableSpan.first);
            if (charStart < 0)
                continue;
            spannableString.setSpan(clickable, charStart, charStart + clickableSpan.first.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Without LinkMovementMethod, taps would not reach ClickableSpan.onClick. The transparent
        // highlight hides the pressed-link background.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    public static void makeSpannableString(TextView textView, String keyword, int fontId, int fontColor) {
        try {

            Spannable spannableString = new SpannableStringBuilder(textView.getText().toString());
            // Empty text or an empty keyword leaves the TextView unchanged.
            if (TextUtils.isEmpty(spannableString) || TextUtils.isEmpty(keyword))
                return;

            ClickableSpan clickable = new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setTypeface(ResourcesCompat.getFont(textView.getContext(), fontId));
                    ds.setColor(ContextCompat.getColor(textView.getContext(), fontColor));
                    ds.setUnderlineText(false); // this remove the underline
                }

                @Override
                public void onClick(@NonNull View view) {

                }
            };

            // Only the first occurrence is styled. If the keyword is absent, indexOf returns -1
            // and setSpan throws; the catch below then leaves the TextView unchanged.
            int charStart = spannableString.toString().indexOf(keyword);
            spannableString.setSpan(clickable, charStart, charStart + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            if (TextUtils.isEmpty(spannableString))
                return;

            textView.setText(spannableString, TextView.BufferType.SPANNABLE);
            textView.setHighlightColor(Color.TRANSPARENT);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static CharSequence getSpannableComment(TextView textView, String name, String comment) {
        try {

            // Each part is styled over its whole length, then the parts are joined with a single
            // space. Any exception returns an empty string instead.
            SpannableString name1 = new SpannableString(name);
            name1.setSpan(new TextAppearanceSpan(textView.getContext(), R.style.fullNameStyle),
                    0, name1.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableString comment1 = new SpannableString(comment);
            comment1.setSpan(new TextAppearanceSpan(textView.getContext(), R.style.commentStyle),
                    0, comment1.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return TextUtils.concat(name1, " ", comment1);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
