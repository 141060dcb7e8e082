package com.sybedor.student.ui.chat.home.myclass;

import com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom;

import java.util.Comparator;

/**
 * Comparator for chatrooms with no fields of its own; the shared INSTANCE can be reused wherever a
 * Comparator<Chatroom> is needed.
 */
public final class MyClassChatroomComparator implements Comparator<Chatroom>{

    public static final MyClassChatroomComparator INSTANCE = new MyClassChatroomComparator();

    // Only INSTANCE can construct MyClassChatroomComparator
    private MyClassChatroomComparator(){}

    @Override
    public final int compare(Chatroom p1, Chatroom p2) {
        // The ordering rule is in MyClassListFragment.compareByLatestActivity, so change the ordering
        // there.
        return MyClassListFragment.compareByLatestActivity(p1, p2);
    }
}
