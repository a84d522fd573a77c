// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.event;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** A screen was shown: its name, type and id. */
public class ScreenView extends AbstractSelfDescribing {
    public final String name;
    public final String id;
    public String type;

    public long createdAt;
    public long shownAt;

    public ScreenView(String name) {
        this(name, null);
    }

    public ScreenView(String name, String id) {
        this.name = name;
        this.id = id != null ? id : UUID.randomUUID().toString();
    }

    /** A screen of a fragment, named by the fragment and typed by its tag. */
    public static ScreenView buildWithFragment(String name, String tag) {
        ScreenView view = new ScreenView(name);
        view.type = tag;
        return view;
    }

    /** A fragment's screen name: its class's simple name. */
    public static String getFragmentName(Object fragment) {
        return fragment == null ? "" : fragment.getClass().getSimpleName();
    }

    /** A screen of an activity, with the times it was created and shown and the intent that opened it. */
    public static ScreenView buildWithActivity(String name, String id, long createdAt, long shownAt, String intentJson) {
        ScreenView view = new ScreenView(name, id);
        view.type = "activity";
        view.createdAt = createdAt;
        view.shownAt = shownAt;
        return view;
    }

    /** An activity's screen name: its class's simple name. */
    public static String getConvivaScreenName(Activity activity) {
        return getConvivaScreenName(activity, true);
    }

    /** An id for one activity instance. */
    public static String getConvivaScreenId(Activity activity) {
        return activity == null ? null : Integer.toHexString(System.identityHashCode(activity));
    }

    /** An activity's screen name: its class's simple name, or the full name when asked. */
    public static String getConvivaScreenName(Activity activity, boolean simpleName) {
        if (activity == null) {
            return "";
        }
        return simpleName ? activity.getClass().getSimpleName() : activity.getClass().getName();
    }

    @Override
    public String getSchema() {
        return "iglu:com.snowplowanalytics.mobile/screen_view/jsonschema/1-0-0";
    }

    @Override
    public Map<String, Object> getDataPayload() {
        Map<String, Object> payload = new HashMap<>();
        payload.put("name", name);
        payload.put("id", id);
        if (type != null) {
            payload.put("type", type);
        }
        return payload;
    }
}
