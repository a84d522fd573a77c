// Stand-in for the garlavo (NLS) SDK's manager, under the SDK's shipped short names: the sign-in and service platform of the vendor, which is not rebuilt here. Init keeps the app key and succeeds; the session keeps the language it is given; no services exist.
package com.garlavo.services.a;

import android.content.Context;

import com.garlavo.services.NLSException;
import com.garlavo.services.a.v.PcmManager;
import com.garlavo.services.response.NLSAuthenticationResponse;
import com.garlavo.services.response.NLSLanguageChangeResponse;
import com.google.gson.JsonObject;

import hu.sydator.commons.tools.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    private static final Map<String, String> globalParams = new HashMap<>();
    private static boolean debug;
    private static c_2 instance;

    private final String appKey;
    private String language;
    private NLSAuthenticationResponse authentication;
    private final Map<String, g> services = new HashMap<>();

    private c_2(String appKey) {
        this.appKey = appKey;
    }

    /** Turns the SDK's debug logging on or off. */
    public static void a(boolean debug) {
        c_2.debug = debug;
    }

    /** Sets a parameter that the SDK sends with its requests; a null value is kept as null. */
    public static void a(String name, String value) {
        globalParams.put(name, value);
    }

    /** Starts the SDK with the app key; the listener hears the start and the success. */
    public static void a(Context context, String appKey, f listener) {
        listener.a();
        instance = new c_2(appKey);
        listener.b();
    }

    /** The started SDK, or null before init. */
    public static c_2 c() {
        return instance;
    }

    /** The started SDK; the context is not needed by the stand-in. */
    public static c_2 a(Context context) {
        return instance;
    }

    /** The app key that the SDK was started with. */
    public String a() {
        return appKey;
    }

    /** Whether a user is signed in; no sign-in reaches the stand-in, so none is until one is kept. */
    public boolean m() {
        return authentication != null;
    }

    /** The signed-in user's authentication, or null. */
    public NLSAuthenticationResponse k() {
        return authentication;
    }

    /** Whether the session already has the user's language, i.e. changeLanguage has set one. */
    public boolean j() {
        return language != null;
    }

    /** Sets the session's language; the stand-in keeps it and answers with the success code. */
    public void changeLanguage(String language, ResponseCallback<NLSLanguageChangeResponse> onSuccess, ResponseCallback<NLSException> onError) {
        this.language = language;
        JsonObject json = new JsonObject();
        json.addProperty("code", NLSLanguageChangeResponse.UPDATE_SUCCESS);
        NLSLanguageChangeResponse response = new com.google.gson.Gson().fromJson(json, NLSLanguageChangeResponse.class);
        response.setJson(json);
        onSuccess.onResponse(response);
    }

    /** The configured service of the given name, or null; the stand-in gets no services from a server. */
    public g c(String name) {
        return services.get(name);
    }

    private final PcmManager pcmManager = new PcmManager();
    private final o licenceService = new o();

    /** The licence service of the given name, or null for another name; its licences are refused (see o). */
    public o b(String name) {
        return "nl.service.drm.license".equals(name) ? licenceService : null;
    }

    /** The stream concurrency manager, whose checks fail: the server can't be had. */
    public PcmManager i() {
        return pcmManager;
    }
}
