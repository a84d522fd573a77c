/*
 * Carries a comms button config as a list item whose label is its content id.
 */
package app.promo

import dispatch.TitledLabeled

data class BottomCommsButtonUiModel(
    override val contentId: String,
    override val typeId: String = "BottomCommsButton",
    val config: CommsButtonConfig
) : TitledLabeled {
    override fun getLabel(): String =
        contentId
}
