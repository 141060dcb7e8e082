/*
 * Declares data access for the subject table: BaseDao's operations plus a delete of every row.
 */
package com.sybedor.student.persistance.db.subject;

import com.sybedor.student.persistance.db.base.BaseDao;

public interface SubjectDao extends BaseDao<DBSubject> {

    void deleteData();
}
