/*
 * Draws a full-width one-pixel line in divider color and reports the given dimension as its
 * vertical margin; binding does nothing, as the line carries no data.
 */
package com.torvotia.go.ui.modules.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.torvotia.go.R;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/** A one-pixel divider line between list rows, with the given dimension as space above and below it. */
public class SeparatorModule extends Module {

    private final int paddingRes;

    public SeparatorModule(int paddingRes) {
        this.paddingRes = paddingRes;
    }

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        View line = new View(parent.getContext());
        // Height 1 is in pixels, so the line is one pixel at any density.
        line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        line.setBackgroundColor(parent.getContext().getResources().getColor(R.color.backgroundDivider));
        return new ModuleAdapter.ModuleViewHolder(line);
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
    }

    @Override
    public int getVerticalMargin(Context context) {
        // Resolves the dimension resource to whole pixels for the current screen at each call; for
        // example, 8dp becomes 24px at density 3.
        return context.getResources().getDimensionPixelSize(paddingRes);
    }
}
