/*
 * Activity built on BaseActivity whose overrides have no effect: getContentView returns 0 instead
 * of a layout resource id, and initView and viewModelSetup have empty bodies.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test;

import com.sybedor.student.ui.base.BaseActivity;

public class DummyTestQuestionActivity extends  BaseActivity{

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void viewModelSetup() {

    }
}
