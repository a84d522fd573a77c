/*
 * Extends the base search document with program fields: cast and crew lists, category lists, image
 * size lists, season data and an availability end time in availableTo. Two getters derive the time
 * left from availableTo against the device clock, one in whole days and one in whole hours, each
 * clamped at zero. A per-user record can be attached after parsing through setUserHistory and read
 * back with getUserHistory.
 */
package hu.sydator.common.service.garlavo.model;

import com.google.gson.annotations.SerializedName;
import com.garlavo.services.personalize.bean.NLSPUserRecord;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;

public class SolrProgramItem extends SolrItem implements Serializable {

    /**
     * List fields stay null, not empty, when their key is absent from the JSON, so callers must
     * check for null before iterating.
     */
    @SerializedName("actor")
    private List<String> actor;

    @SerializedName("adaptive")
    private boolean adaptive;

    /**
     * Read by getDaysRemaining and getHoursRemaining through DateTime.parse, which expects ISO
     * 8601 text; a value it cannot parse makes both getters throw.
     */
    @SerializedName("availableTo")
    private String availableTo;

    @SerializedName("catId")
    private List<Integer> catId;

    @SerializedName("catId2")
    private List<Integer> catId2;

    @SerializedName("catPath")
    private List<String> catPath;

    @SerializedName("catSEOName")
    private List<String> catSEOName;

    @SerializedName("contentProvider")
    private String contentProvider;

    @SerializedName("director")
    private List<String> director;

    @SerializedName("drm")
    private boolean drm;

    @SerializedName("editor")
    private List<String> editor;

    @SerializedName("episode")
    private String episode;

    /**
     * Image sizes arrive as strings, not numbers, so callers must parse them before doing
     * arithmetic.
     */
    @SerializedName("ext_BigImgHeight")
    private List<String> extBigImgHeight;

    @SerializedName("ext_BigImgWidth")
    private List<String> extBigImgWidth;

    @SerializedName("extId")
    private String extId;

    @SerializedName("ext_ImgDeviceType")
    private List<String> extImgDeviceType;

    @SerializedName("ext_SmallImgHeight")
    private List<String> extSmallImgHeight;

    @SerializedName("ext_SmallImgPath")
    private List<String> extSmallImgPath;

    @SerializedName("ext_SmallImgWidth")
    private List<String> extSmallImgWidth;

    @SerializedName("longDescription")
    private String longDescription;

    @SerializedName("mainProgramId")
    private int mainProgramId;

    @SerializedName("mediaType")
    private int mediaType;

    @SerializedName("pcat")
    private List<String> pcat;

    @SerializedName("producer")
    private List<String> producer;

    @SerializedName("programCode")
    private String programCode;

    @SerializedName("program_id")
    private String programId;

    @SerializedName("quality")
    private int quality;

    @SerializedName("rank_146")
    private int rank146;

    @SerializedName("rank_89")
    private int rank89;

    @SerializedName("rating")
    private String rating;

    @SerializedName("runtime")
    private int runtime;

    @SerializedName("season")
    private String season;

    @SerializedName("seasonId")
    private int seasonId;

    @SerializedName("seasonTitle")
    private String seasonTitle;

    @SerializedName("sequence")
    private int sequence;

    /**
     * Boxed Boolean, so a missing key stays null rather than false; isShow turns that null into
     * false.
     */
    @SerializedName("show")
    private Boolean show;

    @SerializedName("showDesc")
    private String showDescription;

    @SerializedName("showId")
    private String showId;

    @SerializedName("sku")
    private String sku;

    @SerializedName("status_s")
    private String statusS;

    @SerializedName("tagsExact")
    private List<String> tagsExact;

    @SerializedName("tags_videos")
    private List<String> tagsVideos;

    @SerializedName("timestamp")
    private String timestamp;

    /**
     * Read from the JSON key "_version_" as a long, so values beyond the int range are kept.
     */
    @SerializedName("_version_")
    private long version;

    @SerializedName("wriext_BigImgPathter")
    private List<String> wriextBigImgPathter;

    @SerializedName("writer")
    private List<String> writer;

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

    public long getDaysRemaining() {
        // Subtracts the current time in millis from the parsed availableTo instant, leaving the
        // millis still to go, then divides by 86400000, the number of millis in a day. Integer
        // division drops the remainder, so 36 hours left gives 129600000 / 86400000 = 1.
        long daysRemaining = new DateTime(DateTime.parse(this.availableTo)).minus(DateTime.now().getMillis()).getMillis() / 86400000;
        // An end time that has already passed gives a negative count, which is reported as 0.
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

    public int getHoursRemaining() {
        // Uses the same difference as getDaysRemaining, divided by 3600000, the number of millis
        // in an hour, and cast to int. For example, 90 minutes left gives 5400000 / 3600000 = 1,
        // and anything under an hour gives 0.
        int hourRemaining = (int) (new DateTime(DateTime.parse(this.availableTo)).minus(DateTime.now().getMillis()).getMillis() / 3600000);
        // A past end time is clamped to 0 instead of returning a negative count.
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
     * Returns false both when the key was absent and when the JSON held false; only an explicit
     * true gives true.
     */
    public Boolean isShow() {
        return show != null ? show : false;
    }

    /**
     * Stores the given reference as it is; passing null clears it.
     */
    public void setUserHistory(NLSPUserRecord userRecord) {
        this.mUserRecord = userRecord;
    }
}
