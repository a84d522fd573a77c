// Stand-in for the Branch deep-link SDK (served only as an AAR): called members only. There is no
// Branch instance here, so no link is made and no event is sent; callers take their fallback paths. A session
// hands back the data of the app's https link that the activity was opened with.
package io.branch.referral;

/** The Branch client; none is ever made here. */
public class Branch {
    /** The user agent the SDK sends; empty until one is read. */
    public static String userAgent;

    /** The requests waiting to be sent. */
    public final ServerRequestQueue requestQueue = new ServerRequestQueue();

    private Branch() {
    }

    /** The SDK's instance: none here, as there is no Branch server. */
    public static Branch getInstance() {
        return null;
    }

    /** The SDK's instance for the app: none here, as there is no Branch server. */
    public static Branch getAutoInstance(android.content.Context context) {
        return null;
    }

    /** Told the link parameters a session started with, or why it failed. */
    public interface BranchReferralInitListener {
        void onInitFinished(org.json.JSONObject referringParams, BranchError error);
    }

    /** Told the made link, or why none was made. */
    public interface BranchLinkCreateListener {
        void onLinkCreate(String url, BranchError error);
    }

    /** Makes no link: there is no Branch server. */
    public String generateShortLink(Object request) {
        return null;
    }

    /** The start of [activity]'s session: told its listener and link, then init(). */
    public static InitSessionBuilder sessionBuilder(android.app.Activity activity) {
        return new InitSessionBuilder(activity);
    }

    /**
     * A session's start. With no Branch server to look a link up, an https link hands back its own path as the link's
     * deep link path ("$deeplink_path": "type/id/action"), as a link made with that path does; any other start hands
     * back no link. As Branch does, the activity's intent is marked used, so that coming back to it opens nothing.
     */
    public static class InitSessionBuilder {
        private final android.app.Activity activity;
        private BranchReferralInitListener callback;
        private android.net.Uri data;

        InitSessionBuilder(android.app.Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(android.net.Uri data) {
            this.data = data;
            return this;
        }

        public void init() {
            java.util.Map<String, String> params = new java.util.HashMap<>();
            android.content.Intent intent = activity.getIntent();
            if (data != null && "https".equals(data.getScheme()) && data.getPath() != null && data.getPath().length() > 1
                    && !intent.getBooleanExtra("branch_used", false)) {
                params.put("$deeplink_path", data.getPath().substring(1));
                intent.putExtra("branch_used", true);
            }
            callback.onInitFinished(new org.json.JSONObject(params), null);
        }
    }
}
