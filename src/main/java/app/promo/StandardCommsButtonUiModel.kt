/*
 * Pairs a comms button's CommsButtonConfig with its content and type IDs.
 */
package app.promo

import dispatch.TitledLabeled

data class StandardCommsButtonUiModel(
    override val contentId: String,
    override val typeId: String,
    val config: CommsButtonConfig
) : TitledLabeled
