/*
 * Room DAO for DBNotification that adds a bulk delete and one raw-SQL read returning
 * DBNotificationResource results to BaseDao's operations.
 */
package com.sybedor.student.persistance.db.notification.notification;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sybedor.student.persistance.db.base.BaseDao;
import com.sybedor.student.persistance.db.combine.DBNotificationResource;

import java.util.List;

@Dao
public interface NotificationDao extends BaseDao<DBNotification> {

    @Query("DELETE FROM DBNotification")
    void deleteData();

    @androidx.room.Transaction
    @RawQuery(observedEntities = DBNotification.class)
    List<DBNotificationResource> getAllNotifications(SupportSQLiteQuery query);
}
