/*
 * Wraps an in-memory CookieStore so that each cookie with a max age is also written to
 * PersistentCookieStore, and loads the stored cookies back into memory when the single instance is
 * built. Reads (get, getCookies, getURIs) go straight to memory, while add and both removals touch
 * both stores. The authority string starts every persistence key, so instances built with
 * different authorities write apart keys.
 */
package com.briridor.virtuososdk.utility;

import android.content.Context;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The SDK's cookie store, installed by CommonUtil.checkCookieHandler: the cookies live in memory
 * (in the previous handler's store when there was one) and are kept across runs in
 * PersistentCookieStore, keyed by authority, domain, path and name.
 */
public class D2GoCookieStore implements CookieStore {

    private static D2GoCookieStore instance;

    private final CookieStore memory;
    private final PersistentCookieStore persistence;
    private final String authority;

    private D2GoCookieStore(Context context, String authority, CookieStore previous) {
        // Reusing the previous handler's store keeps the cookies it already holds; without one, a
        // new CookieManager's default store is used.
        this.memory = previous != null ? previous : new CookieManager().getCookieStore();
        this.persistence = new PersistentCookieStore(context);
        this.authority = authority;
        for (Map.Entry<String, HttpCookie> entry : persistence.loadAllFromPersistence().entrySet()) {
            HttpCookie cookie = entry.getValue();
            // uriOf gives null for a cookie without a domain, and the memory store is handed that
            // null URI.
            memory.add(uriOf(cookie), cookie);
        }
    }

    /** The one store of the process, made with the first call's arguments. */
    public static synchronized D2GoCookieStore getInstance(Context context, String authority, CookieStore previous) {
        if (instance == null) {
            instance = new D2GoCookieStore(context, authority, previous);
        }
        return instance;
    }

    private static URI uriOf(HttpCookie cookie) {
        String domain = cookie.getDomain();
        if (domain == null) {
            return null;
        }
        if (domain.startsWith(".")) {
            domain = domain.substring(1);
        }
        try {
            return new URI("http", domain, cookie.getPath() == null ? "/" : cookie.getPath(), null);
        } catch (Exception e) {
            return null;
        }
    }

    private String keyOf(URI uri, HttpCookie cookie) {
        // Uses the cookie's domain, else the URI's host, else ""; the path goes in as is, so a
        // null path appears as "null". E.g. authority "a", domain "x.org", path "/", name "sid"
        // gives "a|x.org|/|sid".
        String domain = cookie.getDomain() != null ? cookie.getDomain() : (uri == null ? "" : uri.getHost());
        return authority + "|" + domain + "|" + cookie.getPath() + "|" + cookie.getName();
    }

    @Override
    public void add(URI uri, HttpCookie cookie) {
        memory.add(uri, cookie);
        // Filling in a missing domain from the URI host makes the persistence key and the stored
        // JSON carry that host.
        if (cookie.getDomain() == null && uri != null) {
            cookie.setDomain(uri.getHost());
        }
        // An expired cookie, such as one sent with max age 0 to delete it, removes its stored copy
        // instead of being saved.
        if (cookie.hasExpired()) {
            persistence.removeFromPersistence(Collections.singletonList(keyOf(uri, cookie)));
        } else if (cookie.getMaxAge() >= 0) {
            // Session cookies (no max age) are not kept across runs.
            String encoded = new SerializableHttpCookie().encode(cookie);
            // encode gives null when the JSON can't be built; then nothing is stored for this
            // cookie.
            if (encoded != null) {
                persistence.saveToPersistence(keyOf(uri, cookie), encoded);
            }
        }
    }

    @Override
    public List<HttpCookie> get(URI uri) {
        return memory.get(uri);
    }

    @Override
    public List<HttpCookie> getCookies() {
        return memory.getCookies();
    }

    @Override
    public List<URI> getURIs() {
        return memory.getURIs();
    }

    @Override
    public boolean remove(URI uri, HttpCookie cookie) {
        // The stored copy is removed even when memory holds no such cookie.
        persistence.removeFromPersistence(Collections.singletonList(keyOf(uri, cookie)));
        return memory.remove(uri, cookie);
    }

    @Override
    public boolean removeAll() {
        // Clears every key in PersistentCookieStore's shared preferences, including keys written
        // under other authorities.
        persistence.removeFromPersistence(new java.util.ArrayList<>(persistence.getSharedPreferences().getAll().keySet()));
        return memory.removeAll();
    }
}
