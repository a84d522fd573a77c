/*
 * Opens program detail pages in two ways: openProgramById fetches the program by id, and
 * launchProgram searches by asset id. Both show a ProgressDialogFragment while the request runs
 * and attach dismiss and cancel listeners that hold the request. launchWithAsset starts the
 * activity with an AssetWrapper under "asset". The activity caches its MovieDetailsFragment in
 * onCreate so remote keys can be forwarded to it.
 */
package com.torvotia.gostb.activities.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.garlavo.services.a.k;
import com.garlavo.services.bean.NLSProgram;
import com.torvotia.go.R;
import com.torvotia.gostb.fragments.ProgressDialogFragment;
import com.torvotia.gostb.fragments.detailpages.MovieDetailsFragment;
import com.torvotia.gostb.utils.DateFormatter;

import core.backend.service.remote.api.ApiClient;
import hu.sydator.commons.service.ServiceRequest;

import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;
import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.commons.tools.Callback;

/**
 * Activity showing the details of a single program
 */
public class MovieDetailActivity extends BaseDetailActivity {

    /**
     * Set once in onCreate; it stays null if R.id.fragment holds no fragment, and then onKeyUp
     * forwards nothing.
     */
    MovieDetailsFragment detailsFragment;

    public static void openProgramById (Context context, String id) {
        searchAndOpen(context, id);
    }

    static void searchAndOpen(Context context, String id) {
        final ProgressDialogFragment dialogFragment = new ProgressDialogFragment();

        // The request is issued first because both dialog listeners are built with its handle; the
        // dialog is shown only after they are attached.
        ServiceRequest request = requestProgram(id,
                new ProgramFoundListener(dialogFragment,context, id),
                new ProgramErrorListener(dialogFragment, context, id));
        dialogFragment.setDismissListener(new SearchDismissListener(request));
        dialogFragment.setCancelListener(new SearchCancelListener(request));

        dialogFragment.showProgress(context);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_detail);
        // The cast throws ClassCastException if the layout's fragment is not a
        // MovieDetailsFragment.
        detailsFragment = ((MovieDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment));
    }

    /**
     * Forwards the green, red and play keys to the detail fragment
     */
    @Override
    public boolean onKeyUp(int key_code, KeyEvent event) {

        if(detailsFragment != null) {
            // Keys reach the fragment only while k.h().m() returns true; all keys still go to the
            // superclass.
            if (k.h().m()) {
                if (key_code == KeyEvent.KEYCODE_PROG_GREEN)
                    detailsFragment.setFavourite(true);
                else if (key_code == KeyEvent.KEYCODE_PROG_RED)
                    detailsFragment.setFavourite(false);
                else if (key_code == KeyEvent.KEYCODE_MEDIA_PLAY){
                    detailsFragment.setupBackground();
                }
            }
        }
        return super.onKeyUp(key_code, event);
    }

    /**
     * Launches the detail page for the given asset
     */
    static void launchWithAsset(Context context,
                                AssetWrapper item) {
        final Intent intent = new Intent(context, MovieDetailActivity.class);
        intent.putExtra("asset", item);
        context.startActivity(intent);
    }

    private static ServiceRequest requestProgram(String id, Callback<NLSProgram> successCallback, Callback<Exception> errorCallback) {
        // Fetches by program id through ProgramService; the returned handle is what the dialog
        // listeners are given.
        return ApiClient.ProgramService.getInstance().getProgram(id, successCallback, errorCallback);
    }

    /**
     * Searches for the program by its id while a progress dialog is shown
     */
    static void launchProgram(final Context context, final String assetId, final NLSProgram program) {
        final ProgressDialogFragment dialogFragment = new ProgressDialogFragment();

        // Both result listeners get the NLSProgram passed in, and the error listener also gets
        // assetId, so either outcome has the program at hand.
        ServiceRequest request = requestProgramSearch(assetId,
                new ProgramLoadedListener(dialogFragment,context, program),
                new ProgramLoadErrorListener(dialogFragment,context, assetId, program));
        dialogFragment.setDismissListener(new ProgramDismissListener(request));
        dialogFragment.setCancelListener(new ProgramCancelListener(request));

        dialogFragment.showProgress(context);
    }

    private static ServiceRequest requestProgramSearch(String asset_id, Callback<SolrResult<SolrProgramItem>> successCallback, Callback<Exception> errorCallback) {
        // The search endpoint comes from DateFormatter.getEndpoint("wavo_program/usersearch"), the
        // same path SeriesDetailActivity uses for season programs.
        return ApiClient.SearchService.getInstance().searchProgram(asset_id, DateFormatter.getEndpoint("wavo_program/usersearch"),successCallback,errorCallback);
    }

}
