/*
 * Wraps a program or a category as one text row of a grid. Both constructors keep only the name
 * and the showTitle flag. The scale type and the column configuration are optional extras set
 * through setters that return this, for example new AssetItem(program,
 * true).setColumnConfig(config). On bind the row shows the name, or an empty string when showTitle
 * is false.
 */
package com.torvotia.go.modules.items.common;

import android.widget.ImageView;

import com.garlavo.services.bean.NLSCategory;
import com.garlavo.services.bean.NLSProgram;
import com.torvotia.go.view.SmartTextView;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;
import hu.sydator.commons.widgets.modular.layout.ColumnConfig;

/**
 * One program or category of a grid: its name. It keeps the scale type of its image and the
 * columns that it is laid out in.
 */
public class AssetItem extends Module {

    private final String name;
    private final boolean showTitle;
    /**
     * Null until setScaleType is called.
     */
    private ImageView.ScaleType scaleType;
    /**
     * Null until setColumnConfig is called.
     */
    private ColumnConfig columnConfig;

    public AssetItem(NLSProgram program, boolean showTitle) {
        // Only the name is copied; the program object itself is not kept.
        this.name = program.getName();
        this.showTitle = showTitle;
    }

    public AssetItem(NLSCategory category, boolean showTitle) {
        this.name = category.getName();
        this.showTitle = showTitle;
    }

    /**
     * Returns this so the call can be chained straight after the constructor.
     */
    public AssetItem setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public AssetItem setColumnConfig(ColumnConfig columnConfig) {
        this.columnConfig = columnConfig;
        return this;
    }

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        return new ModuleAdapter.ModuleViewHolder(new SmartTextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        ((SmartTextView) holder.itemView).setText(showTitle ? name : "");
    }
}
