/*
 * Binds only the title, from the category given at construction; the item passed to
 * onBindDescription is not read, and the subtitle and body are not set.
 */
package com.torvotia.gostb.presenters;

import androidx.leanback.widget.AbstractDetailsDescriptionPresenter;

import com.garlavo.services.bean.NLSCategory;

/**
 * The description of a collection's details row: the category's name.
 */
public class CategoryDescriptor extends AbstractDetailsDescriptionPresenter {

    private final NLSCategory category;

    public CategoryDescriptor(NLSCategory category) {
        this.category = category;
    }

    @Override
    protected void onBindDescription(ViewHolder viewHolder, Object item) {
        viewHolder.getTitle().setText(category.getName());
    }
}
