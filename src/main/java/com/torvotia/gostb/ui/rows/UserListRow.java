package com.torvotia.gostb.ui.rows;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;

import com.torvotia.gostb.presenter.card.AssetCardPresenter;
import com.torvotia.gostb.presenter.listener.RefreshListener;
import com.torvotia.gostb.utils.FavoritesManager;

import core.backend.service.remote.api.ApiClient;
import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.Callback;

import java.util.List;

/**
 * A row of the signed-in user's own list: type 10 is the watched history, 15 the favourites. It
 * starts empty and fills when the list has loaded; a screen that is a RefreshListener is then told.
 */
public class UserListRow extends ListRow {

    private UserListRow(int position, String title, ArrayObjectAdapter items) {
        super(position, new HeaderItem(position, title), items);
    }

    public static UserListRow create(Context context, int type, String title, final Fragment screen, int position) {
        final ArrayObjectAdapter items = new ArrayObjectAdapter(new AssetCardPresenter(FavoritesManager.getInstance(), true));
        UserListRow row = new UserListRow(position, title, items);
        ApiClient.UserListService.getInstance().loadUserList(context, type, new Callback<List<?>>() {
            @Override
            public void execute(List<?> loaded) {
                items.addAll(0, loaded);
                if (screen instanceof RefreshListener) {
                    ((RefreshListener) screen).refresh();
                }
            }
        }, new Callback<Exception>() {
            @Override
            public void execute(Exception error) {
                AppLogger.log(error);
            }
        });
        return row;
    }
}
