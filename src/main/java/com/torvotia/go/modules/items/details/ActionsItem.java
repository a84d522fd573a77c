/*
 * Shows the action row as a plain view that is filled with the accent colour on each bind. The
 * constructor keeps the activity and the asset alongside the colour.
 */
package com.torvotia.go.modules.items.details;

import android.app.Activity;
import android.view.View;

import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/** The action row of a movie screen, a bar in the accent colour. */
public class ActionsItem extends Module {

    private final Activity activity;
    private final AssetWrapper asset;
    private final int accentColor;

    public ActionsItem(Activity activity, AssetWrapper asset, int accentColor) {
        this.activity = activity;
        this.asset = asset;
        this.accentColor = accentColor;
    }

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        // A bare view with no children; all it shows is the background set on bind.
        return new ModuleAdapter.ModuleViewHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        // Set on each bind, so the holder shows this item's colour.
        holder.itemView.setBackgroundColor(accentColor);
    }
}
