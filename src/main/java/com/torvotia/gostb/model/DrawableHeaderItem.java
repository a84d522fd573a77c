/*
 * A leanback HeaderItem that also carries a logo URL string. Either constructor sets it,
 * getLogoUrl reads it back, and no method changes it afterwards.
 */
package com.torvotia.gostb.model;

import androidx.leanback.widget.HeaderItem;

public class DrawableHeaderItem extends HeaderItem {
    private String logoUrl;

    public DrawableHeaderItem(long id, String name, String logoUrl) {
        super(id, name);
        this.logoUrl = logoUrl;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public DrawableHeaderItem(String name, String logoUrl) {
        super(name);
        this.logoUrl = logoUrl;
    }
}
