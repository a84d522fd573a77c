package com.torvotia.gostb.service.model;

/**
 * The set-top-box app's palette, read from a ColorConfig; init starts from the default one, whose
 * colors are the app's color resources.
 */
public final class OSNColor {

    private static ColorConfig config = new ColorConfig();

    private OSNColor() {
    }

    public static void init() {
        config = new ColorConfig();
    }

    public static int getPrimary() {
        return config.getPrimary();
    }

    public static int getBackground() {
        return config.getBackground();
    }

    public static int getCardBackground() {
        return config.getCardBackground();
    }

    /** Text on the background. */
    public static int getPrimaryText() {
        return config.getBackgroundText();
    }

    /** Text in the accent color. */
    public static int getAccentText() {
        return config.getAccent();
    }

    public static int getSplashBackground() {
        return config.getBackground();
    }
}
