package com.torvotia.gostb.presenter;

import androidx.leanback.widget.ListRowPresenter;

/**
 * Presenter of the set-top-box app's rows: each ListRow under its header.
 */
public class HeaderPresenter extends ListRowPresenter {
}
