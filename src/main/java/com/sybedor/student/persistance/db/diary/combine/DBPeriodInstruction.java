/*
 * Pairs one DBPeriods record with the list of DBInstruction records that go with it, reachable
 * through public fields or getter and setter pairs. It holds no logic, so either value may be
 * null.
 */
package com.sybedor.student.persistance.db.diary.combine;

import com.sybedor.student.persistance.db.diary.periods.DBPeriods;
import com.sybedor.student.persistance.db.diary.periods.instruction.DBInstruction;

import java.util.List;

public class DBPeriodInstruction {

    public DBPeriods dbPeriods;
    public List<DBInstruction> dbInstruction;

    public DBPeriods getDbPeriods() {
        return dbPeriods;
    }

    public void setDbPeriods(DBPeriods dbPeriods) {
        this.dbPeriods = dbPeriods;
    }

    public List<DBInstruction> getDbInstruction() {
        return dbInstruction;
    }

    public void setDbInstruction(List<DBInstruction> dbInstruction) {
        this.dbInstruction = dbInstruction;
    }
}
