/*
 * Uploads recorded client events to the backplane's Analytics logevents endpoint in pages of at
 * most 100. Each LogEvents instance fetches one page after lastEventId from the IEventInstance
 * while its header is built. It then sets lastEventId to the highest id in that page and
 * eventCount to the page size. LogAllEvents chains instances, feeding each page's last id into the
 * next, until a page is short or a call fails.
 */
package com.briridor.virtuososdk.backplane;

import android.content.Context;
import android.os.Bundle;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoEvent;
import com.briridor.virtuososdk.internal.interfaces.IEventInstance;
import com.briridor.virtuososdk.internal.interfaces.IVirtuosoEvent;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * an instance of the LogEvents class is used to upload client side events that have been recorded
 * to the backplane services.
 * <p/>
 */
@Instrumented
public class LogEvents extends Request {
    /**
     * Used as input for the id to fetch after and as output for the highest id in the built page;
     * buildEventsJson overwrites it, with -1 for an empty page.
     */
    public int lastEventId;
    public final IEventInstance instance;
    /**
     * Starts at -1 and is set only when a page is built. LogAllEvents stops once it is below 100,
     * so -1 also ends the loop.
     */
    public int eventCount;

    public LogEvents(final IEventInstance data, final int last) {
        instance = data;
        lastEventId = last;
        eventCount = -1;
    }

    /**
     * Upload all outstanding events to the backplane
     * @return  true if all events uploaded successfully
     */
    public static boolean LogAllEvents(Context context, IEventInstance data){
        boolean isSuccess = true;
        boolean resend = true;
        int lastEvent = -1;
        // Worked run: 250 events give pages of 100, 100 and 50, and the third count is below 100,
        // which stops the loop. Exactly 200 events lead to a fourth call whose page is empty.
        while(resend){
            LogEvents events = new LogEvents(data, lastEvent);
            JSONObject json = events.executeToJson(context, new Bundle());
            if(isSuccess(json)){
                if(events.eventCount < 100)
                    resend = false;
                lastEvent = events.lastEventId;
            }
            else {
                resend = false;
                // Any failed page stops the loop and makes the method return false, even if
                // earlier pages went through.
                isSuccess = false;
            }
        }
        return  isSuccess;
    }

    /**
     * Build a JSON array object of all the events up to the maximum allowed in a single call
     * @return  the formated list of events
     */
    public final JSONArray buildEventsJson(){
        final JSONArray eventList = new JSONArray();
        // fetch up to 100 events after the last sent event id
        List<IVirtuosoEvent> events = instance.getEvents(100, lastEventId);
        int lastId = -1;

        // An empty page cancels the request; the loop below then does nothing and lastEventId
        // becomes -1.
        if(events.size() == 0){
            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) {
                CnCLogger.Log.d("Skipping logevents backplane call, no events to send");
            }
            mCancelRequest = true;
        }

        for(IVirtuosoEvent e : events){
            // Every event is cast to VirtuosoEvent to reach toJson.
            eventList.put(((VirtuosoEvent) e).toJson());
            // Ids are compared as numbers after parsing, so "10" ranks above "9".
            int id = Integer.parseInt(e.eventid());
            if(id > lastId){
                lastId = id;
            }
        }
        lastEventId = lastId;
        eventCount = eventList.length();
        return eventList;
    }

    @Override
    public Response execute(final Context context, final Bundle myTaskParams) {
        // Set before delegating so the inherited execute runs with HEADER_REQUEST.
        mHeader = HEADER_REQUEST;
        return super.execute(context, myTaskParams);
    }

    @Override
    public JSONObject getHeader(final Context context, final Bundle myTaskParams) {
        final JSONObject header_json = super.getHeader(context, myTaskParams);
        try {
            // The page is built here, so lastEventId and eventCount change only once the header is
            // requested.
            header_json.put("events", buildEventsJson());
        } catch (final JSONException e) {
        }

        return header_json;
    }

    @Override
    public String getUrl() {
        return "client/logevents";
    }

    @Override
    public boolean handleComplete(final Context context, final JSONObject response) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("did_fail", !isSuccess(response));
        bundle.putInt("failure_reason_code", getResponseCode(response));

        if (isSuccess(response)) {
            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG)) {
                try {
                    CnCLogger.Log.d("backplane event Response: " + JSONObjectInstrumentation.toString(response, 1));
                } catch (final JSONException e) {
                    CnCLogger.Log.e("json issue in request response", e);
                }
            }
        } else {
            // only failures with response codes -8 and -9 are logged
            int rc = getResponseCode(response);
            if(-8 == rc || -9 == rc) {
                logFailure(response, true);
            }
        }
        // Returns true whatever the server code was.
        return true;
    }

    @Override
    public String getWebContext() {
        return "Analytics";
    }
}
