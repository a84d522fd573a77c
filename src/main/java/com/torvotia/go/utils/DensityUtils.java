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
import com.torvotia.go.service.AccountService;
import com.torvotia.go.service.model.AppgridMetadata;

import com.garlavo.services.personalize.bean.NLSPPaging;

import com.torvotia.gostb.utils.DateFormatter;

import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.common.service.garlavo.model.EpgProgram;
import hu.sydator.common.service.garlavo.model.SolrItem;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;
import hu.sydator.commons.http.RequestParams;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.HttpUrl;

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

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return isEmpty(collection);
    }

    /**
     * The accent colour of an asset's screen, from the configured colours: live content, shows
     * and movies each have their own.
     */
    public static int getAssetColor(AssetWrapper asset) {
        AppgridMetadata.ColorConfig colors = AccountService.HelpProvider.getConfig().getColorConfig();
        if (asset.getSolrItem() != null && asset.getSolrItem().isLive()) {
            return colors.getAccentLive();
        }
        if (asset.getSolrProgramItem() != null && asset.getSolrProgramItem().isShow()) {
            return colors.getAccentEntertainment();
        }
        return colors.getAccentMovie();
    }

    /** Whether the guide programme is airing now. */
    public static boolean isOnAir(EpgProgram program) {
        return DateFormatter.isAiringNow(program);
    }

    /** Whether the search result is on air: a live result is. */
    public static boolean isOnAir(SolrItem item) {
        return item.isLive();
    }

    /** The search type that the detail screens filter by: programs. */
    public static String getFilterSource() {
        return getMainSearchType();
    }

    /** Search parameters that keep only documents of the given search type. */
    public static RequestParams getSearchFilter(String searchType) {
        return buildSearchParams(searchType);
    }

    /** The search path of the categories (a series' seasons). */
    public static String getCategoryPath() {
        return "osn_category/usersearch";
    }

    /** The search path resolved against the configured search URL; null while none is configured. */
    public static String resolvePath(String path) {
        AppgridMetadata config = AccountService.HelpProvider.getConfig();
        HttpUrl baseUrl = config == null || config.getGarlavoSolrBaseUrl() == null ? null : HttpUrl.parse(config.getGarlavoSolrBaseUrl());
        HttpUrl url = baseUrl == null ? null : baseUrl.resolve(path);
        return url == null ? null : url.toString();
    }

    /** The search type that a plain search keeps: programs. */
    public static String getSearchDefaults() {
        return getMainSearchType();
    }

    /** Whether the paging reports a page after the current one. */
    public static boolean hasMorePages(NLSPPaging paging) {
        return paging.getPageNumber() < paging.getTotalPages();
    }

    /**
     * Orders search results by their user records, the most recently updated first; items without
     * a record go last. The search answers in its own order, not in the list's.
     */
    public static void prepareProgramItems(List<SolrProgramItem> items) {
        Collections.sort(items, new Comparator<SolrProgramItem>() {
            @Override
            public int compare(SolrProgramItem a, SolrProgramItem b) {
                long left = a.getUserHistory() != null ? a.getUserHistory().getLastUpdated() : Long.MIN_VALUE;
                long right = b.getUserHistory() != null ? b.getUserHistory().getLastUpdated() : Long.MIN_VALUE;
                return Long.compare(right, left);
            }
        });
    }

    /** A search tag's name as shown: underscores become spaces. */
    public static String formatTagName(String name) {
        return name == null ? "" : name.replace('_', ' ').trim();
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
