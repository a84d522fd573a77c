/*
 * Renders SettingsItem objects on OSNCardView cards, filling the image from the item's drawable
 * resource and the title from its text.
 */
package com.torvotia.gostb.presenters.items;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.torvotia.gostb.model.SettingsItem;
import com.torvotia.gostb.view.OSNCardView;

/**
 * Shows a SettingsItem as a card: its icon and its title.
 */
public class SettingsItemPresenter extends Presenter {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(new OSNCardView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        // Binding any other item type throws ClassCastException here.
        SettingsItem settingsItem = (SettingsItem) item;
        OSNCardView card = (OSNCardView) viewHolder.view;
        card.getImageView().setImageResource(settingsItem.getDrawableResId());
        card.getTitleTextView().setText(settingsItem.getTitle());
    }

    /**
     * Unbinding clears only the image drawable; the title stays until the next bind overwrites it.
     */
    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
        ((OSNCardView) viewHolder.view).getImageView().setImageDrawable(null);
    }
}
