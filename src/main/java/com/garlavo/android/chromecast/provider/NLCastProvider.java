/*
 * Describes one cast media item as a MediaMetadata plus several JSON objects, and turns it into a
 * Cast MediaInfo, back into a provider, or into a program, game or channel model. Setters write
 * flat values into customData, team fields into data, identifiers into appData, and key/value maps
 * into ppt, pptAd and tracking. Title, subtitle and images are mirrored into metadata.
 * getMediaInfo calls buildCustomData, which nests data, appdata, ppt, pptad and tracking under
 * fixed keys of customData, and the MediaInfo constructor reads them back out of those keys. The
 * Parcel constructor and writeToParcel must handle the same fields in the same order.
 */
package com.garlavo.android.chromecast.provider;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;
import com.garlavo.android.chromecast.utils.CastUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NLCastProvider implements Parcelable {
    /**
     * Holds the title, subtitle and image list; image 0 is the small image and image 1 the big
     * one, as kept by rebuildImages.
     */
    private final MediaMetadata metadata;
    /**
     * Holds the flat fields set through putCustomData. buildCustomData also stores the nested
     * objects here, so after getMediaInfo it contains the keys ppt, data, appdata, pptad and
     * tracking as well.
     */
    private final JSONObject customData;
    /**
     * Holds the team ids, names and logos, sent nested under "data".
     */
    private final JSONObject data;
    /**
     * Holds the content id, device id, device type and paramsType, sent nested under "appdata".
     */
    private final JSONObject appData;
    /**
     * These three are null after the default constructor; buildCustomData then sends no key for
     * them, because putOptValue removes keys whose value is null.
     */
    private JSONObject ppt;
    private JSONObject pptAd;
    private JSONObject tracking;
    private boolean live;
    private String contentType = "video/mp4";

    public NLCastProvider() {
        metadata = new MediaMetadata();
        customData = new JSONObject();
        data = new JSONObject();
        appData = new JSONObject();

        // Every provider built with this constructor starts with deviceType "Android"; the
        // MediaInfo and Parcel constructors keep whatever deviceType was stored.
        putOptValue(appData, "deviceType", "Android");
    }

    /**
     * The content id is read from appData, so it reflects whatever setContentId, setPublishPoint
     * or setPptParams last stored there.
     */
    public MediaInfo getMediaInfo() {
        MediaInfo.Builder builder = new MediaInfo.Builder(getContentId());
        builder.setMetadata(metadata);
        builder.setCustomData(buildCustomData());
        builder.setStreamType(live ? MediaInfo.STREAM_TYPE_LIVE : MediaInfo.STREAM_TYPE_BUFFERED);
        builder.setContentType(contentType);
        return builder.build();
    }

    /**
     * Writes the current nested objects into customData on each call, so setter changes made after
     * one getMediaInfo appear in the next. The returned object is the customData instance itself,
     * not a copy.
     */
    protected JSONObject buildCustomData() {
        putOptValue(customData, "ppt", ppt);
        putOptValue(customData, "data", data);
        putOptValue(customData, "appdata", appData);
        putOptValue(customData, "pptad", pptAd);
        putOptValue(customData, "tracking", tracking);

        return customData;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field written as "-1" comes
     * back null, and so does one whose text fails to parse.
     */
    protected NLCastProvider(Parcel in) {
        metadata = in.readParcelable(MediaMetadata.class.getClassLoader());
        customData = readJsonObject(in);
        data = readJsonObject(in);
        appData = readJsonObject(in);
        ppt = readJsonObject(in);
        pptAd = readJsonObject(in);
        tracking = readJsonObject(in);

        // live travels as a single byte: 1 for true, 0 for false.
        live = in.readByte() != 0x00;
        contentType = in.readString();
    }

    /**
     * Copies metadata and customData so that later setters do not change the caller's MediaInfo.
     * It then splits the nested objects back out of customData, and any missing or non-object
     * entry becomes an empty JSONObject.
     */
    public NLCastProvider(MediaInfo mediaInfo) {
        metadata = copyMetadata(mediaInfo.getMetadata());
        customData = copyJson(mediaInfo.getCustomData());
        ppt = getNestedObject(customData, "ppt");
        data = getNestedObject(customData, "data");
        appData = getNestedObject(customData, "appdata");
        pptAd = getNestedObject(customData, "pptad");
        tracking = getNestedObject(customData, "tracking");
        setLive(MediaInfo.STREAM_TYPE_LIVE == mediaInfo.getStreamType());
        setContentType(mediaInfo.getContentType());
    }

    /**
     * Builds an id from the ppt parameters id, cam, gt and st, adding each of the last three only
     * when present; for example {id=42, gt=7} gives "id=42+gt=7". Returns null when ppt is null.
     */
    protected String createId() {
        String id;
        Map<String, String> params = getPptParams();
        if (params != null) {
            String id_s = params.get("id");
            String cam_s = params.get("cam");
            String gt_s = params.get("gt");
            String st_s = params.get("st");

            StringBuilder idBuilder = new StringBuilder();
            idBuilder.append("id=").append(id_s);
            idBuilder.append(cam_s == null ? "" : "+cam=" + cam_s);
            idBuilder.append(gt_s == null ? "" : "+gt=" + gt_s);
            idBuilder.append(st_s == null ? "" : "+st=" + st_s);

            id = idBuilder.toString();
        } else {
            id = null;
        }

        return id;
    }

    /**
     * The appData "id" value must be a String; a value of another type stored through
     * putAppDataParams makes this cast throw ClassCastException.
     */
    public String getContentId() {
        return (String) getOptValue(appData, "id");
    }

    public void setContentId(String id) {
        putOptValue(appData, "id", id);
    }

    public void setDeviceId(String deviceId) {
        putOptValue(appData, "deviceId", deviceId);
    }

    public String getDeviceId() {
        return getOptString(appData, "deviceId");
    }

    public String getName() {
        return getCustomString("name");
    }

    public void setName(String name) {
        putCustomData("name", name);

        // A null name removes "name" from customData but leaves the previous title in metadata.
        if (name != null) {
            metadata.putString(MediaMetadata.KEY_TITLE, name);
        }
    }

    public String getDescription() {
        return getCustomString("description");
    }

    public void setDescription(String description) {
        putCustomData("description", description);

        // As with setName, null removes the custom field but keeps the old subtitle in metadata.
        if (description != null) {
            metadata.putString(MediaMetadata.KEY_SUBTITLE, description);
        }
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public String getUserType() {
        return getCustomString("userType");
    }

    public void setUserType(String userType) {
        putCustomData("userType", userType);
    }

    public String getEpgShowName() {
        return getCustomString("epgShowName");
    }

    public void setEpgShowName(String epgShowName) {
        putCustomData("epgShowName", epgShowName);
    }

    public String getEpgShowTime() {
        return getCustomString("epgShowTime");
    }

    public void setEpgShowTime(String epgShowTime) {
        putCustomData("epgShowTime", epgShowTime);
    }

    public String getJsessionId() {
        return getCustomString("jsessionid");
    }

    public void setJsessionId(String jsessionId) {
        putCustomData("jsessionid", jsessionId);
    }

    public boolean isSessionpoll() {
        return getCustomBoolean("sessionpoll");
    }

    public void setSessionpoll(boolean sessionpoll) {
        putCustomData("sessionpoll", sessionpoll);
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public boolean isCc608() {
        return getCustomBoolean("cc608");
    }

    public void setCc608(boolean cc608) {
        putCustomData("cc608", cc608);
    }

    public boolean isHighRes() {
        return getCustomBoolean("highRes");
    }

    public void setHighRes(boolean highRes) {
        putCustomData("highRes", highRes);
    }

    public String getAccessToken() {
        return getCustomString("accessToken");
    }

    public void setAccessToken(String accessToken) {
        putCustomData("accessToken", accessToken);
    }

    public String getPublishPoint() {
        return getCustomString("publishPoint");
    }

    /**
     * Also reuses the publish point as the content id, but only while no content id is set.
     * setPptParams later treats a content id equal to the publish point as replaceable.
     */
    @Deprecated
    public void setPublishPoint(String publishPoint) {
        putCustomData("publishPoint", publishPoint);

        //set content id by default.
        if (TextUtils.isEmpty(getContentId())) {
            setContentId(publishPoint);
        }
    }

    public String getUid() {
        return getCustomString("uid");
    }

    public void setUid(String uid) {
        putCustomData("uid", uid);
    }

    public String getTuid() {
        return getCustomString("tuid");
    }

    public void setTuid(String tuid) {
        putCustomData("tuid", tuid);
    }

    public String getNldc() {
        return getCustomString("nldc");
    }

    public void setNldc(String nldc) {
        putCustomData("nldc", nldc);
    }

    public boolean isGame() {
        return getCustomBoolean("isGame");
    }

    public void setGame(boolean game) {
        putCustomData("isGame", game);
    }

    public int getFreetrial() {
        return (Integer) getCustomData("freetrial");
    }

    public void setFreetrial(int freetrial) {
        putCustomData("freetrial", freetrial);
    }

    public String getDeviceType() {
        return getOptString(appData, "deviceType");
    }

    public void setDateTimeGMT(String dateTimeGMT) {
        putCustomData("dateTimeGMT", dateTimeGMT);
    }

    public String getDateTimeGMT() {
        return getCustomString("dateTimeGMT");
    }

    /**
     * Clears all images and re-adds them in a fixed order. The small image goes at index 0, as an
     * empty Uri when none is set, so the big image still lands at index 1. The big image follows
     * only if it is not null.
     */
    private void rebuildImages(String big) {
        metadata.clearImages();
        String image = getImage();
        metadata.addImage(new WebImage(Uri.parse(image == null ? "" : image)));
        if (big != null) {
            metadata.addImage(new WebImage(Uri.parse(big)));
        }
    }

    public void setImage(String image) {
        putCustomData("image", image);
        // getBigImage is evaluated before rebuildImages clears the list, so the current big image
        // survives a change of the small one.
        rebuildImages(getBigImage());
    }

    public String getImage() {
        return getCustomString("image");
    }

    public void setDrm(boolean isDrm) {
        putCustomData("drm", isDrm);
    }

    public boolean isDrm() {
        return getCustomBoolean("drm");
    }

    /**
     * The big image is kept only in metadata, not in customData. Passing null drops it and leaves
     * just the small image.
     */
    public void setBigImage(String big) {
        rebuildImages(big);
    }

    /**
     * Returns the URL at index 1 of the metadata images. Returns null when there are fewer than
     * two images or that entry has no URL.
     */
    public String getBigImage() {
        String image = null;
        List<WebImage> images = metadata.getImages();
        if (images.size() >= 2) {
            WebImage big = images.get(1);
            Uri uri = big == null ? null : big.getUrl();
            if (uri != null) {
                image = uri.toString();
            }
        }
        return image;
    }

    public void setSportHomeFirst(boolean sportHomeFirst) {
        putCustomData("sportHomeFirst", sportHomeFirst);
    }

    public boolean isSportHomeFirst() {
        return getCustomBoolean("sportHomeFirst");
    }

    public Map<String, String> getPptParams() {
        return toStringMap(ppt);
    }

    /**
     * A null map resets ppt to an empty object rather than null, so buildCustomData then sends an
     * empty "ppt".
     */
    public void setPptParams(Map<String, String> params) {
        if (params == null) {
            ppt = new JSONObject();
        } else {
            ppt = new JSONObject(params);
            // The content id is replaced by createId only when it is empty or equal to the publish
            // point. For example, after setPublishPoint("pp") and then setPptParams({id=5,
            // cam=2}), the content id changes from "pp" to "id=5+cam=2". An id set any other way
            // is kept.
            if (TextUtils.isEmpty(getContentId())
                    || TextUtils.equals(getContentId(), getPublishPoint())) {
                setContentId(createId());
            }
        }
    }

    public Map<String, String> getPptAdParams() {
        return toStringMap(pptAd);
    }

    /**
     * A null map gives an empty object; otherwise the entries are copied into a new JSONObject.
     */
    public void setPptAdParams(Map<String, String> params) {
        pptAd = params == null ? new JSONObject() : new JSONObject(params);
    }

    public Map<String, String> getTrackingParams() {
        return toStringMap(tracking);
    }

    public void setTrackingParams(Map<String, String> params) {
        tracking = params == null ? new JSONObject() : new JSONObject(params);
    }

    /**
     * Includes deviceType and every other appData key, with each value turned into its string
     * form.
     */
    public Map<String, String> getAppDataParams() {
        return toStringMap(appData);
    }

    /**
     * Each entry goes through putOptValue, so a null value removes that key instead of storing it.
     */
    public void addAppDataParams(Map<String, String> params) {
        putAllValues(appData, params);
    }

    public void putAppDataParams(String key, Object value) {
        putOptValue(appData, key, value);
    }

    public void addCustomData(Map<String, Object> map) {
        putAllValues(customData, map);
    }

    /**
     * A null value removes the key; this is how every customData setter clears a field.
     */
    public void putCustomData(String key, Object value) {
        putOptValue(customData, key, value);
    }

    public Object getCustomData(String key) {
        return getOptValue(customData, key);
    }

    /**
     * optString returns "" rather than null for a missing key, so unlike getOptString this gives
     * null only for a null key. A boolean or number stored under the key comes back as its text.
     */
    public String getCustomString(String key) {
        String value = null;
        if (customData != null && key != null) {
            value = customData.optString(key);
        }
        return value;
    }

    /**
     * A missing key gives false; optBoolean also converts the strings "true" and "false".
     */
    public boolean getCustomBoolean(String key) {
        boolean value = false;
        if (customData != null && key != null) {
            value = customData.optBoolean(key);
        }
        return value;
    }

    public String getHomeTeamId() {
        return getOptString(data, "homeTeamId");
    }

    public void setHomeTeamId(String id) {
        putOptValue(data, "homeTeamId", id);
    }

    public String getHomeTeamName() {
        return getOptString(data, "homeTeamName");
    }

    public void setHomeTeamName(String name) {
        putOptValue(data, "homeTeamName", name);
    }

    public String getHomeTeamLogo() {
        return getOptString(data, "homeTeamLogo");
    }

    public void setHomeTeamLogo(String logo) {
        putOptValue(data, "homeTeamLogo", logo);
    }

    public String getAwayTeamId() {
        return getOptString(data, "awayTeamId");
    }

    public void setAwayTeamId(String id) {
        putOptValue(data, "awayTeamId", id);
    }

    public String getAwayTeamName() {
        return getOptString(data, "awayTeamName");
    }

    public void setAwayTeamName(String name) {
        putOptValue(data, "awayTeamName", name);
    }

    public String getAwayTeamLogo() {
        return getOptString(data, "awayTeamLogo");
    }

    public void setAwayTeamLogo(String logo) {
        putOptValue(data, "awayTeamLogo", logo);
    }

    /**
     * Copies only the title, subtitle and images. Other metadata keys are not carried over, and
     * neither is the source's metadata type.
     */
    private static MediaMetadata copyMetadata(MediaMetadata source) {
        MediaMetadata metadata = new MediaMetadata();
        List<WebImage> images = null;
        if (source != null) {
            metadata.putString(MediaMetadata.KEY_TITLE,
                    source.getString(MediaMetadata.KEY_TITLE));
            metadata.putString(MediaMetadata.KEY_SUBTITLE,
                    source.getString(MediaMetadata.KEY_SUBTITLE));
            images = source.getImages();
        }

        if (images != null) {
            for (WebImage image : images) {
                metadata.addImage(image);
            }
        }

        return metadata;
    }

    /**
     * Returns a copy of the object stored under key. When the key is missing or holds a
     * non-object, it returns an empty object, so the result is never null.
     */
    private static JSONObject getNestedObject(JSONObject obj, String key) {
        JSONObject nested = null;
        if (obj != null && key != null) {
            nested = copyJson(obj.optJSONObject(key));
        }

        if (nested == null) {
            nested = new JSONObject();
        }
        return nested;
    }

    /**
     * Makes a deep copy by re-parsing the JSON text. A null input or a parse failure gives an
     * empty object.
     */
    private static JSONObject copyJson(JSONObject obj) {
        JSONObject json = null;
        if (obj != null) {
            try {
                json = new JSONObject(obj.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (json == null) {
            json = new JSONObject();
        }

        return json;
    }

    /**
     * Unlike getCustomString, a missing key gives null rather than "".
     */
    private static String getOptString(JSONObject json, String key) {
        String ret = null;
        if (json != null && key != null) {
            ret = json.optString(key, null);
        }

        return ret;
    }

    private static Object getOptValue(JSONObject json, String key) {
        Object ret = null;
        if (json != null && key != null) {
            ret = json.opt(key);
        }
        return ret;
    }

    /**
     * A null value removes the key. A value that putOpt rejects, such as a non-finite number, is
     * logged and not stored.
     */
    private static void putOptValue(JSONObject json, String key, Object value) {
        if (json != null && key != null) {
            if (value == null) {
                json.remove(key);
            } else {
                try {
                    json.putOpt(key, value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static void putAllValues(JSONObject json, Map<String, ? extends Object> map) {
        if (json != null && map != null) {
            for (Map.Entry<String, ? extends Object> entry : map.entrySet()) {
                putOptValue(json, entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Turns every value into its string form, with nested objects as JSON text. A null input gives
     * null, not an empty map.
     */
    private static Map<String, String> toStringMap(JSONObject json) {
        Map<String, String> map = null;
        if (json != null) {
            map = new HashMap<String, String>();
            String key;
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                key = it.next();
                map.put(key, json.optString(key, null));
            }
        }

        return map;
    }

    /**
     * Works like toStringMap but keeps each value as stored, so nested JSONObjects that
     * buildCustomData placed in customData stay objects.
     */
    private static Map<String, Object> toObjectMap(JSONObject json) {
        Map<String, Object> map = null;
        if (json != null) {
            map = new HashMap<String, Object>();
            String key;
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                key = it.next();
                map.put(key, json.opt(key));
            }
        }

        return map;
    }

    /**
     * Returns a program only when appData paramsType is "program", otherwise null. toGame and
     * toChannel do the same for "game" and "channel", so at most one of the three is non-null.
     */
    public NLCastProgram toProgram() {
        NLCastProgram program = null;
        if ("program".equals(getOptString(appData, "paramsType"))) {
            program = new NLCastProgram();
            fillBase(program);

            program.setDescription(getDescription());

            // liveState is read from appData as text and converted through CastUtil.parseInt;
            // gameState in toGame is handled the same way.
            program.setLiveState(CastUtil.parseInt(getOptString(appData, "liveState")));
        }
        return program;
    }

    public NLCastGame toGame() {
        NLCastGame game = null;
        if ("game".equals(getOptString(appData, "paramsType"))) {
            game = new NLCastGame();
            fillBase(game);

            game.setGame(isGame());
            game.setAwayTeamId(getAwayTeamId());
            game.setAwayTeamName(getAwayTeamName());
            game.setAwayTeamLogo(getAwayTeamLogo());
            game.setHomeTeamId(getHomeTeamId());
            game.setHomeTeamName(getHomeTeamName());
            game.setHomeTeamLogo(getHomeTeamLogo());
            game.setSportHomeFirst(isSportHomeFirst());

            game.setGameState(CastUtil.parseInt(getOptString(appData, "gameState")));
        }

        return game;
    }

    public NLCastChannel toChannel() {
        NLCastChannel channel = null;
        if ("channel".equals(getOptString(appData, "paramsType"))) {
            channel = new NLCastChannel();
            fillBase(channel);

            channel.setEpgShowName(getEpgShowName());
            channel.setEpgShowTime(getEpgShowTime());
            channel.setDescription(getDescription());
        }
        return channel;
    }

    /**
     * Copies the fields shared by all three model types. The ppt, pptAd and tracking maps are null
     * when those objects were never set on a default-constructed provider.
     */
    private <T extends NLCastBase> T fillBase(T item) {
        item.setId(getContentId());
        item.setContentType(getContentType());
        item.setName(getName());
        item.setHighRes(isHighRes());
        item.setImage(getImage());
        item.setBigImage(getBigImage());
        item.setDateTimeGMT(getDateTimeGMT());
        item.setFreetrial(getFreetrial());
        item.setSessionpoll(isSessionpoll());
        item.setTrackingParams(getTrackingParams());
        item.setPublishPointParams(getPptParams());
        item.setPptAdParams(getPptAdParams());
        item.setCustomData(toObjectMap(customData));
        return item;
    }

    public static final String KEY = NLCastProvider.class.getName();

    @Override
    public String toString() {
        return "NLCastProvider{" +
                "metadata=" + metadata +
                ", customData=" + customData +
                ", data=" + data +
                ", appdata=" + appData +
                ", ppt=" + ppt +
                ", pptAd=" + pptAd +
                ", tracking=" + tracking +
                ", live=" + live +
                ", contentType='" + contentType + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(metadata, flags);
        // Null JSON objects are written as the string "-1", so they come back null rather than
        // empty.
        dest.writeString(customData == null ? "-1" : customData.toString());
        dest.writeString(data == null ? "-1" : data.toString());
        dest.writeString(appData == null ? "-1" : appData.toString());
        dest.writeString(ppt == null ? "-1" : ppt.toString());
        dest.writeString(pptAd == null ? "-1" : pptAd.toString());
        dest.writeString(tracking == null ? "-1" : tracking.toString());

        dest.writeByte((byte) (live ? 0x01 : 0x00));
        dest.writeString(contentType);
    }

    /**
     * Reverses the "-1" marker used by writeToParcel. Unparseable text is logged and also yields
     * null.
     */
    private JSONObject readJsonObject(Parcel in) {
        JSONObject json = null;
        String content = in.readString();
        try {
            if (!"-1".equals(content)) {
                json = new JSONObject(content);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Rebuilds providers from a Parcel through the Parcel constructor.
     */
    public static final Creator<NLCastProvider> CREATOR = new Creator<NLCastProvider>() {
        @Override
        public NLCastProvider createFromParcel(Parcel in) {
            return new NLCastProvider(in);
        }

        @Override
        public NLCastProvider[] newArray(int size) {
            return new NLCastProvider[size];
        }
    };
}
