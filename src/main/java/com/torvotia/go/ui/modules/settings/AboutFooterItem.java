/*
 * Shows the installed app's version name in secondary-text color, read at each bind from the
 * package manager for the app's own package.
 */
package com.torvotia.go.ui.modules.settings;

import android.content.Context;
import android.content.pm.PackageManager;

import com.torvotia.go.R;
import com.torvotia.go.view.SmartTextView;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/** The last row of the about page: the installed app's version name. */
public class AboutFooterItem extends Module {

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        SmartTextView versionView = new SmartTextView(parent.getContext());
        versionView.setTextColor(parent.getContext().getResources().getColor(R.color.secondaryText));
        return new ModuleAdapter.ModuleViewHolder(versionView);
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        // Uses the bound view's context, so the item needs no context of its own.
        Context context = holder.itemView.getContext();
        // NameNotFoundException is checked and must be caught; the text is then set to null so
        // that a reused view doesn't keep an earlier version name.
        try {
            ((SmartTextView) holder.itemView).setText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            ((SmartTextView) holder.itemView).setText(null);
        }
    }
}
