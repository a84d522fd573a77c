package hu.sydator.common.service.garlavo.model;

import android.text.TextUtils;

import com.google.gson.a.c_2;

import java.io.Serializable;

/**
 * One search result document. Every field except isLive comes from the response, and nothing in
 * this class changes those fields after that.
 */
public class SolrItem implements Serializable {
    @c_2("id")
    private String id;

    @c_2("channelId")
    private int channelId;

    @c_2("channelStatus")
    private int channelStatus;

    @c_2("cp")
    private String cp;

    @c_2("date")
    private String date;

    @c_2("description")
    private String description;

    @c_2("duration")
    private int duration;
    @c_2("episodeDesc")
    private String episodeDesc;

    @c_2("episodeTitle")
    private String episodeTitle;
    @c_2("groupId")
    private int groupId;
    @c_2("itemId")
    private int itemId;
    @c_2("lastUpdated")
    private String lastUpdated;
    @c_2("name")
    private String name;
    @c_2("pid")
    private String pid;
    @c_2("progType")
    private int progType;
    @c_2("releaseDate")
    private String releaseDate;
    @c_2("seoName")
    private String seoName;
    @c_2("showTitle")
    private String showTitle;
    @c_2("startTime")
    private String startTime;
    @c_2("startTimeLocal")
    private String startTimeLocal;
    @c_2("theatricalReleaseDate")
    private String theatricalReleaseDate;
    @c_2("timezone")
    private String timezone;
    @c_2("tvRating")
    private String tvRating;

    @c_2("image")
    private String image;

    @c_2("status")
    private String status;


    /**
     * Not part of the response. It defaults to false and changes only through setLive.
     */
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
     * Returns the same episodeTitle value as the deprecated getEpisodeTitle.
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
     * Falls back to episodeTitle when showTitle is null or empty, and returns null when both are
     * missing. For example, showTitle "" with episodeTitle "Pilot" gives "Pilot".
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
