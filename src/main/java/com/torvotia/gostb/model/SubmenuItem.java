/*
 * A serializable submenu entry with a string id, a title and a drawable resource id, all set only
 * by the constructors.
 */
package com.torvotia.gostb.model;

import java.io.Serializable;

public class SubmenuItem implements Serializable {
    private int drawableResId;
    private String id;
    private String title;

    /**
     * The two-argument form leaves drawableResId at 0, the int default.
     */
    public SubmenuItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public SubmenuItem(String id, String title, int drawableResId) {
        this.id = id;
        this.title = title;
        this.drawableResId = drawableResId;
    }

    public int getDrawableResId() {
        return this.drawableResId;
    }

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }
}
