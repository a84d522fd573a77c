/*
 * Builds and fills one settings row. createViewHolder makes a vertical layout with a title text
 * view above a value text view. onBindViewHolder finds those views again by child position and
 * writes the two strings held by the item into them.
 */
package com.torvotia.go.ui.modules.settings;

import android.widget.LinearLayout;

import com.torvotia.go.R;
import com.torvotia.go.view.SmartTextView;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/** A settings row of a title with its text below it. */
public class TitleValueItem extends Module {

    private final String title;
    private final String value;

    public TitleValueItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    /**
     * Only the colours are set while the row is built; the text is left to onBindViewHolder.
     */
    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        SmartTextView titleView = new SmartTextView(parent.getContext());
        titleView.setTextColor(parent.getContext().getResources().getColor(R.color.backgroundText));
        SmartTextView valueView = new SmartTextView(parent.getContext());
        valueView.setTextColor(parent.getContext().getResources().getColor(R.color.secondaryText));
        row.addView(titleView);
        row.addView(valueView);
        return new ModuleAdapter.ModuleViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        // The cast and the child indexes rest on the add order in createViewHolder: the title is
        // added first (index 0) and the value second (index 1), so swapping those addView calls
        // swaps the texts.
        LinearLayout row = (LinearLayout) holder.itemView;
        ((SmartTextView) row.getChildAt(0)).setText(title);
        ((SmartTextView) row.getChildAt(1)).setText(value);
    }
}
