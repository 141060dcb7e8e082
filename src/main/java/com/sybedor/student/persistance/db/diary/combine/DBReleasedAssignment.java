/*
 * Bundles a DBRelease with its list of DBAssignment records and a DBSubject as a plain holder with
 * no logic. The release and the assignments have getters and setters, while dbSubject has only a
 * getter and is otherwise set through its public field.
 */
package com.sybedor.student.persistance.db.diary.combine;

import com.sybedor.student.persistance.db.assignment.DBAssignment;
import com.sybedor.student.persistance.db.diary.release.DBRelease;
import com.sybedor.student.persistance.db.subject.DBSubject;

import java.util.List;

public class DBReleasedAssignment {

    public DBRelease dbRelease;
    public List<DBAssignment> dbAssignment ;
    public DBSubject dbSubject ;

    public DBRelease getDbRelease() {
        return dbRelease;
    }

    public void setDbRelease(DBRelease dbRelease) {
        this.dbRelease = dbRelease;
    }

    public List<DBAssignment> getDbAssignment() {
        return dbAssignment;
    }

    public void setDbAssignment(List<DBAssignment> dbAssignment) {
        this.dbAssignment = dbAssignment;
    }

    public DBSubject getDbSubject() {
        return dbSubject;
    }

}
