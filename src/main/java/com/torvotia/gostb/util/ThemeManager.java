package com.torvotia.gostb.util;

/**
 * Holds the colour of the menu item whose page is shown.
 */
public final class ThemeManager {

    private static final ThemeManager INSTANCE = new ThemeManager();

    private int color;

    private ThemeManager() {
    }

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
