/*
 * Groups one DBUser's replies with an expanded flag and merges new replies into that list in
 * place. The list given to the constructor or setter is stored as is, so appends also change the
 * caller's list.
 */
package com.sybedor.student.remote.entity.response.webinar.reply;

import android.text.TextUtils;

import com.sybedor.student.persistance.db.user.DBUser;
import com.sybedor.student.remote.entity.response.student.assignment.ReplyDisussions;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ReplyGroupModel {

  private DBUser user;
  private List<ReplyDisussions> totalReplies = null;
  private boolean isExpanded = false;

  public ReplyGroupModel(DBUser user, List<ReplyDisussions> replies) {
    this.user = user;
    this.totalReplies = replies;
  }

  public DBUser getUser() {
    return user;
  }

  public void setUser(DBUser user) {
    this.user = user;
  }

  public List<ReplyDisussions> getTotalReplies() {
    return totalReplies;
  }

  public void setTotalReplies(List<ReplyDisussions> totalReplies) {
    this.totalReplies = totalReplies;
  }

  /**
   * Skipped while the list is null; otherwise adds all the given replies at the end, duplicates
   * included.
   */
  public void appendTotalReplies(List<ReplyDisussions> replies) {
    if(totalReplies != null) {
      totalReplies.addAll(replies);
    }
  }
  public void appendReply(ReplyDisussions replyDisussions) {
    Timber.e(">>>>>>>>>>>>called " + replyDisussions.getId()+">>>"+replyDisussions.getOfflineReplayId());
    // A reply that carries an offline id replaces every stored reply whose id equals that offline
    // id, ignoring case, and is then added at the end. For example, [A, tmp1] plus B with offline
    // id tmp1 becomes [A, B]. Looping over a copy keeps remove from breaking the iteration.
    if(!TextUtils.isEmpty(replyDisussions.getOfflineReplayId())) {
      ArrayList<ReplyDisussions> replyCopy = new ArrayList<>(totalReplies);
      for(ReplyDisussions singleReply : replyCopy) {
        if (singleReply.getId().equalsIgnoreCase(replyDisussions.getOfflineReplayId())) {
          totalReplies.remove(singleReply);
        }
      }
    }
    this.totalReplies.add(replyDisussions);
  }

  public boolean isExpanded() {
    return isExpanded;
  }

  public void setExpanded(boolean expanded) {
    isExpanded = expanded;
  }
}
