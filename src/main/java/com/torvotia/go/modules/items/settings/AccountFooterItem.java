/*
 * Shows a fixed footer text in secondary-text color; the color is set once when the view is made,
 * and the text is set at each bind.
 */
package com.torvotia.go.modules.items.settings;

import com.torvotia.go.R;
import com.torvotia.go.view.SmartTextView;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/** The account footer text of the help texts, below the settings' tabs. */
public class AccountFooterItem extends Module {

    /**
     * Given at construction and never changed, so every bind shows the same text.
     */
    private final String text;

    public AccountFooterItem(String text) {
        this.text = text;
    }

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        SmartTextView textView = new SmartTextView(parent.getContext());
        textView.setTextColor(parent.getContext().getResources().getColor(R.color.secondaryText));
        return new ModuleAdapter.ModuleViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        ((SmartTextView) holder.itemView).setText(text);
    }
}
