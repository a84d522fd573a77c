// Stand-in for the garlavo player SDK's view tag reader (outside SDK, not in the tree): a view's tags are "name: value" pairs split by ';'; visible, checked and enabled take a condition over state flags ('|' of '&' of names, '!' negates).
package com.garlavo.media.control.assist;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewTags {
    private ViewTags() {
    }

    public interface TagsCallback {
        void onDetected(View view, String name, String value);

        void onParseFailed(String name, String value, String tag);

        void onDetected(View view, String name, Expression expression);
    }

    /** A parsed condition: the OR of its terms, each the AND of its flag names. */
    public static final class Expression {
        final String[][] terms;

        Expression(String[][] terms) {
            this.terms = terms;
        }

        static Expression parse(String value) {
            final String[] alternatives = value.split("\\|");
            final String[][] terms = new String[alternatives.length][];
            for (int i = 0; i < alternatives.length; i++) {
                final String[] names = alternatives[i].split("&");
                final List<String> trimmed = new ArrayList<>();
                for (String name : names) {
                    final String n = name.trim();
                    if (n.isEmpty() || n.equals("!")) {
                        return null;
                    }
                    trimmed.add(n);
                }
                terms[i] = trimmed.toArray(new String[0]);
            }
            return new Expression(terms);
        }
    }

    /** The view's tags: its tag when it is text, after the label and a ':' when a label is given. */
    public static String readTags(View view, String label) {
        final Object tag = view.getTag();
        if (!(tag instanceof String)) {
            return null;
        }
        final String text = (String) tag;
        if (label == null) {
            return text;
        }
        return text.startsWith(label + ":") ? text.substring(label.length() + 1) : null;
    }

    public static void parse(View view, String tags, TagsCallback callback) {
        if (tags == null || tags.isEmpty()) {
            return;
        }
        for (String pair : tags.split(";")) {
            if (pair.trim().isEmpty()) {
                continue;
            }
            final int colon = pair.indexOf(':');
            if (colon <= 0) {
                callback.onParseFailed(pair.trim(), null, tags);
                continue;
            }
            final String name = pair.substring(0, colon).trim();
            final String value = pair.substring(colon + 1).trim();
            if ("visible".equals(name) || "checked".equals(name) || "enabled".equals(name)) {
                final Expression expression = Expression.parse(value);
                if (expression == null) {
                    callback.onParseFailed(name, value, tags);
                } else {
                    callback.onDetected(view, name, expression);
                }
            } else {
                callback.onDetected(view, name, value);
            }
        }
    }
}
