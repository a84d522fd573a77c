/*
 * A settings row holding an int id, a title and a drawable resource id, all fixed at construction.
 */
package com.torvotia.gostb.model;

public class SettingsItem {
    /**
     * Id constants 0 to 4 for the settings entries. The constructor does not check that an id is
     * one of them.
     */
    public static final int ABOUT = 4;
    public static final int AUDIO = 2;
    public static final int DISPLAY_LANGUAGE = 0;
    public static final int SIGN_IN = 3;
    public static final int SUBTITLES = 1;
    private int drawableResId;
    private int id;
    private String title;

    public SettingsItem(int id, String title, int drawableResId) {
        this.id = id;
        this.title = title;
        this.drawableResId = drawableResId;
    }

    public int getDrawableResId() {
        return this.drawableResId;
    }

    public int getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }
}
