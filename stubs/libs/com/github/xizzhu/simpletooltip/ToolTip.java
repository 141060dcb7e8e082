// Stand-in for xizzhu's simpletooltip (not served): the text and look of a tooltip.
package com.github.xizzhu.simpletooltip;

public class ToolTip {

    final CharSequence text;
    final int paddingLeft, paddingTop, paddingRight, paddingBottom;
    final float cornerRadius;
    final float textSize;
    final int backgroundColor;
    final int textColor;

    private ToolTip(Builder builder) {
        text = builder.text;
        paddingLeft = builder.paddingLeft;
        paddingTop = builder.paddingTop;
        paddingRight = builder.paddingRight;
        paddingBottom = builder.paddingBottom;
        cornerRadius = builder.cornerRadius;
        textSize = builder.textSize;
        backgroundColor = builder.backgroundColor;
        textColor = builder.textColor;
    }

    public static class Builder {

        private CharSequence text;
        private int paddingLeft, paddingTop, paddingRight, paddingBottom;
        private float cornerRadius;
        private float textSize;
        private int backgroundColor = 0xFF000000;
        private int textColor = 0xFFFFFFFF;

        public Builder withText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder withPadding(int left, int top, int right, int bottom) {
            paddingLeft = left;
            paddingTop = top;
            paddingRight = right;
            paddingBottom = bottom;
            return this;
        }

        public Builder withCornerRadius(float radius) {
            cornerRadius = radius;
            return this;
        }

        /** Size in pixels. */
        public Builder withTextSize(float size) {
            textSize = size;
            return this;
        }

        public Builder withBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder withTextColor(int color) {
            textColor = color;
            return this;
        }

        public ToolTip build() {
            return new ToolTip(this);
        }
    }
}
