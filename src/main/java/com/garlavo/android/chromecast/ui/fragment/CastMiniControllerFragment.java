/*
 * Extends the Cast mini controller with a line showing the connected device name below the title.
 * onInflate reads a subtitle text appearance from the style attributes, and onCreateView applies
 * it to that line and fills in the text. A connection listener is added in onViewCreated and
 * removed in onDestroyView, so the line is refreshed on every connection change while the view
 * exists.
 */
package com.garlavo.android.chromecast.ui.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.cast.framework.media.widget.MiniControllerFragment;
import com.garlavo.android.chromecast.NLCast;
import com.garlavo.android.chromecast.NLCastTextProvider;
import com.garlavo.android.chromecast.R;
import com.garlavo.android.chromecast.interfaces.OnCastConnectionChangeListener;
import com.garlavo.android.chromecast.utils.CastUtil;

public class CastMiniControllerFragment extends MiniControllerFragment {

  private TextView castingToView;
  private TextView titleView;
  private int subtitleTextAppearance;

  @Override public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
    super.onInflate(context, attrs, savedInstanceState);
    // Values come from the layout attributes first, then from the theme's castMiniControllerStyle,
    // then from the default style. A missing appearance reads as 0 and is not applied. The array
    // is recycled once the value has been read.
    final TypedArray styledAttributes =
        context.obtainStyledAttributes(attrs, R.styleable.CastMiniController,
            R.attr.castMiniControllerStyle, R.style.CastMiniController);
    subtitleTextAppearance = styledAttributes
        .getResourceId(R.styleable.CastMiniController_castSubtitleTextAppearance, 0);
    styledAttributes.recycle();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    titleView = (TextView) view.findViewById(R.id.title_view);
    castingToView = (TextView) view.findViewById(R.id.casting_to_view);
    if (castingToView != null && subtitleTextAppearance != 0) {
      castingToView.setTextAppearance(getActivity(), subtitleTextAppearance);
    }

    updateCastingText();

    return view;
  }

  private void updateCastingText() {
    if (castingToView != null) {
      final String deviceName = NLCast.getManager().getDeviceName();
      // A null or empty device name hides the line and lets the title use two lines. Otherwise the
      // title is limited to one line so both fit. For example, prefix P and device Kitchen produce
      // "P Kitchen".
      if (TextUtils.isEmpty(deviceName)) {
        castingToView.setVisibility(View.GONE);
        titleView.setMaxLines(2);
      } else {
        castingToView.setVisibility(View.VISIBLE);
        //noinspection ConstantConditions
        CastUtil.setText(castingToView,
            NLCastTextProvider.getInstance().getString(getContext(), R.string.nl_cast_castingto)
                + " " + deviceName);

        titleView.setMaxLines(1);
      }
    }

  }

  private final OnCastConnectionChangeListener connectionChangeListener = new OnCastConnectionChangeListener() {
    @Override public void onConnectionChange(boolean connected) {
      updateCastingText();
    }
  };

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Registration here is paired with removal in onDestroyView, which limits updates to the time
    // the views exist.
    NLCast.getManager().addConnectionChangeListener(connectionChangeListener);
  }

  @Override public void onDestroyView() {
    NLCast.getManager().removeConnectionChangeListener(connectionChangeListener);
    super.onDestroyView();
  }
}
