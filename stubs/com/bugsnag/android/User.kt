// Stand-in for Bugsnag's Android client (served only as AARs): the user record that an error report
// names, as the client's user file holds it: {"id": ..., "email": ..., "name": ...}.
package com.bugsnag.android

import org.json.JSONObject

/** The user that error reports name; any field may be null. */
class User(@JvmField val id: String?, @JvmField val email: String?, @JvmField val name: String?) : JsonStreamable {
    override fun toJson(): String = JSONObject().put("id", id).put("email", email).put("name", name).toString()
}
