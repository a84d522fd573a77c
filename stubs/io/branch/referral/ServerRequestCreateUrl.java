// Stand-in for the Branch SDK's create-URL request (io.branch.referral.ServerRequestCreateUrl; the SDK is served only
// as an AAR): the pieces of a short link and who is told the result. There is no Branch server, so none is sent.
package io.branch.referral;

import android.content.Context;
import java.util.Collection;
import org.json.JSONObject;

public class ServerRequestCreateUrl {
    public final Context context;
    public final String alias;
    public final int type;
    public final int duration;
    public final Collection<String> tags;
    public final String channel;
    public final String feature;
    public final String stage;
    public final JSONObject params;
    public final Branch.BranchLinkCreateListener callback;
    public final boolean async;

    public ServerRequestCreateUrl(Context context, String alias, int type, int duration, Collection<String> tags,
            String channel, String feature, String stage, JSONObject params, Branch.BranchLinkCreateListener callback,
            boolean async) {
        this.context = context;
        this.alias = alias;
        this.type = type;
        this.duration = duration;
        this.tags = tags;
        this.channel = channel;
        this.feature = feature;
        this.stage = stage;
        this.params = params;
        this.callback = callback;
        this.async = async;
    }
}
