/*
 * Builds a TabLayout from a map of seasons to their episodes, taking the tab order from the map's
 * key set once, in the constructor, so tab indices stay stable. The selected index and the
 * listener are kept in fields and applied again on every bind; once a layout has been bound,
 * setSelectedIndex and setOnTabSelectedListener also act on that live layout. Binding detaches the
 * listener, rebuilds all the tabs, selects the stored index and then reattaches the listener, so
 * the rebuild itself never reaches the listener.
 */
package com.torvotia.go.modules.items.details;

import android.support.design.widget.TabLayout;

import hu.sydator.common.service.garlavo.model.SolrCategoryItem;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;
import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The season tabs of a series screen: one tab per season, in the map's order, named by the
 * season and tagged with its episodes. Selecting a tab tells the listener.
 */
public class SeasonTabsModule extends Module {

    private final Map<SolrCategoryItem, List<SolrProgramItem>> seasons;
    private final List<SolrCategoryItem> tabs;
    private final int accentColor;
    private int selectedIndex;
    private boolean scrollable;
    private TabLayout.OnTabSelectedListener listener;
    private TabLayout tabLayout;

    public SeasonTabsModule(Map<SolrCategoryItem, List<SolrProgramItem>> seasons, int selectedIndex, int accentColor) {
        this.seasons = seasons;
        // Copied once, so the tab order is the map's iteration order at construction; a
        // LinkedHashMap, for example, keeps the order in which the seasons were put in.
        this.tabs = new ArrayList<>(seasons.keySet());
        this.selectedIndex = selectedIndex;
        this.accentColor = accentColor;
    }

    public SeasonTabsModule setOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        if (tabLayout != null) {
            // Also swaps the listener on a layout that is already bound; before the first bind,
            // only the field is set.
            tabLayout.setOnTabSelectedListener(listener);
        }
        this.listener = listener;
        return this;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // An index that has no tab, such as 5 with three tabs or -1, is stored but selects
        // nothing. Selecting here happens while the listener is attached, so the listener hears
        // about it.
        if (tabLayout != null && tabLayout.getTabAt(selectedIndex) != null) {
            tabLayout.getTabAt(selectedIndex).select();
        }
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public List<SolrCategoryItem> getTabs() {
        return tabs;
    }

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        return new ModuleAdapter.ModuleViewHolder(new TabLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        tabLayout = (TabLayout) holder.itemView;
        // Removed first, so that removing, adding and selecting tabs below does not call the
        // listener.
        tabLayout.setOnTabSelectedListener(null);
        tabLayout.removeAllTabs();
        tabLayout.setBackgroundColor(accentColor);
        for (SolrCategoryItem season : tabs) {
            // Passing false adds the tab without selecting it. Each tab's tag is that season's
            // episode list from the map.
            tabLayout.addTab(tabLayout.newTab().setText(season.getSeason()).setTag(seasons.get(season)), false);
        }
        // getTabAt returns null for an index that is out of range, so a stale index leaves no tab
        // selected instead of throwing.
        if (tabLayout.getTabAt(selectedIndex) != null) {
            tabLayout.getTabAt(selectedIndex).select();
        }
        // Attached again last, so only selections made after the bind reach the listener.
        tabLayout.setOnTabSelectedListener(listener);
    }
}
