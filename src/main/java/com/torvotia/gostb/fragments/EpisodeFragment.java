/*
 * Dialog showing one episode's title, air date, description and poster, with a play button and a
 * favorite toggle. newInstance packs the favorite flag, the episode and the list of following
 * episodes into arguments. onCreate reads them back and dismisses at once when no episode is
 * present; onCreateDialog then inflates the layout, binds the content and wires the two click
 * listeners. Signed-in users get play and favorite actions and an episode fetch; signed-out users
 * see the play button as sign-in and no favorite button. Favorites callbacks, live between
 * onResume and onPause, update isFavorite, which is passed to the dismiss listener when the dialog
 * closes.
 */
package com.torvotia.gostb.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.garlavo.services.manager.SessionManager;
import com.torvotia.go.R;
import com.torvotia.gostb.activities.LoginChallengeActivity;
import com.torvotia.gostb.activities.NLPlayerActivity;
import com.torvotia.gostb.utils.DateFormatter;
import com.torvotia.gostb.utils.FavoritesManager;
import com.torvotia.gostb.utils.SettingsStore;
import com.torvotia.gostb.utils.TextTransformer;
import com.torvotia.gostb.model.NextEpisodeItem;
import com.torvotia.gostb.view.SmartTextView;
import com.torvotia.gostb.view.Toasts;

import core.backend.service.remote.api.ApiClient;
import lib.common.service.neulion.api.images.ImageUrls;
import hu.sydator.commons.service.ServiceRequest;

import hu.sydator.common.service.garlavo.model.SolrProgramItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

public class EpisodeFragment extends DialogFragment implements FavoritesManager.FavoritesListener {

    /**
     * Fixed locale for the RTL title format, so the result does not depend on the device locale.
     */
    private static final Locale ENGLISH = new Locale("en");
    /**
     * Held in a field, not in the arguments bundle; set only through newInstance.
     */
    private FavoriteChangeListener dismissListener;

    FavoritesManager favoritesManager;
    ProgressBar progressBar;
    /**
     * Favorite state reported on dismiss: it starts from the argument and is changed by the added
     * and removed callbacks.
     */
    boolean isFavorite;
    SolrProgramItem episode;
    /**
     * Passed unchanged to the player in playEpisode.
     */
    private ArrayList<NextEpisodeItem> nextEpisodes;

    protected ProgressDialogFragment progressDialog;

    //- BIND VIEWS -
    // Views
    private SmartTextView titleText;
    private SmartTextView subtitleText;
    private SmartTextView descriptionText;

    //Image
    private ImageView posterImage;

    // Buttons
    private View playButton;
    private View favoriteButton;

    private SmartTextView playText;
    private SmartTextView favoriteText;

    // API
    private ServiceRequest loginRequest;
    //- /BIND VIEWS -

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These keys must match the ones written in newInstance.
        isFavorite = getArguments().getBoolean("initially_favorite");
        episode = (SolrProgramItem) getArguments().getSerializable("episode");
        nextEpisodes = (ArrayList<NextEpisodeItem>)getArguments().getSerializable("next_episodes");

        // Without an episode nothing can be bound; the method returns before favoritesManager is
        // obtained.
        if (episode == null) {
            dismiss();
            return;
        }

        favoritesManager = FavoritesManager.getInstance();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.episode_detail, null, false);

        // Buttons
        playButton = view.findViewById(R.id.buttonPlay);
        favoriteButton = view.findViewById(R.id.buttonFavorite);

        // Texts
        playText = (SmartTextView) view.findViewById(R.id.textPlay);
        favoriteText = (SmartTextView) view.findViewById(R.id.textFavorite);

        // Others
        descriptionText = (SmartTextView) view.findViewById(R.id.textViewDescription);
        titleText = (SmartTextView) view.findViewById(R.id.textViewTitle);
        subtitleText = (SmartTextView) view.findViewById(R.id.textViewSubTitle);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        posterImage = (ImageView) view.findViewById(R.id.imageView);

        bindContent();
        bindClickListeners();

        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .create();
    }

    @Override
    public void onResume() {
        super.onResume();
        favoritesManager.setListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the shared FavoritesManager listener; onResume registers it again.
        favoritesManager.setListener(null);
    }

    /**
     * The listener is set directly on the instance and is not part of the bundle.
     */
    public static EpisodeFragment newInstance(boolean isFavorite, SolrProgramItem episode,  ArrayList<NextEpisodeItem> nextEpisodes, FavoriteChangeListener dismissListener) {
        Bundle args = new Bundle();
        args.putBoolean("initially_favorite", isFavorite);
        args.putSerializable("episode", episode);
        args.putSerializable("next_episodes", nextEpisodes);

        EpisodeFragment fragment = new EpisodeFragment();
        fragment.setArguments(args);
        fragment.setDismissListener(dismissListener);

        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loginRequest != null) loginRequest.cancel();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            // Reports the last known favorite state, whichever callback set it.
            dismissListener.onFavoriteChanged(isFavorite);
        }
    }

    void bindContent() {
        bindTitle();
        bindSubtitle();

        descriptionText.setText(episode.getDescription());

        // Authentication chooses the layout. Signed-in users get the play text and icon, a visible
        // favorite button and the details fetch. Signed-out users get the sign-in text with no
        // icon, no favorite button and no progress bar.
        if(SessionManager.getInstance().isAuthenticated()) {
            playText.setTextResId(R.string.stb_play_episode);
            playText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_play_small, 0, 0, 0);

            favoriteButton.setVisibility(View.VISIBLE);
            // The button's selected state comes from the manager by program id, while the label
            // follows the isFavorite field.
            favoriteButton.setSelected(favoritesManager.isFavorite(episode.getProgramId()));

            loadEpisodeDetails();
        }else {

            playText.setTextResId(R.string.signin);
            playText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

            favoriteButton.setVisibility(View.GONE);

            progressBar.setVisibility(View.GONE);
        }

        // A loading image shows while the poster is fetched, and a placeholder shows if it fails.
        com.bumptech.glide.Glide.with(getActivity())
                .load(ImageUrls.posterFor(episode, ImageUrls.ImageType.TV))
                .placeholder(R.drawable.loading_portrait)
                .error(R.drawable.placeholder_portrait)
                .into(posterImage);

        updateFavoriteText();
    }

    private void bindTitle() {
        String episodeTitle;
        // When both the app and the name are RTL, the episode number and its period are wrapped in
        // U+202D (left-to-right override) and U+202C (pop directional formatting), followed by a
        // space and the name. For example, episode 3 puts the marks around ".3". Otherwise the
        // title reads "3. Name".
        if (SettingsStore.isRtl() && TextTransformer.isRtl(episode.getName())) {
            episodeTitle = String.format(ENGLISH, "\u202d.%s\u202c %s", episode.getEpisode(), episode.getName());
        } else {
            episodeTitle = episode.getEpisode() + ". " + episode.getName();
        }

        titleText.setText(episodeTitle);
    }

    private void bindSubtitle() {
        // The subtitle is just the formatted date.
        String date = DateFormatter.format(episode);

        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(date);
        String result = strBuilder.toString();

        subtitleText.setText(result);
    }

    private void bindClickListeners() {
        playButton.setOnClickListener(new PlayClickListener(this));
        favoriteButton.setOnClickListener(new FavoriteClickListener(this));
    }

    @Override
    public void onFavoriteAdded(String s) {
        // Sets only the state and the toast; the label is redrawn in onFavoritesUpdated.
        isFavorite = true;
        Toasts.show(getActivity(), R.string.notification_favourite_added);
    }

    @Override
    public void onFavoriteError(String s) {
        Toasts.show(getActivity(), R.string.general_request_error);
    }

    @Override
    public void onFavoriteRemoved(String s) {
        isFavorite = false;
        Toasts.show(getActivity(), R.string.notification_favourite_removed);
    }

    @Override
    public void onFavoriteCleared(String s) {

    }

    @Override
    public void onFavoritesUpdated() {
        // Redraws the favorite label from the isFavorite field.
        updateFavoriteText();
    }

    @Override
    public void onRequestStarted() {
        showProgress();
    }

    @Override
    public void onRequestFinished() {
        hideProgress();
    }

    final void openLogin() {
        //Switch Activity for Login
        LoginChallengeActivity.start(getActivity(), new LoginChallengeCallback(this));
    }

    final void playEpisode() {
        // Starts the player as an EPISODE with the episode's pid and the list of following
        // episodes.
        NLPlayerActivity.startWithEpisodes(getActivity(), episode.getPid(), nextEpisodes, NLPlayerActivity.AssetType.EPISODE);
    }

    private void setDismissListener(FavoriteChangeListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    private void updateFavoriteText() {
        if(isFavorite) {
            favoriteText.setTextResId(R.string.stb_remove_from_favorites);
            favoriteText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_favorite_on, 0, 0, 0);
        }else{
            favoriteText.setTextResId(R.string.stb_add_to_favorites);
            favoriteText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_favorite_off, 0, 0, 0);
        }
    }

    /**
     * Checks authentication again; when signed out it only hides the progress bar. The result goes
     * to EpisodeLoadedCallback, and a failure goes to EpisodeErrorCallback.
     */
    private void loadEpisodeDetails() {
        if(SessionManager.getInstance().isAuthenticated()){
        ApiClient.getInstance().fetchEpisode(getActivity(), episode.getPid(), new EpisodeLoadedCallback(this), new EpisodeErrorCallback(this));
        }else {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Each call makes a new dialog and replaces the reference, so hideProgress dismisses only the
     * latest one.
     */
    private void showProgress(){
        progressDialog = new ProgressDialogFragment();
        progressDialog.showProgress(getActivity());
    }

    private void hideProgress(){
        if(progressDialog != null) progressDialog.dismissProgress();
    }

    public static void showDialog(
            Activity fragmentActivity,
            SolrProgramItem episode,
            boolean isFavorite,
            ArrayList<NextEpisodeItem> nextEpisodes,
            FavoriteChangeListener dismissListener
    ) {
        EpisodeFragment fragment = newInstance(isFavorite, episode, nextEpisodes, dismissListener);
        // Shown through the platform FragmentManager under the tag "episode_detail".
        fragment.show(fragmentActivity.getFragmentManager(), "episode_detail");
    }

    /**
     * Receives the final favorite state when the dialog is dismissed; it extends Serializable.
     */
    public interface FavoriteChangeListener extends Serializable {

        void onFavoriteChanged(boolean isFavorite);

    }
}
