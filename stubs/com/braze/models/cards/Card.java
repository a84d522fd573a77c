// Stand-in for the Braze Android SDK (not served as a jar): called members only. Nothing leaves the
// process: no event, user attribute or push token is sent, and no message is received or shown.
package com.braze.models.cards;

import com.braze.models.IPutIntoJson;
import org.json.JSONObject;

/** A content card: its JSON as received. */
public class Card implements IPutIntoJson {
    protected final JSONObject json;

    public Card(JSONObject json) {
        this.json = json;
    }

    @Override
    public Object forJsonPut() {
        return json;
    }
}
