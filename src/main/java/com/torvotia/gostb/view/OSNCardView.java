/*
 * Builds a focusable Leanback card by inflating presenter_card into itself, caching a reference to
 * each child view and attaching a focus listener. Every constructor calls initViews after super,
 * so each construction path gives the same children. The card sets no content itself; callers fill
 * it in through the getters.
 */
package com.torvotia.gostb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.leanback.widget.BaseCardView;

import com.torvotia.go.R;

public class OSNCardView
        extends BaseCardView {

    private SmartTextView actualTextView;
    private ImageView imageView;
    private ImageView favoriteImageView;
    private ProgressBar progressBar;
    private SmartTextView seeMoreTextView;
    /**
     * Unlike the other child references, the title and subtitle views are package-private, so
     * classes in this package can use them without the getters.
     */
    SmartTextView titleTextView;
    SmartTextView subtitleTextView;
    private LinearLayout infoLayout;
    private SmartTextView durationTextView;
    private ImageView liveChannelIconImageView;
    private ImageView isPlayingImageView;
    private View selectorContainer;

    public OSNCardView(Context context) {
        super(context);
        initViews();
    }

    public OSNCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public OSNCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * This must run after super so that the BaseCardView setup is already in place when the
     * children are added.
     */
    private void initViews() {
        // Focusable in both modes, so the card can take focus whether the device is in touch mode
        // or not.
        setFocusable(true);
        setFocusableInTouchMode(true);

        // Passing this as the root attaches the inflated children directly to the card. Each
        // findViewById below returns null if its id is missing from the layout, and the matching
        // getter then returns null.
        LayoutInflater.from(getContext()).inflate(R.layout.presenter_card, this);

        actualTextView = findViewById(R.id.actual_text_view);
        imageView = findViewById(R.id.image_view);
        favoriteImageView = findViewById(R.id.image_favorite);
        progressBar = findViewById(R.id.progress_bar);
        seeMoreTextView = findViewById(R.id.see_more_text_view);
        titleTextView = findViewById(R.id.title_text_view);
        subtitleTextView = findViewById(R.id.subtitle_text_view);
        infoLayout = findViewById(R.id.layout_info);
        durationTextView = findViewById(R.id.duration_text_view);
        liveChannelIconImageView = findViewById(R.id.liveChannelIconImageView);
        isPlayingImageView = findViewById(R.id.isPlayingImageView);
        selectorContainer = findViewById(R.id.card_selector_container);

        // A view holds a single focus-change listener. This call installs the card's own listener,
        // and any later setOnFocusChangeListener by a caller replaces it.
        setOnFocusChangeListener(new CardFocusListener(this));
    }

    public SmartTextView getActualTextView() {
        return actualTextView;
    }

    public SmartTextView getDurationTextView() {
        return durationTextView;
    }

    public ImageView getFavoriteImageView() {
        return favoriteImageView;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public LinearLayout getInfoLayout() {
        return infoLayout;
    }

    public ImageView getIsPlayingImageView() {
        return isPlayingImageView;
    }

    public ImageView getLiveChannelIconImageView() {
        return liveChannelIconImageView;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public SmartTextView getSeeMoreTextView() {
        return seeMoreTextView;
    }

    public View getSelectorContainer() {
        return selectorContainer;
    }

    public SmartTextView getSubtitleTextView() {
        return subtitleTextView;
    }

    public SmartTextView getTitleTextView() {
        return titleTextView;
    }
}
