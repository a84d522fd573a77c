// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It signs no one in
// and sends nothing: there is no current token, logins end as cancelled, app events stay in the process.
package com.facebook;

import android.app.Activity;

/** The SDK's login screen; it is not declared in the manifest, so callers find it missing. */
public class FacebookActivity extends Activity {
}
