/*
 * Holds a signed-in user's session: the cookie string, credentials, account and provider status
 * codes, package codes and provider key-value pairs. Values are filled from outside by field name,
 * and setters let callers replace the cookie, credentials, login type and language later.
 * getHttpCookie turns the stored cookie string into a java.net.HttpCookie.
 */
package hu.sydator.common.service.garlavo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.net.HttpCookie;
import java.util.List;

public class UserToken implements Serializable {
    private String cookie;
    private List<String> digitalPackageCodes;
    private String id;
    private boolean isFBlogin;
    private int languageCode;
    private String name;
    private String parentalControl;
    private String password;
    private List<ProviderData> providerData;
    private int providerStatus;
    private int status;
    private String username;

    /**
     * Gson reads these two fields from the capitalized JSON keys "Key" and "Value".
     */
    public static class ProviderData implements Serializable {
        @SerializedName("Key")
        private String key;

        @SerializedName("Value")
        private String value;
    }

    public String getCookie() {
        return this.cookie;
    }

    public List<String> getDigitalPackageCodes() {
        return this.digitalPackageCodes;
    }

    public HttpCookie getHttpCookie() {
        try {
            // HttpCookie.parse accepts a Set-Cookie style header and may return several cookies;
            // only the first one is used.
            return HttpCookie.parse(this.cookie).get(0);
        } catch (Exception e) {
            // Any exception from parsing or from get(0) is caught, so callers get null instead of
            // an exception.
            return null;
        }
    }

    public String getId() {
        return this.id;
    }

    public int getLanguageCode() {
        return this.languageCode;
    }

    public String getName() {
        return this.name;
    }

    public String getParentalControl() {
        return this.parentalControl;
    }

    public String getPassword() {
        return this.password;
    }

    public List<ProviderData> getProviderData() {
        return this.providerData;
    }

    public int getProviderStatus() {
        return this.providerStatus;
    }

    public int getStatus() {
        return this.status;
    }

    public String getUsername() {
        return this.username;
    }

    public boolean isFBlogin() {
        return this.isFBlogin;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    /**
     * Sets both values in one call; there are no separate setters for the username or the
     * password.
     */
    public void setCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public void setFBlogin(boolean isFBlogin) {
        this.isFBlogin = isFBlogin;
    }

    public void setLanguageCode(int languageCode) {
        this.languageCode = languageCode;
    }
}
