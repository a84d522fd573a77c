/*
 * Turns a list of topics into one comma-separated line through TextRowItem, then tints the text
 * with the accent colour after the base binding has run.
 */
package com.torvotia.go.modules.items.details;

import android.text.TextUtils;

import com.torvotia.go.view.SmartTextView;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.List;

/** The topics (genre names) of the asset, in the screen's accent colour. */
public class CastItem extends TextRowItem {

    private final List<String> topics;
    private final int accentColor;

    public CastItem(List<String> topics, int accentColor) {
        this.topics = topics;
        this.accentColor = accentColor;
    }

    @Override
    protected CharSequence getText() {
        // For example ["Drama", "Crime"] gives "Drama, Crime", and an empty list gives an empty
        // string.
        return TextUtils.join(", ", topics);
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        // The base binding runs first, and the colour is set after it so that it has the final say
        // on the text colour.
        super.onBindViewHolder(holder);
        ((SmartTextView) holder.itemView).setTextColor(accentColor);
    }
}
