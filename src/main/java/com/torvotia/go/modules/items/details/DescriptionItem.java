package com.torvotia.go.modules.items.details;

/** The description row of a collection screen. */
public class DescriptionItem extends TextRowItem {

    private final String description;

    public DescriptionItem(String description) {
        this.description = description;
    }

    @Override
    protected CharSequence getText() {
        return description;
    }
}
