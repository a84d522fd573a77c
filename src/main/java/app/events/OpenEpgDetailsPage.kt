/*
 * Carries nine fields: the time context and slot type are required, svod and replayable are plain
 * Booleans, and the rest may be null.
 */
package app.events

import app.util3.UiHelpers

data class OpenEpgDetailsPage(
    val timeContext: TimeContext,
    val slotType: SlotType,
    val contentType: CatalogType?,
    val svod: Boolean,
    val channelName: String?,
    val channelId: String?,
    val contentTitle: String?,
    val contentId: String?,
    val replayable: Boolean
) : UiHelpers()
