package com.torvotia.gostb.fragments;

import android.os.Bundle;
import android.os.Handler;

import androidx.leanback.widget.Oa;
import androidx.leanback.widget.Pa;
import androidx.leanback.widget.lb;
import androidx.leanback.widget.rb;
import androidx.leanback.widget.tb;

import com.garlavo.services.bean.NLSDynamicLead;
import com.garlavo.services.bean.NLSProgram;
import com.torvotia.go.R;
import com.torvotia.gostb.activities.NLPlayerActivity;
import com.torvotia.gostb.presenter.row.RowListener;
import com.torvotia.gostb.utils.DateFormatter;
import com.torvotia.gostb.utils.FavoritesManager;
import com.torvotia.gostb.model.SeeMoreCarouselItem;
import com.torvotia.gostb.adapter.row.EmptyPresenter;
import com.torvotia.gostb.adapter.row.ErrorPresenter;
import com.torvotia.gostb.adapter.row.LoadingPresenter;
import com.torvotia.gostb.view.Toasts;

import hu.sydator.common.service.garlavo.model.AssetBuilder;
import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.common.service.garlavo.model.SolrItem;

/**
 * Remembers the selected item (asset, itemType, rowIndex, currentPosition) so that favorites and
 * play act on it, and saves the indices on pause so focus can be restored.
 */
public class BaseControllerHandlingFragment extends OSNRowsFragment implements androidx.leanback.widget.Oa, Pa, FavoritesManager.FavoritesListener, RowListener {
    protected int rowIndex = 0;
    protected int savedRowIndex;

    private int currentPosition = 0;
    protected int savedPosition;
    protected androidx.leanback.widget.Da currentRow;

    protected AssetWrapper asset;
    protected ItemType itemType;
    enum ItemType {SOLR_ITEM, NLS_DYNAMIC_LEAD, NLS_PROGRAM, SEE_MORE}

    //Favorites
    protected FavoritesManager favoritesManager;
    protected ProgressDialogFragment progressDialog;

    /**
     * Only SOLR_ITEM and NLS_DYNAMIC_LEAD produce a pid. Other types, or a missing item, leave pid
     * empty and return. A request is sent only when the state would change, so repeated calls with
     * the same flag do nothing and show no progress.
     */
    public void toggleFavorite(boolean favorite){
        if(favoritesManager == null) return;

        String pid = "";

        if(itemType.equals(ItemType.SOLR_ITEM)){
            if(asset.getSolrProgramItem() != null) {
                pid = asset.getSolrProgramItem().getPid();
            }
        }else if(itemType.equals(ItemType.NLS_DYNAMIC_LEAD)) {
            if(asset.getNlsDynamicLeadItem() != null){
                pid = String.valueOf(asset.getNlsDynamicLeadItem().getId());
            }
        }

        if(pid.contentEquals("")) return;

        if(favorite && !favoritesManager.isFavorite(pid)) {
            showProgress();
            favoritesManager.add(pid);
        }else if(!favorite && favoritesManager.isFavorite(pid)) {
            showProgress();
            favoritesManager.remove(pid);
        }
    }

    /**
     * Acts only when pid matches the current asset, so removals for other items leave the rows
     * untouched.
     */
    protected void removeItemFromRow(String pid) {

        if(asset != null && asset.getNlsDynamicLeadItem() != null && String.valueOf(asset.getNlsDynamicLeadItem().getId()).equals(pid)) {
            int index = ((androidx.leanback.widget.f_2)k()).c(currentRow);

            ((androidx.leanback.widget.f_2)((androidx.leanback.widget.Da)k().a(index)).d()).d(asset.getNlsDynamicLeadItem());

            // Refresh all rows
            ((androidx.leanback.widget.f_2) k()).d(0, k().f());
        } else if(asset != null && asset.getSolrProgramItem() != null && String.valueOf(asset.getSolrProgramItem().getPid()).equals(pid)) {
            int index = ((androidx.leanback.widget.f_2)k()).c(currentRow);

            ((androidx.leanback.widget.f_2)((androidx.leanback.widget.Da)k().a(index)).d()).d(asset.getSolrProgramItem());

            // Only the SOLR branch checks whether the row is left with 0 items after the removal.
            if(((androidx.leanback.widget.Da)k().a(index)).d().f() == 0) {
                ((androidx.leanback.widget.f_2)k()).e(index, 1);
            }

            // Refresh all rows
            ((androidx.leanback.widget.f_2) k()).d(0, k().f());
        }
    }

    @Override
    public void onRowsReady() {
        restoreFocus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a((androidx.leanback.widget.p)this);
        a((androidx.leanback.widget.q)this);

        favoritesManager = FavoritesManager.getInstance();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Store and clear
        savedPosition = currentPosition;
        savedRowIndex = rowIndex;

        // Detaches from the shared FavoritesManager while paused; onResume attaches again.
        favoritesManager.setListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        favoritesManager.setListener(this);

        // Both saved indices are bounds-checked against the current contents, which may have
        // changed while paused. Rows that are not Da, or that have a null adapter, are skipped.
        if(k() != null && k().f() > savedRowIndex){
            Object row = k().a(savedRowIndex);
            if(row instanceof androidx.leanback.widget.Da){
                androidx.leanback.widget.Ja adapter = ((androidx.leanback.widget.Da) row).d();
                if((adapter != null) && (adapter.f() > savedPosition)){
                    adapter.a(savedPosition, 1);
                }
            }
        }
    }

    protected void hideProgress(){
        if(progressDialog != null) progressDialog.dismissProgress();
    }

    protected void restoreFocus(){
        if(shouldRestoreFocus()) {
            // RestoreFocusTask runs 100 ms later on a Handler bound to the calling thread's
            // Looper.
            new Handler().postDelayed(
                    new RestoreFocusTask(this), 100
            );
        }
    }

    /**
     * && binds tighter than ||. The result is true for -1 or an out-of-range index. Otherwise it
     * is true unless the saved row is a Loading, Empty or Error presenter.
     */
    public boolean shouldRestoreFocus(){
        return savedRowIndex == -1 || savedRowIndex >= k().f() ||
                !(k().a(savedRowIndex) instanceof LoadingPresenter)
                        && !(k().a(savedRowIndex) instanceof EmptyPresenter)
                        && !(k().a(savedRowIndex) instanceof ErrorPresenter);
    }

    // Controller
    public void playItem(){
        // SEE_MORE or a missing item starts nothing. Every type starts as MOVIE with no next
        // episodes.
        if(itemType.equals(ItemType.SOLR_ITEM)) {
            if(asset.getSolrProgramItem() != null) {
                NLPlayerActivity.startWithEpisodes(getActivity(), asset.getSolrProgramItem().getPid(), null, NLPlayerActivity.AssetType.MOVIE);
            }
        }else if(itemType.equals(ItemType.NLS_DYNAMIC_LEAD)) {
            if(asset.getNlsDynamicLeadItem() != null) {
                NLPlayerActivity.startWithEpisodes(getActivity(), String.valueOf(asset.getNlsDynamicLeadItem().getId()), null, NLPlayerActivity.AssetType.MOVIE);
            }
        }else if(itemType.equals(ItemType.NLS_PROGRAM)) {
            if(asset.getNlsProgram() != null){
                NLPlayerActivity.startWithEpisodes(getActivity(), asset.getNlsProgram().getId(), null, NLPlayerActivity.AssetType.MOVIE);
            }
        }
    }

    protected void showProgress(){
        // Each call replaces the reference, so hideProgress dismisses only the most recent dialog.
        progressDialog = new ProgressDialogFragment();
        progressDialog.showProgress(getActivity());
    }

    @Override
    public void b(lb.a_2 itemViewHolder, Object item, tb.b_2 rowViewHolder, rb row) {
        DateFormatter.openItem(getActivity(), item);
    }

    /**
     * Selection state is recorded only while shouldRestoreFocus() holds. SEE_MORE changes itemType
     * but keeps the previous asset. currentRow is updated regardless.
     */
    @Override
    public void a(lb.a_2 itemViewHolder, Object item, tb.b_2 rowViewHolder, rb row) {

        if(shouldRestoreFocus()) {
            if (item instanceof SolrItem) {
                itemType = ItemType.SOLR_ITEM;
                asset = new AssetBuilder().setSolrItem((SolrItem) item).createWrapper();
            } else if (item instanceof NLSDynamicLead) {
                itemType = ItemType.NLS_DYNAMIC_LEAD;
                asset = new AssetBuilder().setNlsDynamicLeadItem((NLSDynamicLead) item).createWrapper();
            } else if (item instanceof NLSProgram) {
                itemType = ItemType.NLS_PROGRAM;
                asset = new AssetBuilder().setNlsProgram((NLSProgram) item).createWrapper();
            } else if (item instanceof SeeMoreCarouselItem) {
                itemType = ItemType.SEE_MORE;
            }

            // If row is not found, rowIndex keeps its previous value.
            for (int i = 0; i < k().f(); i++) {
                if (k().a(i).equals(row)) {
                    rowIndex = i;
                    break;
                }
            }

            currentPosition = ((androidx.leanback.widget.f_2) ((androidx.leanback.widget.Da) row).d()).c(item);
        }

        if(row instanceof androidx.leanback.widget.Da){
            currentRow = (androidx.leanback.widget.Da) row;
        }
    }

    @Override
    public void onFavoriteAdded(String s) {
        hideProgress();
        Toasts.show(getActivity(), R.string.notification_favourite_added);
    }

    @Override
    public void onFavoriteError(String s) {
    }

    @Override
    public void onFavoriteRemoved(String pid) {
        hideProgress();
        Toasts.show(getActivity(), R.string.notification_favourite_removed);

        removeItemFromRow(pid);
    }

    @Override
    public void onFavoriteCleared(String s) {

    }

    @Override
    public void onRequestStarted() {
        showProgress();
    }

    @Override
    public void onRequestFinished() {
        hideProgress();
    }

    @Override
    public void onFavoritesUpdated() {
    }
}
