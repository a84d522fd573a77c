package com.torvotia.go.cast;

/**
 * The language codes that the Cast receiver takes for the positions that PlayerLanguagesDialog
 * reports: 0 off, 1 English, 2 Arabic. Audio has no off, so any other position asks for English.
 */
final class CastLanguages {

    private CastLanguages() {
    }

    static String subtitleLanguage(Integer position) {
        if (position == null) {
            return "off";
        }
        switch (position) {
            case 1:
                return "en";
            case 2:
                return "ar";
            default:
                return "off";
        }
    }

    static String audioLanguage(Integer position) {
        return position != null && position == 2 ? "ar" : "en";
    }
}
