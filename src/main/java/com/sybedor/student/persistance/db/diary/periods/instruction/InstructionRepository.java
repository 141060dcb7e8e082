/*
 * Repository for DBInstruction rows that hands writes to StudentDatabase's write executor, so they
 * run off the calling thread, and exposes condition-based deletes through BaseRepository.
 */
package com.sybedor.student.persistance.db.diary.periods.instruction;

import androidx.lifecycle.MutableLiveData;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.base.BaseRepository;
import com.sybedor.student.persistance.db.base.StudentDatabase;

import java.util.ArrayList;
import java.util.List;

public class InstructionRepository extends BaseRepository<DBInstruction> {

    MutableLiveData<List<DBInstruction>> listLiveData = new MutableLiveData<>();

    public InstructionRepository(Class<DBInstruction> item) {
        super(item);
    }

    @Override
    public InstructionDao getDao() {
        return StudentDatabase.getDatabase(LearningIndiaApp.instance).instructionDao();
    }

    public void deleteByCondition(String queryString, DBEnqueue enqueue) {
        super.deleteWithCondition("DBInstruction", queryString, enqueue);
    }

    /**
     * Returns before the row is written; no callback reports completion or failure.
     */
    public void insert(DBInstruction instruction) {
        StudentDatabase.databaseWriteExecutor.execute(() -> {
            getDao().insert(instruction);
        });
    }

    /**
     * The whole list goes to insertList, so the executor writes it in one transaction.
     */
    public void insertAll(ArrayList<DBInstruction> items){
        StudentDatabase.databaseWriteExecutor.execute(()->{
            getDao().insertList(items);
        });
    }

}
