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
) : NavigationArgs {
    /** What the main button runs, if set. */
    var mainButtonAction: (() -> Unit)? = null
        private set

    /** The tag of this popup, and the test tags of its title, message and main button. */
    var tag: String = ""
        private set
    var headerTestTag: String = ""
        private set
    var descriptionTestTag: String = ""
        private set
    var mainButtonTestTag: String = ""
        private set

    /** The popup by its parts' names: [header] is the title, [description] the message, [mainButton] the button's text. */
    constructor(
        header: String,
        description: String,
        mainButton: String,
        mainButtonAction: () -> Unit,
        tag: String,
        headerTestTag: String,
        descriptionTestTag: String,
        mainButtonTestTag: String
    ) : this(data = header, streamItem = description, fastplay = mainButton) {
        this.mainButtonAction = mainButtonAction
        this.tag = tag
        this.headerTestTag = headerTestTag
        this.descriptionTestTag = descriptionTestTag
        this.mainButtonTestTag = mainButtonTestTag
    }
}
