/*
 * Callback for a click in a discussion list. It passes the view, two integer positions and an
 * attachment of type BaseDiscussionForumActivity.Attach.
 */
package com.sybedor.student.interfaces;

import android.view.View;

import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.BaseDiscussionForumActivity;

public interface OnDiscussionRecyclerViewItemClick {
   void  onItemClick(View view, int position, int position1,BaseDiscussionForumActivity.Attach adapterAttach);

}
