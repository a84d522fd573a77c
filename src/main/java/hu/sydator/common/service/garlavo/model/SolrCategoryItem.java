/*
 * Maps a Solr category document from JSON, adding category ids, an episode count, a season string,
 * a timestamp and the Solr version to SolrItem.
 */
package hu.sydator.common.service.garlavo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SolrCategoryItem extends SolrItem implements Serializable {
    @SerializedName("catId")
    private int catId;
    /**
     * A list of ints kept separate from catId, with no link between the two enforced here.
     */
    @SerializedName("catId2")
    private List<Integer> catId2;
    @SerializedName("episodes")
    private int episodes;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("season")
    private String season;
    /**
     * Read from the "_version_" key, and 0 when that key is missing.
     */
    @SerializedName("_version_")
    private long version;
    @SerializedName("show")
    private Boolean show;

    public int getCatId() {
        return catId;
    }

    public List<Integer> getCatId2() {
        return catId2;
    }

    public int getEpisodes() {
        return episodes;
    }

    public String getSeason() {
        return season;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public long getVersion() {
        return version;
    }

    /**
     * A missing "show" key maps to false, so this never returns null even though its return type
     * is the boxed Boolean.
     */
    public Boolean isShow() {
        return show == null ? false : show;
    }
}
