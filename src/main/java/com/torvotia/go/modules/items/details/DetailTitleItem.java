/*
 * Shows the asset's name in a text view: createViewHolder builds an empty text view, and
 * onBindViewHolder fills it with the name each time the item is bound.
 */
package com.torvotia.go.modules.items.details;

import com.torvotia.go.view.SmartTextView;

import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/** The title row of a detail screen: the asset's name. */
public class DetailTitleItem extends Module {

    private final AssetWrapper asset;

    public DetailTitleItem(AssetWrapper asset) {
        this.asset = asset;
    }

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        return new ModuleAdapter.ModuleViewHolder(new SmartTextView(parent.getContext()));
    }

    /**
     * Calls getName on every bind, so if the wrapped asset's name changes, the new name shows at
     * the next bind.
     */
    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        ((SmartTextView) holder.itemView).setText(asset.getName());
    }
}
