/*
 * Adapts blocking page fetches to the asynchronous ItemFetcher calls. Each interface method wraps
 * one abstract fetch in a Callable and hands it to run, which executes it on a shared cached
 * thread pool and posts the outcome to the main looper. fetchItems and an untagged fetchTagged go
 * through fetchPrograms, while tagged and category requests go through fetchSolr. The returned
 * ServiceRequest wraps the worker's Future; when it reports cancelled by the time the post runs,
 * neither callback fires.
 */
package com.torvotia.gostb.data.fetchers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garlavo.services.NLSException;

import com.garlavo.services.response.NLSHomeResponse;
import com.torvotia.gostb.data.fetcher.ItemFetcher;
import com.torvotia.gostb.model.MediaItemListFetcherData;

import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.tools.Callback;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A "see more" fetcher that gives one page of items from a Solr search, from the home response or
 * from a category's programs; a subclass answers the kinds it supports.
 */
public abstract class MediaItemListFetcher implements ItemFetcher {

    public abstract MediaItemListFetcherData fetchSolr(Context context, int indexStart, int maxItems, SolrResult.Tag tag, String genre);

    public abstract MediaItemListFetcherData fetchHome(Context context, int assetType, String assetId, NLSHomeResponse home, String tag, int releaseYear, int page);

    public abstract MediaItemListFetcherData fetchPrograms(Context context, int indexStart, int maxItems, SolrResult.Tag tag, String genre);

    /**
     * Shared by all instances; a cached pool creates threads on demand and reuses idle ones, so
     * concurrent page loads do not queue behind each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /** The grid's pages come from the programs, as the home response is not kept here. */
    @Override
    public ServiceRequest fetchItems(final Context context, int pageLimit, String query, final String genre, String sortField, final int limit, final int offset,
                                     Callback<MediaItemListFetcherData> onSuccess, Callback<NLSException> onError) {
        return run(new Callable<MediaItemListFetcherData>() {
            @Override
            public MediaItemListFetcherData call() {
                // Offset and limit swap places to match fetchPrograms' indexStart, maxItems order;
                // offset 40 with limit 20 asks for 20 items starting at index 40.
                return fetchPrograms(context, offset, limit, null, genre);
            }
        }, onSuccess, onError);
    }

    @Override
    public ServiceRequest fetchTagged(final Context context, final int offset, final int limit, final SolrResult.Tag tag, final String title,
                                      Callback<MediaItemListFetcherData> onSuccess, Callback<NLSException> onError) {
        return run(new Callable<MediaItemListFetcherData>() {
            @Override
            public MediaItemListFetcherData call() {
                // Without a tag, the title goes to a programs fetch as its genre; with a tag, the
                // Solr search takes the tag and uses the title as its genre.
                return tag == null ? fetchPrograms(context, offset, limit, null, title) : fetchSolr(context, offset, limit, tag, title);
            }
        }, onSuccess, onError);
    }

    @Override
    public ServiceRequest fetchTaggedCategories(final Context context, final int offset, final int limit, final SolrResult.Tag tag, final String title,
                                                Callback<MediaItemListFetcherData> onSuccess, Callback<NLSException> onError) {
        return run(new Callable<MediaItemListFetcherData>() {
            @Override
            public MediaItemListFetcherData call() {
                return fetchSolr(context, offset, limit, tag, title);
            }
        }, onSuccess, onError);
    }

    /**
     * Runs the blocking fetch on a worker thread and answers on the main thread, unless the request
     * was cancelled first; a thrown fetch answers with the error.
     */
    private static ServiceRequest run(final Callable<MediaItemListFetcherData> fetch,
                                      final Callback<MediaItemListFetcherData> onSuccess, final Callback<NLSException> onError) {
        // Bound to the main looper so the callbacks run on the UI thread, whichever worker
        // finishes the fetch.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Holds the request so the posted callback can check it; it is filled only after submit
        // returns, so a very fast fetch can find it still null, and in that case the answer is
        // delivered.
        final AtomicReference<ServiceRequest> request = new AtomicReference<>();
        Future<?> task = EXECUTOR.submit(new Runnable() {
            @Override
            public void run() {
                MediaItemListFetcherData data = null;
                NLSException error = null;
                try {
                    data = fetch.call();
                } catch (Exception e) {
                    error = new NLSException(e.getMessage(), e);
                }
                // Final copies are needed because the anonymous Runnable below captures them.
                final MediaItemListFetcherData result = data;
                final NLSException failure = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (request.get() != null && request.get().isCancelled()) {
                            return;
                        }
                        if (failure != null) {
                            onError.execute(failure);
                        } else {
                            onSuccess.execute(result);
                        }
                    }
                });
            }
        });
        request.set(new ServiceRequest(task));
        return request.get();
    }
}
