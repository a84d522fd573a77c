/*
 * Draws one menu entry as a Compose row that holds a single text label, laid out from the start
 * edge and centred vertically. The label is the string resource named by the item's titleRes, set
 * in the emphasis font weight, and size is passed to Color as its packed colour value. Each call
 * either skips the group or emits the row node, configures it, then emits the text inside it.
 */
package screens

import androidx.compose.ui.materializeModifier

import androidx.compose.foundation.layout.rowMeasurePolicy
import menu.MenuOption
import androidx.compose.runtime.Composer
import typography.FontWeights

class BottomButtonContent(val item: MenuOption, val size: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val composer: Composer = composerValue as Composer
        val changed: Int = (changedValue as Number).toInt()
        // A value of 2 in the low two bits of changed, together with a skipping composer, leaves
        // the row as it was: changed 2 skips, while 3 or 0 emits it again.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Start
            val center = androidx.compose.ui.Alignment.CenterVertically
            val helper = rowMeasurePolicy(verticalArrangement, center, composer, 0)
            val densityValue: Int = composer.currentCompositeKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier = androidx.compose.ui.Modifier
            val size = composer.materializeModifier(modifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // The node must be started, configured and given its Text before endNode, so that the
            // text becomes the row node's child.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(helper, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val block = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on first insertion, and after that only when the composer's
            // remembered value differs from it.
            if (composer.inserting || composer.rememberedValue() != densityValue) {
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(densityValue, block)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(size, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val resId: String = androidx.compose.ui.res.stringResource(this.item.titleRes, composer)
            androidx.compose.material3.Text(resId, modifier, androidx.compose.ui.graphics.Color(this.size.toULong()), fontWeight = FontWeights.EMPHASIS)
            composer.endNode()
        }
        return Unit
    }
}
