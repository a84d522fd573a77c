/*
 * Sets up a leanback vertical grid with a column count fitted to the screen width, styles its
 * background and title, and rebinds all items on every resume after the first.
 * PagedVerticalGridFragment builds on it.
 */
package com.torvotia.gostb.fragments;

import android.graphics.Point;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.app.VerticalGridSupportFragment;
import androidx.leanback.widget.TitleView;
import androidx.leanback.widget.VerticalGridPresenter;

import com.torvotia.go.R;
import com.torvotia.gostb.service.model.OSNColor;
import com.torvotia.go.utils.FontUtils;

public class OSNVerticalGridFragment extends VerticalGridSupportFragment {

    /**
     * Skips the refresh on the first resume, when the grid has only just been bound.
     */
    private boolean firstResume = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        VerticalGridPresenter presenter = new VerticalGridPresenter();

        /* Calculate the number of columns */
        Point point = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(point);
        // Takes the width in dp, subtracts 110 dp (50 + 50 + 10), divides by 165 dp and floors the
        // result. For example, a 1920 px display at density 1.5 is 1280 dp, and (1280 - 110) / 165
        // = 7.09, so the grid gets 7 columns.
        int columns = (int) Math.floor((Math.round(point.x / getActivity().getResources().getDisplayMetrics().density) - 50 - 50 - 10) / 165f);

        presenter.setNumberOfColumns(columns);
        setGridPresenter(presenter);
    }

    @Override
    public void onResume() {
        super.onResume();

        /* Refresh all grid items when returning to the screen. */
        if (!firstResume && getAdapter() != null) {
            // Notifies every position, so each card rebinds with the current data.
            getAdapter().notifyItemRangeChanged(0, getAdapter().size());
        }
        firstResume = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.setBackgroundColor(OSNColor.getBackground());
        // Styling applies only when the title view is a leanback TitleView; the size is a pixel
        // dimension, which is why COMPLEX_UNIT_PX is used.
        if (getTitleView() instanceof TitleView) {
            final TextView title = ((TitleView) getTitleView()).findViewById(R.id.title_text);
            FontUtils.setFont(title, getString(R.string.font_light));
            title.setTextColor(OSNColor.getPrimaryText());
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimensionPixelSize(R.dimen.page_title_text_size));
        }
    }
}
