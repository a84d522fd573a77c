/*
 * Lists, as a paged grid, the items behind one "see more" carousel entry. Each page is loaded
 * through the carousel's fetcher, and the fetched data is converted into AssetWrapper lists for
 * the paging superclass. Selection keeps the focused item in assetWrapper, which openPlayer,
 * addToWatchlist and removeFromWatchlist then act on. The watchlist methods edit the shared
 * repository and set watchlistChanged, after which each load start shows a progress dialog that
 * onLoadFinished dismisses. Instances must come from newInstance, the only place the carousel,
 * category, limits, sort field and collection id are set.
 */
package com.torvotia.gostb.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.garlavo.services.NLSException;
import com.garlavo.services.bean.NLSCategory;
import com.garlavo.services.bean.NLSProgram;
import com.garlavo.services.manager.SessionManager;
import com.torvotia.gostb.activities.NLPlayerActivity;
import com.torvotia.gostb.api.fetchers.SolrFetcher;
import com.torvotia.gostb.model.MediaItemListFetcherData;
import com.torvotia.gostb.model.SeeMoreCarouselItem;
import com.torvotia.gostb.utils.DateFormatter;
import com.torvotia.gostb.utils.FavoritesManager;

import hu.sydator.common.service.garlavo.model.AssetBuilder;
import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.common.service.garlavo.model.SolrCategoryItem;
import hu.sydator.common.service.garlavo.model.SolrItem;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;
import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.commons.tools.Callback;

import core.backend.service.remote.api.ApiClient;
import hu.sydator.commons.service.ServiceRequest;

import java.util.ArrayList;
import java.util.List;

public class SeeMoreGridFragment extends PagedVerticalGridFragment implements OnItemViewClickedListener, OnItemViewSelectedListener,
        DialogInterface.OnDismissListener, FavoritesManager.FavoritesListener {

  /**
   * Total count reported by the most recent fetched page; getPageSize returns it.
   */
  private int totalItems = 0;
  private AssetWrapper assetWrapper;
  private String categoryId;
  private SeeMoreCarouselItem carouselItem;
  private ProgressDialogFragment progressFragment;
  private int pageLimit;
  private String sortField;

  /**
   * Set when the watchlist is edited and never reset in this class, so every later load start
   * shows progress.
   */
  private boolean watchlistChanged;

  private String collectionId;

  private void dismissProgress() {
    if (progressFragment != null)
      progressFragment.dismissProgress();
  }

  private void showProgress() {
    // A new progress fragment on each call; the reference is replaced, so dismissProgress only
    // reaches the latest one.
    progressFragment = new ProgressDialogFragment();
    progressFragment.showProgress(getActivity());
    progressFragment.setDismissListener(this);
  }

  @Override
  public int getPageSize() {
    // Returns the total item count of the last response rather than a fixed page size; it is 0
    // until a page arrives.
    return totalItems;
  }

  public void addToWatchlist() {
    if (assetWrapper != null) {
      // Only applies when no category id was given; the contains check prevents duplicates and
      // leaves watchlistChanged untouched when nothing changes.
      if (TextUtils.isEmpty(categoryId)) {
        if (!repository.contains(assetWrapper.getId())) {
          watchlistChanged = true;
          repository.add(assetWrapper.getId());
        }
      }
    }
  }

  public void openPlayer() {
    if (assetWrapper != null) {
      // Prefers the NLS program id and falls back to the Solr item's pid; a wrapper with neither
      // opens nothing.
      if (assetWrapper.getNlsProgram() != null) {
        NLPlayerActivity.startWithEpisodes(getActivity(),
            assetWrapper.getNlsProgram().getId(),
            null,
            NLPlayerActivity.AssetType.MOVIE);
      } else if (assetWrapper.getSolrItem() != null) {
        NLPlayerActivity.startWithEpisodes(getActivity(),
            assetWrapper.getSolrItem().getPid(),
            null,
            NLPlayerActivity.AssetType.MOVIE);
      }
    }
  }

  public void removeFromWatchlist() {
    if (assetWrapper != null) {
      // Unlike adding, removal also requires an authenticated session.
      if (SessionManager.getInstance().isAuthenticated()) {
        if (TextUtils.isEmpty(categoryId)) {
          if (repository.contains(assetWrapper.getId())) {
            watchlistChanged = true;
            repository.remove(assetWrapper.getId());
          }
        }
      }
    }
  }

  @Override
  public void onQueryChanged(String s) {

  }

  @Override
  public void onSortChanged(String s) {

  }

  @Override
  public void onFilterChanged(String s) {

  }

  @Override
  public void onGenreSelected(String s) {

  }

  @Override
  public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
    // Each recognised item type is wrapped through AssetBuilder; anything else, including null,
    // clears the selection so the actions above do nothing.
    if (item instanceof NLSProgram) {
      assetWrapper = new AssetBuilder().setNlsProgram((NLSProgram) item).createWrapper();
      return;
    } else if (item instanceof NLSCategory) {
      assetWrapper = new AssetBuilder().setNlsCategory((NLSCategory) item).createWrapper();
      return;
    } else if (item instanceof SolrItem) {
      assetWrapper = new AssetBuilder().setSolrItem((SolrItem) item).createWrapper();
      return;
    }
    assetWrapper = null;
  }

  @Override
  public void onLoadFinished() {
    dismissProgress();
  }

  @Override
  public void scrollToTop() {
    // Rebinds every item in the adapter rather than moving the scroll position.
    if (getAdapter() != null)
      getAdapter().notifyItemRangeChanged(0, getAdapter().size());
  }

  @Override
  public void onLoadStarted() {
    if (watchlistChanged) {
      showProgress();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setOnItemViewSelectedListener((OnItemViewSelectedListener) this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Registered on every resume so that repository changes are reported to this fragment as its
    // FavoritesListener.
    repository.setListener(this);
  }

  public static SeeMoreGridFragment newInstance(SeeMoreCarouselItem carouselItem, String categoryId, int limit,
                                                String sortField, String collectionId) {
    SeeMoreGridFragment f = new SeeMoreGridFragment();
    f.carouselItem = carouselItem;
    f.categoryId = categoryId;
    // The title comes from the carousel item, so carouselItem must be non-null here.
    f.setTitle(carouselItem.getTitle());
    f.pageLimit = limit;
    f.sortField = sortField;
    f.collectionId = collectionId;
    return f;
  }

  @Override
  public ServiceRequest loadPage(int offset, int limit, Callback<List<AssetWrapper>> successCallback, Callback<NLSException> failCallback) {
    // Chooses a fetch by the carousel's link type; a missing carousel or link, or any other link
    // value, returns null and requests nothing.
    if (carouselItem != null && carouselItem.getLink() != null) {
      if (carouselItem.getLink().equals(SeeMoreCarouselItem.LinkToPage.NAVIGATION_PAGE) ||
          carouselItem.getLink().equals(SeeMoreCarouselItem.LinkToPage.USER_RELATED)) {
        // Navigation and user-related pages pass both the configured pageLimit and the pager's own
        // limit and offset, with an empty query string.
        return carouselItem.getFetcher().fetchItems(getActivity(), pageLimit, "", null,
            sortField, limit, offset, data -> deliverResult(data, successCallback, failCallback), failCallback);
      } else if (carouselItem.getLink().equals(SeeMoreCarouselItem.LinkToPage.GENRES)) {
        // Genre and category pages require the fetcher to be a TagFetcher, since the tag is read
        // through this cast.
        SolrResult.Tag tag = ((SolrFetcher.TagFetcher) carouselItem.getFetcher()).getTag();
        return carouselItem.getFetcher().fetchTagged(getActivity(), offset, limit, tag,
            carouselItem.getTitle(), data -> deliverResult(data, successCallback, failCallback),
            failCallback);
      } else if(carouselItem.getLink().equals(SeeMoreCarouselItem.LinkToPage.CATEGORIES)) {
        SolrResult.Tag tag = ((SolrFetcher.TagFetcher) carouselItem.getFetcher()).getTag();
        return carouselItem.getFetcher().fetchTaggedCategories(getActivity(), offset, limit, tag,
            carouselItem.getTitle(), data -> deliverResult(data, successCallback, failCallback),
            failCallback);
      } else if (carouselItem.getLink().equals(SeeMoreCarouselItem.LinkToPage.COLLECTIONS)) {
        // Collections use the tagged fetch with no tag, only the carousel title.
        return carouselItem.getFetcher().fetchTagged(getActivity(), offset, limit, null, carouselItem.getTitle(),
            data -> deliverResult(data, successCallback, failCallback), failCallback);
      }
    }
    return null;
  }

  private void deliverResult(MediaItemListFetcherData result, Callback<List<AssetWrapper>> successCallback, Callback<NLSException> failCallback) {
    // A null result is reported as a failure with a fresh NLSException.
    if (result == null) {
      failCallback.execute(new NLSException());
      return;
    }

    // Stored before delivery so getPageSize already reflects this response when the success
    // callback runs.
    totalItems = result.getTotalNumberOfItems();
    // Only the first non-null list, in this order, is delivered; if every list is null, neither
    // callback fires.
    if (result.getItems() != null) {
      successCallback.execute(DateFormatter.wrapItems(result.getItems()));
    } else if (result.getFavoriteItems() != null) {
      successCallback.execute(DateFormatter.wrapEntries(result.getFavoriteItems()));
    } else if (result.getHistoryItems() != null) {
      successCallback.execute(DateFormatter.wrapEntries(result.getHistoryItems()));
    } else if (result.getCarouselItems() != null) {
      successCallback.execute(DateFormatter.wrapEntries(result.getCarouselItems()));
    } else if (result.getEpgPrograms() != null) {
      successCallback.execute(result.getEpgPrograms());
    } else if (result.getCollectionItems() != null) {
      // Collection items are not delivered directly. The collection service is asked for this
      // collection's items, 50 per page starting at page 1. The callback objects get the success
      // callback and the original result.
      ApiClient.instance.getCollectionService().getCollectionItems(collectionId, 50, 1,
          new CollectionItemsCallback(this, successCallback, result), new CollectionErrorCallback(this));
    } else if (result.getRecommendedItems() != null) {
      successCallback.execute(result.getRecommendedItems());
    } else if (result.getSeasonItems() != null) {
      successCallback.execute(result.getSeasonItems());
    } else if (result.getGenreResultWrapper() != null) {
      // Genre results put all categories first, then all programs, each wrapped through
      // AssetBuilder.
      List<AssetWrapper> items = new ArrayList<>();
      for (SolrCategoryItem solrCategoryItem: result.getGenreResultWrapper().getCategories().getItems()) {
        items.add(new AssetBuilder().setSolrCategoryItem(solrCategoryItem).createWrapper());
      }
      for (SolrProgramItem solrProgramItem: result.getGenreResultWrapper().getPrograms().getItems()) {
        items.add(new AssetBuilder().setSolrItem(solrProgramItem).createWrapper());
      }
      successCallback.execute(items);
    }
  }

  @Override
  protected void onAssetsLoaded(List<AssetWrapper> list) {
    // Preselects the first loaded item only when nothing is selected yet; expects a non-empty
    // list.
    if (assetWrapper == null)
      assetWrapper = list.get(0);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {

  }
}
