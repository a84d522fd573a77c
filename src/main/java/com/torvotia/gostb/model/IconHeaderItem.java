/*
 * A leanback HeaderItem that carries an icon URL string. The URL is the empty string when none is
 * given and can be replaced later.
 */
package com.torvotia.gostb.model;

import androidx.leanback.widget.HeaderItem;

public class IconHeaderItem extends HeaderItem {
    private String iconURL;

    public IconHeaderItem(long id, String name) {
        this(id, name, "");
    }

    public IconHeaderItem(long id, String name, String iconUrl) {
        super(id, name);
        this.iconURL = "";
        this.iconURL = iconUrl;
    }

    public IconHeaderItem(String name) {
        super(name);
        this.iconURL = "";
    }

    public String getIconURL() {
        return this.iconURL;
    }

    /**
     * Stores the given string in iconURL, the same field getIconURL returns.
     */
    public void setIconResId(String iconUrl) {
        this.iconURL = iconUrl;
    }
}
