/*
 * Draws the content of an exposed dropdown menu box: a row with a read-only text field showing the
 * selected option's title and an arrow icon, followed by the menu that lists the items. The
 * composable body is invoked with the box scope, a Composer and change flags, and it skips when
 * the scope is unchanged and the composer allows skipping. The shared expanded state drives both
 * the arrow's rotation and the menu's visibility, and dismissing the menu sets it to false. Item
 * rendering and selection are handed to DropdownMenuItems together with onItemSelected, the
 * content colour and expanded.
 */
package app.dispatch9

import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.layout
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.background

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.ui.materializeModifier

import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.ui.draw.rotate
import screens.DropdownMenuItems

/**
 * Colours are held as packed Long values and turned into Color objects only when drawn.
 */
class DropdownMenuContent(
    val backgroundColor: Long,
    val contentColor: Long,
    val selected: menu.MenuOption,
    val expanded: androidx.compose.runtime.MutableState<Boolean>,
    val items: List<Any?>,
    val onItemSelected: (Any?) -> Unit
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val menuBoxScope = scopeArg as androidx.compose.material3.ExposedDropdownMenuBoxScope
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        // Bits 0x6 hold the scope's change state. When both are 0 the state is unknown, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded. Bit 8 picks
        // changedInstance over changed.
        val dirty = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) composer.changed(menuBoxScope) else composer.changedInstance(menuBoxScope)) 4 else 2)
        } else {
            changed
        }
        // Example: changed = 16 with an unchanged scope gives dirty = 18, and 18 and 0x13 is 18,
        // so the whole body is skipped while the composer is skipping. A changed scope gives 20,
        // so the body composes.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Row holding the read-only field and the arrow icon
            val fillElement = androidx.compose.ui.Modifier.fillMaxHeight()
            val shape = androidx.compose.ui.graphics.RectangleShape
            val background = androidx.compose.ui.graphics.Color(backgroundColor)
            val horizontalPadding = app.renbelio.Spacing.M7.size
            // The background is applied before the padding, so the colour also covers the start
            // and end padding of M7 size.
            val rowModifier = ((fillElement).background(background, shape)).padding(start = horizontalPadding, end = horizontalPadding)
            val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            val rowMeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composer, 48)
            val compositeKeyHash = composer.currentCompositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            // Inline Row emission: the node is created on first composition or reused afterwards,
            // then its measure policy, locals, key hash and modifier are written in this order.
            val materialized = composer.materializeModifier(rowModifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash causes no update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composehelpers.GroupHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)

            val companion = androidx.compose.ui.Modifier
            val anchorModifier = ((companion).fillMaxWidth(0.7f))
            // menuAnchor ties the field to the box scope so the menu opens relative to it. The
            // field takes 70% of the row width.
            val fieldModifier = with(menuBoxScope) { anchorModifier.menuAnchor() }
            val baseStyle = composer.consume(androidx.compose.material3.LocalTextStyle) as androidx.compose.ui.text.TextStyle
            val textColor = androidx.compose.ui.graphics.Color(contentColor)
            val textStyle = baseStyle.copy(color = textColor)
            // The field shows the selected option's title string, never user input.
            val label = androidx.compose.ui.res.stringResource(selected.titleRes, composer)
            // The no-op change callback is remembered once in its own group, so the same lambda
            // instance is passed on every recomposition.
            composer.startReplaceGroup(182463212)
            var cachedOnValueChange = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (cachedOnValueChange === empty) {
                cachedOnValueChange = { _: String -> }
                composer.updateRememberedValue(cachedOnValueChange)
            }
            val onValueChange = cachedOnValueChange as (String) -> Unit
            composer.endReplaceGroup()
            // The field is disabled and read-only, so it never edits text. Its look comes from
            // DropdownDecorations.decorationBox.
            androidx.compose.foundation.text.BasicTextField(
                label, onValueChange, fieldModifier, enabled = false, readOnly = true, textStyle = textStyle, singleLine = true, maxLines = 1,
                decorationBox = DropdownDecorations.decorationBox
            )

            // Filled.ArrowDropDown icon, built once and cached
            var arrowDropDown = arrowDropDownCache
            // The vector is built only while the shared cache is null; later calls reuse the
            // cached one.
            if (arrowDropDown == null) {
                val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.ArrowDropDown", androidx.compose.ui.unit.Dp(24.0f), androidx.compose.ui.unit.Dp(24.0f), 24.0f, 24.0f)
                val arrowFill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
                val pathNodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                // Path in the 24x24 viewport: from (7,10) to (12,15) to (17,10), then closed into
                // a downward triangle.
                pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.0f, 10.0f))
                pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(5.0f, 5.0f))
                pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(5.0f, -5.0f))
                pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.Close)
                builder.addPath(pathNodes, arrowFill)
                arrowDropDown = builder.build()
                arrowDropDownCache = arrowDropDown
            }
            val iconModifier = (((companion).fillMaxWidth(1.0f).then(VerticalAlignElement())).padding(
                    androidx.compose.ui.unit.Dp(0f)
                )).wrapContentSize()
            // The icon is tinted with the content colour and turned 180 degrees while expanded, so
            // it points up when the menu is open.
            androidx.compose.material3.Icon(
                arrowDropDown, null,
                iconModifier.rotate(if (expanded.value) 180.0f else 0.0f),
                textColor
            )
            // Closes the Row node, so the menu below is emitted outside the row.
            composer.endNode()

            // Dropdown menu listing the items
            val isExpanded = expanded.value
            // The dismiss callback is remembered with no key. It is created on first composition
            // and writes false to the expanded state it captured then.
            composer.startReplaceGroup(-1254647457)
            var cachedOnDismiss = composer.rememberedValue()
            if (cachedOnDismiss === empty) {
                cachedOnDismiss = { expanded.value = false }
                composer.updateRememberedValue(cachedOnDismiss)
            }
            val onDismissRequest = cachedOnDismiss as () -> Unit
            composer.endReplaceGroup()
            val menuBackground = ((companion).wrapContentSize()).background(background, shape)
            val menuModifier = menuBackground
            // The item list is a remembered composable lambda built from the items, the selection
            // callback, the content colour and expanded.
            val menuItems = androidx.compose.runtime.internal.rememberComposableLambda(1021847851, true, DropdownMenuItems(items, onItemSelected as (Any?) -> Any?, contentColor, expanded as androidx.compose.runtime.MutableState<Any?>), composer)
            with(menuBoxScope) {
                // The menu shows while isExpanded is true and uses the same background colour and
                // shape as the row.
                ExposedDropdownMenu(isExpanded, onDismissRequest, menuModifier) { menuItems.invoke(this, composer, 0) }
            }
        }
        return Unit
    }

    private companion object {
        /** Filled.ArrowDropDown, built on first use and shared by every later call. */
        var arrowDropDownCache: androidx.compose.ui.graphics.vector.ImageVector? = null
    }
}
