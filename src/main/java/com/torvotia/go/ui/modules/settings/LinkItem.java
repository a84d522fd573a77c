/*
 * Shows a tappable title in accent color and runs the given click listener when the row is tapped.
 */
package com.torvotia.go.ui.modules.settings;

import android.view.View;

import com.torvotia.go.R;
import com.torvotia.go.view.SmartTextView;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/** A settings row of one title that runs the given listener when tapped. */
public class LinkItem extends Module {

    private final String title;
    /**
     * When this is null, binding removes any listener a reused view had.
     */
    private final View.OnClickListener listener;

    public LinkItem(String title, View.OnClickListener listener) {
        this.title = title;
        this.listener = listener;
    }

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        SmartTextView titleView = new SmartTextView(parent.getContext());
        titleView.setTextColor(parent.getContext().getResources().getColor(R.color.accent));
        return new ModuleAdapter.ModuleViewHolder(titleView);
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        ((SmartTextView) holder.itemView).setText(title);
        // Set at every bind and not when the view is made, so a view reused for another LinkItem
        // takes that item's listener instead of keeping the previous one.
        holder.itemView.setOnClickListener(listener);
    }
}
