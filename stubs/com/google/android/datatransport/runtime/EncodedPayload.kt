// Stand-in for Google's datatransport EncodedPayload (served only as an AAR): a payload's bytes and the
// encoding they are in.
package com.google.android.datatransport.runtime

import com.google.android.datatransport.Encoding

/** A payload's bytes and the encoding they are in. */
class EncodedPayload(val encoding: Encoding, val bytes: ByteArray)
