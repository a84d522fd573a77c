/*
 * Abstract base of an analytics event that holds its data as public, mutable fields and has no
 * methods: user and session identifiers, timing, revenue and product details, location, app, OS
 * and device details, and advertising identifiers. Callers and subclasses read and write the
 * fields directly. Every field is a reference type, so any of them may be null when unset.
 */
package analytics.event;

import app.bookmarks.BookmarkCoordinator;

import functions.ComposeContentFunction;

import com.google.firebase.messaging.y_2;

import java.util.LinkedHashMap;

public abstract class AnalyticsEvent {
    public String language;
    public String library;
    public String ip;
    public y_2 connectionInfo;
    public BookmarkCoordinator appInfo;
    public Double revenue;
    public Double price;
    public Integer quantity;
    public String productId;
    public String revenueType;
    /**
     * The map is raw and untyped, so any key and value types can go in; a LinkedHashMap keeps
     * entries in the order they were put.
     */
    public LinkedHashMap extra;
    public ComposeContentFunction context;
    public String partnerId;
    public String eventType;
    public String userId;
    public Long timestamp;
    public Long eventId;
    public Long sessionId;
    public String insertId;
    public Double latitude;
    public Double longitude;
    public String appVersion;
    public String versionName;
    public String platform;
    public String osName;
    public String osVersion;
    public String deviceBrand;
    public String deviceManufacturer;
    public String deviceModel;
    public String carrier;
    public String country;
    public String region;
    public String city;
    public String dma;
    public String idfa;
    public String idfv;
    public String adid;
    public String appSetId;
    public String androidId;
}
