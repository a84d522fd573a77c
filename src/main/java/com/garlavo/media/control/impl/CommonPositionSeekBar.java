/*
 * Seek bar that also shows a position text in its popup content. When the popup content view is
 * set, a ViewStub inside it is inflated, and the TextView with the configured id receives the
 * latest position text from each applied playback state.
 */
package com.garlavo.media.control.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import media.control.res.StyleableAttrs;
import media.control.res.ViewIds;
import com.garlavo.media.control.Controls;

public class CommonPositionSeekBar extends CommonMarkerSeekBar {

    /**
     * Id of the TextView looked up in the inflated position content, from XML or the default id.
     */
    private int positionTextId;

    private View positionContentView;

    private TextView positionTextView;

    private CharSequence positionValue;

    public CommonPositionSeekBar(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public CommonPositionSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CommonPositionSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (context == null || attrs == null) {
            positionTextId = ViewIds.m_popup_position;
            return;
        }
        TypedArray ta = context
                .obtainStyledAttributes(attrs, StyleableAttrs.M_CommonPositionSeekBar, 0, 0);
        positionTextId = ta.getResourceId(StyleableAttrs.M_CommonPositionSeekBar_m_popupPositionId,
                ViewIds.m_popup_position);
        ta.recycle();
    }

    @Override
    protected void setPopupContentView(View contentView) {
        super.setPopupContentView(contentView);
        if (getPopupContent() != null) {
            ViewStub stub = (ViewStub) getPopupContent().findViewById(ViewIds.m_popup_position_viewstub);
            // ViewStub.inflate replaces the stub in its parent, so a later call on the same
            // content finds no stub.
            if (stub != null) {
                setPositionContentView(stub.inflate());
            }
        }
    }

    @Override
    protected void onStateApplied(Controls.PlaybackState state) {
        // The text is always stored but only written while the view is visible;
        // setPositionContentView applies the stored value to a new view.
        this.positionValue = state.positionText;
        if (positionTextView != null && positionTextView.getVisibility() == VISIBLE) {
            positionTextView.setText(positionValue);
        }
        super.onStateApplied(state);
    }

    protected View getPositionContentView() {
        return positionContentView;
    }

    protected void setPositionContentView(View view) {
        if (this.positionContentView == view) {
            return;
        }

        this.positionTextView = null;
        this.positionContentView = view;

        // Until readAttributes has set positionTextId it is 0, and the lookup is skipped.
        if (positionTextId != 0 && positionContentView != null) {
            positionTextView = (TextView) positionContentView.findViewById(positionTextId);
            if (positionTextView != null) {
                positionTextView.setText(positionValue);
            }
        }
    }
}
