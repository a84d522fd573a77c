/*
 * Decoration box for a text field. It wraps the inner text field in a Box that fills the available
 * width and height, has M8 start and end padding and aligns its content to the centre start. When
 * text is empty, a full-width placeholder from placeholderRes is drawn first, and the inner field
 * is then drawn over it in the same box. The inner field composable arrives as the first argument
 * and is called with the composer and its own change bits.
 */
package app.dispatch9

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.ui.materializeModifier

class TextFieldDecorator(val text: String, val placeholderRes: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(innerTextFieldArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val innerTextField = innerTextFieldArg as (Any?, Any?) -> Any?
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        // Bits 0x6 track the inner field. When they are unknown, 4 is recorded for a different
        // instance and 2 for the same one.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changedInstance(innerTextField)) 4 else 2) else changed
        // Example: changed = 16 with the same inner field gives dirty = 18, which matches and
        // allows a skip. A new instance gives 20, so the body composes.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Box around the actual TextField input area
            val horizontalPadding = app.renbelio.Spacing.M8.size
            val companion = androidx.compose.ui.Modifier
            // Padding comes before the fill, so the content area is the full size minus the
            // padding on each side.
            val boxModifier = ((companion).padding(start = horizontalPadding, end = horizontalPadding)).fillMaxWidth(1.0f).fillMaxHeight()
            // CenterStart places the placeholder and the field at the start edge, centred
            // vertically. The false argument leaves min constraints unpropagated to the children.
            val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.CenterStart, false)
            val compositeKeyHash = composer.currentCompositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            // Inline Box emission: the node is created or reused, then the policy, locals, key
            // hash and modifier are set, as a Box call would do.
            val materialized = composer.materializeModifier(boxModifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composehelpers.GroupHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // The group wraps the conditional placeholder, so adding or removing it keeps later
            // slots aligned.
            composer.startReplaceGroup(-1213316338)
            // Show placeholder if text is empty
            if (text.length == 0) {
                val placeholderModifier = (companion).fillMaxWidth(1.0f)
                val placeholderText = androidx.compose.ui.res.stringResource(placeholderRes, composer)
                val style = tv.OsnFontName.BIG4
                app.util3.ComposeUtilsKt.StyledText(
                    placeholderModifier, placeholderText, app.renbelio.AppColors.textPrimary, null, androidx.compose.ui.text.style.TextAlign(5), 0L, 0, false, 1, 0, null, style,
                    composer, 100663302, 48, 1768
                )
            }
            composer.endReplaceGroup()
            // Render the input text
            innerTextField.invoke(composer, dirty and 0xe)
            // Closes the Box, so the placeholder and the field are both its children.
            composer.endNode()
        }
        return Unit
    }

}
