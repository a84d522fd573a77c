package app.flow

import androidx.compose.ui.graphics.Color
import app.promo.BottomCommsButtonUiModel
import app.promo.CommsButtonConfig
import app.promo.CommsCardUiModel
import app.promo.CommsTextConfig
import app.promo.StandardCommsButtonUiModel

// The names under which AppUtils' comms cards, buttons and banners read the comms ui models.

val StandardCommsButtonUiModel.button: CommsButtonConfig get() = config

val BottomCommsButtonUiModel.button: CommsButtonConfig get() = config

val CommsButtonConfig.label: CommsTextConfig get() = textConfig

val CommsButtonConfig.backgroundColor: Color get() = bgColor

/** A comms text carries its own colour: it is its own style. */
val CommsTextConfig.style: CommsTextConfig get() = this

val CommsCardUiModel.button: CommsButtonConfig? get() = buttonConfig

val CommsCardUiModel.imageUrl: String? get() = image

val CommsCardUiModel.showClose: Boolean get() = showCloseButton
