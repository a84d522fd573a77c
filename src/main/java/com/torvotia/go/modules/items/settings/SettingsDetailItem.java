/*
 * Shows the device's Build.MODEL and Build.VERSION.RELEASE joined as "<model> / Android <release>"
 * in secondary-text color; the color is set when the view is made, and the text is rebuilt at each
 * bind from Build, with no state kept.
 */
package com.torvotia.go.modules.items.settings;

import android.os.Build;

import com.torvotia.go.R;
import com.torvotia.go.view.SmartTextView;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/** The settings' last row: the device's model and Android version. */
public class SettingsDetailItem extends Module {

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        SmartTextView detailView = new SmartTextView(parent.getContext());
        // Set here and not in bind, since it is the same for every bind.
        detailView.setTextColor(parent.getContext().getResources().getColor(R.color.secondaryText));
        return new ModuleAdapter.ModuleViewHolder(detailView);
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        ((SmartTextView) holder.itemView).setText(Build.MODEL + " / Android " + Build.VERSION.RELEASE);
    }
}
