package com.sybedor.student.utility;

/**
 * What happened to a chatroom received on the socket, which picks the LiveData the app posts it to.
 */
public enum ChatRoom {
    UPDATED, CREATED, INSTATIATED, UPDATED_UNREAD_COUNT
}
