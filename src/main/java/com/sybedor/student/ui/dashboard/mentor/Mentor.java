package com.sybedor.student.ui.dashboard.mentor;

/**
 * Holds one dashboard tile: a display name and a drawable resource id, both fixed at construction.
 */
public class Mentor {

    private String Name;
    private int imgId;

    public Mentor(String name, int imgId) {
        Name = name;
        this.imgId = imgId;
    }

    public String getName() {
        return Name;
    }

    public int getImgId() {
        return imgId;
    }
}
