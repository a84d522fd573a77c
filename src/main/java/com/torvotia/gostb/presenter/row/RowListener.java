package com.torvotia.gostb.presenter.row;

/**
 * Told when the rows of a screen have been loaded, so that it can restore its focus.
 */
public interface RowListener {

    void onRowsReady();
}
