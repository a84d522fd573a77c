// Stand-in for the Branch deep-link SDK (served only as an AAR): called members only. There is no
// Branch instance here, so no link is made and no event is sent; callers take their fallback paths.
package io.branch.referral;

import android.content.Context;
import java.util.ArrayList;
import org.json.JSONObject;

/** The pieces of a short link to make; it has no Branch instance here. */
public class BranchShortLinkBuilder {
    public final Context linkContext;
    public final Branch branch = null;
    public String alias;
    public int linkType;
    public int matchDuration;
    public ArrayList<String> tags;
    public String channel;
    public String feature;
    public String stage;
    public final JSONObject params = new JSONObject();

    public BranchShortLinkBuilder(Context context) {
        linkContext = context;
    }
}
