/*
 * Concrete binding for the YouTube preview layout, with no variables, includes or observed fields.
 * The constructor places three views in slots: the root at 0, the player at 1 and the back icon at
 * 2. Its mask only ever receives the single "all" bit from invalidateAll. executeBindings just
 * clears that bit, so hasPendingBindings turns false after each pass and no view is ever written.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityYoutubeVideoPreviewBindingImpl extends ActivityYoutubeVideoPreviewBinding  {

        @Nullable
        private static final IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
                // There are no included layouts, so only the id table is needed.
                sIncludes = null;
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(com.sybedor.student.R.id.youtube_player_view, 1);
                sViewsWithIds.put(com.sybedor.student.R.id.ivBackHeader, 2);
        }
        ;

        public ActivityYoutubeVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private ActivityYoutubeVideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // A local field count of 0 means nothing is registered, so onFieldChange below is
                // never given a field to handle.
                super(bindingComponent, root, 0
                        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                        , (android.widget.ImageView) bindings[2]
                        , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[1]
                        );
                this.clRootView.setTag(null);
                setRootTag(root);
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized(this) {
                        mDirtyFlags = 0x1L;
                }
                requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
                synchronized(this) {
                        if (mDirtyFlags != 0) {
                                return true;
                        }
                }
                return false;
        }

        /**
         * Stores nothing and returns true for any id.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
                boolean variableSet = true;
                    return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
        }

        /**
         * With no expressions, the pass only resets the mask.
         */
        @Override
        protected void executeBindings() {
                synchronized(this) {
                        mDirtyFlags = 0;
                }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
