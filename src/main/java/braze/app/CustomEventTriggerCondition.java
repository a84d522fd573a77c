/*
 * Decides whether a trigger event is a custom event whose name equals one read from JSON, and can
 * write itself back in the same shape. The constructor reads data.event_name, matches compares
 * events against it, and forJsonPut rebuilds an object with type custom_event and that name under
 * data.
 */
package braze.app;

import com.braze.support.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Matches custom events with the configured event name.
 */
public final class CustomEventTriggerCondition implements TriggerCondition {
    public final String eventName;

    public CustomEventTriggerCondition(JSONObject jsonObject) throws JSONException {
        // Throws JSONException when data or event_name is absent, so no instance exists without a
        // name.
        this.eventName = jsonObject.getJSONObject("data").getString("event_name");
    }

    @Override
    public boolean matches(TriggerEvent triggerEvent) {
        if (triggerEvent instanceof CustomEvent) {
            // A null or blank event name on the event never matches.
            if (!StringUtils.isNullOrBlank(((CustomEvent) triggerEvent).eventName) && ((CustomEvent) triggerEvent).eventName.equals(this.eventName)) {
                return true;
            }
        }
        return false;
    }

    @Override // com.braze.models.IPutIntoJson
    public Object forJsonPut() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", "custom_event");
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("event_name", this.eventName);
            jsonObject.put("data", jsonObject2);
            return jsonObject;
        } catch (JSONException unused) {
            // Returns null instead of propagating the exception.
            return null;
        }
    }
}
