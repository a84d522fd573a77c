// Stand-in for Google's datatransport CCTDestination (served only as an AAR): a backend destination's
// extras, its URL and API key.
package com.google.android.datatransport.cct

/** A backend destination's extras: "1$" + url + "\" + API key. */
class CCTDestination(val url: String?, val apiKey: String?) {
    companion object {
        fun parse(extras: ByteArray): CCTDestination {
            val text = String(extras, Charsets.UTF_8)
            if (!text.startsWith("1$")) {
                throw IllegalArgumentException("Version marker missing from extras")
            }
            val parts = text.substring(2).split("\\", limit = 2)
            if (parts.size != 2) {
                throw IllegalArgumentException("Extra is not a valid encoded LegacyFlgDestination")
            }
            return CCTDestination(parts[0].ifEmpty { null }, parts[1].ifEmpty { null })
        }
    }
}
