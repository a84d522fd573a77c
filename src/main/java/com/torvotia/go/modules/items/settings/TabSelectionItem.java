/*
 * Shows the title of the selected settings tab and lets selectTab change it at any time. The last
 * bound view is kept, so a later selection updates the title at once.
 */
package com.torvotia.go.modules.items.settings;

import com.torvotia.go.R;
import com.torvotia.go.utils.Strings;
import com.torvotia.go.view.SmartTextView;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/** The settings' selected tab, 0 (App) or 1 (Playback), shown by its title. */
public class TabSelectionItem extends Module {

    private int selectedTab;
    private SmartTextView titleView;

    public int getSelectedTab() {
        return selectedTab;
    }

    public void selectTab(int position) {
        selectedTab = position;
        // Null until the first bind, so a selection made earlier is shown by that bind instead.
        if (titleView != null) {
            bind();
        }
    }

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        return new ModuleAdapter.ModuleViewHolder(new SmartTextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        titleView = (SmartTextView) holder.itemView;
        bind();
    }

    private void bind() {
        // Index 0 gives the App title; any other index, such as 1, gives Playback.
        titleView.setText(Strings.get(selectedTab == 0 ? R.string.settings_app : R.string.settings_playback));
    }
}
