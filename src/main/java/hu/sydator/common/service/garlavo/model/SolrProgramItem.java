package hu.sydator.common.service.garlavo.model;

import com.google.gson.a.c_2;
import com.garlavo.services.personalize.bean.NLSPUserRecord;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;

/**
 * A program document that adds credits, category lists, image lists and availability to the base
 * item. The user record is not part of the response; callers attach it with setUserHistory.
 */
public class SolrProgramItem extends SolrItem implements Serializable {

    @c_2("actor")
    private List<String> actor;

    @c_2("adaptive")
    private boolean adaptive;

    @c_2("availableTo")
    private String availableTo;

    @c_2("catId")
    private List<Integer> catId;

    @c_2("catId2")
    private List<Integer> catId2;

    @c_2("catPath")
    private List<String> catPath;

    @c_2("catSEOName")
    private List<String> catSEOName;

    @c_2("contentProvider")
    private String contentProvider;

    @c_2("director")
    private List<String> director;

    @c_2("drm")
    private boolean drm;

    @c_2("editor")
    private List<String> editor;

    @c_2("episode")
    private String episode;

    @c_2("ext_BigImgHeight")
    private List<String> extBigImgHeight;

    @c_2("ext_BigImgWidth")
    private List<String> extBigImgWidth;

    @c_2("extId")
    private String extId;

    @c_2("ext_ImgDeviceType")
    private List<String> extImgDeviceType;

    @c_2("ext_SmallImgHeight")
    private List<String> extSmallImgHeight;

    @c_2("ext_SmallImgPath")
    private List<String> extSmallImgPath;

    @c_2("ext_SmallImgWidth")
    private List<String> extSmallImgWidth;

    @c_2("longDescription")
    private String longDescription;

    @c_2("mainProgramId")
    private int mainProgramId;

    @c_2("mediaType")
    private int mediaType;

    @c_2("pcat")
    private List<String> pcat;

    @c_2("producer")
    private List<String> producer;

    @c_2("programCode")
    private String programCode;

    @c_2("program_id")
    private String programId;

    @c_2("quality")
    private int quality;

    @c_2("rank_146")
    private int rank146;

    @c_2("rank_89")
    private int rank89;

    @c_2("rating")
    private String rating;

    @c_2("runtime")
    private int runtime;

    @c_2("season")
    private String season;

    @c_2("seasonId")
    private int seasonId;

    @c_2("seasonTitle")
    private String seasonTitle;

    @c_2("sequence")
    private int sequence;

    /**
     * Kept as a Boolean so an absent value stays null instead of false. isShow turns that null
     * into false.
     */
    @c_2("show")
    private Boolean show;

    @c_2("showDesc")
    private String showDescription;

    @c_2("showId")
    private String showId;

    @c_2("sku")
    private String sku;

    @c_2("status_s")
    private String statusS;

    @c_2("tagsExact")
    private List<String> tagsExact;

    @c_2("tags_videos")
    private List<String> tagsVideos;

    @c_2("timestamp")
    private String timestamp;

    @c_2("_version_")
    private long version;

    @c_2("wriext_BigImgPathter")
    private List<String> wriextBigImgPathter;

    @c_2("writer")
    private List<String> writer;

    /**
     * Set only through setUserHistory, so it is null until a caller attaches a record.
     */
    private NLSPUserRecord mUserRecord;

    public List<String> getActor() {
        return this.actor;
    }

    public String getAvailableTo() {
        return this.availableTo;
    }

    public List<Integer> getCatId() {
        return this.catId;
    }

    public List<Integer> getCatId2() {
        return this.catId2;
    }

    public List<String> getCatPath() {
        return this.catPath;
    }

    public List<String> getCatSEOName() {
        return this.catSEOName;
    }

    public String getContentProvider() {
        return this.contentProvider;
    }

    /**
     * Whole days left until availableTo, truncated toward zero: 36 hours left gives 1, and 20
     * hours gives 0. A date in the past returns 0. availableTo must be a string DateTime.parse
     * accepts, or the parse throws.
     */
    public long getDaysRemaining() {
        // Subtracting now's epoch millis leaves the remaining time in millis. 86400000 is the
        // number of milliseconds in a day.
        long daysRemaining = new DateTime(DateTime.parse(this.availableTo)).minus(DateTime.now().getMillis()).getMillis() / 86400000;
        return daysRemaining< 0 ? 0 : daysRemaining;
    }

    public List<String> getDirector() {
        return this.director;
    }

    public List<String> getEditor() {
        return this.editor;
    }

    public String getEpisode() {
        return this.episode;
    }

    public List<String> getExtBigImgHeight() {
        return this.extBigImgHeight;
    }

    public List<String> getExtBigImgWidth() {
        return this.extBigImgWidth;
    }

    public String getExtId() {
        return this.extId;
    }

    public List<String> getExtImgDeviceType() {
        return this.extImgDeviceType;
    }

    public List<String> getExtSmallImgHeight() {
        return this.extSmallImgHeight;
    }

    public List<String> getExtSmallImgPath() {
        return this.extSmallImgPath;
    }

    public List<String> getExtSmallImgWidth() {
        return this.extSmallImgWidth;
    }

    /**
     * Whole hours left until availableTo, truncated and never below 0: 90 minutes left gives 1.
     * The long value is cast to int before the sign check.
     */
    public int getHoursRemaining() {
        // 3600000 is the number of milliseconds in an hour. The same parse rules as
        // getDaysRemaining apply.
        int hourRemaining = (int) (new DateTime(DateTime.parse(this.availableTo)).minus(DateTime.now().getMillis()).getMillis() / 3600000);
        return hourRemaining < 0 ? 0 : hourRemaining;
    }

    public String getLongDescription() {
        return this.longDescription;
    }

    public int getMainProgramId() {
        return this.mainProgramId;
    }

    public int getMediaType() {
        return this.mediaType;
    }

    public List<String> getPcat() {
        return this.pcat;
    }

    public List<String> getProducer() {
        return this.producer;
    }

    public String getProgramCode() {
        return this.programCode;
    }

    public String getProgramId() {
        return this.programId;
    }

    public int getQuality() {
        return this.quality;
    }

    public int getRank146() {
        return this.rank146;
    }

    public int getRank89() {
        return this.rank89;
    }

    public String getRating() {
        return this.rating;
    }

    public int getRuntime() {
        return this.runtime;
    }

    public String getSeason() {
        return this.season;
    }

    public int getSeasonId() {
        return this.seasonId;
    }

    public String getSeasonTitle() {
        return this.seasonTitle;
    }

    public int getSequence() {
        return this.sequence;
    }

    public String getShowDescription() {
        return this.showDescription;
    }

    public String getShowId() {
        return this.showId;
    }

    public String getSku() {
        return this.sku;
    }

    public String getStatusS() {
        return this.statusS;
    }

    public List<String> getTagsExact() {
        return this.tagsExact;
    }

    public List<String> getTagsVideos() {
        return this.tagsVideos;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public NLSPUserRecord getUserHistory() {
        return mUserRecord;
    }

    public long getVersion() {
        return this.version;
    }

    public List<String> getWriextBigImgPathter() {
        return this.wriextBigImgPathter;
    }

    public List<String> getWriter() {
        return this.writer;
    }

    public boolean isAdaptive() {
        return this.adaptive;
    }

    public boolean isDrm() {
        return this.drm;
    }

    /**
     * Maps an absent flag to false, so callers never get null despite the Boolean return type.
     */
    public Boolean isShow() {
        return show != null ? show : false;
    }

    public void setUserHistory(NLSPUserRecord userRecord) {
        this.mUserRecord = userRecord;
    }
}
