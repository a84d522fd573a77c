/*
 * Shows the debug string passed to setDebugInformation as the view's text, replacing the previous
 * text entirely on each call.
 */
package com.garlavo.media.control.impl;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garlavo.media.control.Controls;

public class CommonDebugRender extends AppCompatTextView implements Controls.DebugInformer {
    public CommonDebugRender(Context context) {
        super(context);
    }

    public CommonDebugRender(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonDebugRender(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setDebugInformation(String information) {
        setText(information);
    }
}
