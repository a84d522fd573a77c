// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It signs no one in
// and sends nothing: there is no current token, logins end as cancelled, app events stay in the process.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
