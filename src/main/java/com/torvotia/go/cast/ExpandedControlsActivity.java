/*
 * Shows full-screen remote playback controls for the current Cast session. onResume gets the
 * session, registers a status listener on its remote media client, binds the views, then runs
 * discoverMetadata2 and detectMediaInfo2; every later status update runs those two again.
 * discoverMetadata2 enables or disables the controls, loads a poster background on tablets and
 * sets the subtitle and audio buttons from the media's custom data. Language choices made in
 * PlayerLanguagesDialog go to the receiver as JSON messages on a custom namespace. onPause
 * releases the session and the listener and resets the static asset id.
 */
package com.torvotia.go.cast;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;
import com.google.android.gms.common.images.WebImage;
import com.garlavo.android.chromecast.NLCast;
import com.garlavo.android.chromecast.ui.activity.NLCastVideoControllerActivity;
import com.torvotia.go.R;
import com.torvotia.go.fragments.PlayerLanguagesDialog;
import com.torvotia.go.utils.ArtworkLoader;
import com.torvotia.go.utils.CastSupport;

import hu.sydator.commons.logging.Logger;
import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.tools.DeviceUtils;
import hu.sydator.commons.tools.ResponseCallback;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpandedControlsActivity extends NLCastVideoControllerActivity {

    private final static String logTag = ExpandedControlsActivity.class.getSimpleName();

    /**
     * Static, so all instances share it. onPause empties it, and the next detectMediaInfo2 then
     * treats the playing asset as new.
     */
    private static String currentAssetId = "";
    /**
     * Static and shared like currentAssetId. Zero means no theme colour, and updateUiColor then
     * does nothing. It is set only in detectMediaInfo2, for live or channel content.
     */
    private static int themeColor = 0;

    /**
     * Set in onResume and cleared in onPause, so the send methods must check castSession for null
     * before sending.
     */
    CastContext castContext;
    CastSession castSession;

    ImageView closedCaptionsButton;
    ImageView hiddenButton;
    ImageView audioTracksButton;
    ImageView extraButtonOne;

    ImageView rewindButton;
    ImageView forwardButton;

    android.support.v7.widget.AppCompatImageView backgroundImageView;
    android.support.v7.widget.AppCompatImageView blurredBackgroundImageView;

    ImageView extraButtonTwo;

    SeekBar seekBar;
    ProgressBar loadingIndicator;

    /**
     * Taken from the second image of the media metadata, and only on tablets.
     */
    Uri backgroundUri;

    /**
     * Only markSubtitleLanguage sets these to true. discoverMetadata2 clears them before reading
     * the subtitles of each status.
     */
    boolean arSubtitleAvailable;
    boolean enSubtitleAvailable;

    /**
     * Cancelled in onPause and in onAssetIdChanged whenever it is non-null.
     */
    private ServiceRequest mediaHelper;

    /**
     * The client and its listener are kept together so that onPause removes exactly the listener
     * that addMediaListener registered.
     */
    private RemoteMediaClient listenedMediaClient;
    private RemoteMediaClient.Listener mediaListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // set landscape orientation in tablets
        if (DeviceUtils.isTablet(getApplicationContext())) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    protected void onPause() {
        // Dropping the session here makes any dialog callback that arrives while paused skip
        // sending its message.
        castContext = null;
        castSession = null;

        if (mediaHelper != null) {
            mediaHelper.cancel();
        }

        if (listenedMediaClient != null) {
            listenedMediaClient.removeListener(mediaListener);
            listenedMediaClient = null;
        }

        // After a resume, detectMediaInfo2 sees the playing asset as changed even when it is the
        // same one.
        currentAssetId = "";
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // When Cast is unavailable, castSession stays null from onPause, so discoverMetadata2 only
        // logs a warning and detectMediaInfo2 does nothing.
        if (CastSupport.isCastAvailable(this)) {

            castContext = CastContext.getSharedInstance(this);

            castSession = castContext.getSessionManager().getCurrentCastSession();

            RemoteMediaClient remoteMediaClient = null == castSession ? null : castSession.getRemoteMediaClient();

            // Returning here skips initViews and both metadata passes, so the controls keep
            // whatever state they had before.
            if (null == remoteMediaClient) {
                Logger.debug(logTag, "- - - - - - - - - - - !!! Warning !!! no remoteMediaClient available !!! - - - - - - - - - - -");
                return;
            }

            if (null != remoteMediaClient) {
                addMediaListener(remoteMediaClient);
            }
        }

        // initViews must run first, because the metadata pass enables and disables the button
        // fields that it assigns.
        initViews();
        discoverMetadata2();
        detectMediaInfo2();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Set chromecast icon color to white
        NLCast.getManager().setCastButtonColor(Color.WHITE);

        return true;
    }

    // enable sticky immersive mode when the window gains focus
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // IMMERSIVE_STICKY is set with fullscreen and hidden navigation, replacing any other system
        // UI flags on each focus gain. The sticky flag exists from API 19.
        if (hasFocus && Build.VERSION.SDK_INT >= 19) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * A content id containing "channel" is treated as live. Both kinds disable the controls, and
     * only other content gets the background and language buttons.
     */
    private void discoverMetadata2() {
        Logger.debug(logTag, "invoked: discoverMetadata()");

        if (castSession == null) {
            Logger.warn(logTag, "!!! WARNING !!! - no castSession in discoverMetadata()");
        } else if (castSession.getRemoteMediaClient().getMediaStatus() == null ||
                castSession.getRemoteMediaClient().getMediaStatus().getMediaInfo() == null) {
            disableControls();
        } else {
            Logger.debug(logTag, "ContentID: " + castSession.getRemoteMediaClient().getMediaStatus().getMediaInfo().getContentId());

            if (!castSession.getRemoteMediaClient().isLiveStream() && !castSession.getRemoteMediaClient().getMediaInfo().getContentId().contains("channel")) {

                enableControls();

                if (castSession.getRemoteMediaClient().getMediaStatus() != null) {
                    List<WebImage> images = castSession.getRemoteMediaClient().getMediaStatus().getMediaInfo().getMetadata().getImages();

                    // More than one image is needed because index 1 is read. Example: with two
                    // images on a tablet, the second image's URL becomes backgroundUri and the
                    // background is reloaded.
                    if (images.size() > 1 && DeviceUtils.isTablet(getApplicationContext())) {
                        if (backgroundUri == null || !backgroundUri.equals(images.get(1).getUrl())) { //for the poster background image
                            backgroundUri = images.get(1).getUrl();
                        }
                        updateBackground();
                    }

                    // Both flags are reset on each pass, so a language from earlier media does not
                    // carry over to the current one.
                    arSubtitleAvailable = false;
                    enSubtitleAvailable = false;

                    JSONObject customData = castSession.getRemoteMediaClient().getMediaStatus().getMediaInfo().getCustomData();

                    if (null != customData) {
                        JSONArray subtitlesArray = customData.optJSONArray("subtitles");
                        if (null != subtitlesArray && subtitlesArray.length() > 0) {

                            // Only the first two subtitle entries are examined. An entry without
                            // "culture" gives "off", which matches neither language.
                            if (subtitlesArray.optJSONObject(0) != null) {
                                JSONObject oObject = subtitlesArray.optJSONObject(0);
                                if (oObject != null && oObject.optString("culture") != null) {
                                    String subtitleCultureValue = oObject.optString("culture", "off");
                                    markSubtitleLanguage(subtitleCultureValue);
                                }
                            }

                            if (subtitlesArray.optJSONObject(1) != null) {
                                JSONObject oObject = subtitlesArray.optJSONObject(1);
                                if (oObject != null && oObject.optString("culture") != null) {
                                    String subtitleCultureValue = oObject.optString("culture", "off");
                                    markSubtitleLanguage(subtitleCultureValue);
                                }
                            }
                        }

                        if (closedCaptionsButton != null) {
                            Logger.warn(logTag, "available subtitles - AR:" + arSubtitleAvailable + ", EN: " + enSubtitleAvailable);
                            // Example: subtitles [{"culture":"AR"},{"culture":"fr"}] set only
                            // arSubtitleAvailable, so the button is enabled; with
                            // [{"culture":"fr"}] it is disabled.
                            closedCaptionsButton.setEnabled((arSubtitleAvailable || enSubtitleAvailable) ? true : false);
                        }

                        JSONArray audioTracksArray = customData.optJSONArray("audioTracks");
                        if (audioTracksButton != null) {
                            // Enabled only with at least two tracks to choose from. One track, no
                            // array, or an empty array leaves it disabled.
                            audioTracksButton.setEnabled((audioTracksArray != null && (audioTracksArray.length() > 1)) ? true : false);
                        }
                    }
                }

            } else {
                Logger.warn(logTag, "  ---------  !!!!!!!! LIVE STREAM !!!!!!!!! ----------");
                disableControls();
            }
        }
    }

    /**
     * The comparison ignores case, so "AR" and "ar" both count. Any other value changes neither
     * flag.
     */
    private void markSubtitleLanguage(String subtitleCultureValue) {
        if (subtitleCultureValue.equalsIgnoreCase("ar")) {
            arSubtitleAvailable = true;
        }
        if (subtitleCultureValue.equalsIgnoreCase("en")) {
            enSubtitleAvailable = true;
        }
    }

    private void initViews() {
        seekBar = getSeekBar();
        loadingIndicator = (ProgressBar) findViewById(R.id.loading_indicator);
        backgroundImageView = (android.support.v7.widget.AppCompatImageView) findViewById(R.id.background_image_view);
        blurredBackgroundImageView = (android.support.v7.widget.AppCompatImageView) findViewById(R.id.blurred_background_image_view);
        closedCaptionsButton = (ImageView) findViewById(R.id.button_closed_captions);
        hiddenButton = (ImageView) findViewById(R.id.button_0);
        rewindButton = (ImageView) findViewById(R.id.m_rewind);
        forwardButton = (ImageView) findViewById(R.id.m_forward);

        // These finds are used without null checks, so the layout must contain every one of these
        // ids.
        backgroundImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        blurredBackgroundImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        closedCaptionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayerLanguagesDialog dialog = new PlayerLanguagesDialog();
                // Mode 2 with the two availability flags; the selected position is mapped to a
                // subtitle code in sendSubtitleLanguage.
                dialog.setMode(2);
                dialog.setArabicEnabled(arSubtitleAvailable);
                dialog.setEnglishEnabled(enSubtitleAvailable);
                dialog.setSelectionListener(new ResponseCallback<Integer>() {
                    @Override
                    public void onResponse(Integer languageIdPos) {
                        sendSubtitleLanguage(languageIdPos);
                    }
                });
                dialog.show(getSupportFragmentManager(), "playerLangDialog");
            }
        });

        // Hides the button in slot 0 and gives its background to the closed-captions button, so
        // the visible button keeps the controller's button styling.
        hiddenButton.setVisibility(View.GONE);
        closedCaptionsButton.setBackground(hiddenButton.getBackground());

        // Controller slot 3 holds the audio track button. The dialog uses mode 1, and its position
        // is mapped to a language code before sending.
        audioTracksButton = getButtonImageViewAt(3);
        audioTracksButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayerLanguagesDialog dialog = new PlayerLanguagesDialog();
                dialog.setMode(1);
                dialog.setSelectionListener(new ResponseCallback<Integer>() {
                    @Override
                    public void onResponse(Integer languageIdPos) {
                        String audioLang = CastLanguages.audioLanguage(languageIdPos);
                        sendAudioLanguage(audioLang);
                    }
                });
                dialog.show(getSupportFragmentManager(), "playerLangDialog");
            }
        });

        // Slots 1 and 2 are hidden, but enableControls and disableControls still toggle them.
        extraButtonOne = getButtonImageViewAt(1);
        extraButtonOne.setVisibility(View.GONE);
        extraButtonTwo = getButtonImageViewAt(2);
        extraButtonTwo.setVisibility(View.GONE);

        UIMediaController mediaController = getUIMediaController();
        // The skip amount is in milliseconds, so each press seeks 10 seconds back or forward.
        mediaController.bindViewToRewind(rewindButton, 10000);
        mediaController.bindViewToForward(forwardButton, 10000);
        mediaController.bindViewToClosedCaption(closedCaptionsButton);
    }

    /**
     * Example: a selected position maps through CastLanguages to a code such as lang, which is
     * sent as {"type":"subtitle","action":"set","data":lang}.
     */
    private void sendSubtitleLanguage(Integer languageIdPos) {
        String lang = CastLanguages.subtitleLanguage(languageIdPos);
        Logger.debug(logTag, "SELECTED LANGUAGE: " + lang);

        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("type", "subtitle");
            jsonObj.put("action", "set");
            jsonObj.put("data", lang);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // When there is no session, for example after onPause, the message is dropped without
        // notice.
        if (castSession != null) {
            castSession.sendMessage("urn:x-cast:eu.com.osn.go.media.chromecast", jsonObj.toString());
        }
    }

    /**
     * Has the same message shape as sendSubtitleLanguage, with type "audio", and receives a code
     * that has already been mapped.
     */
    private void sendAudioLanguage(String lang) {
        Logger.debug(logTag, "SELECTED LANGUAGE: " + lang);

        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("type", "audio");
            jsonObj.put("action", "set");
            jsonObj.put("data", lang);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (castSession != null) {
            castSession.sendMessage("urn:x-cast:eu.com.osn.go.media.chromecast", jsonObj.toString());
        }
    }

    private void addMediaListener(RemoteMediaClient remoteMediaClient) {
        listenedMediaClient = remoteMediaClient;
        // Only onStatusUpdated does any work: it reruns both metadata passes, so controls, buttons
        // and colours follow each status change on the receiver.
        remoteMediaClient.addListener(mediaListener = new RemoteMediaClient.Listener() {
            @Override
            public void onStatusUpdated() {
                Logger.debug(logTag, "onStatusUpdated()");
                discoverMetadata2();
                detectMediaInfo2();
            }

            @Override
            public void onMetadataUpdated() {
                Logger.debug(logTag, "onMetadataUpdated()");
            }

            @Override
            public void onQueueStatusUpdated() {

            }

            @Override
            public void onPreloadStatusUpdated() {

            }

            @Override
            public void onSendingRemoteMediaRequest() {

            }

            @Override
            public void onAdBreakStatusUpdated() {

            }
        });
    }

    /**
     * A non-empty asset id cancels any pending mediaHelper request; an empty id leaves it running.
     */
    public void onAssetIdChanged(String assetId) {
        if (!TextUtils.isEmpty(assetId) && mediaHelper != null) {
            mediaHelper.cancel();
        }
    }

    private void detectMediaInfo2() {
        Logger.debug(logTag, "invoked: detectMediaInfo()");

        if (castSession != null && castSession.getRemoteMediaClient() != null
                && castSession.getRemoteMediaClient().getMediaStatus() != null) {

            MediaInfo mediaInfo = castSession.getRemoteMediaClient().getMediaStatus().getMediaInfo();

            if (null != mediaInfo) {
                // Live streams and channel content use the app accent colour as the theme colour.
                if (mediaInfo.getStreamType() == MediaInfo.STREAM_TYPE_LIVE || mediaInfo.getContentId().contains("channel")) {
                    themeColor = getResources().getColor(R.color.accent);
                    updateUiColor();
                } else {
                    JSONObject customData = castSession.getRemoteMediaClient().getMediaStatus().getMediaInfo().getCustomData();
                    if (null != customData) {
                        String assetId = customData.optString("assetId");

                        // Example: with currentAssetId "" and assetId "A1", the id is stored and
                        // onAssetIdChanged runs. A second status with "A1" and a non-zero
                        // themeColor skips this step.
                        if (!TextUtils.isEmpty(assetId) && (TextUtils.isEmpty(currentAssetId) || !currentAssetId.equals(assetId) || themeColor == 0)) {
                            currentAssetId = assetId;
                            onAssetIdChanged(assetId);
                        }
                        // Runs on every on-demand status that has custom data, using whatever
                        // themeColor holds at that point.
                        updateUiColor();
                    }
                }
            }
        }
    }

    private void updateUiColor() {
        Logger.debug(logTag, "invoked: updateUIColor() with color: " + themeColor);

        if (themeColor != 0) {
            if (null != seekBar) {
                // Tints layer 2 of the seek bar's progress LayerDrawable and its thumb. The seek
                // bar is re-fetched when null, and that branch also tints layer 1.
                LayerDrawable layerDrawable = (LayerDrawable) seekBar.getProgressDrawable();
                layerDrawable.getDrawable(2).setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
                seekBar.getThumb().setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
            } else {
                seekBar = getSeekBar();
                if (null != seekBar) {
                    ((LayerDrawable) seekBar.getProgressDrawable()).getDrawable(2).setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
                    ((LayerDrawable) seekBar.getProgressDrawable()).getDrawable(1).setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
                    seekBar.getThumb().setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
                }
            }

            // When the indicator or its drawable is missing, the view is looked up again and
            // tinted if found.
            if (null != loadingIndicator && null != loadingIndicator.getIndeterminateDrawable()) {
                loadingIndicator.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);

            } else {
                loadingIndicator = (ProgressBar) findViewById(R.id.loading_indicator);
                if (null != loadingIndicator) {
                    loadingIndicator.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
                }
            }

            updateBackground();
        }
    }

    /**
     * Loads the image into both views, then shows only the blurred one and clears and hides the
     * sharp one. Nothing happens until backgroundUri is set.
     */
    private void updateBackground() {
        if (backgroundUri != null) {
            Logger.debug(logTag, "updateUIBackground, refresh backgroundView with image: " + backgroundUri);
            ArtworkLoader.loadImage(backgroundUri, backgroundImageView, 0);
            ArtworkLoader.loadImage(backgroundUri, blurredBackgroundImageView, 0);
            blurredBackgroundImageView.setVisibility(View.VISIBLE);
            backgroundImageView.setImageDrawable(null);
            backgroundImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Disables everything, including the audio and closed-captions buttons. Each field is
     * null-checked because this can run before initViews.
     */
    private void disableControls() {
        if (audioTracksButton != null) {
            audioTracksButton.setEnabled(false);
        }
        if (closedCaptionsButton != null) {
            closedCaptionsButton.setEnabled(false);
        }

        if (seekBar != null) {
            seekBar.setEnabled(false);
        }
        if (extraButtonOne != null) {
            extraButtonOne.setEnabled(false);
        }
        if (extraButtonTwo != null) {
            extraButtonTwo.setEnabled(false);
        }
        if (rewindButton != null) {
            rewindButton.setEnabled(false);
        }
        if (forwardButton != null) {
            forwardButton.setEnabled(false);
        }
    }

    /**
     * Does not touch the audio and closed-captions buttons. discoverMetadata2 sets those from the
     * custom data after calling this.
     */
    private void enableControls() {
        if (seekBar != null) {
            seekBar.setEnabled(true);
        }
        if (extraButtonOne != null) {
            extraButtonOne.setEnabled(true);
        }
        if (extraButtonTwo != null) {
            extraButtonTwo.setEnabled(true);
        }
        if (rewindButton != null) {
            rewindButton.setEnabled(true);
        }
        if (forwardButton != null) {
            forwardButton.setEnabled(true);
        }
    }
}
