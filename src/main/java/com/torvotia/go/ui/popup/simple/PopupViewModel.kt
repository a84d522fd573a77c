/*
 * Copies a PopupArgs into Compose mutable states so the popup UI observes each field, and keeps
 * the whole args object. Each handleArgs call overwrites all ten states.
 */
package com.torvotia.go.ui.popup.simple

import androidx.compose.runtime.mutableStateOf
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import osn.popup.PopupArgs
import osn.colors.PopupColors

class PopupViewModel : NavigationAwareViewModel<PopupArgs>() {

    /**
     * lateinit: reading it before handleArgs runs throws UninitializedPropertyAccessException.
     */
    lateinit var args: PopupArgs

    val firstText = mutableStateOf("")
    val secondText = mutableStateOf("")
    val thirdText = mutableStateOf("")
    /**
     * Starts null, while the text states start empty.
     */
    val optionalNumber = mutableStateOf<Int?>(null)
    val tintColor = mutableStateOf(PopupColors.defaultTint)
    val fourthText = mutableStateOf("")
    val fifthText = mutableStateOf("")
    val sixthText = mutableStateOf("")
    val seventhText = mutableStateOf("")
    val eighthText = mutableStateOf("")

    override fun handleArgs(args: PopupArgs) {
        this.args = args

        // The first three states take data, streamItem and fastplay.
        firstText.value = args.data
        secondText.value = args.streamItem
        thirdText.value = args.fastplay
        optionalNumber.value = args.optionalNumber
        tintColor.value = args.tintColor
        fourthText.value = args.fourthText
        fifthText.value = args.fifthText
        sixthText.value = args.sixthText
        seventhText.value = args.seventhText
        eighthText.value = args.eighthText
    }
}
