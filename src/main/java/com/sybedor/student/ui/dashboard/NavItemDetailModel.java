package com.sybedor.student.ui.dashboard;

import android.graphics.drawable.Drawable;

public class NavItemDetailModel {
    private Drawable logo;
    private String title;

    public NavItemDetailModel(Drawable logo, String title) {
        this.logo = logo;
        this.title = title;
    }

    public Drawable getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }
}
