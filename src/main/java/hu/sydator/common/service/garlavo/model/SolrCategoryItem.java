package hu.sydator.common.service.garlavo.model;

import com.google.gson.a.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * Category entry from Solr, with fields mapped from the JSON keys in the annotations. catId2 is
 * null when the key is absent.
 */
public class SolrCategoryItem extends SolrItem implements Serializable {
    @c_2("catId")
    private int catId;
    @c_2("catId2")
    private List<Integer> catId2;
    @c_2("episodes")
    private int episodes;
    @c_2("timestamp")
    private String timestamp;
    @c_2("season")
    private String season;
    /**
     * Read from the "_version_" key.
     */
    @c_2("_version_")
    private long version;
    @c_2("show")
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
     * A missing "show" value counts as false, so this never returns null even though the field is
     * a Boolean.
     */
    public Boolean isShow() {
        return show == null ? false : show;
    }
}
