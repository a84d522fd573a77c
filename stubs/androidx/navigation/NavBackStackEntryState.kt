// Stand-in for androidx.navigation.NavBackStackEntryState (navigation-runtime, an AAR): a back-stack entry's saved state.
package androidx.navigation

import android.os.Bundle

class NavBackStackEntryState(val state: Bundle)
