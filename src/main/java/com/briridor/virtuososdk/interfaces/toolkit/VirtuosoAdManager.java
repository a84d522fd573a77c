/*
 * Reads an asset's active stored adverts from a content provider and wraps them as a client-side
 * ad package or a server-side DAI package. Refresh work goes to AdRefreshWorker, and tracking
 * events go to AdImpressionSender. The authority and resolver are fixed at construction, where
 * adsEnabled is also read once from the settings helper. Each public operation except getSettings
 * returns null or does nothing while adsEnabled is false. Which fetch method returns data depends
 * on asset.adSupport(): 2 for the ad package, 1 for the DAI package.
 */
package com.briridor.virtuososdk.interfaces.toolkit;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import com.briridor.virtuososdk.ads.AdImpressionSender;
import com.briridor.virtuososdk.ads.AdRefreshWorker;
import com.briridor.virtuososdk.ads.VirtuosoAdImpression;
import com.briridor.virtuososdk.ads.googledai.VirtuosoDAI;
import com.briridor.virtuososdk.ads.vast.VirtuosoVideoAdPackage;
import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.client.ads.IAdvertisingSettings;
import com.briridor.virtuososdk.client.ads.IServerDAIPackage;
import com.briridor.virtuososdk.client.ads.IVideoAdPackage;
import com.briridor.virtuososdk.database.impl.provider.Advert;
import com.briridor.virtuososdk.internal.interfaces.IEngVAdManager;
import com.briridor.virtuososdk.utility.CommonUtil;

import com.briridor.common.utility.Logger;

/**
 * Ad manager used when querying the stored ads of assets.
 */
public class VirtuosoAdManager implements IEngVAdManager
{

    /**
     * Created on the first tracking call and reused by later ones.
     */
    public AdImpressionSender impressionSender = null;
    /**
     * A snapshot taken at construction, so later settings changes have no effect unless this field
     * is reassigned.
     */
    public boolean adsEnabled;

    public class VirtuosoAdSettings implements IAdvertisingSettings
    {

    }

    public String authority;
    public Context context;
    public final VirtuosoAdSettings settings;
    public ContentResolver resolver;

    public VirtuosoAdManager(Context contxt, final String auth) {
        authority = auth;
        context = contxt;
        settings = new VirtuosoAdSettings();
        resolver = this.context.getContentResolver();
        adsEnabled = CommonUtil.getSettingsHelper().adsFeatureEnabled;
    }

    /**
     * Fetch ads for an asset.
     * @param asset the IAsset to fetch ads for
     * @return an interface to the package of adverts for the asset, or null if there are none
     */
    @Override
    public IVideoAdPackage fetchAdsForAsset(final IAsset asset) {
        if (!adsEnabled)
            return null;

        VirtuosoVideoAdPackage pkg = null;
        // For any other adSupport value no query runs and null is returned.
        if (asset.adSupport() == 2)
        {
            Cursor cursor = null;
            try
            {
                // Selects this asset's rows with inactive=0, ordered by seq; for asset id 42 the
                // selection argument is the string "42".
                cursor = resolver.query(Advert.Columns.CONTENT_URI(authority), Advert.DEFAULT_PROJECTION, "assetid=? AND inactive=0", new String[]{Integer.toString(asset.getId())}, "seq ASC");
                // A null cursor or zero matching rows leaves pkg null, so callers get null rather
                // than an empty package.
                if(cursor!=null && cursor.getCount()>0)
                {
                    // The package is built while the cursor is open; the finally block closes it
                    // straight after, so the constructor must read what it needs now.
                    pkg = new VirtuosoVideoAdPackage(asset.getId(), cursor);
                }
            }
            catch (Exception e)
            {
                // Any exception from the query or from building the package is logged, and null is
                // returned.
                Logger.Log.warn("Issue fetching ads for asset: " + e.getMessage(), e);
            }
            finally
            {
                if(cursor!=null && !cursor.isClosed())
                    cursor.close();
            }
        }
        return pkg;
    }

    /**
     * Fetch DAI ads for an asset.
     * @param asset the IAsset to fetch ads for
     * @return an interface to the package of adverts for the asset, or null if there are none
     */
    @Override
    public IServerDAIPackage fetchServerAdsForAsset(final IAsset asset) {
        if (!adsEnabled)
            return null;

        VirtuosoDAI pkg = null;
        // For any other adSupport value no query runs and null is returned.
        if (asset.adSupport() == 1)
        {
            Cursor cursor = null;
            try
            {
                // Same filter as the ad package query, but the rows are ordered by startTime
                // instead of seq.
                cursor = resolver.query(Advert.Columns.CONTENT_URI(authority), Advert.DEFAULT_PROJECTION, "assetid=? AND inactive=0", new String[]{Integer.toString(asset.getId())}, "startTime ASC");
                if(cursor!=null && cursor.getCount()>0)
                {
                    // Unlike the ad package, the DAI package also gets this manager and a false
                    // flag.
                    pkg = new VirtuosoDAI(asset.getId(), cursor, this, false);
                }
            }
            catch (Exception e)
            {
                Logger.Log.warn("Issue fetching ads for asset: " + e.getMessage(), e);
            }
            finally
            {
                if(cursor!=null && !cursor.isClosed())
                    cursor.close();
            }
        }
        return pkg;
    }

    /**
     * Refresh ads for a specific asset.
     */
    @Override
    public void refreshAdsForAsset(final IAsset asset) {
        if (!adsEnabled)
            return;

        AdRefreshWorker.refreshAdsForAsset(context, asset);
    }

    /**
     * Refresh ads for all assets.
     */
    @Override
    public void refreshAllAds() {
        if (!adsEnabled)
            return;

        AdRefreshWorker.refreshAdsForAllAssets(context);
    }

    @Override
    public void sendTrackingResponse(String eventData)
    {
        if (!adsEnabled)
            return;

        // This lazy creation is not synchronized.
        if (impressionSender == null)
        {
            impressionSender = new AdImpressionSender(context);
        }

        // Built from the raw event data, with the resolver and authority so it can reach the
        // stored advert rows.
        VirtuosoAdImpression impression = new VirtuosoAdImpression(eventData, resolver, authority);
        impressionSender.sendImpression(impression);
    }

    @Override
    public void sendTrackingResponse(int advertReference, int eventType)
    {
        if (!adsEnabled)
            return;

        if (impressionSender == null)
        {
            impressionSender = new AdImpressionSender(context);
        }

        // Built from an advert reference and an event type instead of raw event data.
        VirtuosoAdImpression impression = new VirtuosoAdImpression(advertReference, eventType, resolver, authority);
        impressionSender.sendImpression(impression);
    }

    @Override
    public IAdvertisingSettings getSettings()
    {
        return settings;
    }

}
