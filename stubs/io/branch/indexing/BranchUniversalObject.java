// Stand-in for the Branch deep-link SDK (served only as an AAR): called members only. There is no
// Branch instance here, so no link is made and no event is sent; callers take their fallback paths.
package io.branch.indexing;

import android.content.Context;
import io.branch.referral.BranchShortLinkBuilder;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.LinkProperties;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/** A piece of content to link to or log: its canonical id and URL, title and metadata. */
public class BranchUniversalObject {
    public String a;
    public String b;
    public String c;
    public ContentMetadata f = new ContentMetadata();

    /** Its JSON form, as sent with an event. */
    public JSONObject a() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("$canonical_identifier", a);
            json.putOpt("$canonical_url", b);
            json.putOpt("$og_title", c);
            JSONObject metadata = f.toJson();
            for (java.util.Iterator<String> keys = metadata.keys(); keys.hasNext(); ) {
                String key = keys.next();
                json.put(key, metadata.get(key));
            }
        } catch (JSONException ignored) {
            // only string and number values are put
        }
        return json;
    }

    /** The builder of a short link to this content. */
    public BranchShortLinkBuilder d(Context context, LinkProperties properties) {
        BranchShortLinkBuilder builder = new BranchShortLinkBuilder(context);
        builder.tags = properties.a;
        builder.feature = properties.b;
        builder.alias = properties.c;
        builder.stage = properties.d;
        builder.matchDuration = properties.e;
        builder.channel = properties.g;
        try {
            for (Map.Entry<String, String> entry : properties.f.entrySet()) {
                builder.params.put(entry.getKey(), entry.getValue());
            }
            builder.params.putOpt("$canonical_identifier", a);
            builder.params.putOpt("$canonical_url", b);
        } catch (JSONException ignored) {
            // keys are never null
        }
        return builder;
    }
}
