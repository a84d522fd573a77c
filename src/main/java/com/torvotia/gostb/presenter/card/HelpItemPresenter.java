/*
 * Builds an OSNCardView for each help entry and fills it straight from the HelpItem, without going
 * through CardBinding.
 */
package com.torvotia.gostb.presenter.card;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.torvotia.gostb.model.HelpItem;
import com.torvotia.gostb.view.OSNCardView;

/**
 * Shows a HelpItem as a card: its icon, mirrored when the item asks for it, and its title.
 */
public class HelpItemPresenter extends Presenter {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(new OSNCardView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        HelpItem helpItem = (HelpItem) item;
        OSNCardView card = (OSNCardView) viewHolder.view;
        card.getImageView().setImageResource(helpItem.getDrawableResId());
        // A scale of -1 mirrors the icon horizontally. Setting 1 in the other case matters because
        // a recycled card may still carry a mirrored scale.
        card.getImageView().setScaleX(helpItem.flipImage() ? -1f : 1f);
        card.getTitleTextView().setText(helpItem.getTitle());
    }

    /**
     * Drops the drawable on unbind; the scale is left alone and set again at the next bind.
     */
    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
        ((OSNCardView) viewHolder.view).getImageView().setImageDrawable(null);
    }
}
