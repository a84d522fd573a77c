/*
 * Runs the on-screen controls of a video player. As descendant views are added, it registers the
 * control bars, selectors, seek bars, debug panels and thumbnail seekers among them, and binds
 * views to text keys and to flag conditions read from their tags. Playback, connection and
 * orientation hooks call refreshComponents, which rebuilds a bit set of state flags, re-evaluates
 * each tagged view's conditions for the changed bits, then recomputes one shared PlaybackState and
 * pushes it to the seek observers. Touch gestures, fast-forward and rewind bursts and seek-bar
 * drags all go through trackSeekGroupDragging and finishSeekGroupDragging, which end in seekTo.
 * One Handler runs the delayed control-bar hide and the posted refreshes, and ID3 payloads are
 * parsed into VCIDTag values that can show the username overlay or end the session.
 */
package com.garlavo.media.control.impl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlavo.media.control.Configurator;
import com.garlavo.media.control.Controls;
import com.garlavo.media.control.DebugLog;
import com.garlavo.media.control.MediaConnection;
import com.garlavo.media.control.MediaRequest;
import com.garlavo.media.control.Strings;
import com.garlavo.media.control.VCIDFrameLayout;
import com.garlavo.media.control.VideoListeners;
import com.garlavo.media.control.VideoView;
import com.garlavo.media.control.assist.AdStitchingInfo;
import com.garlavo.media.control.assist.AnimationUpdater;
import com.garlavo.media.control.assist.BrightnessControl;
import com.garlavo.media.control.assist.FlagRegistry;
import com.garlavo.media.control.assist.HierarchyScanner;
import com.garlavo.media.control.assist.MediaGestureDetector;
import com.garlavo.media.control.assist.MultiClickDetector;
import com.garlavo.media.control.assist.Mark;
import com.garlavo.media.control.assist.TagConfig;
import com.garlavo.media.control.assist.ViewTags;
import com.garlavo.media.control.assist.VolumeControl;
import com.garlavo.media.control.impl.thumbnail.ThumbInfoListener;
import com.garlavo.media.control.request.RequestHelper;
import com.garlavo.media.control.widget.RemoteImageView;
import com.garlavo.media.core.DataType;
import com.garlavo.media.core.Util;
import com.garlavo.media.core.VCIDTag;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import media.player.R;

/**
 * Subclasses can add flags by overriding onUpdateFlags and add view work by overriding
 * onRefreshComponents. Both run inside refreshComponents, which many of the base-class hooks
 * overridden below call directly or post through postRefreshComponents.
 */
@SuppressWarnings("WeakerAccess")
public class CommonVideoController extends Controls
{
    /**
     * Holds the conditions parsed from one view's visible, checked and enabled tags. A null field
     * means that tag was absent, so that property of the view is never touched by the refresh.
     */
    private static class TagProperties
    {
        FlagRegistry.Condition visible;
        FlagRegistry.Condition checked;
        FlagRegistry.Condition enabled;

        /**
         * Reapplies a condition only when its isChanged test accepts the change mask. Callers pass
         * -1, a mask with every bit set, to force a full re-evaluation: onRefreshComponents does
         * this on the first refresh, and the scanner does it for views added later.
         */
        void setFlags(View view, long flags, long changes)
        {
            if (visible != null && visible.isChanged(changes))
            {
                Controls.setVisible(view, visible.evaluate(flags));
            }

            if (checked != null && checked.isChanged(changes))
            {
                Controls.setChecked(view, checked.evaluate(flags));
            }

            if (enabled != null && enabled.isChanged(changes))
            {
                Controls.setEnabled(view, enabled.evaluate(flags));
            }
        }
    }

    /**
     * Batches text updates keyed by placeholder strings. edit opens a batch, the setters record
     * which keys changed, and commit pushes only those values to the views bound to each key in
     * the outer mTexts map. It is an inner class so commit can read mTexts. The controller keeps
     * one instance, so values survive between batches and bindText can seed newly bound views from
     * it.
     */
    @SuppressWarnings("unchecked")
    public class CommonTextsEditor
    {
        /**
         * Keys match the value of a view's text tag, after both are trimmed, so a view tagged with
         * one of these strings receives that text.
         */
        public static final String KEY_MESSAGE_TEXT         = "${messageText}";
        public static final String KEY_ERROR_TEXT           = "${errorText}";
        public static final String KEY_CONNECTION_TEXT      = "${connectionText}";
        public static final String KEY_LOADING_TEXT         = "${loadingText}";
        public static final String KEY_TITLE_TEXT           = "${titleText}";
        public static final String KEY_DESCRIPTION_TEXT     = "${descriptionText}";
        public static final String KEY_USER_OVERLAY_MSG     = "${userOverlayMsg}";

        /**
         * Stored instead of a null text, so a key that was cleared reads back as the empty string
         * and commit still pushes the cleared value to its views.
         */
        private static final String NONE = "";

        /**
         * Latest value per key. Entries are kept after commit so later bindings can be filled from
         * them.
         */
        private final Map<String, CharSequence> mMap = new HashMap<>();
        /**
         * Keys whose value was replaced since the last commit. The set is cleared at the end of
         * commit.
         */
        private final Set<String> mChanges = new HashSet<>();

        /**
         * Set by edit and cleared by commit. setText throws IllegalStateException while it is
         * false.
         */
        private boolean mEditing = false;

        protected CommonTextsEditor()
        { }

        /**
         * Keys are trimmed, so " ${titleText} " and "${titleText}" name the same entry. A null or
         * blank key is ignored and nothing is thrown.
         */
        public CommonTextsEditor setText(String key, CharSequence text)
        {
            if (!mEditing)
                throw new IllegalStateException("Please call edit() first.");

            if (key != null)
            {
                key = key.trim();

                if (key.length() != 0)
                {
                    if (text == null)
                        text = NONE;

                    // put returns the previous value, and the test compares references. A new key
                    // has no previous value (null), which never matches the non-null text, so it
                    // is recorded. Putting the same CharSequence instance again is not recorded,
                    // but an equal string held in another instance is.
                    if (mMap.put(key, text) != text)
                        mChanges.add(key);
                }
            }

            return this;
        }

        /**
         * Returns null for a key that was never set. A key set to null reads back as the empty
         * string.
         */
        public CharSequence getText(String key)
        { return mMap.get(key); }

        public CharSequence getUserOverlayMsg()
        { return getText(KEY_USER_OVERLAY_MSG); }

        public CommonTextsEditor setMessageText(CharSequence text)
        { return setText(KEY_MESSAGE_TEXT, text); }

        public CommonTextsEditor setErrorText(CharSequence text)
        { return setText(KEY_ERROR_TEXT, text); }

        public CommonTextsEditor setConnectionText(CharSequence text)
        { return setText(KEY_CONNECTION_TEXT, text); }

        public CommonTextsEditor setUserOverlayMsg(CharSequence text)
        { return setText(KEY_USER_OVERLAY_MSG, text); }

        public CommonTextsEditor setLoadingText(CharSequence text)
        { return setText(KEY_LOADING_TEXT, text); }

        public CommonTextsEditor setTitleText(CharSequence text)
        { return setText(KEY_TITLE_TEXT, text); }

        public CommonTextsEditor setDescriptionText(CharSequence text)
        { return setText(KEY_DESCRIPTION_TEXT, text); }

        /**
         * Applies the pending changes to the bound views, then clears the change set.
         */
        public void commit()
        {
            // Cleared first, so even a commit with nothing to apply closes the batch and the next
            // setText needs a new edit call.
            mEditing = false;

            if (mChanges.isEmpty())
                return;

            final Map<String, CharSequence> map = mMap;
            final Map<String, Set<View>> texts = mTexts;

            for (String key : mChanges)
            {
                CharSequence value = map.get(key);

                if (value == null)
                    continue;

                // A key with no bound views is skipped. Its value stays in mMap and bindText
                // applies it when a view is bound later.
                Set<View> set = texts.get(key);

                if (set == null)
                    continue;

                for (View view : set)
                    Controls.setText(view, value);
            }

            // Cleared after applying, so the next commit pushes only edits made after this one.
            mChanges.clear();
        }

        /**
         * Returns the same editor so calls can chain, as in
         * editTexts().setMessageText(m).commit().
         */
        public CommonTextsEditor edit()
        {
            mEditing = true;
            return this;
        }
    }


    /**
     * Click handler made from an onclick tag. On every click it calls, by reflection, a public
     * method with no parameters on the target, named by the tag value.
     */
    public static class OnFunctionClickListener
            implements View.OnClickListener
    {
        private final Object mTarget;
        private final String mFunction;

        public OnFunctionClickListener(Object target, String function)
        {
            mTarget = target;
            mFunction = function;
        }

        /**
         * Cuts the string at the last '(' and trims it. "retry()" and " retry " both give "retry",
         * and "seek(5)" gives "seek", so any arguments written in the tag are discarded.
         */
        private static String generateFunction(String s)
        {
            int offset = s.lastIndexOf('(');

            if (offset != -1)
                s = s.substring(0, offset);

            return s.trim();
        }

        @Override
        public void onClick(View v)
        {
            final Object target = mTarget;
            // The name is derived again on every click rather than once in the constructor.
            final String function = generateFunction(mFunction);

            try
            {
                // getMethod with no parameter types finds only a public, no-argument method,
                // including an inherited one. On this controller that makes methods such as back,
                // retry, toggleFullscreen, togglePauseResume, forward and rewind reachable from
                // tags. Protected methods and methods that take parameters are not matched.
                Method method = target.getClass().getMethod(function);
                method.invoke(target);

            }
            catch (Exception e)
            {
                // Any failure lands here, including a missing method, blocked access or an
                // exception thrown inside the method, which reflection wraps. The failure is only
                // logged, and only in debug mode, so a mistyped tag leaves the button doing
                // nothing.
                if (DebugLog.isEnabled())
                    DebugLog.log(TAG, "Failed to execute function: " + function);
            }
        }
    }

    /**
     * back consults this first. Returning true stops the controller's own full-screen or finish
     * handling.
     */
    public interface OnBackPressedListener
    {
        boolean onBackPressed();
    }

    /**
     * Implemented by a descendant layout. The scanner keeps the most recently added one, and
     * getUserOverlayConfigurator delegates to it.
     */
    public interface IVCIDFrameLayout
    {
        VCIDFrameLayout.OverlayConfigurator getUserOverlayConfigurator();
    }


    /**
     * retry calls resumeMedia unless this returns true.
     */
    public interface OnRetryListener
    {
        boolean onRetry(CommonVideoController controller);
    }

    /**
     * A method that returns true suppresses the controller's default reaction to that kind of ID3
     * tag.
     */
    public interface OnVCIDDetectedListener
    {
        boolean onVCIDUsernameOverlayDetected(VCIDTag tag);

        boolean onVCIDKillUserSessionDetected(VCIDTag tag);
    }

    /**
     * Asked just before killUserSession. Returning true skips the default release of media.
     */
    public interface OnVCIDKillSessionListener
    {
        boolean onKillSession(VCIDTag tag);
    }

    /**
     * Called from onVodGoLiveBtnClick; when none is set, the click does nothing.
     */
    public interface OnVodGoLiveClickListener
    {
        void onVodGoLiveClick();
    }

    /**
     * onShowPlayNextView is asked for a title near the end of a non-live item. A non-empty title
     * is shown in the panel, stored, and handed to onPlayNext on completion, where a true result
     * makes the controller show loading.
     */
    public interface PlayNextListener
    {
        String onShowPlayNextView(MediaRequest request);

        boolean onPlayNext(String title);
    }

    /**
     * The default instance opens the ad's URL. setOnAdStitchingClickListener replaces it, and null
     * turns ad clicks off.
     */
    public interface OnAdStitchingClickListener
    {
        void onAdClick(AdStitchingInfo info);
    }

    /**
     * Compared case-insensitively with the name field of each parsed ID3 tag to choose a handler.
     */
    public static final String ID3_TAG_USER_NAME_OVERLAY = "User Name Overlay";
    public static final String ID3_TAG_KILL_USER_SESSION = "Kill User Session";

    /**
     * Status values, also compared case-insensitively: start and keep count as shown, and stop
     * hides the username overlay.
     */
    public static final String ID3_TAG_STATUS_START      = "start";
    public static final String ID3_TAG_STATUS_STOP       = "stop";
    public static final String ID3_TAG_STATUS_KEEP       = "keep";


    /**
     * Bits for mSupportedGestures, combined with |. GESTURE_ALL is 255, which sets the five bits
     * defined here plus three more that nothing reads.
     */
    public static final int GESTURE_NONE                        = 0;
    public static final int GESTURE_DOUBLE_CLICK_PAUSE          = 1;
    public static final int GESTURE_PINCH_FULL_SCREEN           = 1 << 1;
    public static final int GESTURE_SCROLL_HORIZONTAL_SEEK      = 1 << 2;
    public static final int GESTURE_SCROLL_VERTICAL_VOLUME      = 1 << 3;
    public static final int GESTURE_SCROLL_VERTICAL_BRIGHTNESS  = 1 << 4;
    public static final int GESTURE_ALL = 255;

    /**
     * Millisecond values: ten seconds added per fast-forward or rewind click, and three seconds
     * before the control bars hide themselves.
     */
    protected static final int DEFAULT_FAST_FORWARD_REWIND_OFFSET = 10000;
    protected static final int DEFAULT_HIDE_CONTROL_BARS_DELAY    = 3000;

    public static final String TAG = "CommonVideoController";

    /**
     * Message codes handled by mHandler. Each is removed before it is re-sent, so at most one of
     * each is pending.
     */
    private static final int MSG_HIDE_CONTROL_BAR       = 1;
    private static final int MSG_REFRESH_COMPONENTS     = 2;

    /**
     * A static registry, so each flag has the same bit in every instance. The Condition objects
     * built from tag expressions are created against this registry.
     */
    protected static final FlagRegistry FLAGS = new FlagRegistry();

    /**
     * Allocated without a name. It is clear until onUpdateFlags first runs and is set on every run
     * after that, so only the first refresh sees it change, which widens that refresh's change
     * mask to -1.
     */
    protected static final long FLAG_INITIALIZED         = FLAGS.allocate();
    /**
     * Constant bits: TRUE is set on every refresh and FALSE is cleared on every refresh. They give
     * tag conditions fixed values.
     */
    protected static final long FLAG_TRUE                = FLAGS.flag("true");
    protected static final long FLAG_FALSE               = FLAGS.flag("false");

    /**
     * Each name passed to flag() labels a state bit that onUpdateFlags sets or clears on every
     * refresh.
     */
    protected static final long FLAG_IN_DEBUG_MODE          = FLAGS.flag("debug");
    protected static final long FLAG_IN_IDLE_STATE          = FLAGS.flag("idle");
    protected static final long FLAG_IN_LOADING_STATE       = FLAGS.flag("loading");
    protected static final long FLAG_IN_ERROR_STATE         = FLAGS.flag("error");
    protected static final long FLAG_IN_PLAYBACK_STATE      = FLAGS.flag("playback");
    protected static final long FLAG_IS_PLAYING             = FLAGS.flag("playing");
    protected static final long FLAG_IS_TARGET_PLAYING      = FLAGS.flag("target_playing");
    protected static final long FLAG_IS_PAUSED              = FLAGS.flag("paused");
    protected static final long FLAG_IS_BUFFERING           = FLAGS.flag("buffering");
    protected static final long FLAG_IS_SEEKING             = FLAGS.flag("seeking");
    protected static final long FLAG_IS_COMPLETED           = FLAGS.flag("completed");
    protected static final long FLAG_IS_LIVE                = FLAGS.flag("live");
    protected static final long FLAG_IS_MBR                 = FLAGS.flag("multi_bitrate");
    protected static final long FLAG_IS_CC_DETECTED         = FLAGS.flag("has_cc");
    protected static final long FLAG_IS_MULTI_AUDIO         = FLAGS.flag("multi_audio");
    protected static final long FLAG_IS_FULLSCREEN           = FLAGS.flag("full");

    /**
     * Bits that mirror configuration rather than playback. They change only when a setter or
     * orientation change triggers a refresh.
     */
    protected static final long FLAG_IS_SUPPORT_FULLSCREEN_CONTROLS = FLAGS.flag("support_full");
    protected static final long FLAG_IS_LANDSCAPE                   = FLAGS.flag("land");
    protected static final long FLAG_IS_EXPANDED                    = FLAGS.flag("expanded");
    protected static final long FLAG_IS_CONNECTION_ENABLED          = FLAGS.flag("connection");

    protected static final long FLAG_IN_AD_PLAYING_STATE     = FLAGS.flag("ad_stitching");
    protected static final long FLAG_IS_SUBTITLES_DETECTED   = FLAGS.flag("has_subtitles");
    protected static final long FLAG_IS_ASPECT_RATIO_FILL    = FLAGS.flag("aspect_ratio_fill");
    protected static final long FLAG_IS_16_9_SCREEN          = FLAGS.flag("16_9_screen");
    protected static final long FLAG_IS_SUPPORT_VERTICAL_FULLSCREEN = FLAGS.flag("support_vertical_fullscreen");
    protected static final long FLAG_IS_USERNAME_OVERLAY     = FLAGS.flag("usernameOverlay");
    protected static final long FLAG_SHOW_VOD_GO_LIVE        = FLAGS.flag("show_vod_go_live");
    protected static final long FLAG_SHOW_RETRY              = FLAGS.flag("show_retry");
    protected static final long FLAG_IS_SUPPORT_PLAYBACK_SPEED_UI  = FLAGS.flag("support_speed_ui");
    protected static final long FLAG_IS_LOCAL_STREAM              = FLAGS.flag("local_stream");


    /**
     * Set once, in checkAspectRatio, from the display size at construction. onUpdateFlags stores
     * its inverse in the 16_9_screen flag.
     */
    private boolean mNoStandardScreen = false;

    /**
     * When true and a PlayNextListener is set, the play-next panel is offered near the end of the
     * media.
     */
    private boolean mSupportPlayNext = false;
    /**
     * Seconds before the end of the seek range at which the play-next panel appears.
     * isNeedShowPlayNextView multiplies it by 1000 to compare it with millisecond positions.
     */
    private int mPlayNextViewShownSecs = 10;

    /**
     * Exposed as the support_speed_ui flag. onSeekCompleted also checks it before restoring the
     * chosen speed.
     */
    private boolean mSupportPlaybackSpeedUi = false;
    /**
     * The speed layout found by the scanner, cleared when it is removed. Its current speed is
     * reapplied after each completed seek.
     */
    private CommonPlaybackSpeedLayout mPlaybackSpeedLayout;

    /**
     * Current state flags, rebuilt by {@link #onUpdateFlags()} on every refresh.
     *
     * @see #onRefreshComponents()
     * @see #onUpdateFlags()
     */
    private long mCurrentFlags;

    /**
     * True while the bars are shown. Only showControlBar and hideControlBar change it.
     */
    protected boolean mShowingControlBar;
    /**
     * The effective keep state: the requested keep, an open selector, or an enabled media
     * connection while that option is on. While it is true, hideControlBar returns without hiding.
     */
    private boolean mComputedKeepControlBar;
    /**
     * The last value passed to setKeepControlBar. The selector and connection callbacks pass it
     * back in so the effective keep state is recomputed with their new inputs.
     */
    private boolean mRequestedKeepControlBar;

    /**
     * Set between a selector's start and finish callbacks. It is a single boolean, not a count of
     * open selectors.
     */
    private boolean mSelecting;
    /**
     * Defaults to true in initialize, so bars stay up while a media connection is enabled unless
     * this is turned off.
     */
    private boolean mKeepControlBarsWhenMediaConnectionEnabled;

    /**
     * Created the first time the full-screen system UI is enabled and only toggled after that, so
     * it is added to mControlBars once.
     */
    private Controls.FullScreenSystemUiBar mFullScreenSystemUiControlBar;

    /**
     * Given defaults in initialize and then possibly overridden by XML attributes in
     * initStyleable. The delay is in milliseconds, and the fast-forward offset is added to a
     * position measured in milliseconds.
     */
    private int mHideControlBarsDelay;
    private int mUpdatePositionInterval;
    private int mFastForwardRewindOffset;
    private int mSupportedGestures;

    /**
     * Defaults to true. When false, back finishes the hosting Activity instead of leaving full
     * screen.
     */
    private boolean mSupportFullscreenControls;
    /**
     * Stored even before a video view is bound; onBindVideoView passes it on. It also keeps
     * horizontal scrolling enabled in the gesture detector.
     */
    private boolean mSupportVerticalFullscreen;

    /**
     * @see MediaGestureDetector.MediaGestureListener#onScrollVertically(int, int, int)
     */
    private CommonGesturePopupLayout mGestureVolumePopWindow;
    /**
     * The three popups are inflated once in initialize and shown during a vertical or horizontal
     * scroll. The scroll-finish callbacks dismiss them.
     */
    private CommonGesturePopupLayout mGestureBrightnessPopWindow;
    private CommonGesturePopupLayout mGestureFastSeekPopWindow;
    /**
     * Created in initialize before setSupportedGestures is first called, because that method
     * configures it directly.
     */
    private MediaGestureDetector mMediaGestureDetector;

    /**
     * Editor for the texts bound to views by tag.
     *
     * @see #editTexts()
     * @see #showLoading(CharSequence)
     * @see #showMessage(CharSequence)
     */
    private CommonTextsEditor mTextsEditor;

    /**
     * Auto-hide flag for the control bars.
     *
     * @see #setHideControlBarLater(boolean)
     * @see #hideControlBar(boolean)
     * @see #showControlBar(boolean, boolean)
     */
    private boolean mHideControlBarLater = false;

    /**
     * A single PlaybackState, rewritten in place by updateSeekState and the drag methods and
     * handed by reference to every SeekBarMarker.
     */
    private final PlaybackState mSeekState = new PlaybackState();

    /**
     * Thumbnail seekers found by the scanner. onThumbnailLoaded fills them, and onReset and
     * removal reset them.
     */
    private final ArrayList<Controls.ThumbnailSeekable> mThumbSelectors = new ArrayList<>();
    /**
     * Created on the first thumbnail load from the video view bound at that moment, then reused
     * for later loads.
     */
    private Controls.ThumbnailSeekable.ThumbnailProvider mThumbInfoListener;

    /**
     * Observers notified whenever the seek state changes.
     *
     * @see #addSeekStateObserver(SeekBarMarker)
     * @see #removeSeekStateObserver(SeekBarMarker)
     * @see #notifySeekStateChanged()
     */
    private final ArrayList<Controls.SeekBarMarker> mSeekStateObservers = new ArrayList<>();

    /**
     * @see #addSeekStateProvider(SeekStateAware)
     * @see #removeSeekStateProvider(SeekStateAware)
     */
    private final Controls.SeekStateAware.SeekStateListener mOnSeekStateChangeListener
            = new Controls.SeekStateAware.SeekStateListener()
    {
        // State 0 ends a drag and seeks, passing the provider's own seek position, which is used
        // instead of the percent when it is not negative. States 1 and 2 both update the drag
        // preview. Any other state is ignored.
        @Override
        public void onSeekStateChanged(Controls.SeekStateAware source, int state)
        {
            final float percent = source.getPercent();

            switch (state)
            {
                case 0:
                    finishSeekGroupDragging(percent, source.getSeekPosition());
                    break;

                case 1:
                case 2:
                    trackSeekGroupDragging(source, percent);
                    break;
            }
        }
    };

    /**
     * MarkerSeekBar views found by the scanner. The mark methods forward to each of them.
     */
    private final ArrayList<MarkerSeekBar> mMarkView = new ArrayList<>();

    private final ArrayList<Controls.SelectorView> mSelectors = new ArrayList<>();
    /**
     * While a selector is open the bars are kept shown. Both callbacks pass the last requested
     * keep value back in, so the selecting state is folded into the effective keep.
     */
    private final Controls.SelectorView.SelectorChangeListener mOnSelectorChangeListener
            = new Controls.SelectorView.SelectorChangeListener()
    {
        @Override
        public void onStartSelecting(SelectorView selector)
        {
            mSelecting = true;
            setKeepControlBar(mRequestedKeepControlBar);
        }

        @Override
        public void onFinishSelecting(SelectorView selector)
        {
            mSelecting = false;
            setKeepControlBar(mRequestedKeepControlBar);
        }
    };

    /**
     * Stored, and pushed to the bitrate selectors already registered when setBitrateFilter is
     * called.
     */
    private Controls.BitrateControl.BitrateFilter mBitrateFilter;

    /**
     * Routes a selector's bitrate or bandwidth choice back into the player's switchBitrate and
     * setBandwidthRange.
     */
    private final Controls.BitrateControl.BitrateChangeListener mOnBitrateChangeListener
            = new Controls.BitrateControl.BitrateChangeListener()
    {
        @Override
        public void onBitrateSelected(DataType.IdBitrate bitrate)
        {
            switchBitrate(bitrate);
        }

        public void onBandwidthRangeSelected(int min, int max)
        { setBandwidthRange(min, max); }
    };

    /**
     * The three listeners below likewise turn a selector choice into the matching switch call on
     * the player.
     */
    private final Controls.ClosedCaptionControl.ClosedCaptionListener mOnClosedCaptionChangeListener
            = new Controls.ClosedCaptionControl.ClosedCaptionListener()
    {
        @Override
        public void onClosedCaptionSelected(int id)
        { switchClosedCaption(id); }
    };

    private final Controls.AudioControl.AudioStreamListener mOnAudioStreamChangeListener
            = new Controls.AudioControl.AudioStreamListener()
    {
        @Override
        public void onAudioStreamSelected(DataType.IdLanguage stream)
        { switchAudioStream(stream); }
    };

    private final Controls.SubtitleControl.SubtitleListener mOnSubtitleChangeListener
            = new Controls.SubtitleControl.SubtitleListener()
    {
        @Override
        public void onSubtitleSelected(DataType.IdLanguage subtitle)
        { switchSubtitle(subtitle); }
    };

    /**
     * Bars that show and hide together. addControlBar puts a new bar straight into the current
     * shown or hidden state.
     */
    private final ArrayList<Controls.ControlBarView> mControlBars = new ArrayList<>();

    /**
     * Views that display the debug text. The timer below writes to them while debug mode is on.
     */
    private final ArrayList<Controls.DebugInformer> mDebugRenders = new ArrayList<>();
    /**
     * @see #canUpdateDebugRenders()
     * @see #startUpdateDebugRenders()
     * @see Controls.DebugInformer
     */
    private final AnimationUpdater mDebugTimer = new AnimationUpdater()
    {
        // Interval between debug text updates, in milliseconds.
        private static final long INTERVAL_DEBUG = 1000;

        @Override
        protected long onUpdate()
        {
            // Returns -1 once debug mode is off or no renderer remains. startUpdateDebugRenders
            // starts the timer again when debug mode turns on or a renderer is added.
            if (!canUpdateDebugRenders())
                return -1;

            // Built once per tick and shared by all renderers.
            final String debugInformation = getDebugInformation();

            for (Controls.DebugInformer renderer : mDebugRenders)
                renderer.setDebugInformation(debugInformation);

            return INTERVAL_DEBUG;
        }
    };

    /**
     * Manages fast-forward and rewinding multi-click actions.
     */
    private final MultiClickDetector mFRMultiClickDetector
            = new MultiClickDetector()
    {
        // mStarted gates every callback of a burst. mOffset is the target position relative to the
        // start of the range, in milliseconds, and mDuration is the range length captured when the
        // burst began.
        private boolean mStarted;
        private long mOffset;
        private long mDuration;

        // Captures the seek range at the first click of a burst. If playback is not running, there
        // is no range, or the range has no length, mStarted is set to false and the later
        // callbacks of this burst do nothing.
        @Override
        protected void onStartMultiClick()
        {
            final DataType.SeekRange range;
            final long duration;

            // The do-while(false) block lets each failed check break out to the line that sets
            // mStarted to false.
            do
            {
                if (!isInPlaybackState())
                    break;
                range = getSeekRange();

                if (range == null)
                    break;
                duration = range.endTime - range.beginTime;

                if (duration <= 0)
                    break;

                mStarted = true;
                // The burst starts from the real playback position rather than the seek bar's drag
                // percent.
                mOffset = getCurrentPosition() - range.beginTime;
                mDuration = duration;

                return;

            } while (false);

            mStarted = false;
        }

        // Adds the detector's reported value to the offset, clamps it to the range, and shows it
        // as a drag preview without seeking.
        @Override
        protected void onSingleClick(int clicks)
        {
            if (!mStarted)
                return;

            // The target is clamped to the range. For example, in a 60000 ms range at 55000, a
            // reported 10000 gives 65000, which clamps to 60000 and a percent of 1.0; a negative
            // value at 3000 clamps to 0.
            mOffset = Math.min(Math.max(mOffset + clicks, 0), mDuration);
            float percent = (float) mOffset / mDuration;
            trackSeekGroupDragging(null, percent);
        }

        // Commits the burst by seeking to the final offset, expressed as a percent of the range.
        @Override
        protected void onFinishMultiClick()
        {
            if (!mStarted)
                return;
            // mStarted is cleared first. mOffset and mDuration keep their values for the percent
            // computed next.
            onCancelMultiClick();

            // finishSeekGroupDragging turns this back into beginTime + duration * percent. For
            // example, offset 30000 in a 60000 range gives 0.5, which seeks to beginTime + 30000.
            float percent = (float) mOffset / mDuration;
            finishSeekGroupDragging(percent);
        }

        @Override
        protected void onCancelMultiClick()
        { mStarted = false; }
    };

    // Gesture detector listeners
    @SuppressLint("ClickableViewAccessibility")
    private final View.OnTouchListener mOnTouchListener = new View.OnTouchListener()
    {
        // Installed on the bound VideoView in onBindVideoView and removed in onUnbindVideoView, so
        // touches on the video surface also reach the gesture detector.
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event)
        { return mMediaGestureDetector.handleTouch(v, event); }
    };

    /**
     * Turns detector callbacks into player actions. Vertical scrolls drive volume or brightness,
     * horizontal scrolls drive seeking, and taps and pinches drive the bars and full screen.
     */
    private final MediaGestureDetector.MediaGestureListener mOnMediaGestureListener
            = new MediaGestureDetector.MediaGestureListener()
    {
        // One helper is shared by the vertical and horizontal scrolls. It is reset when either
        // kind of scroll finishes.
        private final MediaGestureDetector.ScrollHelper mScrollHelper
                = new MediaGestureDetector.ScrollHelper();
        // Fraction of each value changed by a drag across the whole view. A full-height vertical
        // drag changes volume or brightness by 1.0, and a full-width horizontal drag moves the
        // seek percent by 0.1, or by 0.5 for live.
        private static final float FACTOR_SCROLL_VOLUME        = 1f;
        private static final float FACTOR_SCROLL_BRIGHTNESS    = FACTOR_SCROLL_VOLUME;
        private static final float FACTOR_SCROLL_SEEK          = 0.1f;
        private static final float FACTOR_SCROLL_SEEK_LIVE     = 0.5f;

        @Override
        public void onDebug() { /* Do nothing */ }

        // A single tap toggles the bars. The shown state is read from mShowingControlBar, not from
        // the bar views.
        @Override
        public boolean onClick()
        {
            if (mShowingControlBar)
                hideControlBar();
            else
                showControlBar();

            return true;
        }

        // An outward pinch (out true) turns full screen off, and an inward pinch turns it on.
        @Override
        public boolean onPinch(boolean out)
        {
            setFullScreen(!out);
            return true;
        }

        // Pauses or resumes only during playback, then shows the bars so the new state is visible.
        // The event is consumed in both cases.
        @Override
        public boolean onDoubleClick()
        {
            if (isInPlaybackState())
            {
                togglePauseResume();
                showControlBar();
            }

            return true;
        }

        // Chooses between brightness and volume for each vertical scroll callback.
        @Override
        public void onScrollVertically(int phase, int deltaX, int distanceY)
        {
            // Returning on zero height avoids dividing by it below, for example before the first
            // layout.
            final int height = getHeight();
            if (height <= 0)
                return;

            final boolean volume = (mSupportedGestures & GESTURE_SCROLL_VERTICAL_VOLUME) != 0;
            final boolean brightness = (mSupportedGestures & GESTURE_SCROLL_VERTICAL_BRIGHTNESS) != 0;

            // When both gestures are on, phase 1 goes to volume, phase 3 goes to brightness, and
            // other phases change nothing. When only one of the two is on, every phase goes to it.
            if (brightness && (!volume || phase != 1))
            {
                if (!volume || phase == 3)
                {
                    // Scroll brightness.
                    final BrightnessControl brightnessControl = BrightnessControl.getInstance();
                    final float oldValue = brightnessControl.getBrightness();
                    // The sign is flipped so that a negative distanceY raises the value. With
                    // height 1000 and distanceY -250, the increment is +0.25.
                    final float increment = -distanceY * FACTOR_SCROLL_BRIGHTNESS / height;

                    mScrollHelper.update(-deltaX, oldValue, increment);
                    final float value = mScrollHelper.getValue();

                    brightnessControl.setBrightness(getContext(), value);
                    mGestureBrightnessPopWindow.onProgressGesture(CommonVideoController.this, value);
                }
            }
            else
            {
                // Scroll volume.
                final VolumeControl volumeControl = VolumeControl.getInstance();
                final float oldValue = volumeControl.getVolume();
                final float increment = -distanceY * FACTOR_SCROLL_VOLUME / height;

                mScrollHelper.update(-deltaX, oldValue, increment);
                final float value = mScrollHelper.getValue();

                // The popup receives the same value that was just applied, so the displayed level
                // matches the level that was set.
                volumeControl.setVolume(value, false);
                mGestureVolumePopWindow.onProgressGesture(CommonVideoController.this, value);
            }
        }

        // Seeks by horizontal scroll, or hands the scroll to an outside listener first.
        @Override
        public void onScrollHorizontally(int phase, int deltaY, int distanceX)
        {
            // Ignored outside playback, so there is no seeking while loading, in an error or after
            // completion.
            if (!isInPlaybackState())
                return;

            final HorizontalScrollListener scrollListener = getOnHorizontallyScrollListener();

            // An outside listener can consume the scroll. The detector also enables horizontal
            // scrolling for vertical full-screen support alone, and in that case only this
            // listener acts, because the seek branch below is off.
            if (scrollListener != null && scrollListener.onScrollHorizontally(phase, deltaY, distanceX))
                return;

            if ((mSupportedGestures & GESTURE_SCROLL_HORIZONTAL_SEEK) != 0)
            {
                do
                {
                    // A zero width would make the increment a division by zero, so the block
                    // breaks out.
                    final int width = getWidth();
                    if (width <= 0)
                        break;

                    final DataType.SeekRange range = getSeekRange();
                    // The drag continues from the percent the seek bar already shows, not from a
                    // fresh position.
                    final float oldValue = mSeekState.percent;
                    // Example: width 1000 and distanceX 200 give 0.1 * 200 / 1000 = 0.02 for VOD,
                    // two percent of the range, or 0.1 for live.
                    final float increment = (isLive()? FACTOR_SCROLL_SEEK_LIVE: FACTOR_SCROLL_SEEK)
                            * distanceX / width;

                    // offset becomes the current position relative to the start of the range, for
                    // the popup's from-to display.
                    long offset = (range != null? range.beginTime: 0);
                    offset = getCurrentPosition() - offset;

                    mScrollHelper.update(deltaY, oldValue, increment);
                    // Only the popup uses the helper value times getDuration. The seek itself uses
                    // the value as a percent of the seek range, in trackSeekGroupDragging and
                    // finishSeekGroupDragging.
                    final long targetOffset = (long) (mScrollHelper.getValue() * getDuration());
                    mGestureFastSeekPopWindow.onSeekGesture(CommonVideoController.this,
                            targetOffset, offset, isLive());

                    trackSeekGroupDragging(null, mScrollHelper.getValue());
                    // Passing hideLater false keeps the bars from hiding in the middle of a
                    // scroll.
                    showControlBar(false, true);

                } while (false);
            }
        }

        @Override
        public void onFinishScrollVertically(int phase)
        {
            // Resets the shared helper so the next scroll of either kind starts from fresh values.
            mScrollHelper.reset();
            mGestureVolumePopWindow.dismiss();
            mGestureBrightnessPopWindow.dismiss();
        }

        @Override
        public void onFinishScrollHorizontally(int phase)
        {
            if ((mSupportedGestures & GESTURE_SCROLL_HORIZONTAL_SEEK) != 0)
            {
                // Seeks only if the helper recorded scroll movement, so a cancelled scroll that
                // never moved does not seek.
                if (mScrollHelper.isActive())
                    finishSeekGroupDragging(mScrollHelper.getValue());

                mScrollHelper.reset();
                mGestureFastSeekPopWindow.dismiss();
            }
        }
    };

    /**
     * Created on first use by getTimeFormat. setTimeFormat rejects null, so once set it stays
     * non-null.
     */
    private TimeFormat mMediaTimeFormat;

    /**
     * @see #back()
     */
    private OnBackPressedListener mOnBackPressedListener;

    /**
     * @see #onVCIDUserNameOverlayDetected(VCIDTag)
     * @see #onVCIDKillUserSessionDetected(VCIDTag)
     */
    private OnVCIDDetectedListener mOnVCIDDetectedListener;
    /**
     * Asked before the default killUserSession when a kill tag matches the user overlay id.
     */
    private OnVCIDKillSessionListener mOnVCIDKillSessionListener;

    private OnRetryListener mOnRetryListener;

    /**
     * Called from onVodGoLiveBtnClick; the button's visibility comes from the show_vod_go_live
     * flag.
     */
    private OnVodGoLiveClickListener mOnVodGoLiveClickListener;

    /**
     * Built-in tags cache
     *
     * @see #mHierarchyScanner
     * @see #addBuiltInTag(int, String)
     * @see #getBuiltInTag(int)
     */
    private SparseArray<String> mBuiltInTags = new SparseArray<>();

    /**
     * The tag label read from TagConfig. The scanner passes it to ViewTags.readTags to find each
     * view's own tags.
     */
    private String mViewTagsLabel;
    /**
     * The last IVCIDFrameLayout the scanner added, cleared when such a view is removed.
     */
    private IVCIDFrameLayout mVCIDFrameLayout;

    /**
     * Compared with the data field of kill-session tags. Only a tag whose data equals it ends
     * playback.
     */
    private CharSequence mUserOverlayId;

    private PlayNextListener mPlayNextListener;
    /**
     * The last title returned by onShowPlayNextView. It is overwritten whenever the end-window
     * check passes and read at completion.
     */
    private String mNextTitle;

    /**
     * Set and cleared by showUsernameOverlay and hideUsernameOverlay, and exposed as the
     * usernameOverlay flag.
     */
    private boolean mShowUsernameOverlay;

    private boolean mShowVodGoLiveButton;

    /**
     * Created on the first non-empty ID3 payload and reused for every later one.
     */
    private DocumentBuilder mDocumentBuilder;
    /**
     * Shared by both ID3 handlers, so a tag equal to the one last handled is dropped whichever
     * handler sees it.
     */
    private VCIDTag mLastVCIDTag;

    /**
     * Stored so that onBindVideoView can pass it to a video view bound later.
     */
    private boolean mVerticalFullscreenDefaultFill;

    /**
     * Shared by every view passed to bindOnClickListener, and routes their clicks to
     * onClickBoundView.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        { onClickBoundView(view); }
    };

    /**
     * Handler(Callback) binds to the looper of the thread that builds the controller. The delayed
     * hide and the posted refresh therefore run on that thread.
     */
    private final Handler mHandler = new Handler(new Handler.Callback()
    {
        @Override
        public boolean handleMessage(Message message)
        {
            switch (message.what)
            {
                case MSG_HIDE_CONTROL_BAR:
                    hideControlBar();
                    return true;

                case MSG_REFRESH_COMPONENTS:
                    refreshComponents();
                    return true;

                default:
                    return false;
            }
        }
    });

    /**
     * The client's listener from setOnHierarchyChangeListener. It is called after the scanner has
     * processed the change.
     */
    private ViewGroup.OnHierarchyChangeListener mOnHierarchyChangeListener_Stub;

    /**
     * Installed through super in initialize, so the override of setOnHierarchyChangeListener
     * cannot replace it, only chain after it.
     */
    private ViewGroup.OnHierarchyChangeListener mOnHierarchyChangeListener = new ViewGroup.OnHierarchyChangeListener()
    {
        @Override
        public void onChildViewAdded(View parent, View child)
        {
            // The scanner runs first, so controls inside the new child are registered before the
            // client listener sees it.
            mHierarchyScanner.onChildViewAdded(parent, child);

            if (mOnHierarchyChangeListener_Stub != null)
                mOnHierarchyChangeListener_Stub.onChildViewAdded(parent, child);
        }

        @Override
        public void onChildViewRemoved(View parent, View child)
        {
            mHierarchyScanner.onChildViewRemoved(parent, child);

            if (mOnHierarchyChangeListener_Stub != null)
                mOnHierarchyChangeListener_Stub.onChildViewRemoved(parent, child);
        }
    };

    /**
     * Registers and unregisters the controls found among descendant views.
     */
    private final HierarchyScanner mHierarchyScanner = new HierarchyScanner()
    {
        // A view can implement several control interfaces, and it is registered under each one it
        // matches.
        @Override
        public void onDescendantViewAdded(View view)
        {
            if (view instanceof Controls.ControlBarView)
                addControlBar((Controls.ControlBarView) view);

            if (view instanceof Controls.SelectorView)
                addSelector((Controls.SelectorView) view);

            if (view instanceof Controls.SeekBarMarker)
                addSeekStateObserver((Controls.SeekBarMarker) view);

            if (view instanceof Controls.SeekStateAware)
                addSeekStateProvider((Controls.SeekStateAware) view);

            if (view instanceof Controls.DebugInformer)
                addDebugRender((Controls.DebugInformer) view);

            if (view instanceof Controls.ThumbnailSeekable)
                addThumbnailSelector((Controls.ThumbnailSeekable) view);

            if (view instanceof MarkerSeekBar)
                addMarkView((MarkerSeekBar) view);

            // Only one overlay layout is tracked. A second one replaces the reference to the
            // first.
            if (view instanceof IVCIDFrameLayout)
                mVCIDFrameLayout = (IVCIDFrameLayout) view;

            // The speed layout gets a click listener that turns button state into a playback
            // speed.
            if (view instanceof CommonPlaybackSpeedLayout)
            {
                mPlaybackSpeedLayout = (CommonPlaybackSpeedLayout) view;
                mPlaybackSpeedLayout.setOnSpeedBtnClickListener(new CommonPlaybackSpeedLayout.SpeedClickListener()
                {
                    @Override
                    public void onSpeedBtnClick(Double speed, boolean positive, boolean selected)
                    {
                        // A selected button sets its speed, negated when positive is false, so 2.0
                        // in the other direction becomes -2.0. Deselecting, or a null speed,
                        // returns to 1.0.
                        if (selected && speed != null)
                            setPlaybackSpeed(positive ? speed.doubleValue() : -speed.doubleValue());
                        else
                            setPlaybackSpeed(1.0);
                    }
                });
            }

            // Built-in tags keyed by view id are parsed first, then the tags stored on the view
            // under mViewTagsLabel. Both feed mTagsCallback, so when both set the same property
            // the second parse replaces the first condition.
            ViewTags.parse(view, getBuiltInTag(view.getId()), mTagsCallback);
            ViewTags.parse(view, ViewTags.readTags(view, mViewTagsLabel), mTagsCallback);

            // A view added after the first refresh gets its conditions applied at once with a full
            // mask. Before that, the first refresh applies them.
            if (getFlags(FLAG_INITIALIZED))
            {
                TagProperties properties = getTagProperties(view);

                if (properties != null)
                    properties.setFlags(view, mCurrentFlags, -1);
            }
        }

        // Mirrors the add path, then drops the view's text bindings and tag conditions so later
        // commits and refreshes skip it.
        @Override
        public void onDescendantViewRemoved(View view)
        {
            if (view instanceof Controls.ControlBarView)
                removeControlBar((Controls.ControlBarView) view);

            if (view instanceof Controls.SelectorView)
                removeSelector((Controls.SelectorView) view);

            if (view instanceof Controls.SeekBarMarker)
                removeSeekStateObserver((Controls.SeekBarMarker) view);

            if (view instanceof Controls.SeekStateAware)
                removeSeekStateProvider((Controls.SeekStateAware) view);

            if (view instanceof Controls.DebugInformer)
                removeDebugRender((Controls.DebugInformer) view);

            if (view instanceof Controls.ThumbnailSeekable)
                removeThumbnailSelector((Controls.ThumbnailSeekable) view);

            if (view instanceof MarkerSeekBar)
                removeMarkView((MarkerSeekBar) view);

            // Clears the reference even when the removed layout is not the one being tracked.
            if (view instanceof IVCIDFrameLayout)
                mVCIDFrameLayout = null;

            if (view instanceof CommonPlaybackSpeedLayout)
            {
                ((CommonPlaybackSpeedLayout) view).setOnSpeedBtnClickListener(null);
                mPlaybackSpeedLayout = null;
            }

            unbindText(view);
            removeTagProperties(view);
        }
    };

    /**
     * Receives each parsed tag. "onclick" installs a reflective click handler, "text" binds the
     * view to a text key, and other plain-value names are ignored.
     */
    private final ViewTags.TagsCallback mTagsCallback = new ViewTags.TagsCallback()
    {
        @Override
        public void onDetected(View view, String name, String value)
        {
            if ("onclick".equals(name))
            {
                bindClickFunction(view, value);
                return;
            }

            if ("text".equals(name))
                bindText(view, value);
        }

        @Override
        public void onParseFailed(String name, String value, String tag)
        {
            if (DebugLog.isEnabled())
                DebugLog.log(TAG, String.format("Failed to parse %s '%s' in tag '%s'", name, value, tag));
        }

        // visible, checked and enabled expressions become Conditions over FLAGS. getTagProperties
        // creates the holder on first use, and other names are ignored.
        @Override
        public void onDetected(View view, String name, ViewTags.Expression expression)
        {
            if ("visible".equals(name))
            {
                getTagProperties(view).visible = new FlagRegistry.Condition(FLAGS, expression);
                return;
            }

            if ("checked".equals(name))
            {
                getTagProperties(view).checked = new FlagRegistry.Condition(FLAGS, expression);
                return;
            }

            if ("enabled".equals(name))
                getTagProperties(view).enabled = new FlagRegistry.Condition(FLAGS, expression);
        }
    };

    /**
     * Maps each text key to the views bound to it. Filled by bindText, emptied by unbindText, and
     * read by CommonTextsEditor.commit.
     */
    private final Map<String, Set<View>> mTexts = new HashMap<>();
    /**
     * Weak keys, so an entry here does not by itself keep a detached view alive.
     * onRefreshComponents walks this map to apply the conditions.
     */
    private final Map<View, TagProperties> mTagProperties = new WeakHashMap<>();


    /**
     * Constructs a {@link CommonTextsEditor} instance.
     *
     * @see #editTexts()
     */
    protected CommonTextsEditor createTextsEditor()
    { return new CommonTextsEditor(); }

    /**
     * Called when full-screen status is changed.
     */
    @Override
    protected void onFullScreenChanged(boolean full)
    {
        super.onFullScreenChanged(full);
        // Full screen feeds the full and expanded flags, so tag conditions are re-evaluated at
        // once.
        refreshComponents();
    }

    @Override
    protected void onFullScreenSystemUiDisabled()
    {
        super.onFullScreenSystemUiDisabled();
        // The bar is kept in mControlBars and only marked as unsupported.
        if (mFullScreenSystemUiControlBar != null)
            mFullScreenSystemUiControlBar.setSupported(false);
    }

    @Override
    protected void onFullScreenSystemUiEnabled()
    {
        super.onFullScreenSystemUiEnabled();

        // The bar is registered once. Later enables only mark it as supported again.
        if(mFullScreenSystemUiControlBar == null)
        {
            mFullScreenSystemUiControlBar = new Controls.FullScreenSystemUiBar(this);
            mFullScreenSystemUiControlBar.setSupported(true);
            addControlBar(mFullScreenSystemUiControlBar);
        }
        else
            mFullScreenSystemUiControlBar.setSupported(true);
    }

    @Override
    protected void onScreenOrientationChanged(boolean portrait)
    {
        super.onScreenOrientationChanged(portrait);
        refreshComponents();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        refreshComponents();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        refreshComponents();
    }

    @Override
    protected void onControllerStateChanged(int state)
    {
        super.onControllerStateChanged(state);
        refreshComponents();
    }

    @Override
    protected void onSeek(long ms)
    {
        super.onSeek(ms);
        refreshComponents();
    }

    @Override
    protected void onSeekLive()
    {
        super.onSeekLive();
        refreshComponents();
    }

    @Override
    protected void onSeekCompleted()
    {
        super.onSeekCompleted();
        // Reapplies the speed chosen in the speed layout after every completed seek, when the
        // speed UI is on and a speed is selected.
        if (mSupportPlaybackSpeedUi && mPlaybackSpeedLayout != null && mPlaybackSpeedLayout.getCurrentSpeed() != null)
            setPlaybackSpeed(mPlaybackSpeedLayout.getCurrentSpeed());
        refreshComponents();
    }

    /**
     * Called when buffering state changes.
     *
     * @param buffering true if in buffering state.
     */
    @Override
    protected void onBufferStateChanged(boolean buffering)
    {
        super.onBufferStateChanged(buffering);
        refreshComponents();
    }

    @Override
    protected void onThumbnailLoaded(List<DataType.IdThumbnail> thumbnails)
    {
        super.onThumbnailLoaded(thumbnails);

        // The listener keeps the video view bound at its creation. It is reused for every later
        // thumbnail load.
        if (mThumbInfoListener == null)
            mThumbInfoListener = new ThumbInfoListener(mVideoView);

        for (Controls.ThumbnailSeekable selector : mThumbSelectors)
            selector.setThumbnails(thumbnails, mThumbInfoListener);

        // Posted rather than run directly, so several loads close together produce one refresh.
        postRefreshComponents();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onUnbindVideoView()
    {
        // Detached before super runs, while mVideoView still refers to the view being unbound.
        if (mVideoView != null)
            mVideoView.setOnTouchListener(null);

        super.onUnbindVideoView();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onBindVideoView(VideoView videoView)
    {
        super.onBindVideoView(videoView);

        // Touches on the video view reach the gesture detector as well as the controller's own
        // onTouchEvent.
        videoView.setOnTouchListener(mOnTouchListener);
        // Reapplies the stored vertical full-screen settings, so a view bound later receives
        // values set while no view was bound.
        setSupportVerticalFullscreen(mSupportVerticalFullscreen);
        setVerticalFullscreenDefaultFill(mVerticalFullscreenDefaultFill);
    }

    @Override
    protected void onReset(boolean completed)
    {
        super.onReset(completed);

        // Clears selector and thumbnail state from the previous media. The shared seek state is
        // rebuilt by the next refresh.
        for (Controls.SelectorView selector : mSelectors)
            selector.reset();

        for (Controls.ThumbnailSeekable selector : mThumbSelectors)
            selector.reset();
    }

    @Override
    protected void onPositionUpdate(long position)
    {
        // Position ticks update only the seek state and the play-next panel, not the flags. Flag
        // conditions change on the state hooks instead.
        updateSeekState(position);
        updatePlayNextView(position);
    }

    @Override
    protected void onCompletion()
    {
        super.onCompletion();
        // Refreshes first, so completed-state conditions apply before the play-next decision.
        refreshComponents();

        // Moves to the next item only if a title was offered during the end window. A true result
        // from onPlayNext shows the loading state.
        if (mPlayNextListener != null && !TextUtils.isEmpty(mNextTitle))
        {
            if (mPlayNextListener.onPlayNext(mNextTitle))
            {
                showLoading();
            }
        }
    }

    @Override
    protected void onAdStitchingStart(AdStitchingInfo adstitching)
    {
        super.onAdStitchingStart(adstitching);
        // Refreshes the ad flag, then hides the bars. showControlBar also refuses to show them
        // while an ad is playing.
        postRefreshComponents();
        //hide control bar while ad playing.
        hideControlBar();
    }

    @Override
    protected void onAdStitchingEnd()
    {
        super.onAdStitchingEnd();
        postRefreshComponents();
    }

    @Override
    protected void onClosedCaptionDetected(int index)
    {
        super.onClosedCaptionDetected(index);

        // Passes the detected caption index to every caption selector, then posts a refresh for
        // the has_cc flag.
        for (Controls.SelectorView selector : mSelectors)
        {
            if (selector instanceof Controls.ClosedCaptionControl)
            {
                final Controls.ClosedCaptionControl cc = (Controls.ClosedCaptionControl) selector;
                cc.notifyDetected(index);
            }
        }

        postRefreshComponents();
    }

    @Override
    protected void onClosedCaptionSwitched(int index)
    {
        super.onClosedCaptionSwitched(index);

        // Only the selectors are told about a switch. No refresh follows, because no flag depends
        // on the active caption.
        for (Controls.SelectorView selector : mSelectors)
        {
            if (selector instanceof Controls.ClosedCaptionControl)
            {
                final Controls.ClosedCaptionControl cc = (Controls.ClosedCaptionControl) selector;
                cc.notifySwitched(index);
            }
        }
    }

    @Override
    protected void onSubtitleLoaded(List<DataType.IdLanguage> subtitles, int index)
    {
        super.onSubtitleLoaded(subtitles, index);

        // The selectors receive the list and the active index. A posted refresh then updates
        // has_subtitles and the caption-button rule.
        for (Controls.SelectorView selector : mSelectors)
        {
            if (selector instanceof Controls.SubtitleControl)
            {
                final Controls.SubtitleControl sc = (Controls.SubtitleControl) selector;
                sc.setSubtitles(subtitles, index);
            }
        }

        postRefreshComponents();
    }

    @Override
    protected void onBitrateLoaded(List<DataType.IdBitrate> bitrates, int index)
    {
        super.onBitrateLoaded(bitrates, index);

        // Same pattern for bitrates: fill the bitrate selectors, then post a refresh for the
        // multi_bitrate flag.
        for (Controls.SelectorView selector : mSelectors)
        {
            if (selector instanceof Controls.BitrateControl)
            {
                final Controls.BitrateControl bc = (Controls.BitrateControl) selector;
                bc.setBitrates(bitrates, index);
            }
        }

        postRefreshComponents();
    }

    @Override
    protected void onAudioStreamLoaded(List<DataType.IdLanguage> streams, int index)
    {
        super.onAudioStreamLoaded(streams, index);

        // Same pattern for audio: fill the audio selectors, then post a refresh for the
        // multi_audio flag.
        for (Controls.SelectorView selector : mSelectors)
        {
            if (selector instanceof Controls.AudioControl)
            {
                final Controls.AudioControl ac = (Controls.AudioControl) selector;
                ac.setAudioStreams(streams, index);
            }
        }

        postRefreshComponents();
    }

    @Override
    protected void onConnectionStatusUpdated()
    {
        super.onConnectionStatusUpdated();
        refreshComponents();
    }

    @Override
    protected void onConnectionChanged(MediaConnection connection, boolean enabled)
    {
        super.onConnectionChanged(connection, enabled);
        // The keep state depends on whether the connection is enabled, so it is recomputed before
        // the refresh.
        setKeepControlBar(mRequestedKeepControlBar);
        refreshComponents();
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        // Runs after inflation, so the stubs and text views it looks up exist. The refresh then
        // applies the first full set of conditions.
        setupControllerBackground();
        setupLocalization();
        refreshComponents();
    }

    @Override
    protected void onDebugModeChanged(boolean enabled)
    {
        super.onDebugModeChanged(enabled);
        refreshComponents();

        // The timer starts only if at least one debug renderer is registered. Turning debug mode
        // off lets the timer stop by itself.
        if (enabled) startUpdateDebugRenders();
    }

    @Override
    protected void onID3DataStreamUpdate(long programTimeUs, long contentPositionUs
            , byte[] id3Data, int offset)
    {
        super.onID3DataStreamUpdate(programTimeUs, contentPositionUs, id3Data, offset);

        // Payloads that parse to nothing are ignored.
        VCIDTag tag = parseID3DataMap(id3Data);

        if (tag != null)
        {
            // Dispatch depends only on the name field. Unknown names are ignored.
            if (ID3_TAG_USER_NAME_OVERLAY.equalsIgnoreCase(tag.name))
                onVCIDUserNameOverlayDetected(tag);

            else
                if (ID3_TAG_KILL_USER_SESSION.equalsIgnoreCase(tag.name))
                    onVCIDKillUserSessionDetected(tag);
        }
    }

    protected VCIDTag parseID3DataMap(byte[] id3Data)
    {
        // Returns null for null or empty data, when RequestHelper returns no map, or when the
        // parser cannot be configured. Missing keys give null fields in the tag.
        if (id3Data != null && id3Data.length > 0)
        {
            try
            {
                // The builder is created on first use, so streams without ID3 payloads never build
                // one.
                if (mDocumentBuilder == null)
                    mDocumentBuilder = createDocumentBuilder();

                Map<String, String> id3DataMap = RequestHelper.parseId3(mDocumentBuilder, id3Data);
                if (id3DataMap != null)
                    return new VCIDTag(id3DataMap.get("name"), id3DataMap.get("type")
                            , id3DataMap.get("data"),  id3DataMap.get("status"));
            }
            catch (ParserConfigurationException e)
            {
                DebugLog.log(TAG, "Failed to parse Id3 data: " + e);
            }
        }

        return null;
    }

    protected void onVCIDUserNameOverlayDetected(VCIDTag tag)
    {
        // A tag equal to the one last handled is dropped, so a repeated frame with the same
        // content does not trigger again.
        if (mLastVCIDTag != null && mLastVCIDTag.equals(tag))
            return;
        else
            mLastVCIDTag = tag;

        if (mOnVCIDDetectedListener == null || !mOnVCIDDetectedListener.onVCIDUsernameOverlayDetected(tag))
        {
            // Start and keep both show the overlay, and stop hides it, all compared
            // case-insensitively. A null or other status changes nothing.
            if (ID3_TAG_STATUS_START.equalsIgnoreCase(tag.status) || ID3_TAG_STATUS_KEEP.equalsIgnoreCase(tag.status))
                showUsernameOverlay();
            if (ID3_TAG_STATUS_STOP.equalsIgnoreCase(tag.status))
                hideUsernameOverlay();
        }
    }

    protected void onVCIDKillUserSessionDetected(VCIDTag tag)
    {
        if (mLastVCIDTag != null && mLastVCIDTag.equals(tag))
            return;
        else
            mLastVCIDTag = tag;

        // The outside listener can take over. Otherwise the tag must have start or keep status and
        // its data must match the user overlay id.
        if (mOnVCIDDetectedListener == null || !mOnVCIDDetectedListener.onVCIDKillUserSessionDetected(tag))
        {
            if (isShownStatus(tag))
            {
                // TextUtils.equals treats two nulls as equal, so a tag with no data matches while
                // no overlay id is set.
                if (TextUtils.equals(tag.data, getUserOverlayId()))
                {
                    if(mOnVCIDKillSessionListener == null || !mOnVCIDKillSessionListener.onKillSession(tag))
                        killUserSession();
                }
            }
        }
    }

    private boolean isShownStatus(VCIDTag tag)
    {
        // Case-insensitive, and false for a null status.
        return ID3_TAG_STATUS_START.equalsIgnoreCase(tag.status)
                || ID3_TAG_STATUS_KEEP.equalsIgnoreCase(tag.status);
    }

    /**
     * The default reaction to a matching kill tag. Subclasses can override it to end the session
     * another way.
     */
    protected void killUserSession()
    { releaseMedia(); }

    protected void onRefreshComponents()
    {
        // The panel is updated before the flags, using the current position.
        refreshPlayNextView();

        /* Updates current properties */
        final long oldFlags = mCurrentFlags;
        // Rebuilds the flags from scratch, XORs them with the previous set to find the changed
        // bits, and reapplies the conditions of every tagged view.
        long changes;
        // Cleared before onUpdateFlags, so any bit not set this pass reads as off. A getFlags call
        // made inside onUpdateFlags sees a partly rebuilt set.
        mCurrentFlags = 0;
        onUpdateFlags();
        final long currentFlags = mCurrentFlags;
        // The XOR keeps the bits that flipped: old 0110 and new 0011 give 0101. On the first pass
        // FLAG_INITIALIZED is among them, and the mask is widened to -1 so every condition is
        // applied.
        changes = currentFlags ^ oldFlags;

        /* Configures */
        if ((changes & FLAG_INITIALIZED) != 0)
            changes = -1;

        // With no changed bits, the views are not touched at all.
        if (changes != 0)
        {
            Map<View, TagProperties> map = mTagProperties;

            for (Map.Entry<View, TagProperties> entry : map.entrySet())
            {
                View view = entry.getKey();
                entry.getValue().setFlags(view, currentFlags, changes);

                // The caption view is forced GONE whenever subtitles exist. This runs after its
                // tag conditions, so it overrides a visible tag, but only on passes with some
                // change.
                if(view.getId() == R.id.m_closed_caption && hasSubtitles())
                    view.setVisibility(View.GONE);
            }
        }

        // Update seek state
        PlaybackState state = mSeekState;
        // Copied after the rebuild, so updateSeekState works from this pass's values.
        state.inPlayback = getFlags(FLAG_IN_PLAYBACK_STATE);
        state.completed = getFlags(FLAG_IS_COMPLETED);
        state.live = getFlags(FLAG_IS_LIVE);

        updateSeekState(getCurrentPosition());
    }

    /**
     * Called when updating flags.
     *
     * @see #onRefreshComponents()
     */
    @SuppressWarnings("ConstantConditions")
    protected void onUpdateFlags()
    {
        // Controller state codes 1, 2, 4 and 8 are read as idle, loading, error and playback.
        // Subclasses that add flags should call super first, since onRefreshComponents has zeroed
        // every bit.
        final int state = getControllerState();
        final boolean inDebugMode = isInDebugMode();
        final boolean isInIdleState = state == 1;
        final boolean isInLoadingState = state == 2;
        final boolean isInErrorState = state == 4;
        final boolean isInPlaybackState = state == 8;
        final boolean isPlaying = isPlaying();
        final boolean isTargetPlaying = isTargetPlaying();
        final boolean isPaused = isPaused();
        final boolean isBuffering = isBuffering();
        final boolean isSeeking = isSeeking();
        final boolean isCompleted = isCompleted();
        final boolean isLive = isLive();
        final boolean isMbr = isMbr();
        final boolean isClosedCaptionValid = hasClosedCaption();
        final boolean hasMultiAudioStreams = isMultiAudioStreams();
        final boolean isFullScreen = isFullScreen();
        final boolean supportFullScreenControls = mSupportFullscreenControls;
        final boolean isLandscape = isLandscape();
        // Expanded means full screen and landscape together.
        final boolean isExpanded = isFullScreen && isLandscape;
        final boolean isConnectionEnabled = isMediaConnectionEnabled();
        final boolean isAdStitchingPlaying = isAdStitchingPlaying();
        final boolean isSubtitlesValid = hasSubtitles();
        final boolean isAspectRatioFill = isAspectRatioFill();
        final boolean is16_9Screen = !mNoStandardScreen;
        final boolean isUserNameOverlay = isShowUsernameOverlay();
        final boolean isShowVodGoLive = isShowVodGoLiveButton();
        // Retry shows in error, idle or completed, but not while loading. Completed during loading
        // gives false, and error alone gives true.
        final boolean isShowRetry = (isInErrorState || isInIdleState || isCompleted) && !isInLoadingState;
        final boolean isSupportPlaybackSpeedUi = isSupportPlaybackSpeedUi();
        final boolean isLocalStream = isLocalStream();

        // Set on every pass. Only the first pass sees it change, from the cleared starting value.
        setFlags(FLAG_INITIALIZED, true);
        setFlags(FLAG_TRUE, true);
        setFlags(FLAG_FALSE, false);

        setFlags(FLAG_IN_DEBUG_MODE, inDebugMode);
        setFlags(FLAG_IN_IDLE_STATE, isInIdleState);
        setFlags(FLAG_IN_LOADING_STATE, isInLoadingState);
        setFlags(FLAG_IN_ERROR_STATE, isInErrorState);
        // The playback flag is cleared once completed, so the seek state and playback conditions
        // switch off at the end.
        setFlags(FLAG_IN_PLAYBACK_STATE, isInPlaybackState && !isCompleted);
        setFlags(FLAG_IS_PLAYING, isPlaying);
        setFlags(FLAG_IS_TARGET_PLAYING, isTargetPlaying);
        setFlags(FLAG_IS_PAUSED, isPaused);
        setFlags(FLAG_IS_BUFFERING, isBuffering);
        setFlags(FLAG_IS_SEEKING, isSeeking);
        setFlags(FLAG_IS_COMPLETED, isCompleted);
        setFlags(FLAG_IS_LIVE, isLive);
        setFlags(FLAG_IS_MBR, isMbr);
        setFlags(FLAG_IS_CC_DETECTED, isClosedCaptionValid);
        setFlags(FLAG_IS_MULTI_AUDIO, hasMultiAudioStreams);
        setFlags(FLAG_IS_FULLSCREEN, isFullScreen);
        setFlags(FLAG_IS_SUPPORT_FULLSCREEN_CONTROLS, supportFullScreenControls);
        setFlags(FLAG_IS_LANDSCAPE, isLandscape);
        setFlags(FLAG_IS_EXPANDED, isExpanded);
        setFlags(FLAG_IS_CONNECTION_ENABLED, isConnectionEnabled);
        setFlags(FLAG_IN_AD_PLAYING_STATE, isAdStitchingPlaying);
        setFlags(FLAG_IS_SUBTITLES_DETECTED, isSubtitlesValid);
        setFlags(FLAG_IS_ASPECT_RATIO_FILL, isAspectRatioFill);
        setFlags(FLAG_IS_16_9_SCREEN, is16_9Screen);
        setFlags(FLAG_IS_SUPPORT_VERTICAL_FULLSCREEN, isSupportVerticalFullscreen());
        setFlags(FLAG_IS_USERNAME_OVERLAY, isUserNameOverlay);
        setFlags(FLAG_SHOW_VOD_GO_LIVE, isShowVodGoLive);
        setFlags(FLAG_SHOW_RETRY, isShowRetry);
        setFlags(FLAG_IS_SUPPORT_PLAYBACK_SPEED_UI, isSupportPlaybackSpeedUi);
        setFlags(FLAG_IS_LOCAL_STREAM, isLocalStream);
    }

    /**
     * Called when a view bound by {@link #bindOnClickListener(View)} is clicked.
     *
     * @param view view.
     */
    protected void onClickBoundView(View view)
    { }

    /**
     * Recomputes the seek state for the given position and notifies the observers.
     *
     * @param position current position, -1 is ignored.
     */
    public void updateSeekState(long position)
    {
        // -1 is ignored, which leaves the previous seek state in place.
        if (position == -1)
            return;

        final TimeFormat timeFormat = getTimeFormat();
        final PlaybackState state = mSeekState;

        // Outside playback, all three texts become the format's empty text. The numeric fields
        // keep their last values.
        if (!state.inPlayback)
        {

            final CharSequence text = timeFormat.emptyText();
            state.durationText = text;
            state.targetText = text;
            state.currentText = text;

            notifySeekStateChanged();
            return;
        }

        final DataType.SeekRange range = getSeekRange();
        final boolean live = state.live;
        final long beginTime = range != null? range.beginTime: 0;
        state.beginTime = beginTime;
        final long endTime = range != null? range.endTime: 0;
        state.endTime = endTime;
        final long duration = state.duration = endTime - beginTime;
        // A positive range length means a usable seek bar. Otherwise the else branch shows a full
        // bar with no range.
        final boolean positional = duration > 0;
        long targetPosition;
        long targetRelative;
        long currentPosition;
        long currentRelative;
        CharSequence currentText;
        CharSequence targetText;
        CharSequence durationText;
        float percent;

        if (positional)
        {
            state.hasRange = true;
            durationText = timeFormat.formatDuration(duration, live);
            state.durationText = durationText;

            if (!state.completed)
            {
                currentPosition = position;

                // For live, the position is measured back from the end of the window. With range
                // 100000–160000 and position 130000, the relative value is -30000 and the percent
                // is 1 + (-30000 / 60000) = 0.5.
                if (live)
                {
                    currentRelative = position - endTime;
                    percent = 1 + (float) currentRelative / duration;
                }
                else
                {
                    // For VOD, the value is measured from the start. With range 0–120000 and
                    // position 30000, the relative value is 30000 and the percent is 0.25.
                    currentRelative = position - beginTime;
                    percent = (float) currentRelative / duration;
                }
            }
            else
            {
                // After completion the bar is pinned to the end. The relative value is 0 for live,
                // the edge, or the full duration for VOD, and the percent is 1.
                currentPosition = endTime;
                currentRelative = (live? 0: duration);
                percent = 1;
            }

            currentText = timeFormat.formatPosition(currentRelative, live);

            state.currentPosition = currentPosition;
            state.currentRelative = currentRelative;
            state.currentText = currentText;

            // While dragging, the target comes from the drag percent. With duration 60000 and
            // percent 0.25, the relative target is 15000 and the position is beginTime + 15000.
            // For live, 60000 is then subtracted, giving -45000, shown as time behind the edge.
            if (state.dragging)
            {
                targetRelative = (long) (duration * state.percent);
                targetPosition = targetRelative + beginTime;
                if (live)
                    targetRelative -= duration;
                targetText = timeFormat.formatPosition(targetRelative, live);
            }
            else
            {
                // When not dragging, the target follows the real position and the percent is
                // overwritten. While dragging, the percent set by the drag is left alone.
                targetRelative = currentRelative;
                targetPosition = currentPosition;
                targetText = currentText;
                state.percent = percent;
            }

            state.targetPosition = targetPosition;
            state.targetRelative = targetRelative;
            state.targetText = targetText;

            notifySeekStateChanged();
        }
        else
        {
            // Without a positive range length, the bar is shown full and the target equals the
            // current position.
            state.hasRange = false;
            currentPosition = position;
            currentRelative = position - beginTime;
            durationText = timeFormat.formatDuration(duration, live);
            percent = 1;

            final CharSequence text;
            // The position text is shown only when checkExtraFeatures(1) is true. Otherwise
            // current and target show the empty text.
            if (checkExtraFeatures(1))
                text = timeFormat.formatPosition(currentRelative, false);
            else
                text = timeFormat.emptyText();

            state.currentPosition = currentPosition;
            state.targetPosition = currentPosition;
            state.currentRelative = currentRelative;
            state.targetRelative = currentRelative;
            state.durationText = durationText;
            state.fullPercent = 1;
            state.percent = percent;
            state.currentText = text;
            state.targetText = text;

            notifySeekStateChanged();
        }
    }


    /**
     * Notifies all seek state observers of the current state.
     *
     * @see SeekStateAware.SeekStateListener#onSeekStateChanged(SeekStateAware, int)
     * @see SeekBarMarker
     * @see #updateSeekState(long)
     * @see #addSeekStateObserver(SeekBarMarker)
     * @see #removeSeekStateObserver(SeekBarMarker)
     */
    public void notifySeekStateChanged()
    {
        // Observers receive the same state object on every call, not a copy.
        final Controls.PlaybackState state = mSeekState;

        for (Controls.SeekBarMarker observer : mSeekStateObservers)
            observer.applyState(state);
    }

    public Controls.PlaybackState getSeekState()
    { return mSeekState; }

    /**
     * Mode 1 is read as fill and anything else as not fill. toggleAspectRatio moves between 0 and
     * 1.
     */
    public boolean isAspectRatioFill()
    {
        int currentAspectRatio = getAspectRatioMode();
        return currentAspectRatio == 1;
    }

    public boolean isShowVodGoLiveButton()
    { return mShowVodGoLiveButton; }

    protected boolean isShowUsernameOverlay()
    { return mShowUsernameOverlay; }

    /**
     * Refreshes afterwards so the aspect_ratio_fill flag follows the new mode at once.
     */
    public void toggleAspectRatio()
    {
        setAspectRatioMode(isAspectRatioFill()? 0: 1);
        refreshComponents();
    }

    public void toggleVerticalAspectRatio()
    {
        toggleAspectRatio();
    }

    public void toggleFullscreen()
    { setFullScreen(!isFullScreen()); }

    /**
     * A pending start counts as playing, so tapping while playback is about to begin pauses it
     * instead of starting it again.
     */
    public void togglePauseResume()
    {
        if (!isPlaying() && !isTargetPlaying())
            resumeMedia();
        else
            pauseMedia();
    }

    /**
     * Binds a view to a text key so that edited texts are applied to it.
     *
     * @param tag text key.
     */
    protected void bindText(View view, String tag)
    {
        // A view can be bound to several keys and a key to several views, and the sets drop
        // duplicates. A blank or null key binds nothing.
        do
        {
            if (tag == null)
                break;
            tag = tag.trim();
            if (tag.length() == 0)
                break;

            Map<String, Set<View>> map = mTexts;
            Set<View> views = map.get(tag);

            if (views == null)
            {
                views = new HashSet<>();
                map.put(tag, views);
            }

            // A value committed before the view appeared is applied at once, so binding and commit
            // can happen in either order.
            views.add(view);

            //Assign view a initial content if necessary.
            if (mTextsEditor != null)
            {
                CharSequence text = mTextsEditor.getText(tag);
                if (text != null)
                    setText(view, text);
            }

        } while (false);
    }

    protected void unbindText(View view)
    {
        // Removes the view from each key's set.
        do
        {
            if (view == null)
                break;

            Map<String, Set<View>> map = mTexts;
            String foundKey = null;

            for (Map.Entry<String, Set<View>> entry : map.entrySet())
            {
                Set<View> value = entry.getValue();

                if (value.remove(view))
                    if (value.isEmpty())
                        foundKey = entry.getKey();
            }

            // foundKey holds the last key whose set became empty during the loop, and that key is
            // removed from the map.
            if (foundKey != null)
                map.remove(foundKey);

        } while (false);
    }

    /**
     * Routes clicks to onClickBoundView, which does nothing here, so subclasses override it to
     * handle these views.
     */
    protected final void bindOnClickListener(View view)
    {
        if (view != null)
            view.setOnClickListener(mOnClickListener);
    }

    /**
     * Replaces any click listener the view already had, including one set by bindOnClickListener.
     */
    protected void bindClickFunction(View view, String function)
    {
        if (view == null)
            return;

        view.setOnClickListener(new OnFunctionClickListener(this, function));
    }

    /**
     * Sets debug views support.
     *
     * @param enabled true if enabled.
     */
    public void setDebugViewEnabled(boolean enabled)
    { switchDebugMode(enabled); }

    public List<Controls.ControlBarView> getControlBars()
    { return mControlBars; }

    /**
     * Returns an {@link OnBackPressedListener} listener.
     *
     * @return Back event listener.
     * @see OnBackPressedListener
     * @see #setOnBackPressedListener(OnBackPressedListener)
     */
    public OnBackPressedListener getOnBackPressedListener()
    { return mOnBackPressedListener; }

    /**
     * Sets or clears bits in the working flag set. A mask with several bits changes all of them
     * together.
     */
    protected void setFlags(long flag, boolean enabled)
    {
        final long oldFlags = mCurrentFlags;
        mCurrentFlags = enabled ? oldFlags | flag : oldFlags & (~flag);
    }

    /**
     * True when any bit of the mask is set, so a multi-bit mask means any of them rather than all
     * of them.
     */
    protected boolean getFlags(long flag)
    { return (mCurrentFlags & flag) != 0; }

    /**
     * Sets an {@link OnBackPressedListener OnBackPressedListener} listener.
     * Listener will be triggered when {@link #back()} method was called.
     *
     * @param l Back event listener.
     * @see OnBackPressedListener
     * @see #getOnBackPressedListener()
     */
    @SuppressWarnings("unused")
    public void setOnBackPressedListener(OnBackPressedListener l)
    { mOnBackPressedListener = l; }

    /**
     * Touches that reach the controller itself, and not a child, go to the gesture detector with
     * the controller as the view.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event)
    { return mMediaGestureDetector.handleTouchEvent(this, event); }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        // The detector observes every event before the children see it, even events a child will
        // consume.
        mMediaGestureDetector.observeTouch(this, event);

        // While the bars are shown, touching or moving cancels the auto-hide, and lifting the
        // finger or a cancel restarts it.
        if (mShowingControlBar)
        {
            switch (event.getAction())
            {
                case MotionEvent.ACTION_DOWN:
                    setHideControlBarLater(false);
                    break;

                case MotionEvent.ACTION_CANCEL:
                    setHideControlBarLater(true);
                    break;

                case MotionEvent.ACTION_UP:
                    setHideControlBarLater(true);
                    break;

                case MotionEvent.ACTION_MOVE:
                    setHideControlBarLater(false);
                    break;
            }
        }

        // Returns true whatever super returned, so the controller keeps receiving the rest of the
        // gesture.
        super.dispatchTouchEvent(event);
        return true;
    }

    public Controls.TimeFormat getTimeFormat()
    {
        // A default format is created on first use, so this never returns null.
        if (mMediaTimeFormat == null)
            setTimeFormat(new DefaultTimeFormat(getContext()));

        return mMediaTimeFormat;
    }

    /**
     *
     * @param format time format, MUST NOT BE NULL.
     */
    public void setTimeFormat(Controls.TimeFormat format)
    {
        // Null is rejected so that getTimeFormat and updateSeekState can use the format without
        // checking.
        if (format == null)
            throw new NullPointerException("Format must not be null.");
        mMediaTimeFormat = format;
    }

    public void setOnID3DetectedListener(OnVCIDDetectedListener l)
    { mOnVCIDDetectedListener = l; }

    public OnVCIDDetectedListener getOnID3DetectedListener()
    { return mOnVCIDDetectedListener; }

    public void setOnVCIDKillSessionListener(OnVCIDKillSessionListener l)
    { mOnVCIDKillSessionListener = l; }

    public OnVCIDKillSessionListener getOnVCIDKillSessionListener()
    { return mOnVCIDKillSessionListener; }

    /**
     * Sets a retry listener for Error View.
     *
     * @param l the retry listener.
     */
    public void setOnRetryListener(OnRetryListener l)
    { mOnRetryListener = l; }

    public void setOnVodGoLiveClickListener(OnVodGoLiveClickListener l)
    { mOnVodGoLiveClickListener = l; }

    public void retry()
    {
        // Without a listener, or when it returns false, retry simply resumes the current media.
        if (mOnRetryListener == null || !mOnRetryListener.onRetry(this))
            resumeMedia();
    }

    public void setPlayNextListener(PlayNextListener l)
    {
        // Setting the same listener again skips the refresh. A new listener is checked against the
        // end window at once.
        if (mPlayNextListener == l)
            return;

        mPlayNextListener = l;
        refreshComponents();
    }

    public VCIDFrameLayout.OverlayConfigurator getUserOverlayConfigurator()
    {
        final IVCIDFrameLayout layout = mVCIDFrameLayout;
        // Null when no overlay layout has been found among the descendants.
        return layout == null ? null : layout.getUserOverlayConfigurator();
    }

    /**
     * play next video view need show before playback end xxx secs.
     * @param playNextViewShownSecs default value is 10s.
     *
     */
    public void setPlayNextViewShownSecs(int playNextViewShownSecs)
    {
        // The setters in this group skip the refresh when the value does not change.
        if (mPlayNextViewShownSecs == playNextViewShownSecs)
            return;

        mPlayNextViewShownSecs = playNextViewShownSecs;
        refreshComponents();
    }

    public int getPlayNextViewShownSecs()
    {
        return mPlayNextViewShownSecs;
    }

    public void setShowVodGoLiveButton(boolean show)
    {
        if (mShowVodGoLiveButton == show)
            return;

        mShowVodGoLiveButton = show;
        refreshComponents();
    }

    public void onVodGoLiveBtnClick()
    {
        if (mOnVodGoLiveClickListener != null)
            mOnVodGoLiveClickListener.onVodGoLiveClick();
    }

    /**
     * Enables the given gestures in addition to the supported ones.
     *
     * @param gestures GESTURE_* bits to add.
     */
    @SuppressWarnings("unused")
    public void addSupportedGestures(int gestures)
    {
        // Adds to the current gestures. With the default 255, nothing changes.
        setSupportedGestures((mSupportedGestures | gestures));
    }

    /**
     * Disables the given gestures.
     *
     * @param gestures GESTURE_* bits to remove.
     */
    @SuppressWarnings("unused")
    public void removeSupportedGestures(int gestures)
    {
        // Clears bits from the current gestures. Removing GESTURE_PINCH_FULL_SCREEN (2) from 255
        // leaves 253.
        setSupportedGestures((mSupportedGestures & ~gestures));
    }

    /**
     * Sets a global switch for whether this controller supports fullscreen controls.
     * <p>initial value is TRUE;
     *
     * @param supported true if fullscreen controls were supported (true by init).
     */
    public void setSupportFullScreenControls(boolean supported)
    {
        // Changing this affects the support_full flag and what back does.
        if (mSupportFullscreenControls != supported)
        {
            mSupportFullscreenControls = supported;
            refreshComponents();
        }
    }

    public void setSupportedGestures(int gestures)
    {
        // Must run after mMediaGestureDetector exists. initialize calls it right after creating
        // the detector.
        mSupportedGestures = gestures;

        final MediaGestureDetector mediaGestureDetector = mMediaGestureDetector;

        // The detector's click handling depends on the double-click bit alone.
        mediaGestureDetector.setClickEnabled((gestures & GESTURE_DOUBLE_CLICK_PAUSE) != 0);
        mediaGestureDetector.setPinchEnabled((gestures & GESTURE_PINCH_FULL_SCREEN) != 0);
        // Horizontal scrolling stays enabled for vertical full-screen support even without the
        // seek bit, so an outside scroll listener still gets events.
        mediaGestureDetector.setHorizontalEnabled(mSupportVerticalFullscreen || (gestures & GESTURE_SCROLL_HORIZONTAL_SEEK) != 0);
        mediaGestureDetector.setVerticalEnabled((gestures & GESTURE_SCROLL_VERTICAL_VOLUME) != 0 || (gestures & GESTURE_SCROLL_VERTICAL_BRIGHTNESS) != 0);
    }

    public boolean isSupportPlayNext()
    {
        return mSupportPlayNext;
    }

    public void setSupportPlayNext(boolean supportPlayNext)
    {
        if (mSupportPlayNext == supportPlayNext)
            return;

        mSupportPlayNext = supportPlayNext;
        refreshComponents();
    }

    public boolean isSupportPlaybackSpeedUi()
    {
        return mSupportPlaybackSpeedUi;
    }

    public void setSupportPlaybackSpeedUi(boolean supportPlaybackSpeedUi)
    {
        if (mSupportPlaybackSpeedUi == supportPlaybackSpeedUi)
            return;

        mSupportPlaybackSpeedUi = supportPlaybackSpeedUi;
        refreshComponents();
    }

    public CommonPlaybackSpeedLayout.Configurator getPlaybackSpeedLayoutConfigurator()
    {
        return mPlaybackSpeedLayout == null ? null : mPlaybackSpeedLayout.getPlaybackSpeedLayoutConfigurator();
    }
    /**
     * Shows message in media player with neither icon nor button.
     *
     * @param message The message.
     */
    public void showMessage(CharSequence message)
    {
        // Commits the text before changing state, so the message view already holds it when it
        // becomes visible.
        editTexts().setMessageText(message).commit();
        showMessage();
    }

    /**
     * State 1, which onUpdateFlags reads as idle.
     */
    public void showMessage()
    { setControllerState(1); }

    /**
     * Shows loading state with given loading string.
     *
     * @param text Loading string.
     * @see #showLoading()
     */
    public void showLoading(CharSequence text)
    {
        editTexts().setLoadingText(text).commit();
        showLoading();
    }

    /**
     * State 2, which onUpdateFlags reads as loading.
     */
    public void showLoading()
    { setControllerState(2); }

    protected boolean canHideController()
    {
        // True only when no direct child is VISIBLE. INVISIBLE and GONE children both count as
        // hidden, and an empty controller returns true.
        final int count = getChildCount();
        View child;
        for (int i = 0; i < count; i++)
        {
            child = getChildAt(i);

            if (child.getVisibility() == VISIBLE)
                return false;
        }

        return true;
    }

    /**
     * Shows the control bars and hides them again after a delay.
     *
     * @see #showControlBar(boolean, boolean)
     */
    public void showControlBar()
    { showControlBar(/* hideLater */true, /* animated */true); }

    /**
     * Hides the control bars.
     *
     * @see #hideControlBar(boolean)
     */
    public void hideControlBar()
    { hideControlBar(/* animated */ true); }

    /**
     * Applies localized strings to the built-in text views.
     */
    private void setupLocalization()
    {
        // Views that are missing or are not TextViews are skipped by findAndSetText.
        findAndSetText(R.id.m_message_text, "nl.player.message");
        findAndSetText(R.id.m_error_text, "nl.player.error");
        findAndSetText(R.id.m_connection_text, "nl.player.connection");
        findAndSetText(R.id.m_loading_text, "nl.player.loading");
        findAndSetText(R.id.m_advertisement_stop, "nl.player.advertisementstop");
        findAndSetText(R.id.m_ad_see_more, "nl.player.visitadvertiser");
    }

    private void setupControllerBackground()
    {
        // Resources are looked up by name at runtime, so an app can supply a drawable named
        // m_logo. getIdentifier returns 0 for names it cannot find.
        final Resources res = getContext().getResources();
        final String pkgName = getContext().getPackageName();

        final int logoStubId = res.getIdentifier("m_background_panel_logo_stub", "id", pkgName);
        final int progressStubId = res.getIdentifier("m_background_panel_progress_stub", "id", pkgName);
        final int logoId = res.getIdentifier("m_logo", "drawable", pkgName);

        final ViewStub logoStub = logoStubId > 0? (ViewStub) findViewById(logoStubId): null;
        final ViewStub progressStub = progressStubId > 0? (ViewStub) findViewById(R.id.m_background_panel_progress_stub): null;

        // With no logo drawable, the progress stub is inflated. Otherwise the logo stub is
        // inflated and shows the drawable.
        if (logoId == 0)
        {
            if (progressStub != null)
                progressStub.inflate();
        }
        else if (logoStub != null)
        {
            logoStub.inflate();
            ((ImageView) findViewById(R.id.m_logo)).setImageResource(logoId);
        }
    }

    protected final void addBuiltInTag(int id, String tag)
    {
        // initTags can replace the array with the one from TagConfig, so it is recreated here if
        // it is null.
        SparseArray<String> sa = mBuiltInTags;

        if (sa == null)
        {
            sa = new SparseArray<>();
            mBuiltInTags = sa;
        }

        sa.put(id, tag);
    }

    protected final String getBuiltInTag(int id)
    {
        SparseArray<String> tags = mBuiltInTags;
        // Views without an id never match a built-in tag.
        return id != View.NO_ID && tags != null? tags.get(id): null;
    }

    /**
     * Returns editor for editing texts.
     *
     * @return texts editor.
     */
    public CommonTextsEditor editTexts()
    {
        // Every call opens an editing batch on the same shared editor. Callers must finish with
        // commit, because setText throws outside a batch and uncommitted edits reach views only at
        // the next commit.
        if (mTextsEditor == null)
            mTextsEditor = createTextsEditor();
        return mTextsEditor.edit();
    }

    /**
     * Finds text resource, locates related view then apply the resource to the view.
     *
     * @param viewId target view id.
     * @param label text resource key.
     */
    private void findAndSetText(int viewId, String label)
    {
        View view = findViewById(viewId);

        // Views that are missing or not TextViews are skipped without error.
        if (view instanceof TextView)
        {
            ((TextView) view).setText(Strings.get(getContext(), label));
        }
    }

    @Override
    public void switchBitrate(DataType.IdBitrate bitrate)
    {
        super.switchBitrate(bitrate);

        // Null still reaches super, but the selectors are not updated.
        if(bitrate == null)
            return;

        // ONLY update Bitrate which can be controlled in controller
        for (Controls.SelectorView selector : mSelectors)
        {
            if (selector instanceof Controls.BitrateControl)
            {
                ((Controls.BitrateControl) selector).setBitrate(bitrate.id);
            }
        }
    }

    /**
     * Stores a listener that is notified after the controller's own
     * hierarchy handling.
     *
     * @param l Custom hierarchy change listener.
     */
    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener l)
    { mOnHierarchyChangeListener_Stub = l; }

    public void setSeekBarMarkFactory(CommonMarkerSeekBar.MarkFactory factory)
    {
        // Calls made before any MarkerSeekBar is registered are dropped, not queued.
        if (mMarkView == null || mMarkView.isEmpty())
            return;

        for (MarkerSeekBar markerSeekBar : mMarkView)
            markerSeekBar.setMarkFactory(factory);
    }

    public void setSeekBarMarkList(List<Mark> markList)
    {
        if (mMarkView == null || mMarkView.isEmpty())
            return;

        for (MarkerSeekBar markerSeekBar : mMarkView)
            markerSeekBar.setMarkList(markList);
    }

    public void addMark(Mark mark)
    {
        if (mMarkView == null || mMarkView.isEmpty())
            return;

        for (MarkerSeekBar markerSeekBar : mMarkView)
            markerSeekBar.addMark(mark);
    }

    public void removeMark(Mark mark)
    {
        if (mMarkView == null || mMarkView.isEmpty())
            return;

        for (MarkerSeekBar markerSeekBar : mMarkView)
            markerSeekBar.removeMark(mark);
    }

    public void clearSeekBarMarks()
    {
        if (mMarkView == null || mMarkView.isEmpty())
            return;

        for (MarkerSeekBar markerSeekBar : mMarkView)
            markerSeekBar.clearMarks();
    }

    public void addMarkView(MarkerSeekBar markView)
    {
        // Duplicates are not checked, so a bar added twice receives every mark call twice.
        mMarkView.add(markView);
    }

    public void removeMarkView(MarkerSeekBar markView)
    {
        mMarkView.remove(markView);
    }
    /**
     * Marks the seek state as dragging to the given percent.
     *
     * @param provider the seek-state provider, or null if the source is not one.
     * @see #updateSeekState(long)
     * @see #finishSeekGroupDragging(float, long)
     */
    @SuppressWarnings("JavaDoc")
    public void trackSeekGroupDragging(SeekStateAware provider, float percent)
    {
        // Stores the drag percent and source, then recomputes. The target fields follow the drag
        // while the current fields keep the real position.
        PlaybackState state = mSeekState;
        state.percent = percent;
        state.dragging = true;
        state.source = provider;

        updateSeekState(getCurrentPosition());
    }

    /**
     * -1 tells the private overload to work out the position from the percent.
     */
    public void finishSeekGroupDragging(float percent)
    { finishSeekGroupDragging(percent, -1); }

    /**
     * Ends dragging and seeks to the given position or percent.
     *
     * @param percent Seek percent.
     * @param position Seek position, used instead of percent when not negative.
     * @see #seekTo(long)
     * @see #trackSeekGroupDragging(SeekStateAware, float)
     */
    private void finishSeekGroupDragging(float percent, long position)
    {
        // Dragging is cleared before the seek, so the following update shows the real position
        // again.
        PlaybackState state = mSeekState;
        state.percent = percent;
        state.dragging = false;
        state.source = null;

        // With no range, nothing seeks and the state update is also skipped.
        DataType.SeekRange range = getSeekRange();

        if (range == null)
            return;

        final long beginTime = range.beginTime;
        final long duration = range.endTime - beginTime;

        // A zero-length range skips the seek but still refreshes the seek state. Example: range
        // 10000–70000 and percent 0.5 seek to 10000 + 30000 = 40000.
        if (duration > 0)
        {
            if (position < 0)
                position = beginTime + (long) (duration * percent);
            seekTo(position);
        }

        updateSeekState(getCurrentPosition());
    }

    /**
     * Seeks forward by the fast-forward offset.
     *
     * @see #rewind()
     * @see #setFastForwardRewindOffset(int)
     * @see MultiClickDetector
     */
    public void forward()
    { mFRMultiClickDetector.onClick(mFastForwardRewindOffset); }

    /**
     * Seeks backward by the fast-forward offset.
     *
     * @see #forward()
     * @see #setFastForwardRewindOffset(int)
     * @see MultiClickDetector
     */
    public void rewind()
    { mFRMultiClickDetector.onClick(- mFastForwardRewindOffset); }


    /**
     * Initializes context-related, global objects.
     */
    private void initialize(Context context, AttributeSet attrs)
    {
        // Initializes the shared volume and brightness controls.
        VolumeControl.init(context);
        // Both controls are initialised here from the context, before any gesture reads them.
        BrightnessControl.init(context, /* useSharedPreferences */false);

        // Defaults are set before initStyleable, so XML attributes override them.
        mSupportFullscreenControls = true;
        mKeepControlBarsWhenMediaConnectionEnabled = true;
        mHideControlBarsDelay = 3000;
        mUpdatePositionInterval = 500;
        mFastForwardRewindOffset = 10000;
        mSupportedGestures = GESTURE_ALL;

        // Any tag config named in the attributes is loaded here, before child views exist, so the
        // scanner can use its label and built-in tags.
        initStyleable(context, attrs);

        final CommonGesturePopupLayout.CheckableGestureStrategy gestureStrategy
                = new CommonGesturePopupLayout.CheckableGestureStrategy();
        // Volume and fast-seek share one CheckableGestureStrategy instance.
        mGestureVolumePopWindow = (CommonGesturePopupLayout)
                CommonPopupLayout.inflate2(context, R.layout.m_gesture_popup_volume);
        mGestureVolumePopWindow.setGestureStrategy(gestureStrategy);
        mGestureBrightnessPopWindow = (CommonGesturePopupLayout)
                CommonPopupLayout.inflate2(context, R.layout.m_gesture_popup_brightness);
        mGestureFastSeekPopWindow = (CommonGesturePopupLayout)
                CommonPopupLayout.inflate2(context, R.layout.m_gesture_popup_fast_seek);
        mGestureFastSeekPopWindow.setGestureStrategy(gestureStrategy);

        mMediaGestureDetector = new MediaGestureDetector(context);
        mMediaGestureDetector.setListener(mOnMediaGestureListener);
        // Applies the gesture bits, possibly from XML, to the newly created detector.
        setSupportedGestures(mSupportedGestures);

        // Registers through super so this class's own override, which stores a client listener, is
        // bypassed.
        super.setOnHierarchyChangeListener(mOnHierarchyChangeListener);

        // Measures the display once. Later rotation does not change the result, because the ratio
        // is orientation-independent.
        checkAspectRatio(context);
    }

    private void initStyleable(Context context, AttributeSet attrs)
    {
        // Without attributes, the defaults from initialize stay.
        if (attrs == null)
            return;

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.M_CommonVideoController, 0, 0);

        mHideControlBarsDelay = a.getInt(R.styleable.M_CommonVideoController_m_hideControlBarsDelay,
                mHideControlBarsDelay);
        mUpdatePositionInterval = a.getInt(R.styleable.M_CommonVideoController_m_updatePositionInterval,
                mUpdatePositionInterval);
        mFastForwardRewindOffset = a.getInt(R.styleable.M_CommonVideoController_m_fastForwardRewindOffset,
                mFastForwardRewindOffset);
        mSupportedGestures = a.getInt(R.styleable.M_CommonVideoController_m_supportedGestures, mSupportedGestures);

        // -1 marks the attribute as absent.
        final int tagsConfigId = a.getResourceId(R.styleable.M_CommonVideoController_m_tagsConfig, -1);

        // The mode passed is 2 when m_cacheTagsConfig is true, and 1 otherwise.
        if (tagsConfigId != -1)
            initTags(context, tagsConfigId,
                    a.getBoolean(R.styleable.M_CommonVideoController_m_cacheTagsConfig, false) ? 2 : 1);

        // TypedArray must be recycled after reading.
        a.recycle();
    }

    private void initTags(Context context, int configId, int mode)
    {
        final TagConfig config = TagConfig.load(context, configId, mode);

        // A null config leaves the label and the built-in tags unchanged.
        if (config == null)
            return;

        mViewTagsLabel = config.getLabel();
        mBuiltInTags = config.getBuiltInTags();
    }

    /**
     * Every constructor calls initialize after super, so the fields and the detector exist before
     * inflation adds children.
     */
    public CommonVideoController(Context context)
    { super(context); initialize(context, null); }

    public CommonVideoController(Context context, AttributeSet attrs)
    { super(context, attrs); initialize(context, attrs); }

    public CommonVideoController(Context context, AttributeSet attrs, int defStyleAttr)
    { super(context, attrs, defStyleAttr); initialize(context, attrs); }

    /**
     * Compared with the data of kill-session ID3 tags.
     */
    public CharSequence getUserOverlayId()
    {
        return mUserOverlayId;
    }

    @SuppressWarnings("unused")
    public void setUserOverlayId(CharSequence userOverlayId)
    {
        mUserOverlayId = userOverlayId;
    }

    /**
     * Commits at once, so views bound to the overlay message key update immediately.
     */
    public void setUserOverlayMsg(CharSequence userOverlayMessage)
    { editTexts().setUserOverlayMsg(userOverlayMessage).commit(); }

    public CharSequence getUserOverlayMs()
    { return editTexts().getUserOverlayMsg(); }

    protected void showControlBar(boolean hideLater, boolean animated)
    {
        // The auto-hide flag is set first, even when the bars are already shown. If the flag
        // already had this value, the timer is left as it was.
        setHideControlBarLater(hideLater);

        // Nothing is shown while an ad is playing.
        if (mShowingControlBar || isAdStitchingPlaying())
            return;

        showFromVideoView();

        boolean hasVisible = false;

        // Shows the bars only if at least one of them allows it. If one does, all of them get
        // setShown.
        for (Controls.ControlBarView bar : mControlBars)
        {
            if (bar.isVisibleAllowed())
            {
                hasVisible = true;
                break;
            }
        }

        if (hasVisible)
        {
            mShowingControlBar = true;

            for (Controls.ControlBarView bar : mControlBars)
                bar.setShown(animated);
        }
    }

    protected void hideControlBar(boolean animated)
    {
        // Cancels any pending auto-hide, even when the bars stay up.
        setHideControlBarLater(false);

        // A kept bar state wins, so the bars stay visible and mShowingControlBar stays true.
        if (!mShowingControlBar || mComputedKeepControlBar)
            return;

        mShowingControlBar = false;

        for (Controls.ControlBarView bar : mControlBars)
            bar.setHidden(animated);
    }

    /**
     * Sets delayed-hide flag.
     * Will hide all visible control bars after {@link #mHideControlBarsDelay} if true.
     *
     * @param hide true if bars will be hidden later.
     * @see #mHideControlBarLater
     * @see #showControlBar(boolean, boolean)
     * @see #hideControlBar(boolean)
     * @see #mHandler
     * @see #MSG_HIDE_CONTROL_BAR
     */
    protected void setHideControlBarLater(boolean hide)
    {
        // No-op when the flag is unchanged, so repeated true calls do not push the deadline back.
        if (mHideControlBarLater == hide)
            return;
        else
            mHideControlBarLater = hide;

        final Handler handler = mHandler;
        // Any pending hide is removed before the new one is scheduled.
        handler.removeMessages(MSG_HIDE_CONTROL_BAR);

        if (hide)
        {
            final int timeout = mHideControlBarsDelay;

            // A delay of 0 or less turns auto-hide off while the flag stays true.
            if (timeout > 0)
                handler.sendMessageDelayed(handler.obtainMessage(MSG_HIDE_CONTROL_BAR), timeout);
        }
    }

    public void addControlBar(Controls.ControlBarView bar)
    {
        if (bar == null)
            return;

        // Added without a duplicate check.
        mControlBars.add(bar);

        // A new bar takes the current state at once, with animation.
        if (!mShowingControlBar)
        {
            bar.setHidden(true);
        }
        else
        {
            bar.setShown(true);
        }
    }

    public void removeControlBar(Controls.ControlBarView bar)
    {
        if (bar == null)
            return;

        mControlBars.remove(bar);
    }

    /**
     * A keep-marker for control panel as well as control bars.
     * <p>When the control bars must be kept, they are shown immediately.
     *
     * @param keep true if control bar should keep shown state.
     */
    public void setKeepControlBar(boolean keep)
    {
        // Example: keep false, no open selector, and a connection enabled with the option on give
        // true, so the bars are shown without auto-hide.
        mRequestedKeepControlBar = keep;
        mComputedKeepControlBar = keep || mSelecting
                || mKeepControlBarsWhenMediaConnectionEnabled
                && isMediaConnectionEnabled();

        // When the effective keep goes false while the bars are shown, the auto-hide timer starts
        // instead of hiding them at once.
        if (mComputedKeepControlBar)
            showControlBar(/* hideLater */ false, /* animated */ true);

        else if (mShowingControlBar)
            setHideControlBarLater(true);
    }

    public void setFastForwardRewindOffset(int offset)
    {
        // Zero and negative values throw, since the sign is applied by rewind.
        if (offset <= 0)
            throw new IllegalArgumentException("Offset must greater than 0.");

        mFastForwardRewindOffset = offset;
    }

    /**
     * Sets the switch which indicates whether control-bar should keep shown as long as
     * the {@link MediaConnection} was enabled.
     *
     * @param enabled True if control-bar will keep shown state.
     */
    public void setKeepControlBarsWhenMediaConnectionEnabled(boolean enabled)
    {
        // Recomputes the keep state only when the option actually changes.
        if (mKeepControlBarsWhenMediaConnectionEnabled != enabled)
        {
            mKeepControlBarsWhenMediaConnectionEnabled = enabled;
            setKeepControlBar(mRequestedKeepControlBar);
        }
    }

    public boolean back()
    {
        // The listener goes first and can consume the event.
        if (mOnBackPressedListener != null)
            if (mOnBackPressedListener.onBackPressed())
                return true;

        // With full-screen controls, back leaves full screen, or reports the event unhandled when
        // not full screen.
        if (mSupportFullscreenControls)
        {
            if (isFullScreen())
            {
                setFullScreen(false);
                return true;
            }
            else
                return false;
        }
        else
        {
            final Context context = getContext();

            // Without full-screen controls, back finishes the hosting Activity. A context that is
            // not an Activity instance gives false.
            if (context instanceof Activity)
            {
                ((Activity) context).finish();
                return true;
            }
        }

        return false;
    }

    /**
     * The timer runs only in debug mode and with at least one renderer.
     */
    private boolean canUpdateDebugRenders()
    { return isInDebugMode() && !mDebugRenders.isEmpty(); }

    /**
     * Updates debug information periodically while debug mode is on.
     *
     * @see #getDebugInformation()
     * @see #mDebugTimer
     */
    private void startUpdateDebugRenders()
    {
        // isUpdating keeps a second start from running while the timer is already active.
        if (canUpdateDebugRenders() && !mDebugTimer.isUpdating())
            mDebugTimer.startUpdate();
    }

    public void addDebugRender(Controls.DebugInformer renderer)
    {
        if (renderer == null)
            return;

        mDebugRenders.add(renderer);

        // Adding a renderer in debug mode starts the timer.
        startUpdateDebugRenders();
    }

    public void removeDebugRender(Controls.DebugInformer renderer)
    {
        if (renderer == null)
            return;

        mDebugRenders.remove(renderer);
    }

    public void addSeekStateObserver(Controls.SeekBarMarker observer)
    {
        if (observer == null)
            return;

        // The current state is applied before the observer is added, so a new observer is in sync
        // without waiting for the next update.
        observer.applyState(mSeekState);
        mSeekStateObservers.add(observer);
    }

    public void removeSeekStateObserver(Controls.SeekBarMarker observer)
    {
        if (observer == null)
            return;

        mSeekStateObservers.remove(observer);
    }

    public void addSeekStateProvider(Controls.SeekStateAware provider)
    {
        // Every provider shares the controller's single listener.
        if (provider != null)
            provider.setOnSeekStateChangeListener(mOnSeekStateChangeListener);
    }

    public void removeSeekStateProvider(Controls.SeekStateAware provider)
    {
        // Removal sets the provider's listener to null, whatever it held.
        if (provider != null)
            provider.setOnSeekStateChangeListener(null);
    }

    public void addSelector(Controls.SelectorView selector)
    {
        if (selector == null)
            return;

        // Wires the listener for each control interface the selector implements, so one view can
        // be both a bitrate and an audio selector.
        selector.setOnSelectorChangeListener(mOnSelectorChangeListener);

        if (selector instanceof Controls.BitrateControl)
            ((Controls.BitrateControl) selector).setOnBitrateChangeListener(mOnBitrateChangeListener);

        if (selector instanceof Controls.ClosedCaptionControl)
            ((Controls.ClosedCaptionControl) selector).setOnClosedCaptionChangeListener(mOnClosedCaptionChangeListener);

        if (selector instanceof Controls.AudioControl)
            ((Controls.AudioControl) selector).setOnAudioStreamChangeListener(mOnAudioStreamChangeListener);

        if (selector instanceof Controls.SubtitleControl)
            ((Controls.SubtitleControl) selector).setOnSubtitleChangeListener(mOnSubtitleChangeListener);

        // Added without a duplicate check.
        mSelectors.add(selector);
    }

    public void removeSelector(Controls.SelectorView selector)
    {
        if (selector == null)
            return;

        selector.setOnSelectorChangeListener(null);

        if (selector instanceof Controls.BitrateControl)
            ((Controls.BitrateControl) selector).setOnBitrateChangeListener(null);

        if (selector instanceof Controls.ClosedCaptionControl)
            ((Controls.ClosedCaptionControl) selector).setOnClosedCaptionChangeListener(null);

        if (selector instanceof Controls.AudioControl)
            ((Controls.AudioControl) selector).setOnAudioStreamChangeListener(null);

        if (selector instanceof Controls.SubtitleControl)
            ((Controls.SubtitleControl) selector).setOnSubtitleChangeListener(null);

        mSelectors.remove(selector);
    }

    /**
     * Sets a listener for bitrate filter which observe the event of available
     * bitrate is updated. the return value represent whether the bitrate is show
     * @param filter the filter implementation
     */
    public void setBitrateFilter(Controls.BitrateControl.BitrateFilter filter)
    {
        // Selectors registered later are not given the filter here.
        mBitrateFilter = filter;

        for(Controls.SelectorView selector : mSelectors)
        {
            if(selector instanceof Controls.BitrateControl)
                ((Controls.BitrateControl) selector).setBitrateFilter(mBitrateFilter);
        }
    }

    public void addThumbnailSelector(Controls.ThumbnailSeekable selector)
    {
        if (selector == null)
            return;

        // Added without a duplicate check. Thumbnails arrive with the next onThumbnailLoaded.
        mThumbSelectors.add(selector);
    }

    public void removeThumbnailSelector(Controls.ThumbnailSeekable selector)
    {
        if (selector == null)
            return;

        // Reset before removal so the seeker drops its thumbnails.
        selector.reset();
        mThumbSelectors.remove(selector);
    }

    /**
     * False when no video view is bound.
     */
    public boolean isThumbnailsAvailable()
    { final VideoView video = mVideoView; return video != null && video.isThumbnailsAvailable(); }

    /** The bound video view's player configuration; null while no video view is bound. */
    public Configurator getConfigurator()
    { final VideoView video = mVideoView; return video != null ? video.getConfigurator() : null; }

    /** Hands the listener on to the bound video view, if any. */
    public void setOnRequestRestartListener(VideoListeners.RequestRestartListener listener)
    { final VideoView video = mVideoView; if (video != null) video.setOnRequestRestartListener(listener); }

    /**
     * @param supported true if supported.
     * @see #isSupportVerticalFullscreen()
     */
    public void setSupportVerticalFullscreen(boolean supported)
    {
        // Stored even when no view is bound. onBindVideoView applies it later.
        mSupportVerticalFullscreen = supported;
        // Keeps horizontal scrolling enabled when either this or the seek gesture needs it.
        mMediaGestureDetector.setHorizontalEnabled(supported || (mSupportedGestures & GESTURE_SCROLL_HORIZONTAL_SEEK) != 0);

        final VideoView video = mVideoView;

        // Refreshes only when a view is bound, since the support_vertical_fullscreen flag also
        // comes from this field.
        if (video != null)
        {
            video.onSetSupportVerticalFullscreen(supported);
            refreshComponents();
        }
    }

    public boolean isSupportVerticalFullscreen()
    {
        return mSupportVerticalFullscreen;
    }

    public void setVerticalFullscreenDefaultFill(boolean defaultFill)
    {
        // Stored and passed on to the bound view if there is one. No refresh follows.
        mVerticalFullscreenDefaultFill = defaultFill;

        final VideoView video = mVideoView;

        if (video != null)
            video.onSetVerticalFullscreenDefaultFill(defaultFill);
    }

    /**
     * Both overloads target the view with id m_idle_bg_image and do nothing if it is absent. The
     * cast expects a RemoteImageView.
     */
    public void setVideoImage(int resId)
    { setVideoImage(getResources().getDrawable(resId)); }

    public void setVideoImage(Drawable drawable)
    {
        // The image is set directly and does not depend on the controller state.
        RemoteImageView imageView = (RemoteImageView) findViewById(R.id.m_idle_bg_image);

        if (imageView != null)
            imageView.setImageDrawable(drawable);
    }

    public void setVideoImageUrl(String url)
    {
        RemoteImageView imageView = (RemoteImageView) findViewById(R.id.m_idle_bg_image);

        if (imageView != null)
            imageView.loadImage(url);
    }


    /**
     * Immediately posts a {@link #MSG_REFRESH_COMPONENTS refresh} message to message queue.
     */
    public void postRefreshComponents()
    {
        final Handler handler = mHandler;
        // Removing first merges several posts into one pending refresh. For example, bitrate,
        // audio and subtitle loads in the same pass refresh once.
        handler.removeMessages(MSG_REFRESH_COMPONENTS);
        handler.sendEmptyMessage(MSG_REFRESH_COMPONENTS);
    }

    public void refreshComponents()
    {
        // Runs synchronously and drops any pending posted refresh, which this call already covers.
        mHandler.removeMessages(MSG_REFRESH_COMPONENTS);
        onRefreshComponents();
    }

    private boolean hasSubtitles()
    {
        // False for a null or empty subtitle list.
        return getSubtitles() != null && !getSubtitles().isEmpty();
    }

    private boolean isLocalStream()
    {
        // False with no media request.
        MediaRequest request = getMediaRequest();
        if(request == null)
            return false;
        // A request type of 3, or a URL that Util reports as offline DASH, counts as local. A null
        // URL is checked as an empty string.
        return request.getType() == 3 || Util.isOfflineDASHDataSource(request.getUrl()!=null?request.getUrl():"");
    }

    private void refreshPlayNextView()
    {
        updatePlayNextView(getCurrentPosition());
    }

    private void updatePlayNextView(long position)
    {
        // The listener is asked again whenever the end-window check passes, which means on every
        // position tick near the end. An empty title hides the panel.
        if (mSupportPlayNext && mPlayNextListener != null && isNeedShowPlayNextView(position))
        {
            mNextTitle = mPlayNextListener.onShowPlayNextView(getMediaRequest());
            if (!TextUtils.isEmpty(mNextTitle))
            {
                showPlayNextView(mNextTitle);
                return;
            }
        }

        hidePlayNextView();
    }

    private boolean isNeedShowPlayNextView(long position)
    {
        // Never shown before the media is prepared or for live streams.
        if (!isPrepared() || isLive())
        {
            return false;
        }

        DataType.SeekRange range = getSeekRange();
        if(range == null)
            return false;
        // Example: endTime 600000 with 10 seconds configured shows the panel from position 590000.
        // A position past the end gives a negative remain, which also shows it.
        long remain = range.endTime - position;
        if (remain  <= mPlayNextViewShownSecs * 1000)
        {
            return true;
        }

        return false;
    }

    private void showPlayNextView(String text)
    {
        // Each part of the panel is optional and skipped if absent from the layout.
        View playNextPanel = findViewById(R.id.m_play_next_panel);
        if (playNextPanel != null)
        {
            playNextPanel.setVisibility(VISIBLE);
        }

        TextView playNextTitle = (TextView) findViewById(R.id.m_play_next_panel_up_next);
        if (playNextTitle != null)
        {
            // The heading comes from localized strings, and the listener's title goes into the
            // text view below it.
            playNextTitle.setText(Strings.get(getContext(), "nl.player.upnext"));
        }

        TextView playNextText = (TextView) findViewById(R.id.m_play_next_panel_text);
        if (playNextText != null)
        {
            playNextText.setText(text);
        }
    }

    private void hidePlayNextView()
    {
        View playNextPanel = findViewById(R.id.m_play_next_panel);
        if (playNextPanel != null)
        {
            playNextPanel.setVisibility(GONE);
        }
    }

    protected void showUsernameOverlay()
    {
        // Refreshes so the usernameOverlay flag and its tagged views update at once.
        mShowUsernameOverlay = true;
        refreshComponents();
    }

    protected void hideUsernameOverlay()
    {
        mShowUsernameOverlay = false;
        refreshComponents();
    }

    private TagProperties getTagProperties(View view)
    { return getTagProperties(view, true); }

    /**
     * With create false, this returns null for views without conditions.
     */
    private TagProperties getTagProperties(View view, boolean create)
    {
        Map<View, TagProperties> map = mTagProperties;
        TagProperties props = map.get(view);

        // The holder is created only when a tag actually sets a condition.
        if (create && props == null)
        {
            props = new TagProperties();
            map.put(view, props);
        }

        return props;
    }

    /**
     * Called from the scanner's removal path.
     */
    private void removeTagProperties(View view)
    { mTagProperties.remove(view); }

    private void checkAspectRatio(Context context)
    {
        // Uses the default display's current metrics. Width and height swap with rotation, which
        // the branch below handles.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        float ratio;
        // Divides the long side by the short side, so the result does not depend on orientation.
        if(width < height) {
            ratio = (float)height/width;
        } else {
            ratio = (float)width/height;
        }

        // Above 1.78 the screen counts as not standard. 2340×1080 gives about 2.17, which is not
        // standard, while 1920×1080 gives about 1.777, which is standard.
        if (ratio > 1.78F) {
            mNoStandardScreen = true;
        } else {
            mNoStandardScreen = false;
        }
    }

    protected static DocumentBuilder createDocumentBuilder() throws ParserConfigurationException
    {
        // A new factory is built on each call. parseID3DataMap keeps the resulting builder.
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setIgnoringComments(true);
        f.setIgnoringElementContentWhitespace(true);
        f.setCoalescing(true);
        // ID3 payloads come from the stream, so entity references are not expanded.
        f.setExpandEntityReferences(false);
        return f.newDocumentBuilder();
    }

    /**
     * Finds media controller, searching the view and its descendants.
     *
     * @param view base view.
     * @return First matches view, or null if not found.
     * @see #find(Activity)
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public static CommonVideoController find(View view)
    {
        // Depth-first and pre-order, so the view itself is checked before its children. A null
        // view returns null.
        if (view != null)
        {
            if (view instanceof CommonVideoController)
                return (CommonVideoController) view;

            // The first match found, in child order, is returned.
            if (view instanceof ViewGroup)
            {
                final ViewGroup group = (ViewGroup) view;
                final int count = group.getChildCount();

                for (int i = 0; i < count; i++)
                {
                    CommonVideoController c = find(group.getChildAt(i));

                    if (c != null)
                        return c;
                }
            }
        }

        return null;
    }

    /**
     * Equivalent to <code>find(activity.getWindow().getDecorView())</code>.
     *
     * @param activity Context.
     * @return First matches view, or null if not found.
     * @see #find(View)
     */
    @SuppressWarnings("unused")
    public static CommonVideoController find(Activity activity)
    { return activity != null? find(activity.getWindow().getDecorView()): null;}

    /**
     * When false, full-screen ad clicks do nothing, while the see-more path still works.
     */
    private boolean mAdStitchingFullScreenClickable = true;

    /**
     * The full-screen ad tap reuses the see-more handling.
     */
    public void onClickAdStitching()
    {
        if(mAdStitchingFullScreenClickable)
        {
            onClickAdStitchingSeeMore();
        }
    }

    public void onClickAdStitchingSeeMore()
    {
        // Works only while an ad is playing and a listener is set. Otherwise the click does
        // nothing.
        if (mOnAdStitchingClickListener != null && isAdStitchingPlaying())
        {
            if (mAdStitching != null)
            {
                // The request built from the ad info is sent on a new thread, off the calling
                // thread.
                new Thread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        RequestHelper.send(AdStitchingInfo.RequestBuilder.build(mAdStitching));
                    }
                }).start();
            }

            // The listener is called even when mAdStitching is null, and the default listener
            // ignores a null item.
            mOnAdStitchingClickListener.onAdClick(mAdStitching);
        }
    }

    /**
     * Set directly without a refresh, because no flag depends on it.
     */
    public void setAdStitchingFullScreenClickable(boolean adStitchingFullScreenClickable) {
        mAdStitchingFullScreenClickable = adStitchingFullScreenClickable;
    }

    public void setOnAdStitchingClickListener(OnAdStitchingClickListener listener)
    {
        mOnAdStitchingClickListener= listener;
    }

    /**
     * The default listener opens the ad URL with ACTION_VIEW using the controller's context.
     */
    private OnAdStitchingClickListener mOnAdStitchingClickListener = new OnAdStitchingClickListener()
    {
        @Override
        public void onAdClick(AdStitchingInfo item)
        {
            // An item without a URL is ignored.
            if(item != null && !TextUtils.isEmpty(item.getUrl()))
            {
                Uri uri = Uri.parse(item.getUrl());
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                getContext().startActivity(it);
            }
        }
    };
}
