package com.torvotia.go.modules.items.details;

/** The name of the channel that airs the asset. */
public class ChannelItem extends TextRowItem {

    private final String name;

    public ChannelItem(String name) {
        this.name = name;
    }

    @Override
    protected CharSequence getText() {
        return name;
    }
}
