// Stand-in for the Branch deep-link SDK (served only as an AAR): called members only. There is no
// Branch instance here, so no link is made and no event is sent; callers take their fallback paths.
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

    /** Told the made link, or why none was made. */
    public interface BranchLinkCreateListener {
        void onLinkCreate(String url, branch.BranchError error);
    }

    /** Makes no link: there is no Branch server. */
    public String generateShortLink(Object request) {
        return null;
    }
}
