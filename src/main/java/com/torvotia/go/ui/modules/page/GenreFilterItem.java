package com.torvotia.go.ui.modules.page;

import android.view.View;
import android.view.ViewGroup;

import com.torvotia.go.fragments.LandingPageFragment;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/**
 * The genre filter of a landing page, for the page's facet field. Each time it is bound it tells
 * the page's section listener that the page's content has changed.
 */
public class GenreFilterItem extends Module {

    private final String facetField;
    private final LandingPageFragment.SectionListener sectionListener;

    public GenreFilterItem(String facetField, LandingPageFragment.SectionListener sectionListener) {
        this.facetField = facetField;
        this.sectionListener = sectionListener;
    }

    public String getFacetField() {
        return facetField;
    }

    @Override
    public ModuleAdapter.ModuleViewHolder createViewHolder(ModuleView parent) {
        View view = new View(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return new ModuleAdapter.ModuleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ModuleAdapter.ModuleViewHolder holder) {
        if (sectionListener != null) {
            sectionListener.onContentChanged();
        }
    }
}
