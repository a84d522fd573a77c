/*
 * Extends the common video controller so that playback, subtitles, audio and closed captions go
 * through a Chromecast receiver while the cast manager is connected and casting is enabled, and
 * otherwise fall through to the superclass. Most overrides test that same condition, then answer
 * from subtitle and audio lists mirrored from the receiver's tracks, which updateRemoteData
 * rebuilds on attach, on prepare and on every remote metadata or status update. openMedia reads
 * request parameters to toggle casting and can hand the request to the connection view, which
 * opens it later through a play-now listener. Attaching registers the connection listener and
 * remote callback, and detaching drops the connection and unregisters them. The last chosen
 * subtitle id is stored in shared preferences and restored in onPrepared.
 */
package com.garlavo.android.chromecast.nlplayer;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.garlavo.android.chromecast.NLCast;
import com.garlavo.android.chromecast.NLCastManager;
import com.garlavo.android.chromecast.R;
import com.garlavo.android.chromecast.interfaces.OnCastConnectionChangeListener;
import com.garlavo.android.chromecast.interfaces.OnPlayNowListener;
import com.garlavo.android.chromecast.provider.NLCastMediaTrack;
import com.garlavo.android.chromecast.provider.NLCastProvider;
import com.garlavo.android.chromecast.ui.player.widget.CastControllerConnectionView;
import com.garlavo.android.chromecast.ui.widget.NLMediaRouteButton;
import com.garlavo.android.chromecast.utils.CastUtil;
import com.garlavo.media.control.Configurator;
import com.garlavo.media.control.MediaConnection;
import com.garlavo.media.control.MediaRequest;
import com.garlavo.media.control.impl.CommonVideoController;
import com.garlavo.media.core.DataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class NLCastCommonVideoController extends CommonVideoController
{
    /**
     * Generic role strings: getTrackName replaces a role found here with the track's display
     * language, so a role like "main" never becomes the visible name when a language is known.
     */
    private static final Set<String> trackRoles = new HashSet<>(Arrays.asList("caption", "subtitle", "main", "alternate", "supplementary", "commentary", "dub"));
    /**
     * Language codes from Locale.getISOLanguages; getTrackName turns a role equal to one of these
     * into its English display name.
     */
    private static final Set<String> isoLanguages = new HashSet<>(Arrays.asList(Locale.getISOLanguages()));

    private ViewGroup castButtonPanel;
    private NLMediaRouteButton castButton;
    private CastControllerConnectionView connectionView;

    @ColorInt
    private int castBtnColor;
    /**
     * True only while the caller's request and the cast manager's own enabled flag both allow
     * casting; setEnabledChromecast and the constructors both AND them.
     */
    private boolean chromecastEnabled;
    /**
     * Last value passed to setKeepControlBar, reapplied by open when a cast session is live.
     */
    private boolean keepControlBar;

    private final NLCastManager castManager;
    /**
     * Connection most recently given to setMediaConnection, kept even while casting is off so
     * setEnabledChromecast can hand it to the superclass again.
     */
    private MediaConnection mediaConnection;

    /**
     * Subtitle and audio fields mirror the receiver's tracks; each IdLanguage list is built in
     * step with its NLCastMediaTrack list, so index i in one matches index i in the other, which
     * findMatchingTrack relies on.
     */
    private List<DataType.IdLanguage> subtitles;
    private List<NLCastMediaTrack> subtitleTracks;
    private DataType.IdLanguage currentSubtitle;
    private List<DataType.IdLanguage> audioStreams;
    private List<NLCastMediaTrack> audioTracks;
    private DataType.IdLanguage currentAudioStream;

    /**
     * With no manager from NLCast, casting starts off and the button colour falls back to white;
     * the other two constructors do the same.
     */
    public NLCastCommonVideoController(Context context)
    {
        super(context);
        this.castManager = NLCast.getManager();
        this.chromecastEnabled = this.castManager != null && this.castManager.isEnable();
        this.castBtnColor = this.castManager == null ? Color.WHITE : this.castManager.getCastButtonColor();
    }

    public NLCastCommonVideoController(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.castManager = NLCast.getManager();
        this.chromecastEnabled = this.castManager != null && this.castManager.isEnable();
        this.castBtnColor = this.castManager == null ? Color.WHITE : this.castManager.getCastButtonColor();
    }

    public NLCastCommonVideoController(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        this.castManager = NLCast.getManager();
        this.chromecastEnabled = this.castManager != null && this.castManager.isEnable();
        this.castBtnColor = this.castManager == null ? Color.WHITE : this.castManager.getCastButtonColor();
    }

    /**
     * The panels exist only after inflation, so the button is first added here; before this,
     * castButtonPanel is null and addCastButton does nothing.
     */
    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        this.connectionView = findViewById(R.id.m_connection_panel);
        this.castButtonPanel = findViewById(R.id.m_controller_cast_btn_panel);

        addCastButton();
    }

    public boolean isEnabledChromecast()
    {
        return this.chromecastEnabled;
    }

    /**
     * Passing true still leaves casting off when there is no manager or it is disabled. On enable,
     * the kept connection goes back to the superclass if it holds a different one; on disable, the
     * superclass connection is cleared while mediaConnection keeps its reference.
     */
    public void setEnabledChromecast(boolean enabledChromecast)
    {
        this.chromecastEnabled = enabledChromecast && this.castManager != null && this.castManager.isEnable();

        if (this.connectionView != null)
        {
            this.connectionView.setEnabledChromecast(this.chromecastEnabled);
        }

        if (this.chromecastEnabled)
        {
            addCastButton();
            if (getMediaConnection() != this.mediaConnection)
            {
                applyMediaConnection(this.mediaConnection);
            }
        }
        else
        {
            removeCastButton();
            if (getMediaConnection() != null)
            {
                applyMediaConnection((MediaConnection) null);
            }
        }
    }

    public int getCastBtnColor()
    {
        return castBtnColor;
    }

    public void setCastBtnColor(int castBtnColor)
    {
        this.castBtnColor = castBtnColor;
    }

    /**
     * Adds at most one button; it does nothing while the button already exists, the panel is not
     * inflated yet, or casting is off.
     */
    protected void addCastButton()
    {
        if (this.castManager != null && this.castButtonPanel != null && this.chromecastEnabled && this.castButton == null)
        {
            this.castButton = this.castManager.addMediaRouterButton(getContext(), this.castButtonPanel, this.castBtnColor);
        }
    }

    /**
     * castButton is only created once castButtonPanel exists, so the panel is non-null whenever
     * this removes a button.
     */
    protected void removeCastButton()
    {
        if (this.castButton != null)
        {
            this.castButtonPanel.removeView(this.castButton);
            this.castButton = null;
        }
    }

    @Override
    public void setMediaConnection(MediaConnection connection)
    {
        this.mediaConnection = connection;
        applyMediaConnection(connection);
    }

    /**
     * Null always reaches the superclass, but a non-null connection only while casting is enabled;
     * otherwise the superclass keeps whatever connection it had.
     */
    private void applyMediaConnection(MediaConnection connection)
    {
        MediaConnection old = getMediaConnection();
        // An outgoing cast connection is destroyed before it is replaced, unless it is still kept
        // for setEnabledChromecast to apply again.
        if (old != null && old instanceof NLCastMediaConnection && old != this.mediaConnection)
        {
            ((NLCastMediaConnection)old).destroy();
        }

        if (connection == null)
        {
            super.setMediaConnection(connection);
        }
        else if (this.chromecastEnabled)
        {
            super.setMediaConnection(connection);
        }
    }

    /**
     * A null request skips all cast handling and goes straight to open.
     */
    @Override
    public void openMedia(final MediaRequest media)
    {
        if (media == null)
        {
            open(media);
        }
        else
        {
            // "enableChromecast" and "forcePlay" accept a Boolean or a String; the string "true"
            // in any case gives true, any other string gives false, and values of other types are
            // ignored.
            Object value = media.getParam("enableChromecast");
            if (value != null)
            {
                if (value instanceof Boolean)
                {
                    setEnabledChromecast((boolean) value);
                }
                else if (value instanceof String)
                {
                    setEnabledChromecast(Boolean.parseBoolean((String) value));
                }
            }

            // With a live cast session, a request carrying an NLCastProvider and a connection view
            // goes to the receiver, and the local open waits for the play-now listener; in every
            // other case the request opens immediately below.
            if (this.castManager != null && this.castManager.isConnected() && this.chromecastEnabled)
            {
                if (TextUtils.isEmpty(media.getTag()))
                {
                    media.setTag("NLChromecast");
                }
                NLCastProvider provider = (NLCastProvider) media.getParam(NLCastProvider.KEY);
                value = media.getParam("forcePlay");
                boolean forcePlay = false;
                if (value != null)
                {
                    if (value instanceof Boolean)
                    {
                        forcePlay = (boolean) value;
                    }
                    else if (value instanceof String)
                    {
                        forcePlay = Boolean.parseBoolean((String) value);
                    }
                }
                Configurator configurator = getConfigurator();
                if (provider != null)
                {
                    // The provider's CC608 flag follows the local caption mode only when captions
                    // are enabled in preferences: mode 1 sets it true, any other mode false.
                    if (this.castManager.getCastConfiguration() != null && this.castManager.isEnableCaptionsPreference() && configurator != null)
                    {
                        provider.setCc608(1 == configurator.getCaptionMode());
                    }

                    if (connectionView != null)
                    {
                        connectionView.cast(provider, forcePlay, new OnPlayNowListener()
                        {
                            @Override
                            public boolean onPlay()
                            {
                                open(media);
                                return true;
                            }
                        });

                        // Returning here skips the open below, so the request is opened only if
                        // the connection view calls onPlay.
                        return;
                    }
                }
            }

            open(media);
        }
    }

    @Override
    public void setKeepControlBar(boolean keepControlBar)
    {
        this.keepControlBar = keepControlBar;
        super.setKeepControlBar(keepControlBar);
    }

    /**
     * While casting, the stored keep-control-bar flag is pushed to the superclass again before
     * opening, through the override that also records it.
     */
    protected void open(MediaRequest media)
    {
        if (this.castManager != null && this.castManager.isConnected() && this.chromecastEnabled)
        {
            setKeepControlBar(keepControlBar);
        }
        super.openMedia(media);
    }

    /**
     * Once casting, the receiver's CC608 setting overrides the local detection result; a null from
     * isEnableCC608 leaves the local state as the superclass set it.
     */
    @Override
    protected void onClosedCaptionDetected(int cc)
    {
        super.onClosedCaptionDetected(cc);
        if (this.castManager != null && this.castManager.isConnected() && this.chromecastEnabled)
        {
            Boolean enableCC608 = this.castManager.isEnableCC608();
            if (enableCC608 != null)
            {
                switchClosedCaption(enableCC608 ? 1 : 0);
            }
        }
    }

    @Override
    protected void onPrepared()
    {
        super.onPrepared();

        // Read before the branches; 0 is the default when nothing was saved and also the id of the
        // "Off" entry, so both mean subtitles off.
        int lastSubtitleId = getLastSubtitleId();

        if (this.castManager != null && this.castManager.isConnected() && this.chromecastEnabled)
        {
            showControlBar();

            Boolean enableCC608 = this.castManager.isEnableCC608();
            if (enableCC608 != null)
            {
                switchClosedCaption(enableCC608 ? 1 : 0);
            }

            // Refreshes the mirrors first; the -1 passed next is replaced by the override with the
            // current remote audio id.
            updateRemoteData();

            onAudioStreamLoaded(this.audioStreams, -1);

            // A saved id that matches a receiver subtitle selects it; without a match
            // currentSubtitle keeps the track updateRemoteData found enabled.
            if (lastSubtitleId != 0 && this.subtitles != null)
            {
                for (DataType.IdLanguage subtitle : this.subtitles)
                {
                    if (lastSubtitleId == subtitle.id)
                    {
                        currentSubtitle = subtitle;
                        break;
                    }
                }
            }

            if (currentSubtitle == null)
            {
                // This "Off" entry is not in the mirrored list, so switchSubtitle sends the
                // manager a null track unless some receiver subtitle also has id 0.
                currentSubtitle = new DataType.IdLanguage(0, "Off", "Off");
            }
            onSubtitleLoaded(this.subtitles, currentSubtitle.id);

            switchSubtitle(currentSubtitle);
        }
        else
        {
            // Without casting, a saved 0 means the user last chose Off, so subtitles are switched
            // off explicitly; any other saved id is left to the superclass.
            if (lastSubtitleId == 0)
            {
                switchSubtitle(new DataType.IdLanguage(0, "Off", "Off"));
            }
        }
    }

    /**
     * While casting, the local caption state changes at once and the receiver is asked to match;
     * the callback then sets the requested value again on success or the opposite on failure.
     * Example: caption 1 sends enable true, and a failed status sets 0 locally.
     */
    @Override
    public void switchClosedCaption(final int caption)
    {
        if (this.castManager != null && this.castManager.isConnected() && this.chromecastEnabled)
        {
            final boolean enable = caption == 1;
            super.switchClosedCaption(caption);
            this.castManager.setEnableCC608(enable, new ResultCallback()
            {
                @Override
                public void onResult(@NonNull Result result)
                {
                    handleStatus((Status)result);
                }

                // Any non-success status, including null, counts as rejection; a caption value
                // other than 1 is sent as disable and reverted to 1.
                public void handleStatus(@NonNull Status status)
                {
                    if (status == null || !status.isSuccess())
                    {
                        // Revert the local caption state when the receiver rejects the change
                        NLCastCommonVideoController.super.switchClosedCaption(caption == 1 ? 0 : 1);
                    }
                    else
                    {
                        NLCastCommonVideoController.super.switchClosedCaption(caption);
                    }
                }
            });
        }
        else
        {
            super.switchClosedCaption(caption);
        }
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();

        // Registration happens only if casting is enabled at attach time; when not yet connected,
        // the connection listener registers the remote callback on connect.
        if (this.castManager != null && this.chromecastEnabled)
        {
            this.castManager.addConnectionChangeListener(connectionChangeListener);

            if (this.castManager.isConnected())
            {
                registerRemoteCallback();
            }
            updateRemoteData();
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();

        setOnRequestRestartListener(null);
        // Goes through the override, so mediaConnection is cleared too and a later
        // setEnabledChromecast has nothing to reapply until a new connection is set.
        setMediaConnection(null);

        if (this.castManager != null)
        {
            this.castManager.removeConnectionChangeListener(connectionChangeListener);
        }
        unregisterRemoteCallback();
    }

    /**
     * While casting, the lists reported by the local player are ignored in favour of the receiver
     * mirrors; an unset current subtitle reports id 0, which is Off.
     */
    @Override
    protected void onSubtitleLoaded(List<DataType.IdLanguage> subtitles, int id)
    {
        if (this.castManager != null && this.castManager.isConnected() && this.chromecastEnabled)
        {
            subtitles = this.subtitles;
            id = this.currentSubtitle == null ? 0 : this.currentSubtitle.id;
        }

        super.onSubtitleLoaded(subtitles, id);
    }

    @Override
    public void switchSubtitle(DataType.IdLanguage idlang)
    {
        // This guard checks the playback state instead of chromecastEnabled, so the receiver gets
        // the track whenever connected and playing. Any non-null choice is saved below, even
        // without casting.
        if (this.castManager != null && this.castManager.isConnected() && isInPlaybackState())
        {
            this.currentSubtitle = idlang;
            this.castManager.setSubtitle(findMatchingTrack(idlang, this.subtitles, this.subtitleTracks));
        }

        super.switchSubtitle(idlang);

        if (idlang != null)
        {
            saveLastSubtitleId(idlang.id);
        }
    }

    @Override
    public DataType.IdLanguage getCurrentSubtitle()
    {
        return this.castManager != null && this.castManager.isConnected() && this.chromecastEnabled ? currentSubtitle : super.getCurrentSubtitle();
    }

    @Override
    public List<DataType.IdLanguage> getSubtitles()
    {
        return this.castManager != null && this.castManager.isConnected() && this.chromecastEnabled ? subtitles : super.getSubtitles();
    }

    @Override
    protected void onAudioStreamLoaded(List<DataType.IdLanguage> streams, int id)
    {
        // While casting, the receiver's audio list replaces the local one, and an unset current
        // stream reports -1.
        if (this.castManager != null && this.castManager.isConnected() && this.chromecastEnabled)
        {
            streams = this.audioStreams;
            id = this.currentAudioStream == null ? -1 : this.currentAudioStream.id;
        }

        super.onAudioStreamLoaded(streams, id);
    }

    @Override
    public boolean isMultiAudioStreams()
    {
        if (this.castManager != null && this.castManager.isConnected() && this.chromecastEnabled)
        {
            // Counts receiver audio tracks only; one track or none reports a single stream.
            return this.audioStreams != null && this.audioStreams.size() > 1;
        }

        return super.isMultiAudioStreams();
    }

    @Override
    public void switchAudioStream(DataType.IdLanguage audioStream)
    {
        if (this.castManager != null && this.castManager.isConnected() && this.chromecastEnabled)
        {
            this.currentAudioStream = audioStream;
            this.castManager.setAudio(findMatchingTrack(audioStream, this.audioStreams, this.audioTracks));
        }

        super.switchAudioStream(audioStream);
    }

    /**
     * Finds the first entry in languages whose id equals idlang.id and returns the track at the
     * same index. Example: a match at index 2 returns tracks.get(2), or null when tracks has two
     * or fewer entries. Null or empty inputs and no match also return null.
     */
    private NLCastMediaTrack findMatchingTrack(DataType.IdLanguage idlang, List<DataType.IdLanguage> languages, List<NLCastMediaTrack> tracks)
    {
        if (idlang != null && languages != null && !languages.isEmpty() && tracks != null && !tracks.isEmpty())
        {
            for (int i = 0; i < languages.size(); i++)
            {
                DataType.IdLanguage idLanguage = languages.get(i);
                if (idlang.id == idLanguage.id)
                {
                    return i < tracks.size() ? tracks.get(i) : null;
                }
            }
        }

        return null;
    }

    @Override
    public DataType.IdLanguage getCurrentAudioStream()
    {
        return this.castManager != null && this.castManager.isConnected() && this.chromecastEnabled ? this.currentAudioStream : super.getCurrentAudioStream();
    }

    @Override
    public List<DataType.IdLanguage> getAudioStreams()
    {
        return this.castManager != null && this.castManager.isConnected() && this.chromecastEnabled ? this.audioStreams : super.getAudioStreams();
    }

    /**
     * Rebuilds both mirrors from the manager's current tracks. Null entries are skipped in both
     * lists together, so indices stay aligned. The current selection becomes the last enabled
     * track in list order, or null if none is enabled. A null or empty track list clears all three
     * fields of that kind. This runs on every remote update, so a local pick is replaced by
     * whatever the receiver reports enabled.
     */
    protected void updateRemoteData()
    {
        if (this.castManager != null && this.chromecastEnabled)
        {
            List<NLCastMediaTrack> tracks = this.castManager.getAudios();
            if (tracks != null && tracks.size() > 0)
            {
                this.audioTracks = new ArrayList<>(tracks.size());
                this.audioStreams = new ArrayList<>(tracks.size());
                this.currentAudioStream = null;
                for (int i = 0; i < tracks.size(); i++)
                {
                    NLCastMediaTrack audioTrack = tracks.get(i);
                    if (audioTrack != null)
                    {
                        DataType.IdLanguage streams = new DataType.IdLanguage(getTrackId(audioTrack), audioTrack.getLanguage(), getTrackName(audioTrack));
                        this.audioStreams.add(streams);
                        this.audioTracks.add(audioTrack);
                        if (audioTrack.isEnabled())
                        {
                            this.currentAudioStream = streams;
                        }
                    }
                }
            }
            else
            {
                this.audioStreams = null;
                this.audioTracks = null;
                this.currentAudioStream = null;
            }

            tracks = this.castManager.getSubtitles();
            if (tracks != null && tracks.size() > 0)
            {
                this.subtitleTracks = new ArrayList<>(tracks.size());
                this.subtitles = new ArrayList<>(tracks.size());
                this.currentSubtitle = null;
                for (int i = 0; i < tracks.size(); i++)
                {
                    NLCastMediaTrack track = tracks.get(i);
                    if (track != null)
                    {
                        DataType.IdLanguage subtitles = new DataType.IdLanguage(getTrackId(track), track.getLanguage(), getTrackName(track));
                        this.subtitles.add(subtitles);
                        this.subtitleTracks.add(track);
                        if (track.isEnabled())
                        {
                            this.currentSubtitle = subtitles;
                        }
                    }
                }
            }
            else
            {
                this.subtitles = null;
                this.subtitleTracks = null;
                this.currentSubtitle = null;
            }
        }
    }

    /**
     * Tracks with a language get its string hash, so two tracks in the same language share an id
     * and findMatchingTrack picks the first. Example: "en" gives 101*31+110 = 3241. Without a
     * language, the concatenated name, role and language are hashed instead.
     */
    private int getTrackId(NLCastMediaTrack track)
    {
        return track == null ? -1 : (!TextUtils.isEmpty(track.getLanguage()) ? track.getLanguage().hashCode() : (track.getName() + track.getRole() + track.getLanguage()).hashCode());
    }

    /**
     * Example: name "2", role "main", language "fr" gives "French"; role "de" gives "German"; role
     * "director" stays "director"; an empty role with no language leaves the empty or null role as
     * the name.
     */
    private String getTrackName(NLCastMediaTrack track)
    {
        String name = null;
        if (track != null)
        {
            name = track.getName();
            // Empty or numeric names are replaced by the role or the display language
            if (TextUtils.isEmpty(name) || CastUtil.parseInt(name, -6000) != -6000)
            {
                name = track.getRole();
                if (TextUtils.isEmpty(name) || trackRoles.contains(name))
                {
                    name = TextUtils.isEmpty(track.getLanguage()) ? name : new Locale(track.getLanguage()).getDisplayLanguage(Locale.US);
                }
                else if (isoLanguages.contains(name))
                {
                    name = new Locale(name).getDisplayLanguage(Locale.US);
                }
            }
        }

        return name;
    }

    private void registerRemoteCallback()
    {
        if (this.castManager != null)
        {
            this.castManager.addCallback(remoteMediaCallback);
        }
    }

    private void unregisterRemoteCallback()
    {
        if (this.castManager != null)
        {
            this.castManager.removeCallback(remoteMediaCallback);
        }
    }

    private int getLastSubtitleId()
    {
        // Returns 0 when nothing was saved or there is no context; onPrepared treats 0 as Off.
        return getContext() != null ? getContext().getSharedPreferences("NL_CAST_PLAYER_SHARE", Context.MODE_PRIVATE).getInt("subtitle", 0) : 0;
    }

    /**
     * The id goes into one preferences file shared by every controller instance, and commit writes
     * it synchronously before returning.
     */
    private void saveLastSubtitleId(int id)
    {
        if (getContext() != null)
        {
            getContext().getSharedPreferences("NL_CAST_PLAYER_SHARE", Context.MODE_PRIVATE)
                            .edit()
                            .putInt("subtitle", id)
                            .commit();
        }
    }

    /**
     * Registration follows connection changes only when the manager currently has a remote media
     * client; with none, neither action runs.
     */
    private final OnCastConnectionChangeListener connectionChangeListener = new OnCastConnectionChangeListener()
    {
        @Override
        public void onConnectionChange(boolean connect)
        {
            if (NLCastCommonVideoController.this.castManager != null && NLCastCommonVideoController.this.castManager.getRemoteMediaClient() != null)
            {
                if (connect)
                {
                    NLCastCommonVideoController.this.registerRemoteCallback();
                }
                else
                {
                    NLCastCommonVideoController.this.unregisterRemoteCallback();
                }
            }
        }
    };

    /**
     * Each receiver update rebuilds only the mirrored fields; the superclass sees them when it
     * next calls the overridden getters or load callbacks.
     */
    private final RemoteMediaClient.Callback remoteMediaCallback = new RemoteMediaClient.Callback()
    {
        @Override
        public void onMetadataUpdated()
        {
            super.onMetadataUpdated();
            updateRemoteData();
        }

        @Override
        public void onStatusUpdated()
        {
            super.onStatusUpdated();
            updateRemoteData();
        }
    };
}
