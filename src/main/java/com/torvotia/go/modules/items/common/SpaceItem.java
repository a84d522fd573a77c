/*
 * Produces a blank full-width view whose height is read from a dimension resource when the holder
 * is made. Because the height is fixed when the holder is created, the view type includes the
 * resource id, so spaces of different heights report different view types.
 */
package com.torvotia.go.modules.items.common;

import android.view.View;
import android.view.ViewGroup;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/** Empty space in a module list, as tall as the given dimension. */
public class SpaceItem extends Module {

    private final int heightRes;

    public SpaceItem(int heightRes) {
        this.heightRes = heightRes;
    }

    @Override
    public int getViewType() {
        // Offsets the base type by the resource id, so two items with different height resources
        // report different view types.
        return super.getViewType() + heightRes;
    }

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        View space = new View(parent.getContext());
        // getDimensionPixelSize turns the dimension into whole pixels.
        space.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                parent.getContext().getResources().getDimensionPixelSize(heightRes)));
        return new ModuleAdapter.ModuleViewHolder(space);
    }

    /**
     * Nothing to bind: the height was applied in createViewHolder.
     */
    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
    }
}
