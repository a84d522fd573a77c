package com.torvotia.go.service;

import com.torvotia.go.service.model.AppgridMetadata;

import hu.sydator.commons.service.vikimap.model.Help;

/**
 * The phone app's remote configuration: the app metadata (service URLs, keys) and the help texts.
 * Both are null until the app-init request has filled them.
 */
public final class AccountService {

    public static final HelpProvider helpProvider = new HelpProvider();

    private AccountService() {
    }

    public static final class HelpProvider {

        private static AppgridMetadata config;
        private static Help help;

        private HelpProvider() {
        }

        public static AppgridMetadata getConfig() {
            return config;
        }

        public static Help getHelp() {
            return help;
        }
    }
}
