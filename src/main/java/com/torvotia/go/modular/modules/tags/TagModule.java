/*
 * Wraps one search tag as a module. createViewHolder makes a bare text view, and onBindViewHolder
 * writes the tag's formatted name and size into it and hooks up the click listener that the
 * constructor received.
 */
package com.torvotia.go.modular.modules.tags;

import android.content.Context;
import android.view.View;

import com.torvotia.go.utils.DensityUtils;
import com.torvotia.go.view.SmartTextView;

import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/**
 * One search tag in a module list: its name and the number of items it holds; a click goes to the
 * listener, if one is given.
 */
public class TagModule extends Module {

    private final Context context;
    private final int offset;
    private final int limit;
    private final SolrResult.Tag tag;
    private final boolean horizontal;
    private final int color;
    private final View.OnClickListener listener;

    public TagModule(Context context, int offset, int limit, SolrResult.Tag tag, boolean horizontal, int color, View.OnClickListener listener) {
        this.context = context;
        this.offset = offset;
        this.limit = limit;
        this.tag = tag;
        this.horizontal = horizontal;
        this.color = color;
        this.listener = listener;
    }

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        // When the module view is null, the context given to the constructor is used, so a holder
        // can still be made without a parent.
        return new ModuleAdapter.ModuleViewHolder(new SmartTextView(parent != null ? parent.getContext() : context));
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        SmartTextView textView = (SmartTextView) holder.itemView;
        // If formatTagName returns "Drama" and the tag's size is 12, the row reads "Drama (12)".
        textView.setText(DensityUtils.formatTagName(tag.getName()) + " (" + tag.getSize() + ")");
        // Set on every bind, so a null listener replaces whatever click handler the view had
        // before.
        textView.setOnClickListener(listener);
    }
}
