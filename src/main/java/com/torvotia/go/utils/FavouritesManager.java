/*
 * Holds the favourite ids for one screen and reloads them from the personalize service on refresh.
 * refresh reports a start. On success it replaces the whole set and reports finished, then
 * changed. On failure it reports only finished and keeps the previous ids. The listener is
 * optional and is read when each callback runs, so a new one set mid-request hears the outcome.
 */
package com.torvotia.go.utils;

import android.content.Context;

import com.garlavo.services.NLSException;
import com.garlavo.services.personalize.bean.NLSPUserRecord;
import com.garlavo.services.personalize.response.NLSPListFavoriteResponse;

import hu.sydator.common.service.garlavo.GarlavoServices;
import hu.sydator.commons.tools.ResponseCallback;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the ids of the user's favourites, loaded from the personalize service, and tells its
 * listener how the requests go.
 */
public class FavouritesManager {

    /** Hears the favourite requests of a screen. */
    public interface FavouriteListener {
        void onFavouriteRequestStarted();

        void onFavouriteRequestFinished();

        void onFavouriteAdded(String guid);

        void onFavouriteRemoved(String guid);

        void onFavouritesChanged();

        void onFavouriteMarked(String guid);

        void onFavouriteFailed(String guid);
    }

    private final Context context;
    /**
     * A set, so any duplicate ids in a response collapse to one entry.
     */
    private final Set<String> favouriteIds = new HashSet<>();
    private FavouriteListener listener;

    public FavouritesManager(Context context) {
        this.context = context;
    }

    public void setListener(FavouriteListener listener) {
        this.listener = listener;
    }

    /** Loads the favourites again; the listener hears the change once they are in. */
    public void refresh() {
        if (listener != null) {
            listener.onFavouriteRequestStarted();
        }
        GarlavoServices.personalize.getApi().listFavorites(new ResponseCallback<NLSPListFavoriteResponse>() {
            @Override
            public void onResponse(NLSPListFavoriteResponse response) {
                // Cleared before refilling, so ids gone from the server drop out; a response with
                // null contents leaves the set empty.
                favouriteIds.clear();
                if (response.getContents() != null) {
                    for (NLSPUserRecord record : response.getContents()) {
                        favouriteIds.add(record.getId());
                    }
                }
                if (listener != null) {
                    listener.onFavouriteRequestFinished();
                    listener.onFavouritesChanged();
                }
            }
        }, new ResponseCallback<NLSException>() {
            @Override
            public void onResponse(NLSException error) {
                // No onFavouritesChanged here, since the previous ids are kept unchanged.
                if (listener != null) {
                    listener.onFavouriteRequestFinished();
                }
            }
        });
    }
}
