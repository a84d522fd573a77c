// Stand-in for the Amplitude analytics SDK's tracking plan of an event (served only as AARs).
package com.amplitude.core.events

data class Plan(
    val branch: String? = null,
    val source: String? = null,
    val version: String? = null,
    val versionId: String? = null,
)
