/*
 * Collects static helpers for the cast feature: number parsing, device form factor and
 * orientation, flags and an app id kept in shared preferences, Play services error text, view hit
 * testing, the queue popup menu, a device identifier, rebuilding cast queues, media equality, user
 * type labels, cookie lookup and text setting that tolerates nulls. The two provider-based queue
 * popup overloads feed into the listener-based one, which inflates the menu, relabels its items
 * through the text provider and reports each click's outcome with a toast. The preference helpers
 * share one lazily cached SharedPreferences instance.
 */
package com.garlavo.android.chromecast.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.PopupMenu;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.common.ConnectionResult;
import com.garlavo.android.chromecast.NLCast;
import com.garlavo.android.chromecast.NLCastTextProvider;
import com.garlavo.android.chromecast.R;
import com.garlavo.android.chromecast.interfaces.OnPlayNowListener;
import com.garlavo.android.chromecast.interfaces.OnPopupMenuListener;
import com.garlavo.android.chromecast.provider.NLCastProvider;

import java.net.HttpCookie;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONObject;

public class CastUtil {

    /**
     * Returns defaultValue for null, empty or non-numeric input; for example, parseInt("12x", 5)
     * hits the NumberFormatException and yields 5, while parseInt("", 5) never tries to parse.
     */
    public static int parseInt(String s, int defaultValue) {
        int value = defaultValue;
        if (!TextUtils.isEmpty(s)) {
            try {
                value = Integer.parseInt(s);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * Same as the two-argument form with 0 as the fallback, so an unparsable string and "0" give
     * the same result.
     */
    public static int parseInt(String s) {
        return parseInt(s, 0);
    }

    public static boolean isPhone(Context context) {
        // The form factor comes from the cast_device_type integer resource, so it follows
        // whichever resource qualifiers match the device; 0 means phone and any other value means
        // tablet.
        return context.getResources().getInteger(R.integer.cast_device_type) == 0;
    }

    public static boolean isTablet(Context context) {
        return !isPhone(context);
    }

    /**
     * Locks phones to portrait and everything else to sensor landscape; a null activity is
     * ignored.
     */
    public static void adjustOrientation(Activity activity) {
        if (activity != null) {
            if (isPhone(activity)) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
        }
    }

    /**
     * Created lazily on first use and then reused by every caller.
     */
    private static DateFormat gmtDateTimeFormatter;

    public static DateFormat getDateTimeGMTFormatter() {
        if (gmtDateTimeFormatter == null) {
            // The pattern has no zone designator, so the GMT zone set next decides how instants
            // map to text; for example, epoch 0 formats as 1970-01-01T00:00:00.000.
            gmtDateTimeFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            gmtDateTimeFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        }
        return gmtDateTimeFormatter;
    }

    private CastUtil() {
        // intentional empty
    }

    public static boolean isFtuShown(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Reads the default shared preferences, not the private file used by the helpers below;
        // returns false until something stores true under this key.
        return pref.getBoolean("googlecast-introOverlayShown", false);
    }

    private static final String S_SHARE_NAME = "CastUtil.S_SHARE_NAME";
    private static final String S_SHARE_NAME_KEY_HAS_SHOW_PLAY_SERVICE_DIALOG = "CastUtil.S_SHARE_NAME_KEY_HAS_SHOW_PLAY_SERVICE_DIALOG";
    private static final String S_SHARE_NAME_KEY_APP_ID = "S_SHARE_NAME_KEY_APP_ID";
    /**
     * Cached on the first call that supplies a non-null context and reused after that.
     */
    private static SharedPreferences preferences;

    private static SharedPreferences getPreferences(Context context) {
        if (context == null) {
            // A null context returns whatever is cached, which is null if no earlier call supplied
            // a context; the callers below treat that null as nothing stored.
            return preferences;
        }
        if (preferences == null) {
            // Mode 0 is Context.MODE_PRIVATE.
            preferences = context.getSharedPreferences(S_SHARE_NAME, 0);
        }
        return preferences;
    }

    /**
     * @deprecated use NLCastManager.isGooglePlayServicesAvailable
     *
     * @return true if it is available, false if not available.
     */
    @Deprecated
    public static boolean isGooglePlayServicesAvailable(Context context) {
        return NLCast.getManager().isGooglePlayServicesAvailable();
    }

    /**
     * @deprecated use NLCastManager.checkGooglePlayServices
     *
     * @param activity
     * @return true, if it is available. false, if it is not available.
     */
    @Deprecated
    public static boolean checkGooglePlayServices(Activity activity) {
        return NLCast.getManager().checkGooglePlayServices(activity);
    }

    /**
     * Records that the Play services dialog has been shown, for later checks through
     * hasShowPlayServiceDialog.
     */
    public static void markHasShowPlayServiceDialog(Context context) {
        final SharedPreferences preferences = getPreferences(context);
        if (preferences != null) {
            // commit writes synchronously, so the flag is on disk when the call returns; if no
            // preferences are available, the mark is silently dropped.
            preferences.edit().putBoolean(S_SHARE_NAME_KEY_HAS_SHOW_PLAY_SERVICE_DIALOG, true).commit();
        }
    }

    public static boolean hasShowPlayServiceDialog(Context context) {
        final SharedPreferences preferences = getPreferences(context);
        // False both when the flag was never set and when no preferences could be obtained.
        return preferences != null && preferences.getBoolean(S_SHARE_NAME_KEY_HAS_SHOW_PLAY_SERVICE_DIALOG, false);
    }

    public static String getSavedAppId(Context context) {
        final SharedPreferences preferences = getPreferences(context);
        // Null when nothing was saved or when no preferences are available.
        return preferences != null ? preferences.getString(S_SHARE_NAME_KEY_APP_ID, null) : null;
    }

    public static void saveAppId(Context context, String appId) {
        final SharedPreferences preferences = getPreferences(context);
        if (preferences != null) {
            // apply writes to disk asynchronously, but getSavedAppId sees the new value at once;
            // passing a null appId removes the stored id.
            preferences.edit().putString(S_SHARE_NAME_KEY_APP_ID, appId).apply();
        }
    }

    /**
     * Maps a Play services ConnectionResult code to a user-facing string resource; any code not
     * listed, including SUCCESS, falls back to the unknown-issue text.
     */
    public static String getMessage(Context context, int result) {
        final Resources r = context.getResources();
        final String msg;
        switch (result) {
            case ConnectionResult.SERVICE_MISSING:
                msg = r.getString(R.string.cast_common_google_play_services_install_text);
                break;
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
                msg = r.getString(R.string.cast_common_google_play_services_update_text);
                break;
            case ConnectionResult.SERVICE_DISABLED:
                msg = r.getString(R.string.cast_common_google_play_services_enable_text);
                break;
            case ConnectionResult.INVALID_ACCOUNT:
                msg = r.getString(R.string.cast_common_google_play_services_invalid_account_text);
                break;
            case ConnectionResult.NETWORK_ERROR:
                msg = r.getString(R.string.cast_common_google_play_services_network_error_text);
                break;
            case ConnectionResult.SERVICE_INVALID:
                msg = r.getString(R.string.cast_common_google_play_services_unsupported_text);
                break;
            case ConnectionResult.DATE_INVALID:
                msg = r.getString(R.string.cast_common_google_play_services_unsupported_date_text);
                break;
            default:
                msg = r.getString(R.string.cast_common_google_play_services_unknown_issue);
                break;
        }
        return msg;
    }

    /**
     * Tests a point in the parent's coordinates against the view's layout bounds, shifted by its
     * current translation, with the edges counted as inside. For example, left 10, right 110 and
     * translationX 5 give the range 15..115, so x = 115 hits and x = 116 misses.
     */
    public static boolean hitTest(View v, int x, int y) {
        // Translations are rounded to whole pixels before they shift the bounds.
        final int tx = Math.round(ViewCompat.getTranslationX(v));
        final int ty = Math.round(ViewCompat.getTranslationY(v));
        final int left = v.getLeft() + tx;
        final int right = v.getRight() + tx;
        final int top = v.getTop() + ty;
        final int bottom = v.getBottom() + ty;
        return (x >= left) && (x <= right) && (y >= top) && (y <= bottom);
    }

    /**
     *
     * @param context
     * @param v
     * @param provider
     * @return the popup menu object of the queue popup. It will return null if NLCastManager is null or v is null.
     */
    @Nullable
    public static PopupMenu showQueuePopup(Context context, View v, final NLCastProvider provider) {
        // Adapts the provider to the listener form: Play Now starts playback and always reports
        // success, while the queue actions report whatever the manager returns.
        if (NLCast.getManager() != null && v != null) {
            return showQueuePopup(context, v, new OnPopupMenuListener() {
                @Override
                public boolean onPlay() {
                    NLCast.getManager().playNow(provider);
                    return true;
                }

                @Override
                public boolean onAddToQueueClicked() {
                    return NLCast.getManager().addToQueue(provider);
                }

                @Override
                public boolean onPlayNextClicked() {
                    return NLCast.getManager().playNext(provider);
                }
            });
        } else {
            return null;
        }
    }

    /**
     * Shows the queue popup for the given provider. "Play Now" is delegated to the given listener
     * (treated as successful when the listener is null); the queue actions go to the cast manager.
     *
     * @param context
     * @param v
     * @return the popup menu object of the queue popup. It will return null if NLCastManager is null or v is null.
     */
    @Nullable
    public static PopupMenu showQueuePopup(Context context, View v, final NLCastProvider provider, final OnPlayNowListener playNowListener) {
        if (NLCast.getManager() != null && v != null) {
            return showQueuePopup(context, v, new OnPopupMenuListener() {
                @Override
                public boolean onPlay() {
                    // Because a null listener counts as success, the play-now confirmation toast
                    // is still shown.
                    return playNowListener == null || playNowListener.onPlay();
                }

                @Override
                public boolean onAddToQueueClicked() {
                    return NLCast.getManager().addToQueue(provider);
                }

                @Override
                public boolean onPlayNextClicked() {
                    return NLCast.getManager().playNext(provider);
                }
            });
        } else {
            return null;
        }
    }

    @Nullable
    public static PopupMenu showQueuePopup(final Context context, View v, final OnPopupMenuListener listener) {
        // Stays null unless context, view and listener are all present; in that case the popup is
        // built, wired and shown before it is returned.
        PopupMenu popup = null;
        if (context != null && v != null && listener != null) {
            popup = new PopupMenu(context, v);
            // Chooses between two menu resources depending on whether the manager reports the
            // queue as detached; items missing from the chosen menu are skipped below.
            popup.getMenuInflater().inflate(NLCast.getManager().isQueueDetached() ? R.menu.menu_cast_popup_queue_play_now : R.menu.menu_cast_popup_queue_all, popup.getMenu());
            if (popup.getMenu() != null) {
                final MenuItem playNowItem = popup.getMenu().findItem(R.id.action_play_now);
                if (playNowItem != null) {
                    // Titles are replaced with strings from the text provider, overriding whatever
                    // the menu XML set.
                    playNowItem.setTitle(NLCastTextProvider.getInstance().getString(context, R.string.nl_cast_playnow));
                }
                final MenuItem queueAllItem = popup.getMenu().findItem(R.id.action_add_to_queue);
                if (queueAllItem != null) {
                    queueAllItem.setTitle(NLCastTextProvider.getInstance().getString(context, R.string.nl_cast_addtoqueue));
                }
                final MenuItem queuePlayNextItem = popup.getMenu().findItem(R.id.action_play_next);
                if (queuePlayNextItem != null) {
                    queuePlayNextItem.setTitle(NLCastTextProvider.getInstance().getString(context, R.string.nl_cast_playnext));
                }
            }
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // An unknown item id leaves success false, so the click shows the failure
                    // toast and is reported as not handled.
                    boolean success = false;
                    String message = null;
                    final int itemId = item.getItemId();
                    if (R.id.action_play_now == itemId) {
                        // Each branch pairs the listener callback with the confirmation text for
                        // that action.
                        success = listener.onPlay();
                        message = NLCastTextProvider.getInstance().getString(context, R.string.nl_cast_queueplaynow);
                    } else if (R.id.action_add_to_queue == itemId) {
                        success = listener.onAddToQueueClicked();
                        message = NLCastTextProvider.getInstance().getString(context, R.string.nl_cast_addedtoqueue);
                    } else if (R.id.action_play_next == itemId) {
                        success = listener.onPlayNextClicked();
                        message = NLCastTextProvider.getInstance().getString(context, R.string.nl_cast_queueplaynext);
                    }
                    if (!success) {
                        Toast.makeText(context, NLCastTextProvider.getInstance().getString(context, R.string.nl_cast_queuefailed), Toast.LENGTH_SHORT).show();
                    } else {
                        // On success the item's message is toasted only if it is not blank, so an
                        // empty string from the provider suppresses the toast.
                        if (message != null && message.trim().length() > 0) {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                    // The returned flag tells PopupMenu whether the click was consumed.
                    return success;
                }
            });
            popup.show();
        } else {
            Log.w("CastUtil", "showQueuePopup(): not connected to a cast device");
            return null;
        }
        return popup;
    }

    /**
     * Tries identifiers in order: the telephony device id, then the subscriber id, then the build
     * serial, and finally ANDROID_ID. The first three are tried only when READ_PHONE_STATE is
     * granted. The NewApi suppression covers Build.getSerial, which is reached only on API 26 and
     * later.
     */
    @SuppressLint("NewApi")
    public static String getDeviceId(Context context) {
        String uuid = null;
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
            try {
                final TelephonyManager telephonyManager;
                // Errors from the telephony calls are swallowed so that the serial fallback still
                // runs.
                try {
                    telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    if (telephonyManager != null) {
                        uuid = telephonyManager.getDeviceId();
                        if (!TextUtils.isEmpty(uuid)) {
                            return uuid;
                        }
                        uuid = telephonyManager.getSubscriberId();
                        if (!TextUtils.isEmpty(uuid)) {
                            return uuid;
                        }
                    }
                } catch (Exception e) {
                    // Intentional empty
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    uuid = Build.getSerial();
                } else {
                    uuid = Build.SERIAL;
                }
                // Empty serials and the literal "unknown" are rejected and fall through to
                // ANDROID_ID.
                if (!TextUtils.isEmpty(uuid) && !"unknown".equals(uuid)) {
                    return uuid;
                }

                uuid = null;
            } catch (Exception e) {
                uuid = null;
            }
        } else {
            uuid = null;
        }

        if (uuid == null) {
            uuid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return uuid;
    }

    /**
     * Copies each item through rebuildQueueItem so that no copy keeps its item id; null or empty
     * input returns null rather than an empty array.
     */
    public static MediaQueueItem[] rebuildQueue(List<MediaQueueItem> queue) {
        MediaQueueItem[] mediaQueueItems = null;
        if (queue != null && !queue.isEmpty()) {
            mediaQueueItems = new MediaQueueItem[queue.size()];
            for (int i = 0; i < queue.size(); i++) {
                mediaQueueItems[i] = rebuildQueueItem(queue.get(i));
            }
        }
        return mediaQueueItems;
    }

    /**
     * Works like rebuildQueue with one extra slot, and the new item goes last without being
     * rebuilt, so it keeps any item id it already has. For example, a queue of 2 yields 3 entries
     * with the appended item at index 2; null or empty input gives a one-element array.
     */
    public static MediaQueueItem[] rebuildQueueAndAppend(List<MediaQueueItem> queue, MediaQueueItem mediaQueueItem) {
        MediaQueueItem[] mediaQueueItems;
        if (queue != null && !queue.isEmpty()) {
            mediaQueueItems = new MediaQueueItem[queue.size() + 1];
            for (int i = 0; i < queue.size(); i++) {
                mediaQueueItems[i] = rebuildQueueItem(queue.get(i));
            }
            mediaQueueItems[queue.size()] = mediaQueueItem;
        } else {
            mediaQueueItems = new MediaQueueItem[] { mediaQueueItem };
        }
        return mediaQueueItems;
    }

    public static MediaQueueItem rebuildQueueItem(MediaQueueItem mediaQueueItem) {
        // The builder starts from the given item, and clearing the id leaves a copy with no item
        // id but otherwise built from the original's data.
        final MediaQueueItem.Builder builder = new MediaQueueItem.Builder(mediaQueueItem);
        builder.clearItemId();
        return builder.build();
    }

    public static boolean equals(NLCastProvider provider1, NLCastProvider provider2) {
        // Two providers match only when both are non-null and their content ids are equal; two
        // null content ids compare as equal.
        return provider1 != null && provider2 != null && TextUtils.equals(provider1.getContentId(), provider2.getContentId());
    }

    /**
     * Compares the id string inside each item's customData appdata object. Missing customData or
     * appdata yields a null id, so two items lacking both count as equal. An appdata without an id
     * gives an empty string from optString, and that does not equal null.
     */
    public static boolean equals(MediaInfo mediaInfo1, MediaInfo mediaInfo2) {
        if (mediaInfo1 == null || mediaInfo2 == null) {
            return false;
        } else {
            final JSONObject mediaCustomObject1 = mediaInfo1.getCustomData();
            final JSONObject mediaCustomObject2 = mediaInfo2.getCustomData();

            final JSONObject appDataObject1 = mediaCustomObject1 == null ? null : mediaCustomObject1.optJSONObject("appdata");
            final JSONObject appDataObject2 = mediaCustomObject2 == null ? null : mediaCustomObject2.optJSONObject("appdata");

            final String id1 = appDataObject1 == null ? null : appDataObject1.optString("id");
            final String id2 = appDataObject2 == null ? null : appDataObject2.optString("id");
            return TextUtils.equals(id1, id2);
        }
    }

    /**
     * Maps account flags to a label. A member gets TrialSubscriber or Subscriber when subscribed,
     * otherwise an IAP label when isIAP is set, otherwise Member. A non-member gets only an IAP
     * label or the empty string. For example, am=false, isIAP=true and freeTrial=true give
     * TrialSubscriberIAP.
     */
    public static String getUserType(boolean am, boolean subscribed, boolean freeTrial, boolean isIAP) {
        String userType = "";
        if (am) {
            userType = "Member";
            if (subscribed) {
                if (freeTrial) {
                    userType = "TrialSubscriber";
                } else {
                    userType = "Subscriber";
                }
            } else {
                if (isIAP) {
                    if (freeTrial) {
                        userType = "TrialSubscriberIAP";
                    } else {
                        userType = "SubscriberIAP";
                    }
                }
            }
        } else {
            if (isIAP) {
                if (freeTrial) {
                    userType = "TrialSubscriberIAP";
                } else {
                    userType = "SubscriberIAP";
                }
            }
        }

        return userType;
    }

    /**
     * Returns the value of the first cookie named exactly JSESSIONID (case-sensitive), or null
     * when none matches or the list is null or empty.
     */
    public static String getJSESSIONID(List<HttpCookie> cookies) {
        if (cookies != null && !cookies.isEmpty()) {
            for (HttpCookie cookie : cookies) {
                if (TextUtils.equals(cookie.getName(), "JSESSIONID")) {
                    return cookie.getValue();
                }
            }
        }
        return null;
    }

    /**
     * Same lookup as getJSESSIONID, applied to the X-NL-DC cookie.
     */
    public static String getNLDC(List<HttpCookie> cookies) {
        if (cookies != null && !cookies.isEmpty()) {
            for (HttpCookie cookie : cookies) {
                if (TextUtils.equals(cookie.getName(), "X-NL-DC")) {
                    return cookie.getValue();
                }
            }
        }
        return null;
    }

    public static void setText(TextView textView, String text) {
        if (textView != null) {
            // Null text clears the view instead of passing null on; a null view is ignored.
            textView.setText(text == null ? "" : text);
        }
    }

    public static void setText(TextView textView, int resId) {
        // Resolves the string through the cast manager rather than through the view's own
        // resources.
        setText(textView, NLCast.getManager().getString(resId));
    }

    /**
     * Looks up a child of parent by id and sets its text only when that child is a TextView; other
     * views and missing ids are ignored.
     */
    public static void setText(View parent, int resId, int textResId) {
        if (parent != null) {
            View view = parent.findViewById(resId);
            if (view != null && view instanceof TextView) {
                setText((TextView) view, textResId);
            }
        }
    }
}
