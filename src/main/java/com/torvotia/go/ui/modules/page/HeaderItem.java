/*
 * Makes a full-width blank space as tall as the navigation bar and paints it with the given color
 * at each bind. The one-argument constructor uses index 0, not landing, and color 0, which paints
 * the space transparent. Both id lists start empty and are handed out as they are, so callers fill
 * them directly and every later caller sees those additions.
 */
package com.torvotia.go.ui.modules.page;

import android.view.View;
import android.view.ViewGroup;

import com.torvotia.go.R;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The top of a page: the space under the navigation bar. It keeps the page's query, and the ids of
 * the page's items that have been shown and those that count as impressions.
 */
public class HeaderItem extends Module {

    private final String query;
    private final int index;
    private final boolean landing;
    private final int color;
    /**
     * Both lists live as long as this header, so ids gathered for the page stay across rebinds.
     */
    private final List<String> visibleIds = new ArrayList<>();
    private final List<String> impressionIds = new ArrayList<>();

    public HeaderItem(String query) {
        this(query, 0, false, 0);
    }

    public HeaderItem(String query, int index, boolean landing, int color) {
        this.query = query;
        this.index = index;
        this.landing = landing;
        this.color = color;
    }

    public String getQuery() {
        return query;
    }

    public List<String> getVisibleIds() {
        return visibleIds;
    }

    public List<String> getImpressionIds() {
        return impressionIds;
    }

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        View space = new View(parent.getContext());
        // The height is resolved once, when the view is made.
        space.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                parent.getContext().getResources().getDimensionPixelSize(R.dimen.navigation_bar_height)));
        return new ModuleAdapter.ModuleViewHolder(space);
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        holder.itemView.setBackgroundColor(color);
    }
}
