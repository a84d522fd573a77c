/*
 * Four fields are required: timeContext, slotType, svod and replayable; contentType is nullable
 * but has no default, so callers must pass it explicitly.
 */
package app.events

import app.util3.UiHelpers

data class ProgramClicked(
    val timeContext: TimeContext,
    val slotType: SlotType,
    val contentType: CatalogType?,
    val svod: Boolean,
    val channelName: String? = null,
    val channelId: String? = null,
    val contentTitle: String? = null,
    val contentId: String? = null,
    val replayable: Boolean,
) : UiHelpers()
