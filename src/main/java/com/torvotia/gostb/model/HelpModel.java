/*
 * Holds help and contact texts that Gson fills from the JSON keys named in each SerializedName,
 * which here match the field names. There are no setters, so values come only from
 * deserialization. A key missing from the JSON leaves its field null, and its getter returns null.
 */
package com.torvotia.gostb.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HelpModel implements Serializable {

    @SerializedName("terms")
    private String terms;

    @SerializedName("title")
    private String title;

    @SerializedName("faq")
    private String faq;

    @SerializedName("contactUsSubject")
    private String contactUsSubject;

    @SerializedName("about")
    private String about;

    @SerializedName("privacyPolicy")
    private String privacyPolicy;

    @SerializedName("contactUsEmail")
    private String contactUsEmail;

    @SerializedName("contactUsBody")
    private String contactUsBody;

    @SerializedName("myAccountFooter")
    private String myAccountFooter;

    /**
     * Each getter hands back the stored string as received, with no trimming and no default value.
     */
    public String getAbout() { return  about; }
    public String getContactUsBody() { return  contactUsBody; }
    public String getContactUsEmail() { return  contactUsEmail; }
    public String getContactUsSubject() { return  contactUsSubject; }
    public String getFaq() { return  faq; }
    public String getMyAccountFooter() { return myAccountFooter; }
    public String getPrivacyPolicy() { return privacyPolicy; }
    public String getTerms() { return  terms; }
    public String getTitle() { return  title; }
}
