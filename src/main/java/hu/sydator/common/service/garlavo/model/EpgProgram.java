/*
 * Maps an EPG programme entry from JSON with short keys through Gson. Start times stay as unparsed
 * strings, and setStartUtc is the only mutator.
 */
package hu.sydator.common.service.garlavo.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EpgProgram implements Serializable {
    @SerializedName("t")
    private String title;
    @SerializedName("e")
    private String subtitle;
    @SerializedName("ed")
    private String description;
    @SerializedName("su")
    private String startUtc;
    @SerializedName("sl")
    private String startLocal;
    /**
     * Minutes and seconds come from separate keys and are never derived from each other, so they
     * can disagree.
     */
    @SerializedName("d")
    private int durationMinutes;
    @SerializedName("ds")
    private int durationSeconds;
    @SerializedName("img")
    private String image;
    @SerializedName("r")
    private String rating;

    public String getDescription() {
        return description;
    }
    public int getDurationMinutes() {
        return durationMinutes;
    }
    public int getDurationSeconds() {
        return durationSeconds;
    }
    public String getImage() {
        return image;
    }
    public String getRating() {
        return rating;
    }
    public String getStartLocal() {
        return startLocal;
    }
    public String getStartUtc() {
        return startUtc;
    }
    /**
     * Falls back to the subtitle when the title is null or empty. For example, a title of "" with
     * a subtitle of "News" returns "News".
     */
    public String getTitle() {
        return TextUtils.isEmpty(title) ? subtitle : title;
    }
    public String getSubtitle() {
        return subtitle;
    }
    @Deprecated
    public String getName() {
        return subtitle;
    }
    /**
     * Returns the raw title with no fallback, unlike getTitle.
     */
    @Deprecated
    public String getTitleEpisode() {
        return title;
    }
    public void setStartUtc(String startUtc) {
        this.startUtc = startUtc;
    }
}
