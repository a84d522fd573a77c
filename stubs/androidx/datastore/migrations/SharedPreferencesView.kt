// Stand-in for androidx.datastore.migrations.SharedPreferencesView (datastore, an AAR): the SharedPreferences that a migration reads, and the keys it moves (null for all).
package androidx.datastore.migrations

import android.content.SharedPreferences

class SharedPreferencesView(val prefs: SharedPreferences, val keySet: Set<String>?)
