package com.sybedor.student.ui.dashboard.myschool.diary.interfaces;

import com.sybedor.student.remote.entity.response.student.diary.SpecificInstuction;

/**
 * Click callback for a diary specific instruction.
 */
public interface OnSpecificInstructionUpdate {
    /**
     * Called with the specific-instruction entry the user tapped.
     */
    void onClickSpecificInstruction(SpecificInstuction object);
}
