package com.garlavo.android.chromecast.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.garlavo.android.chromecast.R;

/*
 * Helper to get theme-dependent contexts, drawables and colors for the media router UI.
 */
public class NLMediaRouterThemeHelper {

    private NLMediaRouterThemeHelper() {
        // Empty intentionally
    }

    /**
     * Creates a themed context for the media router.
     */
    public static Context createThemedContext(Context context, boolean forceDarkTheme) {
        // forceDarkTheme only acts on a light base. The AppCompat dark theme is applied first, so
        // the dark MediaRouter theme is layered on a dark parent.
        boolean lightTheme = isLightTheme(context);
        if (lightTheme && forceDarkTheme) {
            context = new ContextThemeWrapper(context, R.style.Theme_AppCompat);
            lightTheme = false;
        }
        return new ContextThemeWrapper(context, lightTheme
                ? R.style.Theme_MediaRouter_Light
                : R.style.Theme_MediaRouter);
    }

    /**
     * Gets the resource ID of a theme attribute.
     */
    public static int getThemeResource(Context context, int resid) {
        TypedValue value = new TypedValue();
        // Returns 0 when the attribute does not resolve. getThemeDrawable treats 0 as "no
        // resource".
        return context.getTheme().resolveAttribute(resid, value, true)
                ? value.resourceId
                : 0;
    }

    /**
     * Gets a themed drawable from the media router theme.
     */
    public static Drawable getThemeDrawable(Context context, int resid) {
        int resourceId = getThemeResource(context, resid);
        // Returns null when the attribute has no resource.
        return resourceId == 0 ? null : context.getResources().getDrawable(resourceId);
    }

    /**
     * Returns true if attribute isLightTheme is set to true.
     */
    public static boolean isLightTheme(Context context) {
        TypedValue value = new TypedValue();
        // A missing attribute counts as dark.
        return context.getTheme().resolveAttribute(R.attr.isLightTheme, value, true)
                && value.data != 0;
    }

    /**
     * Sets the theme-dependent background color of the given custom controls view
     * and stores that color as the view's tag.
     */
    public static void setCustomControlsBackgroundColor(Context context, View customControlsView) {
        if (context == null || customControlsView == null) return;
        final int backgroundColor;
        boolean lightTheme = isLightTheme(context);
        if (lightTheme) {
            backgroundColor = context.getResources().getColor(R.color.cast_dialog_bg);
        } else {
            backgroundColor = context.getResources().getColor(R.color.cast_dialog_bg_dark);
        }
        customControlsView.setBackgroundColor(backgroundColor);
        // The tag holds the color as a boxed Integer so it can be read back later. This replaces
        // any existing tag.
        customControlsView.setTag(backgroundColor);
    }

    public static void setTitleViewColor(Context context, TextView titleView) {
        if (titleView != null) {
            // context must be non-null whenever titleView is. The text is black on a light theme
            // and white otherwise.
            if (isLightTheme(context)) {
                titleView.setTextColor(Color.BLACK);
            } else {
                titleView.setTextColor(Color.WHITE);
            }
        }
    }
}
