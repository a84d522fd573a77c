package com.torvotia.gostb.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garlavo.services.bean.NLSCategory;
import com.garlavo.services.bean.NLSProgram;
import com.torvotia.go.service.AccountService;
import com.torvotia.go.service.model.AppgridMetadata;
import com.torvotia.gostb.activities.SeeMoreActivity;
import com.torvotia.gostb.activities.detail.CollectionDetailActivity;
import com.torvotia.gostb.activities.detail.MovieDetailActivity;
import com.torvotia.gostb.activities.detail.SeriesDetailActivity;
import com.torvotia.gostb.model.SeeMoreCarouselItem;

import hu.sydator.common.service.garlavo.model.AssetBuilder;
import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.common.service.garlavo.model.EpgProgram;
import hu.sydator.common.service.garlavo.model.SolrCategoryItem;
import hu.sydator.common.service.garlavo.model.SolrItem;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The set-top-box screens' helpers: UTC date parsing, the airing check of a program, and the
 * checks that an activity is still alive and that a list holds items.
 */
public final class DateFormatter {

    private static final String UTC_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS";

    private DateFormatter() {
    }

    /** Parses a UTC date with the given pattern. */
    public static Date parse(String value, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(value);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The item's release date as day, month and year ("12/03/2019"), read from the search
     * service's UTC date ("2019-03-12T00:00:00Z"); the text as it came when it has another form,
     * and "" when the item has none.
     */
    public static String format(SolrItem item) {
        String date = item.getReleaseDate();
        if (date == null) {
            return "";
        }
        try {
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            in.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat out = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            out.setTimeZone(TimeZone.getTimeZone("UTC"));
            return out.format(in.parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** True from the program's UTC start until its duration has passed. */
    public static boolean isAiringNow(EpgProgram program) {
        long start = parse(program.getStartUtc(), UTC_PATTERN).getTime();
        long now = System.currentTimeMillis();
        return now >= start && now < start + program.getDurationSeconds() * 1000L;
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    public static boolean isEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }

    /** The address of the given search path under the configured Solr base URL, or null while none is configured. */
    public static String getEndpoint(String path) {
        AppgridMetadata config = AccountService.helpProvider.getConfig();
        if (config == null || config.getGarlavoSolrBaseUrl() == null) {
            return null;
        }
        String base = config.getGarlavoSolrBaseUrl();
        return base.endsWith("/") ? base + path : base + "/" + path;
    }

    /**
     * Opens the detail page of a clicked item, as the search screen does: a category or a show
     * opens its series page, a program its movie page, a collection its collection page and a
     * see-more tile its grid. An asset opens what it wraps. Other items are ignored.
     */
    public static void openItem(Context context, Object item) {
        if (context == null || item == null) {
            return;
        }
        if (item instanceof AssetWrapper) {
            AssetWrapper asset = (AssetWrapper) item;
            if (asset.getSolrItem() != null) {
                openItem(context, asset.getSolrItem());
            } else if (asset.getNlsProgram() != null) {
                openItem(context, asset.getNlsProgram());
            } else if (asset.getNlsCategory() != null) {
                openItem(context, asset.getNlsCategory());
            }
        } else if (item instanceof SolrCategoryItem) {
            SeriesDetailActivity.openSeriesById(context, String.valueOf(((SolrCategoryItem) item).getCatId()));
        } else if (item instanceof SolrProgramItem && ((SolrProgramItem) item).isShow()) {
            SeriesDetailActivity.openSeries(context, ((SolrItem) item).getPid());
        } else if (item instanceof SolrItem) {
            MovieDetailActivity.openProgramById(context, ((SolrItem) item).getPid());
        } else if (item instanceof NLSProgram) {
            MovieDetailActivity.openProgramById(context, ((NLSProgram) item).getId());
        } else if (item instanceof NLSCategory) {
            CollectionDetailActivity.open(context, (NLSCategory) item);
        } else if (item instanceof SeeMoreCarouselItem) {
            Intent intent = new Intent(context, SeeMoreActivity.class);
            intent.putExtra("seeMoreItem", (SeeMoreCarouselItem) item);
            context.startActivity(intent);
        }
    }

    /** The programs as assets, in their order. */
    public static List<AssetWrapper> wrapItems(List<NLSProgram> programs) {
        List<AssetWrapper> assets = new ArrayList<>();
        for (NLSProgram program : programs) {
            assets.add(new AssetBuilder().setNlsProgram(program).createWrapper());
        }
        return assets;
    }

    /** The search entries as assets, in their order. */
    public static List<AssetWrapper> wrapEntries(List<SolrProgramItem> entries) {
        List<AssetWrapper> assets = new ArrayList<>();
        for (SolrProgramItem entry : entries) {
            assets.add(new AssetBuilder().setSolrItem(entry).createWrapper());
        }
        return assets;
    }
}
