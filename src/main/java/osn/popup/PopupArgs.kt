package osn.popup

import osn.colors.PopupColors
import osn.navigation.NavigationArgs

/**
 * Arguments of the simple popup: its texts in display order ([data] is the title, [streamItem]
 * the message, [fastplay] the main button), an optional number and the icon's tint.
 */
class PopupArgs(
    val data: String = "",
    val streamItem: String = "",
    val fastplay: String = "",
    val optionalNumber: Int? = null,
    val tintColor: Int = PopupColors.defaultTint,
    val fourthText: String = "",
    val fifthText: String = "",
    val sixthText: String = "",
    val seventhText: String = "",
    val eighthText: String = ""
) : NavigationArgs
