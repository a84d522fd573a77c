/*
 * Holds one DASH representation's attributes, with a random UUID by default. The bandwidth is read
 * from the "bandwidth" attribute and is 0 when that is absent, while the ID comes from "id".
 */
package com.briridor.common.internal.dashparser

import com.briridor.virtuososdk.internal.impl.manifeststream.ManifestType
import java.util.UUID

/**
 * The DashRepresentationBase class
 */
@Suppress("MemberVisibilityCanBePrivate")
open class DashRepresentationBase(
    val uuid: String = UUID.randomUUID().toString(),
    var manifestType: ManifestType = ManifestType.ManifestTypeBitrate,
    var attributes: Map<String, String> = mapOf()) {

    var streamItem: SegmentBaseItem? = null
    /**
     * A non-numeric value makes toInt throw NumberFormatException.
     */
    val bandwidth get() = attributes["bandwidth"]?.toInt() ?: 0
    val originalId: String get() = attributes["id"] ?: throw IllegalStateException("Representation without ID")
}
