/*
 * Builds composable content for three layouts selected by variant: variant 0 emits one bottom
 * navigation bar item per top-level destination in a RowScope, variant 1 emits one rail item per
 * destination in a ColumnScope, and any other variant lays out a context sheet column with a title
 * and three action rows. The constructor fields are untyped and cast differently per variant. In
 * both tab variants each item's click lambda is remembered per item and rebuilt only when one of
 * its four captured values changes.
 */
package app.deeplink

import androidx.compose.foundation.layout.height

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.ui.materializeModifier

import android.content.Context
import app.contextsheet.ContextSheetItem
import app.contextsheet.PlayableContextSheetItem
import app.renbelio.AppColors as Palette
import app.renbelio.Spacing
import tv.OsnFontName as FontStyleToken
import app.events.LoginCallbacks
import app.navbar.NavigationItems
import app.profile.SessionManager
import app.sheet.SheetActions
import navigation.TopLevelDestination as Item
import app.ui.components.Texts
import com.torvotia.go.R

/**
 * Field roles: in variants 0 and 1, items is the tab list, selectedItem the current tab,
 * onItemClick the click handler, selectedDestination the LoginCallbacks, onAction the
 * SessionManager and title the route string; otherwise they are the sheet item, a Context and four
 * click handlers. A field of the wrong type fails with ClassCastException at its cast.
 */
class NavigationContentLambda(
    val items: Any?,
    val selectedItem: Any?,
    val onItemClick: kotlin.Function<Any?>,
    val selectedDestination: Any?,
    val onAction: Any?,
    val title: Any?,
    val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p0 is the layout scope, p1 the Composer and p2 the change-flag bitmask; every branch returns
     * Unit.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        when (variant) {
            0 -> {
                val scope = p0 as androidx.compose.foundation.layout.RowScope
                val composer = p1 as androidx.compose.runtime.Composer
                var f = (p2 as Number).toInt()
                // When neither bit under 0x6 is set, 4 or 2 is added depending on
                // composer.changed(scope). Only the bits under 0xE are passed on at the end, so that
                // marker reaches navigationBarItem.
                if ((f and 0x6) == 0) {
                    f = f or if (composer.changed(scope)) 4 else 2
                }
                // Skips only when bits 0x13 equal 0x12: bit 0x10 set, bit 0x01 clear and bit 0x02
                // set, meaning the scope was judged unchanged, and composer.skipping is true. For
                // example f = 0x10 with an unchanged scope becomes 0x12 and can skip, while a
                // changed scope gives 0x14 and recomposes.
                if ((f and 0x13) == 0x12 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val tabs = items as List<Item>
                    val current = selectedItem as Item?
                    val onClickHandler = onItemClick as Function3<Any?, Any?, Any?, Any?>
                    val loginCallbacks = selectedDestination as LoginCallbacks
                    val sessionManager = onAction as SessionManager
                    val route = title as String
                    for (item in tabs) {
                        // Identity comparison; a null current tab marks no item as selected.
                        val selected = current === item
                        // remember the click lambda, keyed on its captured values
                        composer.startReplaceGroup(-743648139)
                        // The non-short-circuit or runs all four change checks on every pass, so
                        // the composer reads the same slots each time whatever the earlier
                        // results.
                        val invalid = composer.changed(onClickHandler) or composer.changed(item) or
                            composer.changedInstance(loginCallbacks) or composer.changedInstance(sessionManager)
                        var remembered = composer.rememberedValue()
                        // Composer.Empty marks the first composition of this group, when nothing
                        // has been remembered yet.
                        if (invalid || remembered === androidx.compose.runtime.Composer.Empty) {
                            val onClick = NavigationItemClickLambda(onClickHandler, item, loginCallbacks, sessionManager, 0)
                            composer.updateRememberedValue(onClick)
                            remembered = onClick
                        }
                        val clickAction = remembered as Function0<Any?>
                        // Closing the group right after the remember keeps each item's cached
                        // click lambda in its own group, ahead of the bar item.
                        composer.endReplaceGroup()

                        // Icons come from NavigationItemIconLambda variants 0 and 1 and the label
                        // from NavigationItemLabelLambda variant 0, all built from this item and
                        // route. The last argument merges fixed flags with the scope bits of f:
                        // with f = 2 it is 0xC36C02.
                        NavigationItems.navigationBarItem(
                            scope,
                            selected,
                            clickAction,
                            androidx.compose.runtime.internal.rememberComposableLambda(-125119756, true, NavigationItemIconLambda(item, route, 0), composer),
                            androidx.compose.runtime.internal.rememberComposableLambda(-1258943822, true, NavigationItemIconLambda(item, route, 1), composer),
                            false,
                            androidx.compose.runtime.internal.rememberComposableLambda(1902199408, true, NavigationItemLabelLambda(item, 0), composer),
                            false,
                            composer,
                            0xC36C00 or (f and 0xE)
                        )
                    }
                }
                return Unit
            }
            1 -> {
                val scope = p0 as androidx.compose.foundation.layout.ColumnScope
                val composer = p1 as androidx.compose.runtime.Composer
                val f = (p2 as Number).toInt()
                // Skips when bit 0x10 is set, bit 0x01 clear and composer.skipping is true; no
                // scope bits are computed because the rail item takes no scope.
                if ((f and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val tabs = items as List<Item>
                    val current = selectedItem as Item?
                    val onClickHandler = onItemClick as Function3<Any?, Any?, Any?, Any?>
                    val loginCallbacks = selectedDestination as LoginCallbacks
                    val sessionManager = onAction as SessionManager
                    val route = title as String
                    for (item in tabs) {
                        val selected = current === item
                        composer.startReplaceGroup(112822562)
                        val invalid = composer.changed(onClickHandler) or composer.changed(item) or
                            composer.changedInstance(loginCallbacks) or composer.changedInstance(sessionManager)
                        var remembered = composer.rememberedValue()
                        if (invalid || remembered === androidx.compose.runtime.Composer.Empty) {
                            // Variant 1 of the click lambda, keyed on the same four values as in
                            // the bar branch.
                            val onClick = NavigationItemClickLambda(onClickHandler, item, loginCallbacks, sessionManager, 1)
                            composer.updateRememberedValue(onClick)
                            remembered = onClick
                        }
                        val clickAction = remembered as Function0<Any?>
                        composer.endReplaceGroup()

                        // Rail icons use NavigationItemIconLambda variants 2 and 3 and the label
                        // variant 1; the flags are the fixed value 1600896, with no bits of f
                        // forwarded.
                        NavigationItems.navigationRailItem(
                            selected,
                            clickAction,
                            androidx.compose.runtime.internal.rememberComposableLambda(1232911312, true, NavigationItemIconLambda(item, route, 2), composer),
                            androidx.compose.runtime.internal.rememberComposableLambda(-897023150, true, NavigationItemIconLambda(item, route, 3), composer),
                            false,
                            androidx.compose.runtime.internal.rememberComposableLambda(1268009684, true, NavigationItemLabelLambda(item, 1), composer),
                            false,
                            composer,
                            1600896
                        )
                    }
                }
                return Unit
            }
            else -> {
                val scope = p0 as androidx.compose.foundation.layout.ColumnScope
                val composer = p1 as androidx.compose.runtime.Composer
                val f = (p2 as Number).toInt()
                if ((f and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Here items is the sheet item, selectedItem the Context used to resolve its
                    // title, onItemClick and selectedDestination the two candidate more-info
                    // handlers, onAction the list-row handler and title the continue-row handler.
                    val dataBlock = items as ContextSheetItem
                    val ctx = selectedItem as Context
                    val onAdd = onItemClick as Function0<Any?>
                    val forward = selectedDestination as Function0<Any?>
                    val onRemove = onAction as Function0<Any?>
                    val onContinue = title as Function0<Any?>

                    // column layout node holding the sheet's title and action rows
                    val measurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                    // Read before the node starts and written onto the layout node below.
                    val keyHash = composer.currentCompositeKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = androidx.compose.ui.Modifier
                    val materialized = composer.materializeModifier(modifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // This call is matched by composer.endNode() at the end of the column. Exactly
                    // one of the two branches below runs.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        // createNode runs only while the composer is inserting new content;
                        // otherwise the existing node is reused and just updated.
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and the resolved composition locals are written onto the
                    // current node through Updater.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // keyHash is written again only when composer.inserting is true or the stored value
                    // differs from it.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composehelpers.GroupHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The node itself gets the plain Modifier; the rows below carry their own
                    // padding modifiers.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)

                    // The title fills the width, inset by Spacing.M9 on both sides, and its text
                    // is resolved from the sheet item with ctx.
                    val titlePadding = Spacing.M9.size
                    val titleModifier = ((modifier).fillMaxWidth(1.0f)).padding(start = titlePadding, end = titlePadding)
                    val titleStyle = FontStyleToken.DINO3
                    val titleColor = Palette.primaryText
                    Texts.text(
                        titleModifier, dataBlock.title().asString(ctx), titleColor, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 0, 48, 2040
                    )
                    // A spacer of height Spacing.M11 separates the title from the first row.
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (modifier).height(Spacing.M11.size))

                    val fullWidth = (modifier).fillMaxWidth(1.0f)
                    val rowSpacing = Spacing.M12
                    val moreInfoPadding = rowSpacing.size
                    // More-info row: a PlayableContextSheetItem gets onAdd as its click handler,
                    // any other sheet item gets forward.
                    SheetActions.actionRow(
                        (fullWidth).padding(start = moreInfoPadding, end = moreInfoPadding),
                        androidx.compose.ui.res.stringResource(R.string.contextsheet_moreinfo_text, composer),
                        R.drawable.ico_info_bold,
                        if (dataBlock is PlayableContextSheetItem) onAdd else forward,
                        composer,
                        0
                    )
                    // Spacing.M10 is used for both gaps between the action rows.
                    val dividerSpacing = Spacing.M10
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (modifier).height(dividerSpacing.size))

                    val listPadding = rowSpacing.size
                    val listModifier = ((modifier).fillMaxWidth(1.0f)).padding(start = listPadding, end = listPadding)
                    val listLabel: String
                    // Each label lookup sits in its own replace group with a distinct key, so when
                    // isInList flips the other branch's slots are replaced rather than reused.
                    if (dataBlock.isInList()) {
                        composer.startReplaceGroup(-975993142)
                        listLabel = androidx.compose.ui.res.stringResource(R.string.contextsheet_removefromlist_text, composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-975904017)
                        listLabel = androidx.compose.ui.res.stringResource(R.string.contextsheet_addtolist_text, composer)
                        composer.endReplaceGroup()
                    }
                    // The icon follows the same isInList test as the label, a tick when in the
                    // list and an add icon otherwise; onRemove handles the click in both states.
                    SheetActions.actionRow(
                        listModifier,
                        listLabel,
                        if (dataBlock.isInList()) R.drawable.ico_tick_bold else R.drawable.ico_add_bold,
                        onRemove,
                        composer,
                        0
                    )
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (modifier).height(dividerSpacing.size))

                    val continuePadding = rowSpacing.size
                    // Continue row, always shown, wired to onContinue.
                    SheetActions.actionRow(
                        ((modifier).fillMaxWidth(1.0f)).padding(start = continuePadding, end = continuePadding),
                        androidx.compose.ui.res.stringResource(R.string.contextsheet_removefromcontinue_text, composer),
                        R.drawable.ico_remove_bold,
                        onContinue,
                        composer,
                        0
                    )
                    // A bottom spacer of Spacing.M13 ends the column.
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (modifier).height(Spacing.M13.size))
                    // Closes the node opened by startReusableNode; without it the composer's node
                    // nesting would be left unbalanced.
                    composer.endNode()
                }
                return Unit
            }
        }
    }
}
