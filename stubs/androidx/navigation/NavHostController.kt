// Stand-in for androidx.navigation.NavHostController (navigation-runtime, an AAR): the NavController a NavHost owns.
package androidx.navigation

import android.content.Context

open class NavHostController(context: Context) : NavController(context)
