package com.torvotia.go.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torvotia.go.error.AppInitException;
import com.torvotia.go.module.items.menu.GroupModule;
import com.torvotia.go.module.items.menu.MenuItemModule;
import com.torvotia.go.service.model.AppgridMetadata;
import com.torvotia.go.service.model.Genres;

import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.service.vikimap.model.Help;
import hu.sydator.commons.service.vikimap.model.MenuItem;
import hu.sydator.commons.tools.ResponseCallback;
import hu.sydator.commons.widgets.modular.Module;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone app's remote configuration: the app metadata (service URLs, keys) and the help texts.
 * The three are null until the app-init request has filled them.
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
         * Sends the app-init request that fills the metadata, the menu and the help texts. No
         * app-init server can be had on this machine, so it answers on the main thread with
         * UNABLE_TO_GET_CONFIG, unless the request is cancelled first.
         */
        public ServiceRequest requestAppInit(Context context, ResponseCallback<Void> onSuccess, final ResponseCallback<AppInitException> onError) {
            final ServiceRequest request = new ServiceRequest(null);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (!request.isCancelled()) {
                        onError.onResponse(new AppInitException(AppInitException.InitError.UNABLE_TO_GET_CONFIG));
                    }
                }
            });
            return request;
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
