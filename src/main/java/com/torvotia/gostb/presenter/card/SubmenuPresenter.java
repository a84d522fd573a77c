/*
 * Builds an OSNCardView for each submenu entry and fills its icon and title straight from the
 * SubmenuItem.
 */
package com.torvotia.gostb.presenter.card;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.torvotia.gostb.model.SubmenuItem;
import com.torvotia.gostb.view.OSNCardView;

/**
 * Shows a SubmenuItem as a card: its icon, when it has one, and its title.
 */
public class SubmenuPresenter extends Presenter {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(new OSNCardView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        SubmenuItem submenuItem = (SubmenuItem) item;
        OSNCardView card = (OSNCardView) viewHolder.view;
        // A resource id of 0 means no icon. The image is then cleared rather than left as it is,
        // since a recycled card may still hold an earlier entry's icon.
        if (submenuItem.getDrawableResId() != 0) {
            card.getImageView().setImageResource(submenuItem.getDrawableResId());
        } else {
            card.getImageView().setImageDrawable(null);
        }
        card.getTitleTextView().setText(submenuItem.getTitle());
    }

    /**
     * Frees the drawable when the card leaves the screen.
     */
    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
        ((OSNCardView) viewHolder.view).getImageView().setImageDrawable(null);
    }
}
