package com.torvotia.gostb.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.torvotia.gostb.activities.AlertDialogActivity;
import com.torvotia.gostb.error.AppInitException;
import com.torvotia.gostb.model.HelpModel;
import com.torvotia.gostb.utils.DateFormatter;

import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.common.service.garlavo.model.ParentalUser;
import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.tools.Callback;
import hu.sydator.commons.service.vikimap.model.AppGridMenuItem;
import hu.sydator.commons.service.vikimap.model.MenuItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The set-top-box app's remote menu: the app configuration, the menu entries and the help texts,
 * all null until the app-init request has filled them; and the program reminders.
 */
public final class MenuRepository {

    public static final MenuRepository INSTANCE = new MenuRepository();

    /** The signed-in user's settings that the screens read. */
    public static final UserService userService = new UserService();

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /** The app-init answer: the configuration, the menu entries and the help texts. */
    private static final class AppInit {
        Config config;
        List<AppGridMenuItem> menu;
        HelpModel help;
    }

    private Config config;
    private List<MenuItem> menuItems;
    private HelpModel helpModel;

    private MenuRepository() {
    }

    public Config getConfig() {
        return config;
    }

    public List<MenuItem> getMenuItems() {
        return menuItems;
    }

    public HelpModel getHelpModel() {
        return helpModel;
    }

    /**
     * Sends the app-init request to the address that the setting {@code appinit.url} names (by
     * default on this machine) and fills the configuration, the menu and the help texts from its
     * answer, one JSON object with those three parts. The answer comes on the main thread, unless
     * the request is cancelled first: a failed request with the client's own failure as
     * UNABLE_TO_GET_CONFIG, an answer that can't be read as PARSE_ERROR.
     */
    public ServiceRequest initialize(Context context, final Callback<Boolean> onSuccess, final Callback<AppInitException> onError) {
        final Handler main = new Handler(Looper.getMainLooper());
        final ServiceRequest[] request = new ServiceRequest[1];
        request[0] = new ServiceRequest(EXECUTOR.submit(new Runnable() {
            @Override
            public void run() {
                AppInitException failure = null;
                Request get = new Request.Builder().url(System.getProperty("appinit.url", "http://localhost:8480/appinit")).build();
                try (Response response = CLIENT.newCall(get).execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("App init failed with HTTP " + response.code());
                    }
                    AppInit init = new Gson().fromJson(response.body().string(), AppInit.class);
                    config = init.config;
                    menuItems = init.menu == null ? null : new ArrayList<MenuItem>(init.menu);
                    helpModel = init.help;
                } catch (IOException e) {
                    failure = new AppInitException(AppInitException.InitErrorType.UNABLE_TO_GET_CONFIG, e);
                } catch (RuntimeException e) {
                    failure = new AppInitException(AppInitException.InitErrorType.PARSE_ERROR, e);
                }
                final AppInitException error = failure;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (request[0] != null && request[0].isCancelled()) {
                            return;
                        }
                        if (error != null) {
                            onError.execute(error);
                        } else {
                            onSuccess.execute(true);
                        }
                    }
                });
            }
        }));
        return request[0];
    }

    /** Loads the configuration again before playback, by the same app-init request. */
    public ServiceRequest load(Context context, Callback<Boolean> onSuccess, Callback<AppInitException> onError) {
        return initialize(context, onSuccess, onError);
    }

    /** The signed-in user's parental settings, null until the user's profile has set them, and the start of the user's last playback. */
    public static final class UserService {

        private ParentalUser parentalUser;
        private long lastPlaybackStart;

        public ParentalUser getParentalUser() {
            return parentalUser;
        }

        public void onPlaybackStarted() {
            lastPlaybackStart = System.currentTimeMillis();
        }
    }

    /** The configuration keys that the set-top-box screens read. */
    public static class Config {

        @SerializedName("googleAnalyticsId")
        private String googleAnalyticsId;

        @SerializedName("garlavoAppKey")
        private String garlavoAppKey;

        @SerializedName("garlavoQosUrl")
        private String garlavoQosUrl;

        @SerializedName("parentalControlsEnabled")
        private boolean parentalControlsEnabled;

        @SerializedName("mozaicCategoryTilesEnabled")
        private boolean mozaicCategoryTilesEnabled;

        @SerializedName("maxCarouselItems")
        private int maxCarouselItems;

        public String getGoogleAnalyticsId() {
            return googleAnalyticsId;
        }

        public String getGarlavoAppKey() {
            return garlavoAppKey;
        }

        public String getGarlavoQosUrl() {
            return garlavoQosUrl;
        }

        public boolean isParentalControlsEnabled() {
            return parentalControlsEnabled;
        }

        public boolean isMozaicCategoryTilesEnabled() {
            return mozaicCategoryTilesEnabled;
        }

        /** How many items a carousel shows before its see-more card. */
        public int getMaxCarouselItems() {
            return maxCarouselItems;
        }
    }

    /**
     * Program reminders, keyed by the program name's hash code as decimal text. A reminder opens
     * AlertDialogActivity with the program two minutes before the program's UTC start.
     */
    public static final class Reminders {

        private static final long LEAD_TIME = 120000;

        private Reminders() {
        }

        private static SharedPreferences preferences(Context context) {
            return context.getSharedPreferences("reminders", Context.MODE_PRIVATE);
        }

        private static String key(AssetWrapper asset) {
            return String.valueOf(asset.getEpgProgram().getName().hashCode());
        }

        private static PendingIntent alarm(Context context, AssetWrapper asset) {
            Intent intent = new Intent(context, AlertDialogActivity.class);
            intent.putExtra("program_wrapper", asset);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return PendingIntent.getActivity(context, asset.getEpgProgram().getName().hashCode(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        public static boolean hasReminder(Context context, String key) {
            return preferences(context).contains(key);
        }

        public static void setReminder(Context context, AssetWrapper asset) {
            long start = DateFormatter.parse(asset.getEpgProgram().getStartUtc(), "yyyy-MM-dd'T'HH:mm:ss.SSS").getTime();
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.set(AlarmManager.RTC_WAKEUP, start - LEAD_TIME, alarm(context, asset));
            preferences(context).edit().putBoolean(key(asset), true).apply();
        }

        public static void removeReminder(Context context, AssetWrapper asset) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(alarm(context, asset));
            preferences(context).edit().remove(key(asset)).apply();
        }
    }
}
