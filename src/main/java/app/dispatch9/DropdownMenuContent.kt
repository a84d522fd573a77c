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

/**
 * Composable body for the dropdown field. It reads expanded.value, so toggling it recomposes both
 * the icon and the menu.
 */
class DropdownMenuContent(
    val backgroundColor: Long,
    val contentColor: Long,
    val selected: vs.w_2,
    val expanded: androidx.compose.runtime.MutableState<Boolean>,
    val items: List<Any?>,
    val onItemSelected: (Any?) -> Unit
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val menuBoxScope = scopeArg as w0.e1_2
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        // When the low bits leave the scope's state unknown, the composer is asked whether it
        // changed, and 4 (changed) or 2 (same) is recorded.
        val dirty = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) composer.changed(menuBoxScope) else composer.changedInstance(menuBoxScope)) 4 else 2)
        } else {
            changed
        }
        // Skips only when the scope was reported unchanged and the composer allows skipping.
        // Otherwise the whole row and menu are emitted again.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Row holding the read-only field and the arrow icon
            val fillElement = androidx.compose.ui.Modifier.fillMaxHeight()
            val shape = androidx.compose.ui.graphics.RectangleShape
            val background = backgroundColor
            val horizontalPadding = sv.e_2.M7.b
            val rowModifier = ((fillElement).background(background, shape)).padding(start = horizontalPadding, end = horizontalPadding)
            val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            val rowMeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composer, 48)
            val compositeKeyHash = composer.currentCompositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(rowModifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // A new layout node is created on first composition and the existing one is reused
            // afterwards. The setters below then fill in its policy, locals and modifier.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insert or when it differs from the stored value,
            // which avoids a redundant update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composehelpers.GroupHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)

            val companion = androidx.compose.ui.Modifier
            val anchorModifier = ((companion).fillMaxWidth(0.7f)).focusRequester(
                menuBoxScope.a
            )
            val menuExpanded = menuBoxScope.b
            val anchorState = m2.p1_2(menuBoxScope.g, menuBoxScope.h, menuExpanded)
            val fieldModifier = anchorModifier.f(
                t2.l_2.b(
                    f2.g0_2.c(companion, anchorState, ub.b(anchorState, null, 26)),
                    false,
                    qv.c_2(menuExpanded, menuBoxScope.c, menuBoxScope.d, menuBoxScope.e, anchorState, menuBoxScope.f)
                )
            )
            val baseStyle = composer.consume(androidx.compose.material3.LocalTextStyle) as w2.k0_2
            val textColor = contentColor
            val textStyle = w2.k0_2.a(baseStyle, textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214)
            val label = androidx.compose.ui.res.stringResource(selected.d, composer)
            // This group caches a callback for this call site. It must stay balanced with the
            // p(false) that follows.
            composer.startReplaceGroup(182463212)
            var cachedOnValueChange = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (cachedOnValueChange === empty) {
                // The callback is built once and cached, so the field gets the same instance on
                // every recomposition.
                cachedOnValueChange = qz.m_2(14)
                composer.updateRememberedValue(cachedOnValueChange)
            }
            val onValueChange = cachedOnValueChange as (String) -> Unit
            composer.endReplaceGroup()
            o0.n.b(
                label, onValueChange, fieldModifier, false, true, textStyle, null, null, true, 1, 0, null, null, null,
                DropdownDecorations.decorationBox, composer, 905994288, 196608, 31944
            )

            // Filled.ArrowDropDown icon, built once and cached
            var arrowDropDown = dz.a_2.a
            // The vector is built lazily into a shared static field and reused by every later
            // call.
            if (arrowDropDown == null) {
                val builder = z1.e_2("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = z1.g0_2.a
                val arrowFill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
                val pathNodes = ArrayList<Any>(32)
                pathNodes.add(z1.n(7.0f, 10.0f))
                pathNodes.add(z1.u_2(5.0f, 5.0f))
                pathNodes.add(z1.u_2(5.0f, -5.0f))
                pathNodes.add(z1.j_2.c)
                z1.e_2.a(builder, pathNodes, arrowFill)
                arrowDropDown = builder.b()
                dz.a_2.a = arrowDropDown
            }
            val iconModifier = (((companion).fillMaxWidth(1.0f).f(VerticalAlignElement())).padding(
                    androidx.compose.ui.unit.Dp(0f)
                )).wrapContentSize()
            // Passes 180 while expanded and 0 otherwise, so the icon follows expanded.value.
            androidx.compose.material3.Icon(
                arrowDropDown, null,
                zt.k_2.J(iconModifier, if (expanded.value) 180.0f else 0.0f),
                textColor
            )
            // Closes the row node opened above. The menu that follows is emitted outside the row.
            composer.endNode()

            // Dropdown menu listing the items
            val isExpanded = expanded.value
            composer.startReplaceGroup(-1254647457)
            var cachedOnDismiss = composer.rememberedValue()
            if (cachedOnDismiss === empty) {
                // The dismiss callback is created once from expanded and cached under this group.
                cachedOnDismiss = dt.d_2(expanded, 11)
                composer.updateRememberedValue(cachedOnDismiss)
            }
            val onDismissRequest = cachedOnDismiss as () -> Unit
            composer.endReplaceGroup()
            val menuBackground = ((companion).wrapContentSize()).background(background, shape)
            val menuModifier = (menuBackground).layout(
                a0.l_2(6, menuBoxScope.i, menuBoxScope.j)
            )
            // The item content is wrapped under a fixed key, so it can recompose without
            // rebuilding the menu call.
            w0.n.a(
                isExpanded, onDismissRequest, menuModifier, 0L, null, null, null, 0L, 0.0f, 0.0f,
                androidx.compose.runtime.internal.rememberComposableLambda(1021847851, true, DropdownMenuItems(items, onItemSelected, contentColor, expanded), composer),
                composer, 48
            )
        }
        return Unit
    }
}
