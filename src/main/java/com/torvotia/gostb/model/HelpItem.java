/*
 * An immutable help entry. It holds an int id, a title, a drawable resource id and a flag for
 * flipping the image, all set only by the constructors.
 */
package com.torvotia.gostb.model;

import com.torvotia.gostb.utils.LocalizedStrings;

public class HelpItem {
    private int drawableResId;
    private int id;
    private boolean flipImage;

    private String title;

    public HelpItem(int id, String title, int drawableResId, boolean flipImage) {
        this.id = id;
        this.title = title;
        this.drawableResId = drawableResId;
        this.flipImage = flipImage;
    }

    /**
     * The title is looked up once through LocalizedStrings and stored as a plain String, so later
     * lookups never happen for this item.
     */
    public HelpItem(int id, int titleResId, int drawableResId, boolean flipImage) {
        this(id, LocalizedStrings.getString(titleResId), drawableResId, flipImage);
    }

    public boolean flipImage() {
        return flipImage;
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
