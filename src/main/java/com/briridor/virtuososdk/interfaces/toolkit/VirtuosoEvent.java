package com.briridor.virtuososdk.interfaces.toolkit;

import android.content.ContentValues;
import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.briridor.virtuososdk.client.IAssetManager;
import com.briridor.virtuososdk.client.IIdentifier;
import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;
import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.internal.interfaces.IEngVEvent;
import com.briridor.virtuososdk.internal.interfaces.IVirtuosoEvent;
import com.briridor.virtuososdk.manager.ExpiryWorker;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class VirtuosoEvent implements IEngVEvent
{
	public String eventIdValue = null;
	public long eventTimestamp;
	public String eventName;
	public String assetIdentifier;
	public int assetRowId = -1;
	public String stringDataValue;
	public long numericValue;
	public boolean numericFlag;
	public boolean customFlag = false;
	public String bearerType;
    public String userId;
    public String assetUuidValue;
    public String appStateValue;
    public String eventUuidValue;
    public HashMap extraData = null;

	/**
	 * Builds "status (track:error)", e.g. ("Failed", "Downloader", 9) gives "Failed
	 * (Downloader:9)".
	 */
	public static String constructExtraDataString(String status, String track, int error)
	{
		StringBuffer s = new StringBuffer(status);
		s.append(" (");
		s.append(track);
		s.append(":");
		s.append(error);
		s.append(")");
		return s.toString();
	}

    /**
     * Expected types are joined with commas, e.g. version "2", received "text/html", expected [a,
     * b] gives "Server responded with invalid MIME type for file (2). Expected(a,b)
     * Received(text/html)  (Downloader:9)".
     */
    public static String constructExtraDataStringForMime(String version, String mimeType, List<String> mimes)
    {
        StringBuffer status = new StringBuffer("Server responded with invalid MIME type for file (");
        status.append(version);
        status.append("). Expected(");
        boolean second = false;
        for (String s : mimes)
        {
            if (second)
            {
                status.append(",");
            }
            status.append(s);
            second = true;
        }
        status.append(") Received(");
        status.append(mimeType);
        status.append(") ");
        return VirtuosoEvent.constructExtraDataString(status.toString(), "Downloader", 9);
    }

    /**
     * Rebuilds extraData from the JSON held in stringDataValue. If stringDataValue does not parse,
     * extraData is left as it was and only a warning is logged.
     */
    public final void restoreExtraData()
    {
        if (!TextUtils.isEmpty(stringDataValue))
        {
            try
            {
                JSONObject s_extra = new JSONObject(this.stringDataValue);
                // Cleared only after the parse succeeds, so bad JSON never wipes the current map.
                extraData.clear();
                // check if this sdata is from internal event
                // event saved into database at this logic is either SDATA from app or internal EVENT_DATA
                // so we need to know is this SDATA returning from 'restoreExtraData'
                if(!s_extra.has("virtuoso_sdata")){
                    extraData.put("virtuoso_internal_extra", stringDataValue);
                    persistExtraData();
                } else {
                    // Every value comes back as a String, so a number stored earlier, such as
                    // error_code, is restored as text.
                    Iterator keys = s_extra.keys();
                    while(keys.hasNext()){
                        String key = (String) keys.next();
                        extraData.put(key, s_extra.getString(key));
                    }
                }
            }
            catch (JSONException e)
            {
                CnCLogger.Log.w("Could not recover string map from json storage: "+e.getMessage());
            }
        }
    }

    /**
     * Serialises extraData into stringDataValue. For example, {virtuoso_sdata: "hi"} becomes
     * {"virtuoso_sdata":"hi"}.
     */
    public final void persistExtraData()
    {
        JSONObject data = new JSONObject();
        for(Object key : extraData.keySet()){
            try {
                data.put((String)key, extraData.get(key));
            }
            catch(JSONException e)
            {
                CnCLogger.Log.e("JSONException with complex event data. key:"+key+" value:"+extraData.get(key), e);
            }
        }
        // The empty "virtuoso_sdata" entry marks the JSON as written here, so that
        // restoreExtraData copies the keys back instead of wrapping the whole string.
        if(!extraData.containsKey("virtuoso_sdata")) {
            try {
                data.put("virtuoso_sdata", "");
            } catch (JSONException e) {
                CnCLogger.Log.e("JSONException with adding placeholder sdata to event");
            }
        }
        stringDataValue = data.toString();
    }

	public VirtuosoEvent()
    {
        this(null, null, null);
    }

    @Override
    public void checkBearer() {
        if (this.bearerType == null) {
            // The bearer is filled in only when it is unset, so a bearer restored from storage is
            // kept.
            this.bearerType = bearerCellular();
        }
    }

	/**
	 * Constructor for a new event. eventIdValue stays null because the event has no stored id yet.
	 */
	public VirtuosoEvent(String eventName, String eventAsset, String assetUuid)
	{
		this.eventIdValue = null;		            // should be null
		this.eventName = eventName;
		this.assetIdentifier = eventAsset;
        this.assetUuidValue = assetUuid;
        // the event uuid for any event will be a random uuid
        this.eventUuidValue = UUID.randomUUID().toString().toUpperCase();
		this.eventTimestamp = CommonUtil.getDIAssetHelper().getClock().reloadIfNeeded().time();
        this.appStateValue = CommonUtil.getAppState();
		Context appContext = CommonUtil.getApplicationContext();

        // Without an application context the bearer stays null; checkBearer can fill it in later.
        if (appContext != null)
		{
			this.bearerType = bearerCellular();
		}

		if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
        {
            CnCLogger.Log.d("VIRTUOSOEVENT create new event instance with name: "
                    + eventName + " asset: " + this.assetIdentifier
                    + "::" + this.assetUuidValue + " bearer: " + this.bearerType);
        }
        this.extraData = new HashMap();
	}

	/**
	 * Restores a stored event that carries numeric data. numericFlag is set, and stringDataValue
	 * and extraData stay empty.
	 */
	public VirtuosoEvent(String eventId, long eventTime, String eventName, String eventAsset, long eventValue, String bearer, boolean custom, String userId, String assetUuid, String appState, String eventUuid)
	{
		if (eventId == null)
		{
			throw new IllegalArgumentException("Cannot create a previous event without an id");
		}
		this.eventIdValue = eventId;
		this.eventTimestamp = eventTime;
		this.eventName = eventName;
		this.assetIdentifier = eventAsset;
        this.bearerType = bearer;
        this.customFlag = custom;
		this.numericValue = eventValue;
		this.numericFlag = true;
        this.userId = userId;
        this.assetUuidValue = assetUuid;
        this.appStateValue = appState;
        this.eventUuidValue = eventUuid;
        this.extraData = new HashMap();
	}

    /**
     * Restores a stored event that carries string data. extraData is rebuilt from the stored JSON,
     * and numericFlag is cleared.
     */
    public VirtuosoEvent(String eventId, long eventTime, String eventName, String eventAsset, String eventData, String bearer, boolean custom, String userId, String assetUuid, String appState, String eventUuid)
    {
        if (eventId == null)
        {
            throw new IllegalArgumentException("Cannot create a previous event without an id");
        }
        this.eventIdValue = eventId;
        this.eventTimestamp = eventTime;
        this.eventName = eventName;
        this.assetIdentifier = eventAsset;
        this.bearerType = bearer;
        this.customFlag = custom;
        this.stringDataValue = eventData;
        this.numericFlag = false;
        this.userId = userId;
        this.assetUuidValue = assetUuid;
        this.appStateValue = appState;
        this.eventUuidValue = eventUuid;
        this.extraData = new HashMap();

        restoreExtraData();
    }

	/**
     * {@inheritDoc}
     */
	@Override
	public String eventid()
	{
		return eventIdValue;
	}

    /**
     * {@inheritDoc}
     */
	@Override
    public String eventUuid()
    {
        return eventUuidValue;
    }

    /**
     * {@inheritDoc}
     */
	@Override
	public long timestamp()
	{
		return eventTimestamp;
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public String name()
	{
		return eventName;
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public IEngVEvent setAssetUuId(String _uuid){
		assetUuidValue = _uuid;
		return this;
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public String assetUuid(){return assetUuidValue;}

	/**
     * {@inheritDoc}
     */
	@Override
	public String assetId()
	{
		return assetIdentifier;
	}

	/**
     * {@inheritDoc}
     */
	@Override
	public IEngVEvent setAssetId(int assetRowId)
	{
		this.assetRowId = assetRowId;
		return this;
	}

	/**
     * {@inheritDoc}
     */
	@Override
	public void setAssetId(String assetId)
	{
		this.assetIdentifier = assetId;
	}

	/**
     * {@inheritDoc}
     */
	@Override
	public String stringData()
	{
		// Data set using setData(string) will be stored in the extra data on the key
		// 'virtuoso_sdata'. This key is also used when reading from json so we can always assume that
		// there will be a value or null.
        String out = null;
        // extraData may be null here, hence the null check.
        Object o  = extraData != null && extraData.containsKey("virtuoso_sdata") ? extraData.get("virtuoso_sdata") : null;
        if (o instanceof String) {
            out = (String)o;
        }
		// A missing or empty "virtuoso_sdata" falls back to the raw stringDataValue, which may be
		// the whole persisted JSON.
		if(!TextUtils.isEmpty(out))
		{
			return out;
		}
		else {
            return stringDataValue;
        }
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public void setData(String evData)
	{
        // test to see if this is meant to be event data making use of the more complex behaviour
        // and if it is override the data.
        JSONObject json = null;
        // A value that starts with "{" but fails to parse is stored as plain string data in the
        // else branch.
        if (evData.startsWith("{")) {
            try {
                json = new JSONObject(evData);
            } catch (JSONException e) {}
        }

        // A JSON object replaces stringDataValue wholesale, and restoreExtraData then discards all
        // earlier extraData entries.
        if (json != null) {
            this.stringDataValue = evData;
            restoreExtraData();
        } else {
            extraData.put("virtuoso_sdata",(String)evData);
            persistExtraData();
        }

	}

    /**
     * {@inheritDoc}
     */
    @Override
    public void setErrorEventData(int errorCode, String errorMessage) {
        // error_code is stored as an Integer. After a later restore it comes back as a String.
        extraData.put("error_code",errorCode);
        extraData.put("error_message",errorMessage);
        persistExtraData();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFlatData(Map<String, String> data) {
        // These keys go to the top level of toJson output and can overwrite standard fields such
        // as "timestamp".
        extraData.putAll(data);
        persistExtraData();
    }

    /**
	 * {@inheritDoc}
	 */
	@Override
	public void setData(Map<String, String> evData)
	{
		// If we are storing an object with something then we don't want to overwrite the sData key
		// Instead we will store it alongside all the rest under our specific key
		// We are storing a copy of the data object here. if we change the original object then we wont see it
		if (evData != null && evData.size() > 0) {
			JSONObject data = new JSONObject();
			for(String key : evData.keySet()){
				try {
					data.put(key, evData.get(key));
				}
				catch(JSONException e)
				{
					CnCLogger.Log.e("EVENT_DATA", "JSONException with complex event data. key:"+key+" value:"+evData.get(key), e);
				}
			}
			// Stored as one JSON string; toJson expands it back into event_data.
			extraData.put("virtuoso_internal_extra", data.toString());
		}
		persistExtraData();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setData(long evData)
	{
		this.numericValue = evData;
		this.numericFlag = true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public long numericData()
	{
		return numericValue;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean hasNumericData()
	{
		return numericFlag;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String bearer()
	{
		return bearerType;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean custom()
	{
		return customFlag;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setName(String name)
	{
		this.eventName = name;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setCustom()
	{
		this.customFlag = true;
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public String appState() {
		return appStateValue;
	}

    /**
	 * Convert from the package representation of an event to a JSON object that can be sent
	 * to the server. This should NOT contain the event id as that is part of the record string
	 * @return JSON for event data
	 */
	public JSONObject toJson()
    {
        JSONObject jsonObj = new JSONObject();

        try
        {
            jsonObj.put("event_name", this.eventName);
            jsonObj.put("event_custom", this.customFlag);
            jsonObj.put("bearer", this.bearerType);
            jsonObj.put("asset_id", this.assetIdentifier);
            jsonObj.put("timestamp", this.eventTimestamp);
            // A null user id is sent as the literal "empty_event_user".
            if (userId == null) {
                jsonObj.put("user_id", "empty_event_user");
            } else {
                jsonObj.put("user_id", userId);
            }
            jsonObj.put("uuid", eventUuidValue);
            if (!TextUtils.isEmpty(this.assetUuidValue)) {
                jsonObj.put("asset_uuid", this.assetUuidValue);
            }
            jsonObj.put("operating_system", "Android "+ Build.VERSION.RELEASE+" (" + Build.VERSION.SDK_INT +")");
            jsonObj.put("application_state", appStateValue);
            jsonObj.put("device_type", CommonUtil.getDeviceType());

            JSONObject jsonDataObj = new JSONObject();

            String eventDataVal = null;

            // Internal event data takes priority over plain string data for event_data.
            if (this.extraData.containsKey("virtuoso_internal_extra")) {
                Object eventDataObj = this.extraData.get("virtuoso_internal_extra");
                if (eventDataObj != null && eventDataObj instanceof String) {
                    eventDataVal = (String) eventDataObj;
                }
            } else {
                // without internal event data fall back to the string data
                Object eventDataObj = this.extraData.get("virtuoso_sdata");
                if (eventDataObj != null && eventDataObj instanceof String) {
                    eventDataVal = (String)eventDataObj;
                }
            }

            if (eventDataVal != null) {
                if (eventDataVal.length() > 0) {
                    // A JSON object string supplies event_data's keys directly. Any other text, or
                    // JSON that fails to parse, is wrapped as "sData".
                    if(eventDataVal.startsWith("{")){
                        try {
                            jsonDataObj = new JSONObject(eventDataVal);
                        } catch (JSONException e) {
                            jsonDataObj = new JSONObject();
                            jsonDataObj.put("sData", eventDataVal);
                        }
                    }else {
                        jsonDataObj.put("sData", eventDataVal);
                    }
                }
            }

            // for events that only pass string data as event data when internal event data is not provided lets support it
            if(this.extraData.containsKey("virtuoso_sdata") && !jsonDataObj.has("sData"))
            {
                Object eventDataObj = this.extraData.get("virtuoso_sdata");
                if (eventDataObj != null && eventDataObj instanceof String) {
                    eventDataVal = (String)eventDataObj;
                    if (eventDataVal != null && eventDataVal.length() > 0)
                    {
                        jsonDataObj.put("sData", eventDataVal);
                    }
                }
            }

            if(this.numericFlag) {
                jsonDataObj.put("lData", this.numericValue);
            }

            // event_data is left out entirely when it would be empty.
            if (jsonDataObj.length() > 0) {
                jsonObj.put("event_data", jsonDataObj);
            }

            // Every other extraData key, such as error_code, is written at the top level. It
            // replaces any standard field with the same name that was put above.
            if (extraData.size() > 0) {
                for (Object keyObj : extraData.keySet()) {
                    String key = (String) keyObj;
                    if(!"virtuoso_sdata".equals(key) && !"virtuoso_internal_extra".equals(key)) {
					    jsonObj.put(key, extraData.get(key));
                    }
                }
            }

        }
        catch (JSONException e)
        {
        }

        return jsonObj;
    }

    /**
	 * {@inheritDoc}
	 */
	@Override
	public boolean save(Context applicationContext)
	{
		String authority = CommonUtil.getAuthority(applicationContext);
		return save(applicationContext, authority);
	}

    /**
	 * @return true if the event was added to the event store
	 */
	@Override
	public boolean save(Context applicationContext, String authority)
	{
		boolean result = false;
		// if this event is a play event and this is the first play for the given asset
		// the first play time field for that asset should be set.
		// playback_initiated events more than 20 seconds after the first play are not saved.
		if ("playback_initiated".equalsIgnoreCase(eventName) || "play_start".equalsIgnoreCase(eventName))
		{
			// look up the asset by row id, else by uuid
			IEngVAsset asset = null;
            IAssetManager mgr = CommonUtil.getDIAssetHelper().getAssetManager();
			// The asset is looked up by row id when one was set, otherwise by uuid, and last by
			// asset id, where the first match wins.
			if(assetRowId > 0) {
                IIdentifier assetNonCast = mgr.get(assetRowId);
                asset = assetNonCast == null ? null : (IEngVAsset) assetNonCast;
			}else {
                if(assetUuid() != null){
                    IIdentifier assetNonCast = mgr.get(assetUuid());
                    asset = assetNonCast == null ? null : (IEngVAsset) assetNonCast;
                }
            }
			if(asset == null)
			{
				// otherwise try with legacy identifier but this might find multiple!!
				List<IIdentifier> assets = mgr.getByAssetId(assetIdentifier);
				if(!assets.isEmpty()) {
                    asset = (IEngVAsset) assets.get(0);
                }
			}

			// A play event whose asset cannot be found is not saved, and save returns false.
			if(asset == null)
			{
				// no asset found for this event
				return result;
			}
			long now = CommonUtil.getDIAssetHelper().getClock().reloadIfNeeded().timeInSeconds();
			// The first play event for an asset records the first play time in seconds. The expiry
			// schedule is then recomputed.
			if (asset.getFirstPlayTime() <= 0)
			{
				asset.setFirstPlayTime(now);
				mgr.update(asset);
                ExpiryWorker.scheduleNextExpiry(applicationContext);
			}
			else {
				if ("playback_initiated".equalsIgnoreCase(eventName)) {
					// check against first play time
					if (Math.abs(now - asset.getFirstPlayTime()) > 20L) {
						return result;
					}
				}
			}
		}

        android.net.Uri ev = CommonUtil.getDIAssetHelper().getEventInstance().addEvent(this);
		return ev != null;
	}

    /**
     * Fetch the bearer type depending on the current network state on the device.
     * @return String none, cellular or wifi
     */
    private String bearerCellular()
    {
        String bearerType = "none";
        Context appContext = CommonUtil.getApplicationContext();
        if (appContext != null) {
            if (CommonUtil.NetworkHelpers.isConnected(appContext)) {
                if (CommonUtil.NetworkHelpers.isCell(appContext))
                    bearerType = "cellular";
                else
                    bearerType = "wifi";
            }
        }
        return bearerType;
    }

	/**
	 * This function indicates the mechanism by which object state is marshalled when the object
	 * is broadcast between processes.
	 * @return XOR of flags indicating object marshalling
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Marshall the object to a parcel
	 * @param dest the parcel to receive the data
	 * @param flags write flags as indicated by XOR of flags indicating object marshalling
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The write order must match readFromParcel exactly. extraData and assetRowId are not
		// written, so an unparcelled event rebuilds extraData from stringDataValue and has assetRowId 0.
		writeStringProperty(dest, eventIdValue);
		dest.writeLong(eventTimestamp);
		writeStringProperty(dest, eventName);
		writeStringProperty(dest, assetIdentifier);
		writeStringProperty(dest, stringDataValue);
		writeStringProperty(dest, bearerType);
		dest.writeLong(numericValue);
		dest.writeInt(numericFlag ? 1 : 0);
		dest.writeInt(customFlag ? 1 : 0);
        writeStringProperty(dest, userId);
        writeStringProperty(dest, assetUuidValue);
        writeStringProperty(dest, appStateValue);
        writeStringProperty(dest, eventUuidValue);
	}

	/**
	 * Helper to write null values into the parcel
	 * @param dest the parcel to write to
     * @param s the value to write, null is written as "null"
	 */
	public void writeStringProperty(Parcel dest, String s)
	{
        // A null is sent as the text "null", so a real value of "null" in any case comes back as
        // null.
        s = s == null ? "null" : s;
		dest.writeString(s);
	}

	/**
	 * The writer class to allow the marshalled parcel to be used by the OS.
 	 */
	@SuppressWarnings("rawtypes")
	public static final Parcelable.Creator<IVirtuosoEvent> CREATOR = new Parcelable.Creator<IVirtuosoEvent>()
	{
		@Override
		public VirtuosoEvent createFromParcel(Parcel source)
		{
			return new VirtuosoEvent(source);
		}

		@Override
		public VirtuosoEvent[] newArray(int size)
		{
			return new VirtuosoEvent[size];
		}
		
	};
	
	/**
	 * create an event from a parcel
	 * @param p the parcel
	 */
	public VirtuosoEvent(Parcel p)
	{
		this.extraData = new HashMap();
		readFromParcel(p);
		restoreExtraData();
		return;
	}

	/**
	 * Unmarshall from the parcel to re-construct the object
	 * @param p the parcel
	 */
	public void readFromParcel(Parcel p)
	{
		eventIdValue = readStringProperty(p);
		eventTimestamp = p.readLong();
		eventName = readStringProperty(p);
		assetIdentifier = readStringProperty(p);
		stringDataValue = readStringProperty(p);
		bearerType = readStringProperty(p);
		numericValue = p.readLong();
		// Booleans travel as ints: 1 for true and 0 for false.
		numericFlag = p.readInt() != 0;
		customFlag = p.readInt() != 0;
        userId = readStringProperty(p);
        assetUuidValue = readStringProperty(p);
        appStateValue = readStringProperty(p);
        eventUuidValue = readStringProperty(p);
		return;
	}

	/**
	 * Helper to read null values from the parcel
	 * @param p the parcel to read
	 * @return the value or null
	 */
	public String readStringProperty(Parcel p)
	{
		String s = p.readString();
		
		if (s != null)
		{
			if (s.equalsIgnoreCase("null"))
			{
				s = null;
			}
		}
		return s;
	}
	
	public ContentValues getContentValues()
    {
    	// eventIdValue is not included.
    	ContentValues prevEvents = new ContentValues();

    	prevEvents.put("eventName", this.eventName);
    	prevEvents.put("assetId", this.assetIdentifier);
    	
    	// Null string data, bearer and asset uuid are stored as "", while user_id and appState may
    	// be stored as null.
    	prevEvents.put("stringData", TextUtils.isEmpty(this.stringDataValue) ? "" : this.stringDataValue);
    	
    	prevEvents.put("numericData", this.numericValue);
        prevEvents.put("hasNumericData", this.numericFlag ? 1 : 0);
    	
        prevEvents.put("bearer", TextUtils.isEmpty(this.bearerType) ? "" : this.bearerType);
        
		prevEvents.put("custom", this.customFlag ? 1 : 0);
		
		// first check if we have a value for timestamp
		long ts = this.eventTimestamp;
		// An unset timestamp of zero or less falls back to the current clock time.
		if (ts <= 0) {
            ts = new VirtuosoDIClockHelper().getClock().time();
        }
		prevEvents.put("timeStamp", ts);
        prevEvents.put("user_id", this.userId);
        prevEvents.put("assetUuid", !TextUtils.isEmpty(this.assetUuidValue) ? this.assetUuidValue : "");
        prevEvents.put("appState", this.appStateValue);
        prevEvents.put("eventUuid", this.eventUuidValue);
        
        return prevEvents;
    }
}
