package com.garlavo.services.bean;

import java.io.Serializable;
import java.util.List;

/** Bean of the SDK's service responses, filled from the response JSON by JsonParser. */
public class NLSProgram implements Serializable {

    private String id;
    private String name;
    private String showId;
    private String showName;
    private String tvRating;
    private String markers;
    private boolean live;
    private boolean noAccess;
    private boolean trailer;
    private Object blackout;
    private List<String> tags;
    private List<NLSProgram> relatedSimilar;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShowId() {
        return showId;
    }

    public String getShowName() {
        return showName;
    }

    public String getTvRating() {
        return tvRating;
    }

    /** The markers file of the program, empty when it has none. */
    public String getMarkers() {
        return markers;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isNoAccess() {
        return noAccess;
    }

    /** The blackout the program is under, null when none. */
    public Object getBlackout() {
        return blackout;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<NLSProgram> getRelatedSimilar() {
        return relatedSimilar;
    }

    public boolean isTrailer() {
        return trailer;
    }
}
