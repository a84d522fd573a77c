package com.torvotia.gostb.presenters;

import androidx.leanback.widget.ListRowPresenter;

/**
 * Shows the list rows of a detail screen under its details row; the screens give it the row
 * height.
 */
public class BackgroundPresenter extends ListRowPresenter {
}
