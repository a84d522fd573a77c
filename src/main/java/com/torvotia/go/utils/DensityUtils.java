package com.torvotia.go.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torvotia.go.R;
import com.torvotia.go.VikiApplication;

import hu.sydator.commons.http.RequestParams;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.List;

/** The phone app's view helpers: dp to pixels, fading views in and out, the OS name. */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** Shows the view and fades it to full opacity over the duration in milliseconds. */
    public static void fadeIn(View view, long duration) {
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(duration).start();
    }

    /** Fades the view out over the duration in milliseconds, then hides it. */
    public static void fadeOut(final View view, long duration) {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(duration).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
            }
        }).start();
    }

    public static String getOsName() {
        return "Android";
    }

    /** The search type of the first result group: programs. */
    public static String getMainSearchType() {
        return "program";
    }

    /** The search type of the second result group: categories (shows and collections). */
    public static String getExtraSearchType() {
        return "category";
    }

    /** Search parameters that keep only documents of the given search type. */
    public static RequestParams buildSearchParams(String searchType) {
        RequestParams params = new RequestParams();
        params.put("fq", "type:" + searchType);
        return params;
    }

    /**
     * Opens a web or app link outside the app; true when the link was handed on. Other links,
     * such as the local asset pages, are left to the caller.
     */
    public static boolean handleUrl(Context context, String url) {
        if (url == null || url.startsWith("file:")) {
            return false;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** The support fragment manager of the activity behind the context, or null when there is none. */
    public static FragmentManager getFragmentManager(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return ((FragmentActivity) context).getSupportFragmentManager();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Shows a message with an OK button that runs onOk, if given; cancelable lets back close it. */
    public static MaterialDialog showMessageDialog(Context context, String title, String message, boolean cancelable, MaterialDialog.SingleButtonCallback onOk) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(message)
                .positiveText(Strings.get(R.string.ok))
                .cancelable(cancelable)
                .onPositive(onOk)
                .show();
    }

    /** Reports each id of the page's shown items as a "visible" event of the page. */
    public static void trackVisible(ModuleAdapter adapter, List<String> ids, String page, boolean landing, int color) {
        for (String id : ids) {
            VikiApplication.sendEvent(page, "visible " + id);
        }
    }

    /** Reports each id of the page's impressions as an "impression" event of the page. */
    public static void trackImpressions(ModuleAdapter adapter, List<String> ids, String page, boolean landing, int color) {
        for (String id : ids) {
            VikiApplication.sendEvent(page, "impression " + id);
        }
    }
}
