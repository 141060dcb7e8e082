// Stand-in for DecoView (not served): moves one series to a new value and shows it.
package com.hookedonplay.decoviewlib.events;

public class DecoEvent {

    private final float endPosition;
    private final int index;

    private DecoEvent(Builder builder) {
        endPosition = builder.endPosition;
        index = builder.index;
    }

    public float getEndPosition() {
        return endPosition;
    }

    public int getIndex() {
        return index;
    }

    public static class Builder {

        private final float endPosition;
        private int index;

        /**
         * The library's builder also offers a delay and a duration, but here the move has neither.
         */
        public Builder(float endPosition) {
            this.endPosition = endPosition;
        }

        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        public DecoEvent build() {
            return new DecoEvent(this);
        }
    }
}
