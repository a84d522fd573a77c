package com.torvotia.go.modules.items.details;

import android.text.TextUtils;

import java.util.List;

/** A labelled detail row, such as the director or the stars: "label: a, b". */
public class DetailInfoItem extends TextRowItem {

    private final String label;
    private final List<String> values;

    public DetailInfoItem(String label, List<String> values) {
        this.label = label;
        this.values = values;
    }

    @Override
    protected CharSequence getText() {
        return label + ": " + TextUtils.join(", ", values);
    }
}
