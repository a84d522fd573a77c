/*
 * Wraps the string value that identifies a live channel type.
 */
package app.model2

data class LiveChannelTypeID(val value: String)
