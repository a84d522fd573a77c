/*
 * Inflates a header layout into itself and exposes its description and image views, and the
 * Leanback title adapter, through getters. The title is set through setTitle instead. Each
 * constructor chains into the three-argument one, which inflates the layout before any child
 * reference is read and tints the search orb from OSNColor's primary colour.
 */
package com.torvotia.gostb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.leanback.widget.SearchOrbView;
import androidx.leanback.widget.TitleViewAdapter;

import com.torvotia.go.R;
import com.torvotia.gostb.service.model.OSNColor;

public class CollectionTitleView extends RelativeLayout implements TitleViewAdapter.Provider {
    private final TextView titleView;
    private final TextView descriptionView;
    private final ImageView imageView;
    /**
     * Left package-private with no getter, so only classes in this package can reach the orb.
     */
    final SearchOrbView searchOrb;

    /**
     * A field initializer runs right after super() and before the rest of the constructor body, so
     * the adapter is built before the child views are looked up.
     */
    private final TitleViewAdapter titleViewAdapter = new CollectionTitleViewAdapter(this);

    public CollectionTitleView(Context context) {
        this(context, null);
    }

    public CollectionTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollectionTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        View root = LayoutInflater.from(context).inflate(R.layout.collection_detail_header, this);

        descriptionView = root.findViewById(R.id.textViewDescription);
        titleView = root.findViewById(R.id.textViewTitle);
        imageView = root.findViewById(R.id.imageView);
        searchOrb = root.findViewById(R.id.searchOrb);
        searchOrb.setOrbColor(OSNColor.getPrimary());
    }

    @Override
    public TitleViewAdapter getTitleViewAdapter() {
        return titleViewAdapter;
    }

    /**
     * A null title is ignored, which leaves the previous text and visibility unchanged. This
     * method only ever makes the title visible and never hides it.
     */
    public void setTitle(CharSequence titleText) {
        if (titleText != null) {
            titleView.setText(titleText);
            titleView.setVisibility(View.VISIBLE);
        }
    }

    public TextView getDescriptionView() {
        return descriptionView;
    }

    public ImageView getImageView() {
        return imageView;
    }
}
