package com.torvotia.go.modules.items.details;

/** The title row of a collection screen. */
public class TitleItem extends TextRowItem {

    private final String title;

    public TitleItem(String title) {
        this.title = title;
    }

    @Override
    protected CharSequence getText() {
        return title;
    }
}
