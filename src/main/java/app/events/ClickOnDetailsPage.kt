/*
 * Event for a click on a details page, carrying page and slot context, catalog type, channel and
 * content identity, and the svod and replayable flags.
 */
package app.events

import app.util3.UiHelpers

data class ClickOnDetailsPage(
    val type: DetailsPageType?,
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
