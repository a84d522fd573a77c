package com.torvotia.gostb.util;

import com.garlavo.services.manager.SessionManager;

import core.backend.service.remote.api.ApiClient;
import hu.sydator.common.service.garlavo.model.GroupingChannel;
import hu.sydator.commons.tools.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * The set-top-box app's session: the live channels, loaded once and kept until cleared, and the
 * check that a signed-in session is there before live content opens.
 */
public final class AppSession {

    private static final AppSession instance = new AppSession();

    private List<GroupingChannel> channels;

    private AppSession() {
    }

    public static AppSession getInstance() {
        return instance;
    }

    /** The loaded channels; empty before the first load. */
    public List<GroupingChannel> getChannels() {
        return channels == null ? new ArrayList<GroupingChannel>() : channels;
    }

    /** Hands on the kept channels, or loads them when there are none yet or a reload is asked for. */
    public void loadChannels(boolean reload, final Callback<List<GroupingChannel>> onSuccess, Callback<Exception> onError) {
        if (!reload && channels != null) {
            onSuccess.execute(channels);
            return;
        }
        ApiClient.ChannelService.getInstance().loadChannels(new Callback<List<GroupingChannel>>() {
            @Override
            public void execute(List<GroupingChannel> loaded) {
                channels = loaded;
                onSuccess.execute(loaded);
            }
        }, onError);
    }

    /** Answers true when a user is signed in to the garlavo SDK, otherwise the error. */
    public void validateSession(boolean reload, Callback<Boolean> onValid, Callback<Exception> onError) {
        if (SessionManager.getInstance().isAuthenticated()) {
            onValid.execute(true);
        } else {
            onError.execute(new IllegalStateException("No signed-in session"));
        }
    }

    /** Drops the kept channels, e.g. when the language changes. */
    public void clear() {
        channels = null;
    }
}
