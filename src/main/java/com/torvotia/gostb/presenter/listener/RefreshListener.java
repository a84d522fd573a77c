package com.torvotia.gostb.presenter.listener;

/**
 * Told when a row has loaded its items, so that the screen can refresh its state, such as its
 * focus.
 */
public interface RefreshListener {

    void refresh();
}
