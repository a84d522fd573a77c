package com.briridor.common.internal.dashparser

/**
 * DashPeriod describes a single period in a DASH manifest.
 *
 * @property startMs
 *   The earliest presentation time in the period, in milliseconds.
 * @property durationMs
 *   The duration of the period, in milliseconds.
 * @property baseUrl
 *   The base URL of the period.
 * @property attributes
 *   Attributes of this DashPeriod
 *
 */
internal data class DashPeriod(
    val startMs: Long,
    val durationMs: Long,
    var baseUrl : String? = null,
    var attributes: Map<String, String>? = null
)
