/*
 * Holds help and contact texts that Gson maps from JSON keys, and builds a support email intent
 * from them. getEmailIntent builds the body from the optional placeholder followed by the
 * contactUsBody template, which is filled with device, OS and app details. It then wraps the body
 * and the subject in a mailto send intent.
 */
package hu.sydator.commons.service.vikimap.model;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.torvotia.go.utils.DensityUtils;
import com.torvotia.go.service.model.StringParam;
import com.torvotia.go.service.model.Translations;

import java.io.Serializable;

public class Help implements Serializable {

    /**
     * Each SerializedName matches its field name, so the JSON keys are the same as the Java names.
     */
    @SerializedName("contactUsEmail")
    private String contactUsEmail;
    @SerializedName("contactUsBody")
    private String contactUsBody;
    @SerializedName("terms")
    private String terms;
    @SerializedName("privacyPolicy")
    private String privacyPolicy;
    @SerializedName("faq")
    private String faq;
    @SerializedName("about")
    private String about;
    @SerializedName("contactUsSubject")
    private String contactUsSubject;
    @SerializedName("contactUsPlaceholder")
    private String contactUsPlaceholder;
    @SerializedName("myAccountFooter")
    private String myAccountFooter;
    @SerializedName("supportUrl")
    private String supportUrl;

    public String getContactUsEmail() {
        return contactUsEmail;
    }

    public String getContactUsBody() {
        return contactUsBody;
    }

    public String getTerms() {
        return terms;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getFaq() {
        return faq;
    }

    public String getAbout() {
        return about;
    }

    public String getContactUsSubject() {
        return contactUsSubject;
    }

    public String getContactUsPlaceholder() {
        return contactUsPlaceholder;
    }

    public String getMyAccountFooter() {
        return myAccountFooter;
    }

    /**
     * Sends to the address held by this object; the two-argument overload uses the same subject
     * and body with another address.
     */
    public Intent getEmailIntent(boolean includePlaceholder) {
        return getEmailIntent(includePlaceholder, this.contactUsEmail);
    }

    public String getSupportUrl() {
        return supportUrl;
    }

    public Intent getEmailIntent(boolean includePlaceholder, String contactUsEmail) {

        // When requested, the placeholder comes before the filled template in the body.
        String body = "";
        if (includePlaceholder) {
            body += contactUsPlaceholder;
        }

        // Manufacturer and model joined by one space.
        String deviceInfo = Build.MANUFACTURER + " " + Build.MODEL;
        String osInfo = DensityUtils.getOsName() + " (" + Build.VERSION.SDK_INT + ")";
        String appVersion = "6.22.0 (166868)";

        // The template receives named parameters deviceInfo, osInfo and appVersion; afterwards
        // each literal backslash-n pair in the result becomes a CRLF line break.
        body += Translations.formatString(contactUsBody, new StringParam("deviceInfo", deviceInfo), new StringParam("osInfo", osInfo), new StringParam("appVersion", appVersion)).replace("\\n", "\r\n");

        // ACTION_SENDTO with a mailto URI targets apps that handle email, and the address becomes
        // the URI's scheme-specific part.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", contactUsEmail, null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, contactUsSubject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, body);
        return emailIntent;
    }

}
