/*
 * A cast controller widget that shows one of two panels while Chromecast is enabled and a cast
 * manager exists. The connection panel describes the content being cast, using a home-versus-away
 * layout for games or a name, description and image layout otherwise. The tab-to panel offers
 * queue buttons for content that differs from what is already casting. cast is the main entry: it
 * fills the content via setContent, then either plays through onPlay, which shows the connection
 * panel and fires the listener, or lets checkTabToView show the tab-to panel. Three image task
 * fields load pictures asynchronously and are destroyed before being replaced and on detach. The
 * loading view follows the buffering state on every status update, and the device name labels are
 * refreshed on inflate and on each connection change.
 */
package com.garlavo.android.chromecast.ui.player.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.garlavo.android.chromecast.NLCastManager;
import com.garlavo.android.chromecast.NLCastTextProvider;
import com.garlavo.android.chromecast.R;
import com.garlavo.android.chromecast.interfaces.OnPlayNowListener;
import com.garlavo.android.chromecast.provider.NLCastImageTask;
import com.garlavo.android.chromecast.provider.NLCastProvider;
import com.garlavo.android.chromecast.utils.CastUtil;

public class CastControllerConnectionView extends CastControllerBaseView {

    private View connectionPanel;

    private View contentView;

    private View miniView;

    private View loadingView;

    private View normalRoot;

    private ImageView normalImage;

    private TextView normalName;

    private TextView normalDesc;

    private View teamRoot;

    private ImageView teamLeftImage;

    private TextView teamLeftName;

    private ImageView teamRightImage;

    private TextView teamRightName;

    private TextView castingToText;

    private View tabToPanel;

    private TextView tabToCastText;

    private View addToPlaylistImage;

    private View playNowImage;

    private View playNextImage;

    /**
     * Each task field holds the latest image load for one ImageView, so the load can be destroyed
     * before a new one replaces it and when the view is detached.
     */
    private NLCastImageTask leftImageTask;

    private NLCastImageTask rightImageTask;

    private NLCastImageTask normalImageTask;

    /**
     * Stored before the enabled check, so isMinimized reports the last requested state even when
     * Chromecast is disabled and the views were not toggled.
     */
    private boolean minimized;

    public CastControllerConnectionView(Context context) {
        super(context);
    }

    public CastControllerConnectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CastControllerConnectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public CastControllerConnectionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        connectionPanel = findViewById(R.id.cast_connection_panel);
        contentView = findViewById(R.id.cast_connection_content_view);
        miniView = findViewById(R.id.cast_connection_mini_view);
        loadingView = findViewById(R.id.cast_loading_view);
        normalRoot = findViewById(R.id.cast_connection_normal_root);
        normalImage = (ImageView) findViewById(R.id.cast_connection_normal_image);
        normalName = (TextView) findViewById(R.id.cast_connection_normal_name);
        normalDesc = (TextView) findViewById(R.id.cast_connection_normal_desc);


        teamRoot = findViewById(R.id.cast_connection_team_root);
        teamLeftImage = (ImageView) findViewById(R.id.cast_connection_team_left_img);
        teamLeftName = (TextView) findViewById(R.id.cast_connection_team_left_name);
        teamRightImage = (ImageView) findViewById(R.id.cast_connection_team_right_img);
        teamRightName = (TextView) findViewById(R.id.cast_connection_team_right_name);

        castingToText = (TextView) findViewById(R.id.cast_casting_to_text);

        tabToPanel = findViewById(R.id.cast_connection_tab_to_panel);
        tabToCastText = (TextView) findViewById(R.id.cast_tab_to_cast);

        addToPlaylistImage = findViewById(R.id.cast_btn_add_to_playlist_img);
        playNowImage = findViewById(R.id.cast_btn_play_now_img);
        playNextImage = findViewById(R.id.cast_btn_play_next_img);

        // The "vs" label between the two teams is set once here, because setContent only writes
        // the team names.
        CastUtil.setText(this, R.id.cast_connection_team_vs, R.string.nl_cast_vs);

        // Device name labels are filled once the views exist; onConnectionChange refreshes them
        // later.
        setDeviceName();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Each task still held is destroyed when the view leaves its window. The fields are not
        // cleared, so a later setContent or setTeamLogo calls destroy on them again before
        // replacing them.
        if (leftImageTask != null) {
            leftImageTask.destroy();
        }

        if (rightImageTask != null) {
            rightImageTask.destroy();
        }

        if (normalImageTask != null) {
            normalImageTask.destroy();
        }
    }

    /**
     * Makes the whole widget visible and swaps the tab-to panel for the connection panel. It then
     * runs onStatusUpdated so the loading view matches the current buffering state at once rather
     * than waiting for the next status callback.
     */
    public void showConnectionView() {
        if (!mEnabledChromecast || mCastManager == null) {
            return;
        }

        showView(this);
        hideView(tabToPanel);
        showView(connectionPanel);
        onStatusUpdated();
    }

    public boolean isMinimized() {
        return minimized;
    }

    public void setMinimized(boolean minimized) {
        this.minimized = minimized;

        if (!mEnabledChromecast) {
            return;
        }

        // Exactly one of the mini view and the full content view is visible after this call.
        if (minimized) {
            showView(miniView);
            hideView(contentView);
        } else {
            showView(contentView);
            hideView(miniView);
        }
    }

    /**
     * All three buttons are hidden first, so only those listed in the button set become visible.
     * With the playlist enabled the set comes from the manager; otherwise it is only PLAY_NOW. For
     * example, {ADD_TO_QUEUE, PLAY_NEXT} shows the add and next buttons and leaves play now
     * hidden. If the provider is null or the set is null or empty, the listener plays at once
     * while the tab-to panel stays shown. Click listeners capture this call's provider and
     * listener and replace those set by any earlier call.
     */
    public void showTabToView(final NLCastProvider provider, final OnPlayNowListener listener) {
        if (!mEnabledChromecast || mCastManager == null) {
            return;
        }

        showView(this);
        hideView(connectionPanel);
        showView(tabToPanel);

        addToPlaylistImage.setVisibility(View.GONE);
        playNowImage.setVisibility(View.GONE);
        playNextImage.setVisibility(View.GONE);

        NLCastManager.QueueButton[] buttons;

        if (mCastManager.isEnablePlaylist()) {
            buttons = mCastManager.getQueueButtonStatus();
        } else {
            buttons = new NLCastManager.QueueButton[]{NLCastManager.QueueButton.PLAY_NOW};
        }


        if (provider != null && buttons != null && buttons.length > 0) {
            for (NLCastManager.QueueButton button : buttons) {

                if (NLCastManager.QueueButton.ADD_TO_QUEUE == button) {
                    addToPlaylistImage.setVisibility(View.VISIBLE);
                    addToPlaylistImage.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onAddToQueueClicked(provider);
                        }
                    });
                } else if (NLCastManager.QueueButton.PLAY_NOW == button) {
                    playNowImage.setVisibility(View.VISIBLE);
                    playNowImage.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onPlayNowClicked(provider, listener);
                        }
                    });
                } else if (NLCastManager.QueueButton.PLAY_NEXT == button) {
                    playNextImage.setVisibility(View.VISIBLE);
                    playNextImage.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onPlayNextClicked(provider);
                        }
                    });
                }
            }
        } else {
            if (listener != null) {
                listener.onPlay();
            }
        }
    }

    /**
     * Each click handler re-checks the manager and the enabled flag at click time, because either
     * may have changed since the panel was shown. It passes its action code (0 add, 1 play now, 2
     * play next) to showMessage.
     */
    protected void onAddToQueueClicked(NLCastProvider provider) {
        if (mCastManager != null && mEnabledChromecast) {
            mCastManager.addToQueue(provider);
            showMessage(0, provider);
        }
    }

    /**
     * Play now does not call the manager itself. It goes through onPlay, which shows the
     * connection panel and leaves the actual playback to the listener.
     */
    protected void onPlayNowClicked(NLCastProvider provider, OnPlayNowListener listener) {
        if (mCastManager != null && mEnabledChromecast) {
            onPlay(listener);
            showMessage(1, provider);
        }
    }

    protected void onPlayNextClicked(NLCastProvider provider) {
        if (mCastManager != null && mEnabledChromecast) {
            mCastManager.playNext(provider);
            showMessage(2, provider);
        }
    }

    public void showLoading() {
        if (mCastManager != null && mEnabledChromecast) {
            showView(this);
            showView(loadingView);
        }
    }

    public void hideLoading() {
        if (mCastManager != null && mEnabledChromecast) {
            hideView(loadingView);
        }
    }

    /**
     * Action 0 shows the content name followed by the added-to-queue text, 1 shows only the
     * play-now text, and 2 shows the name followed by the play-next text. Any other code, or a
     * null provider, shows no toast, even for code 1.
     */
    protected void showMessage(int action, NLCastProvider provider) {
        if (mCastManager != null && provider != null && mEnabledChromecast) {
            switch (action) {
                case 0:
                    Toast.makeText(getContext(), provider.getName() + " " + mCastManager.getString(R.string.nl_cast_addedtoqueue), Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    Toast.makeText(getContext(), mCastManager.getString(R.string.nl_cast_queueplaynow), Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    Toast.makeText(getContext(), provider.getName() + " " + mCastManager.getString(R.string.nl_cast_queueplaynext), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    @Override
    public void onConnectionChange(boolean connected) {
        super.onConnectionChange(connected);
        setDeviceName();
    }

    /**
     * Both labels are built as the localized prefix, a space and the device name. A null or empty
     * device name clears both labels instead.
     */
    public void setDeviceName() {
        if (mCastManager != null && mEnabledChromecast) {
            String deviceName = mCastManager.getDeviceName();

            if (!TextUtils.isEmpty(deviceName)) {
                CastUtil.setText(castingToText, NLCastTextProvider.getInstance().getString(getContext(), R.string.nl_cast_castingto) + " " + deviceName);
                CastUtil.setText(tabToCastText, NLCastTextProvider.getInstance().getString(getContext(), R.string.nl_cast_tabtocast) + " " + deviceName);
            } else {
                CastUtil.setText(castingToText, null);
                CastUtil.setText(tabToCastText, null);
            }
        }
    }

    /**
     * Returns true only when checkTabToView showed the tab-to panel instead of playing. setContent
     * runs first so the panel already describes this provider. If the provider's content id is
     * already casting, it plays at once and returns false. When not connected, or the provider is
     * null, only the listener fires, with no view change, and false is returned.
     */
    public boolean cast(NLCastProvider provider, boolean showTab, OnPlayNowListener listener) {
        boolean addQueue = false;

        if (mCastManager != null && mEnabledChromecast && mCastManager.isConnected() && provider != null) {
            setContent(provider);

            if (!mCastManager.isCasting(provider.getContentId())) {
                // With showTab true, checkTabToView plays immediately, so the tab-to panel can
                // appear only when showTab is false.
                addQueue = !checkTabToView(provider, showTab, listener);
            } else {
                onPlay(listener);
            }
        } else {
            if (listener != null) {
                listener.onPlay();
            }
        }

        return addQueue;
    }

    public void setContent(NLCastProvider provider) {
        if (mCastManager != null && provider != null && mEnabledChromecast) {
            // isSportHomeFirst decides which side each team takes. When it is true, the home logo
            // and name go on the left and the away team on the right; when it is false, the sides
            // are swapped. Null names are shown as empty text.
            if (provider.isGame()) {
                String leftImage = provider.isSportHomeFirst() ? provider.getHomeTeamLogo() : provider.getAwayTeamLogo();
                String leftName = provider.isSportHomeFirst() ? provider.getHomeTeamName() : provider.getAwayTeamName();
                String rightImage = provider.isSportHomeFirst() ? provider.getAwayTeamLogo() : provider.getHomeTeamLogo();
                String rightName = provider.isSportHomeFirst() ? provider.getAwayTeamName() : provider.getHomeTeamName();

                setTeamLogo(leftImage, rightImage);

                if (teamLeftName != null) {
                    teamLeftName.setText((leftName == null ? "" : leftName));
                }

                if (teamRightName != null) {
                    teamRightName.setText((rightName == null ? "" : rightName));
                }

                showView(teamRoot);
                hideView(normalRoot);
            } else {
                if (normalName != null) {
                    normalName.setText((provider.getName() == null ? "" : provider.getName()));
                }

                if (normalDesc != null) {
                    normalDesc.setText((provider.getDescription() == null ? "" : provider.getDescription()));
                }

                if (normalImage != null) {
                    // The old picture is cleared and the previous load is destroyed before the new
                    // one starts, so an earlier provider's image does not stay on screen while
                    // this one loads.
                    normalImage.setImageDrawable(null);

                    if (normalImageTask != null) {
                        normalImageTask.destroy();
                    }

                    normalImageTask = new NLCastImageTask(getContext(), provider.getImage(), this.normalImageListener);
                    normalImageTask.execute();
                }

                showView(normalRoot);
                hideView(teamRoot);
            }
        }
    }

    /**
     * Each side follows the same clear, destroy and reload pattern as the normal image. A side is
     * skipped only when its ImageView was not found in the layout.
     */
    protected void setTeamLogo(String leftLogo, String rightLogo) {
        if (mCastManager != null && mEnabledChromecast) {
            if (teamLeftImage != null) {
                teamLeftImage.setImageDrawable(null);

                if (leftImageTask != null) {
                    leftImageTask.destroy();
                }

                leftImageTask = new NLCastImageTask(getContext(), leftLogo, leftImageListener);
                leftImageTask.execute();
            }

            if (teamRightImage != null) {
                teamRightImage.setImageDrawable(null);

                if (rightImageTask != null) {
                    rightImageTask.destroy();
                }

                rightImageTask = new NLCastImageTask(getContext(), rightLogo, rightImageListener);
                rightImageTask.execute();
            }
        }
    }

    @Override
    public void onStatusUpdated() {
        super.onStatusUpdated();
        // The loading view is visible only while the player state is buffering. Any other state, a
        // missing manager or a disabled flag hides it.
        if (mCastManager != null && mEnabledChromecast && mCastManager.getPlaybackStatus() == MediaStatus.PLAYER_STATE_BUFFERING) {
            showView(loadingView);
        } else {
            hideView(loadingView);
        }
    }

    @Override
    public void onProgressUpdated(long progressMs, long durationMs) {
        super.onProgressUpdated(progressMs, durationMs);

        // While isCastingCurrentVideo holds, every progress callback calls showConnectionView
        // again, which hides the tab-to panel and re-runs onStatusUpdated.
        if (isCastingCurrentVideo()) {
            showConnectionView();
        }
    }

    @Override
    public void onMetadataUpdated() {
        super.onMetadataUpdated();
    }

    // Returns false only when the "tab to cast" panel was shown instead of playing.
    public boolean checkTabToView(final NLCastProvider provider, boolean showTabTo, OnPlayNowListener listener) {
        boolean playNow = true;

        // When not connected, or the provider is null, the listener fires directly and true is
        // returned, so cast counts this as played rather than queued.
        if (mCastManager != null && mEnabledChromecast && mCastManager.isConnected() && provider != null) {
            if (showTabTo) {
                onPlay(listener);
            } else {
                // With showTabTo false, the tab-to panel appears only when a video is casting,
                // media info exists and the casting content id differs from the provider's. For
                // example, casting id A with provider id B shows the panel and returns false;
                // provider id A plays instead.
                MediaInfo mediaInfo = mCastManager.getMediaInfo();

                if (mCastManager.isCastingVideo() && mediaInfo != null) {
                    if (mCastManager.isCasting(provider.getContentId())) {
                        onPlay(listener);
                    } else {
                        showTabToView(provider, listener);
                        playNow = false;
                    }
                } else {
                    onPlay(listener);
                }
            }
        } else {
            if (listener != null) {
                listener.onPlay();
            }
        }

        return playNow;
    }

    /**
     * The connection panel is shown before the listener runs, so it is already visible when
     * playback starts.
     */
    protected void onPlay(OnPlayNowListener listener) {
        showConnectionView();

        if (listener != null) {
            listener.onPlay();
        }
    }

    /**
     * Bitmaps arrive through these listeners. A null bitmap falls back to a placeholder drawable:
     * the team placeholder for both logos and the album art placeholder for the normal image.
     */
    private final NLCastImageTask.OnImageLoadedListener leftImageListener = new NLCastImageTask.OnImageLoadedListener() {
        @Override
        public void onImageLoaded(Bitmap image) {
            if (image != null) {
                teamLeftImage.setImageBitmap(image);
            } else {
                teamLeftImage.setImageResource(R.drawable.cast_icon_controller_dialog_team_placeholder);
            }
        }
    };

    private final NLCastImageTask.OnImageLoadedListener rightImageListener = new NLCastImageTask.OnImageLoadedListener() {
        @Override
        public void onImageLoaded(Bitmap image) {
            if (image != null) {
                teamRightImage.setImageBitmap(image);
            } else {
                teamRightImage.setImageResource(R.drawable.cast_icon_controller_dialog_team_placeholder);
            }
        }
    };

    private final NLCastImageTask.OnImageLoadedListener normalImageListener = new NLCastImageTask.OnImageLoadedListener() {
        @Override
        public void onImageLoaded(Bitmap image) {
            if (image != null) {
                normalImage.setImageBitmap(image);
            } else {
                normalImage.setImageResource(R.drawable.cast_album_art_placeholder);
            }
        }
    };
}
