/*
 * Packs several unrelated roles into one class through five untyped fields whose meaning depends
 * on the constructor that filled them. Built from an event name, it is a Branch analytics event:
 * putField fills event_data, and send assembles the name, custom_data, event_data, the top-level
 * map and the content items into a CommerceEventRequest and queues it on the Branch request queue.
 * Built from a GoogleApiManager, a client and a key, it is a connection-failure listener.
 * onConnectionFailed posts a ResultTask to the manager's handler, and handleResult notifies the
 * state registered for the key. The other constructors hold a Context with defaults, a pair of
 * billing listeners, or pager scroll state that getScrollValue reads. Each method casts the fields
 * to the types one form stores, so callers must use it on that form.
 */
package analytics;


import tasks.ResultTask;

import android.content.Context;
import android.text.TextUtils;


import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabq;

import io.branch.indexing.BranchUniversalObject;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.pager.PagerState;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import config.DefaultOptions;
import config.Locales;
import config.Zones;

import app.core.MultiHolder;

import billing.BillingListener;

import app.jobs.ArrayUtils;

import io.branch.referral.Branch;
import io.branch.referral.BranchLogger;
import io.branch.referral.Defines;
import io.branch.referral.ServerRequest;

import app.dispatch4.DispatchingCallback;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class BranchEvent
implements OnConnectionFailedListener {
    /**
     * Holds the event name String, the Api.Client, the Context or the PagerState, depending on the
     * constructor; send casts it to String.
     */
    public final Object context;
    /**
     * Holds the top-level body entries (a HashMap) for events, the ApiKey for the Google API form,
     * a DispatchingCallback, or an int snapshot state holding the pager index.
     */
    public Object parameters;
    /**
     * Holds the event_data JSONObject for events, or the float snapshot state that getScrollValue
     * reads in the pager form.
     */
    public Object jsonData;
    /**
     * Holds the content items (a BranchUniversalObject list) for events, the GoogleApiManager
     * whose handler and states map the failure path uses, or a LazyLayoutNearestRangeState.
     */
    public Object items;
    /**
     * Holds the custom_data JSONObject for events; send adds it to the body only when it has at
     * least one key.
     */
    public Object customData;
    /**
     * True only for event names on the standard list, and send then uses request type 6 instead of
     * 7. Constructors that do not set it leave it false.
     */
    public boolean sandbox;

    /**
     * Failure-listener form: the three arguments go into items, context and parameters, and the
     * JSON fields stay null.
     */
    public BranchEvent(GoogleApiManager actionManager, Api.Client actionSource, ApiKey actionKey) {
        this.items = actionManager;
        this.jsonData = null;
        this.customData = null;
        this.sandbox = false;
        this.context = actionSource;
        this.parameters = actionKey;
    }

    public BranchEvent(String eventName) {
        this.parameters = new HashMap();
        this.jsonData = new JSONObject();
        this.customData = new JSONObject();
        this.context = eventName;
        // Checks whether the name matches one of the standard event types.
        boolean standard = false;
        // The match is exact and case-sensitive: "PURCHASE" hits case 6, while "purchase" or
        // "PURCHASE " does not and leaves the event non-standard.
        for (int eventType : ArrayUtils.values(25)) {
            String typeName;
            switch (eventType) {
                case 1:
                    typeName = "ADD_TO_CART";
                    break;
                case 2:
                    typeName = "ADD_TO_WISHLIST";
                    break;
                case 3:
                    typeName = "VIEW_CART";
                    break;
                case 4:
                    typeName = "INITIATE_PURCHASE";
                    break;
                case 5:
                    typeName = "ADD_PAYMENT_INFO";
                    break;
                case 6:
                    typeName = "PURCHASE";
                    break;
                case 7:
                    typeName = "SPEND_CREDITS";
                    break;
                case 8:
                    typeName = "SEARCH";
                    break;
                case 9:
                    typeName = "VIEW_ITEM";
                    break;
                case 10:
                    typeName = "VIEW_ITEMS";
                    break;
                case 11:
                    typeName = "RATE";
                    break;
                case 12:
                    typeName = "SHARE";
                    break;
                case 13:
                    typeName = "INITIATE_STREAM";
                    break;
                case 14:
                    typeName = "COMPLETE_STREAM";
                    break;
                case 15:
                    typeName = "COMPLETE_REGISTRATION";
                    break;
                case 16:
                    typeName = "COMPLETE_TUTORIAL";
                    break;
                case 17:
                    typeName = "ACHIEVE_LEVEL";
                    break;
                case 18:
                    typeName = "UNLOCK_ACHIEVEMENT";
                    break;
                case 19:
                    typeName = "INVITE";
                    break;
                case 20:
                    typeName = "LOGIN";
                    break;
                case 21:
                    typeName = "RESERVE";
                    break;
                case 22:
                    typeName = "SUBSCRIBE";
                    break;
                case 23:
                    typeName = "START_TRIAL";
                    break;
                case 24:
                    typeName = "CLICK_AD";
                    break;
                case 25:
                    typeName = "VIEW_AD";
                    break;
                default:
                    throw null;
            }
            if (!eventName.equals(typeName)) continue;
            standard = true;
            // The first match ends the scan.
            break;
        }
        this.sandbox = standard;
        this.items = new ArrayList();
    }

    /**
     * Only context, jsonData and customData are set here; parameters and items stay null.
     */
    public BranchEvent(Context context) {
        this.context = context;
        Locales locales = Locales.DEFAULT;
        this.jsonData = Zones.DEFAULT;
        this.customData = DefaultOptions.INSTANCE;
    }

    /**
     * Both billing listeners receive this object and differ only in their boolean flag.
     */
    public BranchEvent(Context context, DispatchingCallback dispatchingCallback, MultiHolder multiHolder) {
        this.context = context;
        this.parameters = dispatchingCallback;
        this.jsonData = multiHolder;
        this.customData = new BillingListener(this, true);
        this.items = new BillingListener(this, false);
    }

    /**
     * Index and offset are kept in Compose snapshot state, so composition tracks reads of them,
     * such as the read in getScrollValue.
     */
    public BranchEvent(int index, float offset, PagerState listLayoutInfo) {
        this.context = listLayoutInfo;
        this.parameters = androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf(index);
        this.jsonData = androidx.compose.runtime.SnapshotStateKt.mutableFloatStateOf(offset);
        this.items = new LazyLayoutNearestRangeState(index, 30, 100);
    }

    /**
     * The argument order is value, then key. A null value removes the key under org.json rules. A
     * JSONException, such as one for a NaN or infinite number, is printed and swallowed, and
     * event_data is left unchanged.
     */
    public void putField(Object value, String key) {
        JSONObject eventData = (JSONObject)this.jsonData;
        try {
            eventData.put(key, value);
        }
        catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    /**
     * Does not act on the result here. It posts a ResultTask to the manager's handler, so the work
     * runs later on that handler's thread.
     */
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        ((GoogleApiManager)this.items).handler.post(new ResultTask(13, this, result, false));
    }

    /**
     * Expects the pager form, where jsonData is a MutableFloatState, and returns its current
     * value.
     */
    public float getScrollValue() {
        return ((androidx.compose.runtime.MutableFloatState)this.jsonData).getFloatValue();
    }

    /**
     * Does nothing when Branch has no instance. Empty data, parameters and items are left
     * out of the body.
     */
    public void send(Context context) {
        // Chosen before the instance check, from the standard-name test made in the String
        // constructor.
        int requestType = this.sandbox ? 6 : 7;
        if (Branch.getInstance() != null) {
            String name = (String)this.context;
            HashMap topLevel = (HashMap)this.parameters;
            JSONObject eventData = (JSONObject)this.jsonData;
            JSONObject customData = (JSONObject)this.customData;
            ArrayList contentItems = (ArrayList)this.items;
            // Uses the context argument, not the context field, which holds the event name in this
            // form.
            CommerceEventRequest request = new CommerceEventRequest(context, requestType);
            JSONObject body = new JSONObject();
            try {
                Defines.Jsonkey bundleToken = Defines.Jsonkey.RandomizedBundleToken;
                // Keys are written in the order name, custom_data, event_data, then each top-level
                // entry, so an entry named name, custom_data or event_data replaces the value
                // written before it.
                body.put("name", name);
                if (customData.length() > 0) {
                    body.put("custom_data", customData);
                }
                if (eventData.length() > 0) {
                    body.put("event_data", eventData);
                }
                if (topLevel.size() > 0) {
                    for (Map.Entry entry : (Set<Map.Entry>) topLevel.entrySet()) {
                        body.put((String)entry.getKey(), entry.getValue());
                    }
                }
                if (contentItems.size() > 0) {
                    JSONArray array = new JSONArray();
                    bundleToken = Defines.Jsonkey.RandomizedBundleToken;
                    body.put("content_items", array);
                    Iterator iterator = contentItems.iterator();
                    while (iterator.hasNext()) {
                        array.put(((BranchUniversalObject)iterator.next()).a());
                    }
                }
                // Runs only if every put succeeded. After a JSONException the body may be partial
                // and setPost is skipped, but prepareRequest and queueing still follow.
                request.setPost(body);
            }
            catch (JSONException jsonException) {
                BranchLogger.w("Caught JSONException " + jsonException.getMessage());
            }
            request.prepareRequest(body);
            BranchLogger.v("Preparing V2 event, user agent is " + Branch.userAgent);
            // A null or empty user agent adds USER_AGENT_STRING_LOCK to the request's wait locks
            // before the request is queued.
            if (TextUtils.isEmpty(Branch.userAgent)) {
                BranchLogger.v("User agent is empty, handleNewRequest adding process wait lock USER_AGENT_STRING_LOCK");
                ServerRequest.PROCESS_WAIT_LOCK processLock = ServerRequest.PROCESS_WAIT_LOCK.USER_AGENT_STRING_LOCK;
                request.waitLocks.add(processLock);
            }
            Branch.getInstance().requestQueue.handleNewRequest(request);
        }
    }

    /**
     * Looks up the state registered for this object's ApiKey in the manager's states map; with no
     * entry, the failure is dropped.
     */
    public void handleResult(ConnectionResult connectionResult) {
        zabq actionState = ((GoogleApiManager)this.items).states.get((ApiKey)this.parameters);
        if (actionState != null) {
            actionState.notifyFailure(connectionResult);
        }
    }
}
