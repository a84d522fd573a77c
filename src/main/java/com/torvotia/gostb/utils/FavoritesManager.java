/*
 * Keeps one shared set of favourite program ids and turns each add or remove into a fixed sequence
 * of listener callbacks. The start callbacks always come first and the finish callbacks always
 * come last. The added or removed pair and the four change callbacks are sent in between only when
 * the set actually changed.
 */
package com.torvotia.gostb.utils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The set-top-box app's favourite programs, one shared instance: holds the favourite program ids
 * and tells the registered screens when one is added or removed. The screens of the app call it
 * under two sets of names (favorite and favourite), so both are kept and each event goes out
 * under both.
 */
public final class FavoritesManager {

    /** A screen that shows favourites; every callback does nothing unless the screen overrides it. */
    public interface FavoritesListener {
        default void onRequestStarted() {
        }

        default void onRequestFinished() {
        }

        default void onFavoriteAdded(String pid) {
        }

        default void onFavoriteRemoved(String pid) {
        }

        default void onFavoriteError(String message) {
        }

        default void onFavoriteCleared(String pid) {
        }

        default void onFavoritesUpdated() {
        }

        default void onFavoritesChanged() {
        }

        default void onRequestStarted(String requestId) {
        }

        default void onRequestFailed(String requestId) {
        }

        default void onRequestError(String requestId) {
        }

        default void onLoadingStarted() {
        }

        default void onLoadingFinished() {
        }

        default void onRetry() {
        }

        default void onFavouriteAdded(String requestId) {
        }

        default void onFavouriteRemoved(String requestId) {
        }

        default void onFavouritesChanged() {
        }

        default void onCollectionReady() {
        }
    }

    /**
     * Created on the first getInstance call and not replaced afterwards.
     */
    private static FavoritesManager instance;

    /**
     * Insertion-ordered and duplicate-free, so adding an id already present changes nothing and
     * sends no added or change callbacks.
     */
    private final Set<String> favorites = new LinkedHashSet<>();
    /**
     * Registration order is the order in which each callback reaches the screens; addListener
     * keeps the list free of duplicates by equals.
     */
    private final List<FavoritesListener> listeners = new ArrayList<>();

    private FavoritesManager() {
    }

    /**
     * Only creation is synchronized, so concurrent first calls still share one instance.
     */
    public static synchronized FavoritesManager getInstance() {
        if (instance == null) {
            instance = new FavoritesManager();
        }
        return instance;
    }

    /** Makes the given screen the only listener; null leaves none. */
    public void setListener(FavoritesListener listener) {
        // Clearing first drops every earlier listener, even when the new one is null or already
        // registered.
        listeners.clear();
        addListener(listener);
    }

    public void addListener(FavoritesListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean contains(String pid) {
        // A null id is never reported as a favourite.
        return pid != null && favorites.contains(pid);
    }

    public boolean isFavorite(String pid) {
        return contains(pid);
    }

    public boolean isFavourite(String pid) {
        return contains(pid);
    }

    public void add(String pid) {
        // Example: add("42") on an empty set sends each listener the three start callbacks, the
        // added pair, the four change callbacks and the two finish callbacks; a second add("42")
        // sends only the start and finish ones.
        started(pid);
        if (favorites.add(pid)) {
            // Iterating a copy means a listener that calls setListener or addListener here does
            // not break the loop; the change takes effect from the next broadcast.
            for (FavoritesListener listener : new ArrayList<>(listeners)) {
                listener.onFavoriteAdded(pid);
                listener.onFavouriteAdded(pid);
            }
            changed();
        }
        finished();
    }

    public void addFavourite(String pid) {
        add(pid);
    }

    public void remove(String pid) {
        started(pid);
        // Removing an id that is not in the set sends only the start and finish callbacks.
        if (favorites.remove(pid)) {
            for (FavoritesListener listener : new ArrayList<>(listeners)) {
                listener.onFavoriteRemoved(pid);
                listener.onFavouriteRemoved(pid);
            }
            changed();
        }
        finished();
    }

    public void removeFavourite(String pid) {
        remove(pid);
    }

    private void started(String pid) {
        for (FavoritesListener listener : new ArrayList<>(listeners)) {
            listener.onRequestStarted();
            listener.onRequestStarted(pid);
            listener.onLoadingStarted();
        }
    }

    private void changed() {
        for (FavoritesListener listener : new ArrayList<>(listeners)) {
            listener.onFavoritesUpdated();
            listener.onFavoritesChanged();
            listener.onFavouritesChanged();
            listener.onCollectionReady();
        }
    }

    private void finished() {
        for (FavoritesListener listener : new ArrayList<>(listeners)) {
            listener.onRequestFinished();
            listener.onLoadingFinished();
        }
    }
}
