/*
 * Shows a section title by inflating the chosen layout and writing the title into its
 * textViewTitle view. setLayout returns this so it can be chained after the constructor, and it
 * must be called before the view is made.
 */
package com.torvotia.go.ui.modular.modules;

import android.view.LayoutInflater;
import android.view.View;

import com.torvotia.go.R;
import com.torvotia.go.view.SmartTextView;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/** A section title in a module list, shown in the given title layout (vertical padding by default). */
public class TitleModule extends Module {

    private final String title;
    private int layout = R.layout.module_title_vertical_padding;

    public TitleModule(String title) {
        this.title = title;
    }

    public TitleModule setLayout(int layout) {
        this.layout = layout;
        return this;
    }

    @Override
    public int getViewType() {
        // Adds the layout id to the base view type, so titles with the same base type but
        // different layouts report different view types.
        return super.getViewType() + layout;
    }

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ModuleAdapter.ModuleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        ((SmartTextView) holder.itemView.findViewById(R.id.textViewTitle)).setText(title);
    }
}
