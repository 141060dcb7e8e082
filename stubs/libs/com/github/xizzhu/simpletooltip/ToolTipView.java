// Stand-in for xizzhu's simpletooltip (not served): shows a tooltip in a popup above its anchor
// view (below it for Gravity.BOTTOM); a tap on it or outside it closes it.
package com.github.xizzhu.simpletooltip;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class ToolTipView {

    private final View anchor;
    private final int gravity;
    private final PopupWindow popup;
    private final TextView content;

    private ToolTipView(Builder builder) {
        anchor = builder.anchor;
        gravity = builder.gravity;
        ToolTip tip = builder.toolTip;
        content = new TextView(builder.context);
        content.setText(tip.text);
        content.setTextColor(tip.textColor);
        if (tip.textSize > 0) {
            content.setTextSize(TypedValue.COMPLEX_UNIT_PX, tip.textSize);
        }
        content.setPadding(tip.paddingLeft, tip.paddingTop, tip.paddingRight, tip.paddingBottom);
        GradientDrawable background = new GradientDrawable();
        background.setColor(tip.backgroundColor);
        background.setCornerRadius(tip.cornerRadius);
        content.setBackground(background);
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        content.setOnClickListener(v -> popup.dismiss());
    }

    public void show() {
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int x = location[0] + (anchor.getWidth() - width) / 2;
        int y = gravity == Gravity.BOTTOM ? location[1] + anchor.getHeight() : location[1] - height;
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public static class Builder {

        private final Context context;
        private View anchor;
        private ToolTip toolTip;
        private int gravity = Gravity.TOP;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withAnchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder withToolTip(ToolTip toolTip) {
            this.toolTip = toolTip;
            return this;
        }

        public Builder withGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public ToolTipView build() {
            return new ToolTipView(this);
        }
    }
}
