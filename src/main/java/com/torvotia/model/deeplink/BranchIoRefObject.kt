/*
 * Maps prefixed deep-link JSON keys to Kotlin properties through kotlinx.serialization.
 */
package com.torvotia.model.deeplink

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to an empty string or false.
 */
@Serializable
internal data class BranchIoRefObject(
    @SerialName("+non_branch_link")
    val nonBranchLink: String = "",

    @SerialName("+clicked_branch_link")
    val clickedBranchLink: Boolean = false,

    @SerialName("+is_first_session")
    val isFirstSession: Boolean = false,

    @SerialName("\$canonical_url")
    val canonicalUrl: String = ""
)
