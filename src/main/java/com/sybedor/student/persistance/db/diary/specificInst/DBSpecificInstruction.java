/*
 * Row type for one specific instruction, stored in a Room table named after the class and mapped
 * to JSON by Gson under the same field names. The DAO implementation writes uid directly and uses
 * the accessors for every other field, so the public fields and the getters and setters must stay
 * in step.
 */
package com.sybedor.student.persistance.db.diary.specificInst;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class DBSpecificInstruction {
    /**
     * uid starts at 0 so that a fresh object is inserted as a new row: the insert statement turns
     * 0 into NULL, and SQLite then assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("uid")
    public int uid = 0;

    @ColumnInfo(name = "id")
    @Expose
    @SerializedName("id")
    public String id;

    @ColumnInfo(name = "instructions")
    @Expose
    @SerializedName(value = "instructions")
    public String instructions;

    @ColumnInfo(name = "subject")
    @Expose
    @SerializedName(value = "subject")
    public String subject;

    @ColumnInfo(name = "period")
    @Expose
    @SerializedName(value = "period")
    public String period;

    @ColumnInfo(name = "date")
    @Expose
    @SerializedName(value = "date")
    public String date;

    /**
     * user_id is a primitive, so an unset value is saved as 0 rather than NULL.
     */
    @ColumnInfo(name = "user_id")
    @Expose
    @SerializedName(value = "user_id")
    public int user_id;


    /**
     * Stored as an integer column, 1 for true and 0 for false; the column default of 0 covers rows
     * written without this value.
     */
    @ColumnInfo(name = "fromMentor", defaultValue = "0")
    @Expose
    @SerializedName(value = "fromMentor")
    public boolean fromMentor = false;

    public boolean isFromMentor() {
        return fromMentor;
    }

    public void setFromMentor(boolean fromMentor) {
        this.fromMentor = fromMentor;
    }

    public String getId() {
        return id;
    }

    public String getInstructions() {
        return instructions;
    }

    public String getSubject() {
        return subject;
    }

    public String getPeriod() {
        return period;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
