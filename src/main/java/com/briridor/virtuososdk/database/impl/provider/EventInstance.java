/*
 * Stores, reads and deletes events through a ContentResolver at the event-table URI built from the
 * injected authority. addEvent checks each event against the backplane settings, broadcasts it
 * under the action authority plus event name, adds the user id from settings and inserts it. Every
 * read method funnels into one getEvents, which builds a selection, orders rows by _id and maps
 * each row back into a VirtuosoEvent. Deletes select by _id or by timestamp bounds.
 */
package com.briridor.virtuososdk.database.impl.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoEvent;
import com.briridor.virtuososdk.internal.interfaces.IEngVEvent;
import com.briridor.virtuososdk.internal.interfaces.IEventInstance;
import com.briridor.virtuososdk.internal.interfaces.IInternalBackplaneSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.IVirtuosoEvent;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import java.util.ArrayList;
import java.util.List;

public final class EventInstance implements IEventInstance
{
	/**
	 * Taken from the Context at construction and used for every insert, query and delete.
	 */
	public ContentResolver 				contentResolver;
	/**
	 * Provider authority; it forms the content URI and also prefixes broadcast action names.
	 */
	public String							authority;

    public final IInternalBackplaneSettings settings;
    public final IRegistryInstance registry;

	public EventInstance(Context context, String authority,
						 IInternalBackplaneSettings settings,
						 IRegistryInstance registry)
	{
		this.contentResolver = context.getContentResolver();
		this.authority = authority;
        this.settings = settings;
        this.registry = registry;
	}

    public static StringBuilder appendField(StringBuilder v, String field, String value) {
        v.append(field);
        v.append(": ");
        v.append(value);
        v.append("\r\n");
        return v;
    }

    /**
     * Builds a multi-line name/value dump of the row for debug logging. TIME and CUSTOM are
     * converted with toString and HAS_NUMERIC_DATA is unboxed, so the values must contain all
     * three or a NullPointerException is thrown. Numeric data is printed only when
     * HAS_NUMERIC_DATA is 1.
     */
    public static void logEventCreation(ContentValues event, String authority) {

        StringBuilder builder = new StringBuilder();
        builder.append("{\r\n");
        appendField(builder, "name", event.getAsString(Event.EventColumns.NAME));
        appendField(builder, "timestamp", event.getAsLong(Event.EventColumns.TIME).toString());
        appendField(builder, "asset_id", event.getAsString(Event.EventColumns.ASSET_ID));
        appendField(builder, "asset_uuid", event.getAsString(Event.EventColumns.ASSET_UUID));
        appendField(builder, "uuid", event.getAsString(Event.EventColumns.EVENT_UUID));
        appendField(builder, "app_state", event.getAsString(Event.EventColumns.APP_STATE));
        appendField(builder, "bearer", event.getAsString(Event.EventColumns.BEARER));
        appendField(builder, "custom", event.getAsInteger(Event.EventColumns.CUSTOM).toString());

        if ((event.getAsInteger(Event.EventColumns.HAS_NUMERIC_DATA)) == 1) {
            appendField(builder, "ldata", event.getAsLong(Event.EventColumns.NUMERIC_DATA).toString());
        }
        appendField(builder, "sdata", event.getAsString(Event.EventColumns.STRING_DATA));
        appendField(builder, "user_id", event.getAsString(Event.EventColumns.USER_ID));
        builder.append("\r\n}");

        if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
            CnCLogger.Log.d("Adding Event: " + event.getAsString(Event.EventColumns.NAME) + " action(" + authority + event.getAsString(Event.EventColumns.NAME) + ") Data: " + builder.toString());

    }

	@Override
	public Uri addEvent(IVirtuosoEvent event)
	{
        if (event == null) return null;
        // Events named reset or app_launch, in any letter case, skip both checks below, so they
        // are stored even while the backplane is disabled or not yet started.
        if (!event.name().equalsIgnoreCase("reset") && !event.name().equalsIgnoreCase("app_launch")) {
            if (settings.getBackplaneFeatureDisabled()) {
                if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
                    CnCLogger.Log.d("Discarding Event: " + event.name() + " - Backplane Disabled.");
                return null;
            }
            // A startup time of zero or less counts as not started, and the event is dropped with
            // a null return.
            if (settings.getStartupTime() <= 0) {
                if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
                    CnCLogger.Log.d("Discarding Event: " + event.name() + " - Backplane not started.");
                return null;
            }
        }

		com.briridor.virtuososdk.interfaces.toolkit.Event e = new com.briridor.virtuososdk.interfaces.toolkit.Event(event);

		// Send a broadcast to notify that it has arrived
		Intent notifyIntent = new Intent(authority + e.name());
		Bundle bundle = new Bundle();
        notifyIntent.setExtrasClassLoader(com.briridor.virtuososdk.interfaces.toolkit.Event.class.getClassLoader());
		bundle.putParcelable("notification_event", e);
		// The broadcast goes out before the insert, so listeners are notified even if the insert
		// later fails.
		CommonUtil.Broadcasts.sendBroadcast(authority + e.name(), bundle);

		// At runtime the event must be a VirtuosoEvent, since any other IVirtuosoEvent throws
		// ClassCastException here. ContentValues.put then replaces any user_id already present
		// with the one from settings.
		ContentValues contentValues = ((VirtuosoEvent)event).getContentValues();
		// add in an additional headers
		contentValues.put("user_id", settings.getUserId());

        logEventCreation(contentValues, authority);

        Uri returnUri = null;
        // Insert failures are logged and swallowed, so a null return can mean the event was
        // discarded, the provider returned null, or the insert threw.
        try {
            returnUri = contentResolver.insert(Event.EventColumns.CONTENT_URI(authority), contentValues);
        } catch (Exception exception) {
            CnCLogger.Log.e("Failed to insert event in to db.", exception);
        }
        return returnUri;
    }

	@Override
	public boolean checkEventExistsForAssetInTimeframe(String eventName,
			String assetUuid, long thresholdInMs) {
		Cursor cursor = null;
		boolean eventExists = false;
		
		// An empty name or uuid is rejected with IllegalArgumentException before any query, just
		// as a null one is.
		if (TextUtils.isEmpty(eventName) || TextUtils.isEmpty(assetUuid))
			throw new IllegalArgumentException("event name and uuid may not be null");
		
		try {
			String[] args= {eventName, assetUuid};
			// The threshold is appended as a raw lower bound on timeStamp, so only rows strictly
			// newer than that value count; for 5000 the selection ends in "timeStamp>5000".
			String query = Event.Query.WHERE_NAME_IS_AND_ASSET_IS_AND_TIMESTAMP_GREATER_THAN+thresholdInMs;
			cursor = contentResolver.query(Event.EventColumns.CONTENT_URI(authority), null, query , args, null);

			// Any matching row makes the result true; a null cursor counts as no match.
			if (cursor != null && cursor.getCount() > 0)
				eventExists = true;

		} finally {
			if(cursor != null)
				cursor.close();
		}
		return eventExists;
	}

	@Override
	public void deleteAllEvents() {
		// A null selection removes every row in the event table.
		int deleted = contentResolver.delete(Event.EventColumns.CONTENT_URI(authority), null, null);
		if(CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.INFO))
			CnCLogger.Log.i("Deleted: " + deleted);
	}

	public void deleteEventsTo(int upTo) {
		// The bound is inclusive: upTo 10 deletes every row whose _id is 10 or less and keeps 11
		// onward.
		String where = Event.EventColumns._ID + "<=" + upTo;
		int deleted = contentResolver.delete(Event.EventColumns.CONTENT_URI(authority),where, null);
		if(CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.INFO))
			CnCLogger.Log.i("Deleted: " + deleted);
	}
	
	@Override
	public void deleteEventsToTimeStamp(long threshhold) {
		// The bound is inclusive, as in deleteEventsTo, so rows whose timeStamp equals the
		// threshold are removed too.
		String where = Event.EventColumns.TIME + "<=" + threshhold;
		int deleted = contentResolver.delete(Event.EventColumns.CONTENT_URI(authority),where, null);
		if(CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.INFO))
			CnCLogger.Log.i("Deleted: " + deleted);
	}
	
	@Override
	public List<IVirtuosoEvent> getEvents() {
		// Passing -1 for both maxRows and startId means no row limit and no starting id.
		return getEvents(null, null, -1, -1);
	}

	@Override
	public List<IVirtuosoEvent> getEvents(String name) {
		return getEvents(name, null, -1, -1);
	}

    @Override
    public List<IVirtuosoEvent> getEvents(int maxRows, int startId) {
        return getEvents(null, null, maxRows, startId);
    }

	@Override
	public List<IVirtuosoEvent> getEventsForAssetUuid(String name,
			String assetUUID) {
		return getEvents(name, assetUUID, -1, -1);
	}

    /**
     * Main function for returning events
     *
     * @param name selection by event name.
     * @param assetUUID selection by event asset uuid
     * @param maxRows max number of rows returned
     * @param startId starting id of next row returned - for continuation.
     */
	public List<IVirtuosoEvent> getEvents(String name, String assetUUID, int maxRows, int startId) {

		Cursor cursor = null;
		try {
			String where = null;
			String[] whereArgs = null;
			// With a name, a startId above -1 takes priority and the asset uuid is ignored.
			// Otherwise the uuid, when present, narrows the name match.
			if(!TextUtils.isEmpty(name)) {
			    if (startId > -1) {
                    where = Event.Query.WHERE_NAME_IS_AND_ID_GREATER_THAN + startId;
                    whereArgs = new String[] { name };
                }
                else if (TextUtils.isEmpty(assetUUID)) {
                    where = Event.Query.WHERE_NAME_IS;
                    whereArgs = new String[] { name };
                } else {
                    where = Event.Query.WHERE_NAME_IS_AND_UUID_IS;
                    whereArgs = new String[] { name, assetUUID };
                }
            } else {
                // Without a name the same priority applies. With neither a startId nor a uuid the
                // selection stays null and every row is returned.
                if (startId > -1)
                    where = Event.Query.WHERE_ID_GREATER_THAN + startId;
                else if (!TextUtils.isEmpty(assetUUID)) {
                    where = Event.Query.WHERE_UUID_IS;
                    whereArgs = new String[]{assetUUID};
                }
            }
			List<IVirtuosoEvent> events = new ArrayList<IVirtuosoEvent>();

			// Ascending _id order lets a caller page through events by passing the last returned
			// id as the next startId.
			cursor = contentResolver.query(Event.EventColumns.CONTENT_URI(authority), null, where, whereArgs, Event.EventColumns._ID + " ASC");

			if (cursor != null) {

				int idIndex = cursor.getColumnIndex(Event.EventColumns._ID);
				int timeIndex = cursor.getColumnIndex(Event.EventColumns.TIME);
				int nameIndex = cursor.getColumnIndex(Event.EventColumns.NAME);
				int assetIdIndex = cursor.getColumnIndex(Event.EventColumns.ASSET_ID);
				int stringDataIndex = cursor.getColumnIndex(Event.EventColumns.STRING_DATA);
				int numericDataIndex = cursor.getColumnIndex(Event.EventColumns.NUMERIC_DATA);
				int hasNumIndex = cursor.getColumnIndex(Event.EventColumns.HAS_NUMERIC_DATA);
				int bearerIndex = cursor.getColumnIndex(Event.EventColumns.BEARER);
				int customIndex = cursor.getColumnIndex(Event.EventColumns.CUSTOM);
				int userIdIndex = cursor.getColumnIndex(Event.EventColumns.USER_ID);
				int uuidIndex = cursor.getColumnIndex(Event.EventColumns.ASSET_UUID);
				int stateIndex = cursor.getColumnIndex(Event.EventColumns.APP_STATE);
				int eventUuidIndex = cursor.getColumnIndex(Event.EventColumns.EVENT_UUID);

				// count holds how many more rows may follow the current one. For maxRows 3 it
				// starts at 2, and the loop breaks after the third add, when count drops to -1. A
				// maxRows of 0 or less leaves the limit at Integer.MAX_VALUE.
				int count = Integer.MAX_VALUE;
				if (maxRows > 0) count = maxRows -1;
				while (cursor.moveToNext()) {
					
					boolean custom = cursor.getInt(customIndex) != 0;
					boolean hasNumeric = cursor.getInt(hasNumIndex) != 0;

					IEngVEvent e;
					int id = cursor.getInt(idIndex);
					// Rows flagged with numeric data use the long-valued constructor and attach
					// the string data only if it is non-empty. Other rows pass the string data
					// straight to the constructor.
					if (hasNumeric) {
						e = new VirtuosoEvent(String.valueOf(id), cursor.getLong(timeIndex), cursor.getString(nameIndex),
								cursor.getString(assetIdIndex), cursor.getLong(numericDataIndex), cursor.getString(bearerIndex),
								custom, cursor.getString(userIdIndex), cursor.getString(uuidIndex), cursor.getString(stateIndex), cursor.getString(eventUuidIndex));
						String s = cursor.getString(stringDataIndex);

						if (s!=null && s.length()>0)
							e.setData(s);
					} else {
						e = new VirtuosoEvent(String.valueOf(id), cursor.getLong(timeIndex), cursor.getString(nameIndex),
								cursor.getString(assetIdIndex), cursor.getString(stringDataIndex), cursor.getString(bearerIndex),
								custom, cursor.getString(userIdIndex), cursor.getString(uuidIndex), cursor.getString(stateIndex), cursor.getString(eventUuidIndex));
					}
					events.add(e);

                    // Restrict max rows returned
					if (--count < 0) {
                        break;
                    }
				}
			}
			// An empty list, not null, is returned when the query yields no rows or a null cursor.
			return events;

		} finally {
			if (cursor != null)
				cursor.close();
		}
	}
}
