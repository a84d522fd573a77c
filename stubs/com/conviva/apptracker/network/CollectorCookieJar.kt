// Stand-in for the Conviva app tracker's collector cookie jar (the SDK is not served as a jar): called members only; it keeps the cookies in the app's preferences.
package com.conviva.apptracker.network

import android.content.Context
import android.content.SharedPreferences

class CollectorCookieJar {
    var preferences: SharedPreferences? = null

    fun loadCookies(context: Context) {
        preferences = context.getSharedPreferences("conviva_cookie_persistence", Context.MODE_PRIVATE)
    }
}
