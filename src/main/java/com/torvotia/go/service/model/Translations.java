package com.torvotia.go.service.model;

/** Fills the named placeholders ({key}) of a translated text with their values. */
public final class Translations {

    private Translations() {
    }

    public static String formatString(String text, StringParam... params) {
        if (text == null) {
            return null;
        }
        String result = text;
        for (StringParam param : params) {
            result = result.replace("{" + param.key + "}", param.value == null ? "" : param.value);
        }
        return result;
    }
}
