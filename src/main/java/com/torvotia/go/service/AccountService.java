package com.torvotia.go.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torvotia.go.error.AppInitException;
import com.torvotia.go.module.items.menu.GroupModule;
import com.torvotia.go.module.items.menu.MenuItemModule;
import com.torvotia.go.service.model.AppgridMetadata;
import com.torvotia.go.service.model.Genres;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.service.vikimap.model.AppGridMenuItem;
import hu.sydator.commons.service.vikimap.model.Help;
import hu.sydator.commons.service.vikimap.model.MenuItem;
import hu.sydator.commons.tools.ResponseCallback;
import hu.sydator.commons.widgets.modular.Module;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The phone app's remote configuration: the app metadata (service URLs, keys), the menu, the help
 * texts and the genres. They are null until the app-init request has filled them.
 */
public final class AccountService {

    public static final HelpProvider helpProvider = new HelpProvider();

    private AccountService() {
    }

    public static final class HelpProvider {

        private static AppgridMetadata config;
        private static Help help;
        private static Genres genres;
        private static List<MenuItem> menu;

        private static final OkHttpClient CLIENT = new OkHttpClient();
        private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

        /** The app-init answer: the metadata, the menu entries, the help texts and the genre list. */
        private static final class AppInit {
            AppgridMetadata metadata;
            List<AppGridMenuItem> menu;
            Help help;
            JsonElement genres;
        }

        private HelpProvider() {
        }

        public static AppgridMetadata getConfig() {
            return config;
        }

        /** The genre names of the content tags; null until the app-init request fills them. */
        public static Genres getGenres() {
            return genres;
        }

        public static Help getHelp() {
            return help;
        }

        public static List<MenuItem> getMenu() {
            return menu;
        }

        /**
         * Sends the app-init request to the address that the setting {@code appinit.url} names (by
         * default on this machine) and fills the metadata, the menu, the help texts and the genres
         * from its answer, one JSON object with those four parts. The answer comes on the main
         * thread, unless the request is cancelled first: a failed request with the client's own
         * failure as UNABLE_TO_GET_CONFIG, an answer that can't be read as PARSE_ERROR.
         */
        public ServiceRequest requestAppInit(Context context, final ResponseCallback<Void> onSuccess, final ResponseCallback<AppInitException> onError) {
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
                        config = init.metadata;
                        menu = init.menu == null ? null : new ArrayList<MenuItem>(init.menu);
                        help = init.help;
                        genres = init.genres == null ? null : new Genres().parse(init.genres.toString().getBytes("UTF-8"));
                    } catch (IOException e) {
                        failure = new AppInitException(AppInitException.InitError.UNABLE_TO_GET_CONFIG, e);
                    } catch (RuntimeException e) {
                        failure = new AppInitException(AppInitException.InitError.PARSE_ERROR, e);
                    }
                    final AppInitException error = failure;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (request[0] != null && request[0].isCancelled()) {
                                return;
                            }
                            if (error != null) {
                                onError.onResponse(error);
                            } else {
                                onSuccess.onResponse(null);
                            }
                        }
                    });
                }
            }));
            return request[0];
        }

        /** Loads the configuration again, by the same app-init request. */
        public ServiceRequest requestConfig(Context context, ResponseCallback<Void> onSuccess, ResponseCallback<AppInitException> onError) {
            return requestAppInit(context, onSuccess, onError);
        }
    }

    /** Builds the menu's modules: a group for an entry with children, otherwise an item. */
    public static final class ModuleFactory {

        private ModuleFactory() {
        }

        public static List<Module> createModules(Context context, Module parent, List<? extends MenuItem> menuItems) {
            List<Module> modules = new ArrayList<>();
            if (menuItems == null) {
                return modules;
            }
            for (MenuItem menuItem : menuItems) {
                if (menuItem.canBuildGroup(parent)) {
                    GroupModule group = new GroupModule(menuItem);
                    group.getChildren().addAll(createModules(context, group, menuItem.getChildMenuItems()));
                    modules.add(group);
                } else if (menuItem.canBuildItem(parent)) {
                    modules.add(new MenuItemModule(menuItem, parent, parent != null));
                }
            }
            return modules;
        }
    }
}
