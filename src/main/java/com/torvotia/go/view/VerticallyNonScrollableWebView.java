/*
 * A WebView that keeps horizontal scrolling but pins the vertical scroll offset at zero by zeroing
 * the vertical values in both the over-scroll path and the absolute scroll path. The constructors
 * only forward to the superclass.
 */
package com.torvotia.go.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A web view that doesn't scroll vertically.
 */
public class VerticallyNonScrollableWebView extends WebView
{
    public VerticallyNonScrollableWebView(Context context)
    {
        super(context);
    }

    public VerticallyNonScrollableWebView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public VerticallyNonScrollableWebView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VerticallyNonScrollableWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent)
    {
        // deltaY and scrollY are passed as 0, so drags cause no vertical movement; the scroll
        // ranges and over-scroll limits are passed on unchanged.
        return super.overScrollBy(deltaX, 0, scrollX, 0, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    @Override
    public void scrollTo(int x, int y)
    {
        // For example, scrollTo(40, 300) scrolls to (40, 0).
        super.scrollTo(x, 0);
    }
}
