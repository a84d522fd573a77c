package com.torvotia.gostb.presenter;

/**
 * Asked for the next page of a paged grid.
 */
public interface PagingListener {

    void loadNextPage();
}
