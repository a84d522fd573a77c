/*
 * Bridges a programs callback to the grid's asset callback: each loaded list of programs goes
 * through DateFormatter.wrapItems, and the resulting AssetWrapper list is passed on, once per
 * call.
 */
package com.torvotia.gostb.fragments;

import com.torvotia.gostb.model.MediaItemListFetcherData;
import com.torvotia.gostb.utils.DateFormatter;

import com.garlavo.services.bean.NLSProgram;

import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.commons.tools.Callback;

import java.util.List;

/**
 * Hands the loaded programs of a collection to the grid as assets.
 */
class CollectionItemsCallback implements Callback<List<NLSProgram>> {

    private final Callback<List<AssetWrapper>> successCallback;

    CollectionItemsCallback(SeeMoreGridFragment fragment, Callback<List<AssetWrapper>> successCallback, MediaItemListFetcherData result) {
        this.successCallback = successCallback;
    }

    @Override
    public void execute(List<NLSProgram> programs) {
        successCallback.execute(DateFormatter.wrapItems(programs));
    }
}
