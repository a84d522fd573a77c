/*
 * Holds the cast library's settings as one serializable object, filled either through setters or
 * through the nested Builder. The Builder writes into a single instance and hands that same
 * instance out from build. Most fields start with defaults: a 30 second skip step, a 0.05 volume
 * step, the bundled mini controller layout, icon and showcase color, and the library's playlist
 * and video controller activities. getNotificationOptions turns the notification fields into Cast
 * NotificationOptions unless a ready object was supplied, and DefaultImagePicker chooses which of
 * a media item's images to show. Several setters are aliases that write the same field.
 */
package com.garlavo.android.chromecast;

import android.app.Activity;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.cast.framework.media.NotificationActionsProvider;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.common.images.WebImage;
import com.garlavo.android.chromecast.ui.activity.NLCastPlaylistViewActivity;
import com.garlavo.android.chromecast.ui.activity.NLCastVideoControllerActivity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class NLCastConfiguration implements Serializable {
    /**
     * Fixed version id for Java serialization. Keep it unchanged while the serialized form stays
     * compatible, so that instances written earlier still read back.
     */
    private final static long serialVersionUID = -1122664630434530267L;
    /**
     * Picks an image from the metadata list by a fixed rule. With one image, that image is used.
     * With two or more, a hints object whose type is 0 gets the first, and anything else, null
     * hints included, gets the second. No metadata or no images yields null.
     */
    public static class DefaultImagePicker extends ImagePicker {

        @Override
        public WebImage onPickImage(MediaMetadata mediaMetadata, @NonNull ImageHints imageHints) {
            WebImage image = null;
            if ((mediaMetadata != null) && mediaMetadata.hasImages()) {
                List<WebImage> images = mediaMetadata.getImages();
                if (images.size() == 1) {
                    image = images.get(0);
                } else {
                    if ((imageHints != null) && (imageHints.getType() == 0)) {
                        image = images.get(0);
                    } else {
                        // For example, three images with hint type 1 return images.get(1); images
                        // past index 1 are never chosen.
                        image = images.get(1);
                    }
                }
            }
            return image;
        }
    }

    /**
     * Null when the no-argument constructor is used; only toString and getAppId read it here.
     */
    private final String appId;
    /**
     * When null, getNotificationOptions substitutes its three default actions.
     */
    private List<String> notificationActions;

    /**
     * These flags are only stored, returned and printed by toString here; none of them is checked
     * against the others.
     */
    private boolean enableChromeCast = true;
    private boolean enablePlaylist = true;
    private boolean enableWifiReconnect = true;
    private boolean enableCaptionsPreference = true;
    private boolean stopOnDisconnect = false;
    /**
     * Default step of 0.05; the setter stores any value without a range check.
     */
    private double volumeIncrement = 0.05D;
    /**
     * 1000*30 = 30000 ms, a 30 second step, which is also passed to the notification builder.
     */
    private long skipStepMs = 1000*30;
    private boolean enableVolumeControl = true;

    /**
     * Default picker; setImagePicker can replace it with any value, null included.
     */
    private ImagePicker imagePicker = new DefaultImagePicker();

    private int showcaseOverlayColorResId = R.color.cast_showcase_default;
    private int miniControllerLayoutId = R.layout.cast_mini_controller_bar;
    private int notificationSmallIcon = R.drawable.cast_ic_notification_small_icon;
    /**
     * When set, getNotificationOptions returns it unchanged, and the actions, icon, skip step,
     * target activity and actions provider are not applied to it.
     */
    private NotificationOptions notificationOptions;

    /**
     * Optional; applied only when getNotificationOptions builds new options.
     */
    private NotificationActionsProvider notificationActionsProvider;

    private Class<? extends NLCastPlaylistViewActivity> playlistViewActivity= NLCastPlaylistViewActivity.class;
    private Class<? extends NLCastVideoControllerActivity> videoControllerActivity= NLCastVideoControllerActivity.class;
    /**
     * Has no default and stays null until setAppMainActivity or the deprecated
     * setVideoControllerParentActivity assigns it.
     */
    private Class<? extends Activity> appMainActivity;

    public NLCastConfiguration(){
        // Delegates with a null app id, so the final field is still assigned exactly once.
        this(null);
    }

    @Deprecated
    public NLCastConfiguration(String appId){
        this.appId = appId;
    }

    public void setNotificationSmallIcon(int notificationSmallIcon){
        this.notificationSmallIcon = notificationSmallIcon;
    }

    public int getNotificationSmallIcon(){
        return this.notificationSmallIcon;
    }

    public void setNotificationActions(List<String> actions){
        this.notificationActions = actions;
    }

    /**
     * Package-private, so only code in this package can set the provider.
     */
    void setNotificationActionsProvider(NotificationActionsProvider actionsProvider) {
        this.notificationActionsProvider = actionsProvider;
    }

    public ImagePicker getImagePicker(){
        return this.imagePicker;
    }

    public void setImagePicker(ImagePicker imagePicker){
        this.imagePicker = imagePicker;
    }

    @Deprecated
    public boolean isEnablePlaylist(){
        return this.enablePlaylist;
    }

    @Deprecated
    public void setEnablePlaylist(boolean enablePlaylist){
        this.enablePlaylist = enablePlaylist;
    }

    @Deprecated
    public boolean isEnableChromeCast(){
        return enableChromeCast;
    }

    @Deprecated
    public void setEnableChromeCast(boolean enable){
        this.enableChromeCast = enable;
    }

    public double getVolumeIncrement(){
        return this.volumeIncrement;
    }

    public void setVolumeIncrement(double increment){
        this.volumeIncrement = increment;
    }

    public boolean isStopOnDisconnect(){
        return this.stopOnDisconnect;
    }

    public void setStopOnDisconnect(boolean stop){
        this.stopOnDisconnect = stop;
    }
    @Deprecated
    public String getAppId(){
        return this.appId;
    }

    public boolean isEnableWifiReconnect(){
        return this.enableWifiReconnect;
    }

    public void setEnableWifiReconnect(boolean enable){
        this.enableWifiReconnect = enable;
    }

    @Deprecated
    public boolean isEnableCaptionsPreference(){
        return enableCaptionsPreference;
    }

    @Deprecated
    public void setEnableCaptionsPreference(boolean enableCaptionsPreference){
        this.enableCaptionsPreference = enableCaptionsPreference;
    }

    public boolean isEnableVolumeControl(){
        return enableVolumeControl;
    }

    public void setEnableVolumeControl(boolean enableVolumeControl){
        this.enableVolumeControl = enableVolumeControl;
    }

    public int getMiniControllerLayoutId(){
        return miniControllerLayoutId;
    }

    public void setMiniControllerLayoutId(@LayoutRes int layoutId){
        this.miniControllerLayoutId = layoutId;
    }

    public Class<? extends NLCastVideoControllerActivity> getVideoControllerActivity(){
        return videoControllerActivity;
    }

    public void setVideoControllerActivity(Class<? extends NLCastVideoControllerActivity> activity){
        videoControllerActivity = activity;
    }

    public Class<? extends NLCastPlaylistViewActivity> getPlaylistViewActivity() {
        return playlistViewActivity;
    }

    /**
     * Deprecated alias that reads the same field as getAppMainActivity.
     */
    @Deprecated
    public Class<? extends Activity> getVideoControllerParentActivity(){
        return appMainActivity;
    }

    public Class<? extends Activity> getAppMainActivity(){
        return appMainActivity;
    }

    /**
     * Deprecated alias that writes the same field as setAppMainActivity, so whichever of the two
     * is called last wins.
     */
    @Deprecated
    public void setVideoControllerParentActivity(Class<? extends Activity> activity){
        appMainActivity = activity;
    }

    public void setAppMainActivity(Class<? extends Activity> activity){
        appMainActivity = activity;
    }

    public void setPlayListViewActivity(Class<? extends NLCastPlaylistViewActivity> activity){
        playlistViewActivity = activity;
    }

    public int getShowcaseOverlayColorResId(){
        return showcaseOverlayColorResId;
    }

    public void setShowcaseOverlayColorResId(@ColorRes int colorResId){
        showcaseOverlayColorResId = colorResId;
    }

    public void setSkipStepMs(long skipStepInMilliseconds){
        skipStepMs = skipStepInMilliseconds;
    }

    public long getSkipStepMs(){
        return skipStepMs;
    }

    /**
     * Deprecated name that forwards to setSkipStepMs.
     */
    @Deprecated
    public void setForwardStep(long skipStepInMilliseconds){
        setSkipStepMs(skipStepInMilliseconds);
    }

    /**
     * Builds new options on each call unless a ready object was stored. With the defaults, the
     * actions are SKIP_NEXT, TOGGLE_PLAYBACK and STOP_CASTING, and indices 1 and 2 pick
     * TOGGLE_PLAYBACK and STOP_CASTING for the compact notification view. The skip step is 30000
     * ms, and a tap opens the configured video controller activity by class name. A caller's own
     * list is used as given, with the same indices 1 and 2.
     */
    public final NotificationOptions getNotificationOptions(){
        if(notificationOptions!=null){
            return  notificationOptions;
        }else {
            List<String> actions = notificationActions != null ? notificationActions :
                    Arrays.asList("com.google.android.gms.cast.framework.action.SKIP_NEXT",
                            "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                            "com.google.android.gms.cast.framework.action.STOP_CASTING");

            NotificationOptions.Builder builder =  new NotificationOptions.Builder()
                    .setSkipStepMs(skipStepMs)
                    .setActions(actions,new int[]{1,2})
                    .setSmallIconDrawableResId(notificationSmallIcon)
                    .setTargetActivityClassName(videoControllerActivity.getName());
            // The provider is passed on only when one was set; otherwise the builder works from
            // the actions list alone.
            if(notificationActionsProvider!=null){
                builder.setNotificationActionsProvider(notificationActionsProvider);
            }
            return builder.build();
        }
    }

    /**
     * Once set, this object replaces all of the building in getNotificationOptions.
     */
    @Deprecated
    public void setNotificationOptions (NotificationOptions options){
        notificationOptions = options;
    }

    @Override
    public String toString()
    {
        // Prints every field except serialVersionUID and notificationActionsProvider.
        final StringBuilder sb = new StringBuilder();
        sb.append("NLCastConfiguration").append("{");
        sb.append("appId='").append(appId).append('\'');
        sb.append(", enableChromeCast=").append(enableChromeCast);
        sb.append(", enablePlaylist=").append(enablePlaylist);
        sb.append(", enableWifiReconnect=").append(enableWifiReconnect);
        sb.append(", enableCaptionsPreference=").append(enableCaptionsPreference);
        sb.append(", stopOnDisconnect=").append(stopOnDisconnect);
        sb.append(", volumeIncrement=").append(volumeIncrement);
        sb.append(", skipStepMs=").append(skipStepMs);
        sb.append(", enableVolumeControl=").append(enableVolumeControl);
        sb.append(", imagePicker=").append(imagePicker);
        sb.append(", showcaseOverlayColorResId=").append(showcaseOverlayColorResId);
        sb.append(", miniControllerLayoutId=").append(miniControllerLayoutId);
        sb.append(", notificationActions=").append(notificationActions);
        sb.append(", notificationSmallIcon=").append(notificationSmallIcon);
        sb.append(", notificationOptions=").append(notificationOptions);
        sb.append(", playlistViewActivity=").append(playlistViewActivity);
        sb.append(", videoControllerActivity=").append(videoControllerActivity);
        sb.append(", appMainActivity=").append(appMainActivity);
        sb.append('}');
        return sb.toString();
    }
    /**
     * Wraps one configuration created in its constructor. Each setter writes straight into it and
     * returns the builder for chaining.
     */
    public static class Builder{
        private final NLCastConfiguration config;

        @Deprecated
        public Builder(String appId){
            config = new NLCastConfiguration(appId);
        }

        public Builder(){
            config = new NLCastConfiguration();
        }

        @Deprecated
        public Builder setEnableChromeCast(boolean enable){
            config.setEnableChromeCast(enable);
            return this;
        }

        public Builder setEnableWifiReconnect(boolean enable){
            config.setEnableWifiReconnect(enable);
            return this;
        }

        @Deprecated
        public Builder setEnableCaptionsPreference(boolean enable){
            config.setEnableCaptionsPreference(enable);
            return this;
        }
        public Builder setEnableVolumeControl(boolean enable){
            config.setEnableVolumeControl(enable);
            return this;
        }

        public Builder setStopOnDisconnect(boolean stop){
            config.setStopOnDisconnect(stop);
            return this;
        }

        public Builder setMiniControllerLayoutId(@LayoutRes int layoutId){
            config.setMiniControllerLayoutId(layoutId);
            return this;
        }

        @Deprecated
        public Builder setEnablePlaylist(boolean enable){
            config.setEnablePlaylist(enable);
            return this;
        }

        public Builder setVolumeIncrement(double increment){
            config.setVolumeIncrement(increment);
            return this;
        }

        public Builder setShowcaseOverlayColorResId(@ColorRes int colorResId){
            config.setShowcaseOverlayColorResId(colorResId);
            return this;
        }
        public Builder setNotificationSmallIcon(@DrawableRes int notificationSmallIcon){
            config.setNotificationSmallIcon(notificationSmallIcon);
            return this;
        }
        public Builder setSkipStepMs(long skipStepInMilliseconds){
           config.setSkipStepMs(skipStepInMilliseconds);
            return this;
        }

        public Builder setVideoControllerActivity(Class<? extends NLCastVideoControllerActivity> activity){
            config.setVideoControllerActivity(activity);
            return this;
        }

        public Builder setPlaylistViewActivity(Class<? extends NLCastPlaylistViewActivity> activity){
            config.setPlayListViewActivity(activity);
            return this;
        }

        /**
         * This method and setAppMainActivity return void, so they cannot sit inside a chain and
         * must be called on the builder separately.
         */
        @Deprecated
        public void setVideoControllerParentActivity(Class<? extends Activity> activity){
            config.setVideoControllerParentActivity(activity);
        }

        public void setAppMainActivity(Class<? extends Activity> activity){
            config.setAppMainActivity(activity);
        }


        /**
         * Returns the same instance on every call, so builder calls made after build still change
         * the configuration already returned.
         */
        public NLCastConfiguration build(){
            return config;
        }
    }
}
