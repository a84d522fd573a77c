package hu.sydator.common.service.garlavo.model;

import android.text.TextUtils;

import com.google.gson.a.c_2;

import java.io.Serializable;

/**
 * Gson fills the fields from the short JSON keys named in each annotation.
 */
public class EpgProgram implements Serializable {
    @c_2("t")
    private String title;
    @c_2("e")
    private String subtitle;
    @c_2("ed")
    private String description;
    @c_2("su")
    private String startUtc;
    @c_2("sl")
    private String startLocal;
    @c_2("d")
    private int durationMinutes;
    @c_2("ds")
    private int durationSeconds;
    @c_2("img")
    private String image;
    @c_2("r")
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
     * Falls back to subtitle when title is null or empty, so the result can still be null if both
     * are missing.
     */
    public String getTitle() {
        return TextUtils.isEmpty(title) ? subtitle : title;
    }
    public String getSubtitle() {
        return subtitle;
    }
    /**
     * Returns the subtitle, not the title. getTitleEpisode returns the raw title with no fallback.
     */
    @Deprecated
    public String getName() {
        return subtitle;
    }
    @Deprecated
    public String getTitleEpisode() {
        return title;
    }
    public void setStartUtc(String startUtc) {
        this.startUtc = startUtc;
    }
}
