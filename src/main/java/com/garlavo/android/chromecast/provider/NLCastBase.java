/*
 * Holds the values that every cast item shares, as private fields that only setters write;
 * NLCastChannel, NLCastGame and NLCastProgram extend it with fields of their own. Each setter
 * stores its argument as given, so a map passed in is shared with the caller, not copied, and
 * later changes to that map show here. Because the class is Serializable, the maps handed in must
 * be serializable implementations and every value in customData must be serializable too, or
 * writing the object fails.
 */
package com.garlavo.android.chromecast.provider;

import java.io.Serializable;
import java.util.Map;

/** The fields that an item playing on the cast device has, whether program, game or channel; NLCastProvider fills them from the receiver's data. */
public class NLCastBase implements Serializable {

    /**
     * Every field holds Java's default of null, false or 0 until its setter runs.
     */
    private String id;
    private String contentType;
    private String name;
    private boolean highRes;
    private String image;
    private String bigImage;
    private String dateTimeGMT;
    private int freetrial;
    private boolean sessionpoll;
    private Map<String, String> trackingParams;
    private Map<String, String> publishPointParams;
    private Map<String, String> pptAdParams;
    private Map<String, Object> customData;

    public void setId(String id) {
        this.id = id;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHighRes(boolean highRes) {
        this.highRes = highRes;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setBigImage(String bigImage) {
        this.bigImage = bigImage;
    }

    public void setDateTimeGMT(String dateTimeGMT) {
        this.dateTimeGMT = dateTimeGMT;
    }

    public void setFreetrial(int freetrial) {
        this.freetrial = freetrial;
    }

    public void setSessionpoll(boolean sessionpoll) {
        this.sessionpoll = sessionpoll;
    }

    public void setTrackingParams(Map<String, String> trackingParams) {
        this.trackingParams = trackingParams;
    }

    public void setPublishPointParams(Map<String, String> publishPointParams) {
        this.publishPointParams = publishPointParams;
    }

    public void setPptAdParams(Map<String, String> pptAdParams) {
        this.pptAdParams = pptAdParams;
    }

    public void setCustomData(Map<String, Object> customData) {
        this.customData = customData;
    }
}
