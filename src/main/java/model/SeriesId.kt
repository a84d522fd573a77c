package model

/** A series' id, as the trailer player opens its details. */
data class SeriesId(val value: String)
