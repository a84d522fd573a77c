/*
 * Holds one search-result document that Gson fills from JSON, each annotated field reading the key
 * named in its annotation, and exposes the values through getters. Only the live flag has a
 * setter, so callers can mark an item after parsing. getTitle and getSubtitle derive display text
 * from the show and episode titles, and SolrProgramItem extends this class with more fields.
 */
package hu.sydator.common.service.garlavo.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, so instances and their subclasses can go through Java serialization; every field
 * declared here is a String, an int or a boolean.
 */
public class SolrItem implements Serializable {
    @SerializedName("id")
    private String id;

    /**
     * Int fields stay 0 and String fields stay null when their key is missing from the JSON, so a
     * 0 here can mean either an absent key or a real zero.
     */
    @SerializedName("channelId")
    private int channelId;

    @SerializedName("channelStatus")
    private int channelStatus;

    @SerializedName("cp")
    private String cp;

    @SerializedName("date")
    private String date;

    @SerializedName("description")
    private String description;

    @SerializedName("duration")
    private int duration;
    @SerializedName("episodeDesc")
    private String episodeDesc;

    @SerializedName("episodeTitle")
    private String episodeTitle;
    @SerializedName("groupId")
    private int groupId;
    @SerializedName("itemId")
    private int itemId;
    @SerializedName("lastUpdated")
    private String lastUpdated;
    @SerializedName("name")
    private String name;
    @SerializedName("pid")
    private String pid;
    @SerializedName("progType")
    private int progType;
    @SerializedName("releaseDate")
    private String releaseDate;
    @SerializedName("seoName")
    private String seoName;
    @SerializedName("showTitle")
    private String showTitle;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("startTimeLocal")
    private String startTimeLocal;
    @SerializedName("theatricalReleaseDate")
    private String theatricalReleaseDate;
    @SerializedName("timezone")
    private String timezone;
    @SerializedName("tvRating")
    private String tvRating;

    @SerializedName("image")
    private String image;

    @SerializedName("status")
    private String status;


    private boolean isLive = false;

    public int getChannelId() {
        return channelId;
    }

    public int getChannelStatus() {
        return channelStatus;
    }

    public String getCp() {
        return this.cp;
    }

    public String getDate() {
        return this.date;
    }

    public String getDescription() {
        return this.description;
    }

    public int getDuration() {
        return this.duration;
    }

    public String getEpisodeDesc() {
        return this.episodeDesc;
    }

    @Deprecated
    public String getEpisodeTitle() {
        return this.episodeTitle;
    }

    public int getGroupId() {
        return this.groupId;
    }

    public String getId() {
        return this.id;
    }

    public String getImage() {
        return image;
    }

    public int getItemId() {
        return this.itemId;
    }

    public String getLastUpdated() {
        return this.lastUpdated;
    }

    public String getName() {
        return this.name;
    }

    public String getPid() {
        return this.pid;
    }

    public int getProgType() {
        return this.progType;
    }

    public String getReleaseDate() {
        return this.releaseDate;
    }

    public String getSeoName() {
        return this.seoName;
    }

    public String getShowTitle() {
        return this.showTitle;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getStartTimeLocal() {
        return this.startTimeLocal;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the same episodeTitle field as the deprecated getEpisodeTitle, so callers can switch
     * to it and get the same value.
     */
    public String getSubtitle() {
        return this.episodeTitle;
    }

    public String getTheatricalReleaseDate() {
        return this.theatricalReleaseDate;
    }

    public String getTimezone() {
        return this.timezone;
    }

    /**
     * TextUtils.isEmpty counts both null and "" as empty, so showTitle "" with episodeTitle
     * "Pilot" gives "Pilot"; when both are absent the result is null.
     */
    public String getTitle() {
        return TextUtils.isEmpty(this.showTitle) ? this.episodeTitle : this.showTitle;
    }

    public String getTvRating() {
        return this.tvRating;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean isLive) {
        this.isLive = isLive;
    }
}
