package com.torvotia.gostb.fragments;

import android.graphics.Point;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.app.VerticalGridSupportFragment;
import androidx.leanback.widget.TitleView;
import androidx.leanback.widget.ec;

import com.torvotia.go.R;
import com.torvotia.gostb.service.model.OSNColor;
import com.torvotia.gostb.util.FontUtils;

public class OSNVerticalGridFragment extends VerticalGridSupportFragment {

    private boolean firstResume = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ec presenter = new ec();

        /* Calculate the number of columns */
        Point point = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(point);
        // Columns come from the screen width in dp: 110 dp is taken off, then one column per 165
        // dp. Example: 1920 px at density 2 is 960 dp, and (960 - 110) / 165 = 5.15, so 5 columns.
        int columns = (int) Math.floor((Math.round(point.x / getActivity().getResources().getDisplayMetrics().density) - 50 - 50 - 10) / 165f);

        presenter.a(columns);
        a(presenter);
    }

    @Override
    public void onResume() {
        super.onResume();

        /* Refresh all grid items when returning to the screen. */
        if (!firstResume && y() != null) {
            y().a(0, y().f());
        }
        // Cleared after the first resume, which follows onCreate and needs no refresh.
        firstResume = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.setBackgroundColor(OSNColor.getBackground());
        // Title styling applies only when the title view is a TitleView.
        if (l() instanceof TitleView) {
            final TextView title = ((TitleView) l()).findViewById(R.id.title_text);
            title.setTypeface(FontUtils.getTypeface(getActivity(), R.string.font_light));
            title.setTextColor(OSNColor.getPrimaryText());
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimensionPixelSize(R.dimen.page_title_text_size));
        }
    }
}
