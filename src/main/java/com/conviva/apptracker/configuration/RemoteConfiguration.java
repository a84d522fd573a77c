/*
 * Holds the endpoint and HTTP method used to fetch remote configuration, and adds a scheme to the
 * endpoint when it lacks http or https.
 */
package com.conviva.apptracker.configuration;

import android.net.Uri;

import com.conviva.apptracker.network.HttpMethod;

import java.util.Arrays;
import java.util.Objects;

public class RemoteConfiguration implements Configuration {
    public static final String DEFAULT_ENDPOINT = "default";
    public String endpoint;
    public final HttpMethod method;
    public RemoteConfiguration(String url, HttpMethod remoteMethod) {
        // A null method or url throws NullPointerException before any parsing.
        this.method = Objects.requireNonNull(remoteMethod);
        this.endpoint = Objects.requireNonNull(url);;

        // Endpoints without an http(s) scheme default to https
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || !Arrays.asList("https", "http").contains(scheme)) {
            this.endpoint = "https://" + url;
        } else {
            this.endpoint = url;
        }
    }

    @Override
    public Configuration copy() {
        // The stored endpoint already has a scheme, so building the copy leaves it unchanged.
        return new RemoteConfiguration(endpoint, method);
    }
}
