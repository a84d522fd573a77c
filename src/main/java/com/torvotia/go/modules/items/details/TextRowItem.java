/*
 * Shows the text of a subclass's getText in a plain SmartTextView; the view is made once per
 * holder and the text is read again at each bind.
 */
package com.torvotia.go.modules.items.details;

import com.torvotia.go.view.SmartTextView;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/** A detail row that shows one line of text, given by getText. */
abstract class TextRowItem extends Module {

    /**
     * Read at every bind, so a changed value shows on the next rebind.
     */
    protected abstract CharSequence getText();

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        return new ModuleAdapter.ModuleViewHolder(new SmartTextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        ((SmartTextView) holder.itemView).setText(getText());
    }
}
