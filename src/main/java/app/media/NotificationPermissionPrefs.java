/*
 * Opens the shared preferences file named notification_permission_prefs in private mode (0) once,
 * at construction, and keeps it in prefs for callers.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;

public final class NotificationPermissionPrefs {
   public final SharedPreferences prefs;

   public NotificationPermissionPrefs(Context context) {
      SharedPreferences preferences = context.getSharedPreferences("notification_permission_prefs", 0);
      this.prefs = preferences;
   }
}
