// Stand-in for the Amplitude analytics SDK's ingestion metadata of an event (served only as AARs).
package com.amplitude.core.events

data class IngestionMetadata(
    val sourceName: String? = null,
    val sourceVersion: String? = null,
)
