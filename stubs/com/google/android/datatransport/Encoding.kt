// Stand-in for Google's datatransport Encoding (served only as an AAR): the name of a payload's
// encoding, such as "proto" or "json"; two encodings of the same name are equal.
package com.google.android.datatransport

data class Encoding(val name: String) {
    override fun toString(): String = "Encoding{name=\"$name\"}"
}
