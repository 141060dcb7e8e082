package com.sybedor.student.utility;

/**
 * File kinds told apart by MethodUtils.checkFileExtension.
 */
public enum FileExtensionEnum {
    PDF, IMAGE, VIDEO, AUDIO, PPT, EXCEL, DOC, HTML, NONE
}
