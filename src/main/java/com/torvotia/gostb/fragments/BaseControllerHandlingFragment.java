/*
 * Leanback rows fragment that tracks the focused item and its row, and acts on that item for
 * playback and favorites. Selection events wrap the item in an AssetWrapper and record its kind,
 * row index and position. onPause copies the index and position into the saved fields, onResume
 * rebinds that one item, and onRowsReady schedules focus restoration. toggleFavorite calls the
 * shared FavoritesManager, whose callbacks reach this fragment only between onResume and onPause.
 * Those callbacks hide the progress dialog, show a toast and, on removal, drop the item from its
 * row.
 */
package com.torvotia.gostb.fragments;

import android.os.Bundle;
import android.os.Handler;

import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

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

public class BaseControllerHandlingFragment extends OSNRowsFragment implements androidx.leanback.widget.OnItemViewClickedListener, OnItemViewSelectedListener, FavoritesManager.FavoritesListener, RowListener {
    /**
     * Index in the outer adapter of the row holding the selected item; set in onItemSelected and
     * copied into savedRowIndex on pause.
     */
    protected int rowIndex = 0;
    protected int savedRowIndex;

    /**
     * Position of the selected item inside its row's adapter, or -1 when indexOf finds nothing.
     */
    private int currentPosition = 0;
    protected int savedPosition;
    protected androidx.leanback.widget.ListRow currentRow;

    /**
     * Wrapper and kind of the last selected item, set together in onItemSelected; a SEE_MORE
     * selection changes only itemType and leaves asset holding the previous item.
     */
    protected AssetWrapper asset;
    protected ItemType itemType;
    enum ItemType {SOLR_ITEM, NLS_DYNAMIC_LEAD, NLS_PROGRAM, SEE_MORE}

    //Favorites
    protected FavoritesManager favoritesManager;
    protected ProgressDialogFragment progressDialog;

    /**
     * Resolves the selected item's id: the pid for SOLR_ITEM, or the numeric id as text for
     * NLS_DYNAMIC_LEAD. The manager is called only when the wanted state differs from the current
     * one, so a repeated call with the same value does nothing. Other kinds leave pid empty and
     * return.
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
            // The dialog shown here is dismissed by onFavoriteAdded, onFavoriteRemoved or
            // onRequestFinished.
            showProgress();
            favoritesManager.add(pid);
        }else if(!favorite && favoritesManager.isFavorite(pid)) {
            showProgress();
            favoritesManager.remove(pid);
        }
    }

    /**
     * Removes the selected item from currentRow when pid matches it, so the item must still be the
     * one held in asset. Both branches then notify every row as changed.
     */
    protected void removeItemFromRow(String pid) {

        if(asset != null && asset.getNlsDynamicLeadItem() != null && String.valueOf(asset.getNlsDynamicLeadItem().getId()).equals(pid)) {
            int index = ((androidx.leanback.widget.ArrayObjectAdapter)getAdapter()).indexOf(currentRow);

            ((androidx.leanback.widget.ArrayObjectAdapter)((androidx.leanback.widget.ListRow)getAdapter().get(index)).getAdapter()).remove(asset.getNlsDynamicLeadItem());

            // Refresh all rows
            ((androidx.leanback.widget.ArrayObjectAdapter) getAdapter()).notifyArrayItemRangeChanged(0, getAdapter().size());
        } else if(asset != null && asset.getSolrProgramItem() != null && String.valueOf(asset.getSolrProgramItem().getPid()).equals(pid)) {
            int index = ((androidx.leanback.widget.ArrayObjectAdapter)getAdapter()).indexOf(currentRow);

            ((androidx.leanback.widget.ArrayObjectAdapter)((androidx.leanback.widget.ListRow)getAdapter().get(index)).getAdapter()).remove(asset.getSolrProgramItem());

            // Only this branch also removes the row itself once its adapter is left empty.
            if(((androidx.leanback.widget.ListRow)getAdapter().get(index)).getAdapter().size() == 0) {
                ((androidx.leanback.widget.ArrayObjectAdapter)getAdapter()).removeItems(index, 1);
            }

            // Refresh all rows
            ((androidx.leanback.widget.ArrayObjectAdapter) getAdapter()).notifyArrayItemRangeChanged(0, getAdapter().size());
        }
    }

    @Override
    public void onRowsReady() {
        restoreFocus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment receives its own click and selection events.
        setOnItemViewClickedListener((androidx.leanback.widget.BaseOnItemViewClickedListener)this);
        setOnItemViewSelectedListener((androidx.leanback.widget.BaseOnItemViewSelectedListener)this);

        favoritesManager = FavoritesManager.getInstance();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Store and clear
        savedPosition = currentPosition;
        savedRowIndex = rowIndex;

        // Favorites callbacks reach this fragment only while it is resumed; onResume attaches the
        // listener again.
        favoritesManager.setListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        favoritesManager.setListener(this);

        // Both saved indices are bounds-checked against the current contents, which may have
        // changed while paused. Rows that are not ListRow, or that have a null adapter, are skipped.
        if(getAdapter() != null && getAdapter().size() > savedRowIndex){
            Object row = getAdapter().get(savedRowIndex);
            if(row instanceof androidx.leanback.widget.ListRow){
                androidx.leanback.widget.ObjectAdapter adapter = ((androidx.leanback.widget.ListRow) row).getAdapter();
                if((adapter != null) && (adapter.size() > savedPosition)){
                    // Rebinds just the one saved item: for example, savedRowIndex 2 and
                    // savedPosition 5 refresh item 5 of row 2.
                    adapter.notifyItemRangeChanged(savedPosition, 1);
                }
            }
        }
    }

    protected void hideProgress(){
        if(progressDialog != null) progressDialog.dismissProgress();
    }

    protected void restoreFocus(){
        if(shouldRestoreFocus()) {
            // RestoreFocusTask runs 100 ms later on the Looper of the calling thread and is given
            // this fragment.
            new Handler().postDelayed(
                    new RestoreFocusTask(this), 100
            );
        }
    }

    /**
     * True when savedRowIndex is -1 or past the end, or when the entry at that index is none of
     * the loading, empty or error presenter classes. && binds tighter than ||, so the three
     * instanceof checks form a single alternative. onItemSelected records selection state only
     * while this returns true.
     */
    public boolean shouldRestoreFocus(){
        return savedRowIndex == -1 || savedRowIndex >= getAdapter().size() ||
                !(getAdapter().get(savedRowIndex) instanceof LoadingPresenter)
                        && !(getAdapter().get(savedRowIndex) instanceof EmptyPresenter)
                        && !(getAdapter().get(savedRowIndex) instanceof ErrorPresenter);
    }

    // Controller
    public void playItem(){
        // Each kind starts the player with its own id source, always as a MOVIE asset and with no
        // episode list; SEE_MORE does nothing.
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
        progressDialog = new ProgressDialogFragment();
        progressDialog.showProgress(getActivity());
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        // Opening is delegated with the raw clicked item.
        DateFormatter.openItem(getActivity(), item);
    }

    @Override
    public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {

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

            // Finds the row by an equals scan of the outer adapter; if nothing matches, rowIndex
            // keeps its previous value.
            for (int i = 0; i < getAdapter().size(); i++) {
                if (getAdapter().get(i).equals(row)) {
                    rowIndex = i;
                    break;
                }
            }

            if (row instanceof androidx.leanback.widget.ListRow) {
                // The cast requires the row's adapter to be an ArrayObjectAdapter.
                currentPosition = ((androidx.leanback.widget.ArrayObjectAdapter) ((androidx.leanback.widget.ListRow) row).getAdapter()).indexOf(item);
            }
        }

        // currentRow is updated on every selection, even when shouldRestoreFocus blocks the rest,
        // so removeItemFromRow works on the row focused last.
        if(row instanceof androidx.leanback.widget.ListRow){
            currentRow = (androidx.leanback.widget.ListRow) row;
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

        // Runs after the toast, with the pid that the manager reports.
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
