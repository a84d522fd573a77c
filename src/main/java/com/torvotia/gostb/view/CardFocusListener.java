package com.torvotia.gostb.view;

import android.view.View;

/**
 * Marks an OSNCardView's title and subtitle selected while the card has focus, so that long
 * texts scroll on the focused card only.
 */
class CardFocusListener implements View.OnFocusChangeListener {

    private final OSNCardView card;

    CardFocusListener(OSNCardView card) {
        this.card = card;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        card.titleTextView.setSelected(hasFocus);
        card.subtitleTextView.setSelected(hasFocus);
    }
}
