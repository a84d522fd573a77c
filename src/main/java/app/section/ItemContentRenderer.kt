/*
 * Provides the per-item content lambdas that lazy lists and grids call with (scope, index,
 * composer, changed). Each kind looks up its item in the list held as items and draws one card for
 * it, wiring the handler held as extra into a click callback. Each composable kind runs the same
 * steps. It computes dirty bits for scope and index and skips the body when nothing changed.
 * Otherwise it opens replace groups, remembers callbacks in composer slots and calls the card,
 * closing groups in reverse order of opening. Kind 4 is the exception: it takes four ints as a
 * rectangle and asks the platform autofill manager to fill the view for a layout node.
 */
package app.section

import androidx.compose.foundation.layout.padding

import androidx.compose.ui.materializeModifier

import android.view.autofill.AutofillManager
import app.actions.ItemClickLambda
import app.callbacks.RailClickLambda
import app.cards.TileCards
import app.innerpage.state.HashCombiner as ComposeBranches
import app.common.LibraryActionLambda
import app.layoutspec.GridSizing
import app.layoutspec.ScrollLayout
import app.library.DownloadEntry
import app.library.LibraryEntry
import app.library.ProgramEntry
import app.libraryactions.LibraryActions
import app.librarylambdas.DownloadEventLambda
import app.libraryui.ProgramEventLambda
import app.model.ContinueItem
import app.model.PosterDimensions
import app.model.PosterItem
import app.model.RailItem
import app.modifiers.ItemModifiers
import app.mylist.DownloadCards
import app.mylist.ItemEventLambda
import app.mylist.LibraryCards
import app.actions.GridItemClickHandler as RowClickAction
import app.actions.ItemClickHandler as TileClickAction
import app.posters.PosterViews
import app.railui.RailViews
import app.rails.RailActions
import app.content.RowItem
import app.rows.RowItemClickLambda
import app.rowui.RowItemViews
import app.shared.Composables
import app.renbelio.Spacing
import homecards.Tile

/** Four-argument callbacks used by the sections' lazy lists and grids; [kind] selects the body. */
class ItemContentRenderer(private val kind: Int, private val items: Any?, private val extra: Any?) :
    (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * For every kind except 4, x is the item scope, x1 the index, x2 the Composer and x3 the
     * changed flags passed by the caller. Kind 4 instead reads left, top, right and bottom from
     * the four arguments. The result is always Unit.
     */
    override fun invoke(x: Any?, x1: Any?, x2: Any?, x3: Any?): Any? {
        when (kind) {
            // Kind 0 draws the Tile at index with TileCard. Its click callback is rebuilt only
            // when action or the tile instance changes.
            0 -> {
                val scope = x as androidx.compose.foundation.lazy.LazyItemScope
                val index = (x1 as Number).toInt()
                val composer = x2 as androidx.compose.runtime.Composer
                val changed = (x3 as Number).toInt()
                val action = extra as TileClickAction
                // Bits 1–2 describe the scope argument. When the caller left both clear (changed
                // and 6 == 0), bit 2 (4) or bit 1 (2) is filled in here. For example, changed = 0
                // with composer.changed(scope) true gives dirty = 4.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                // Bits 4–5 describe the index in the same way. For example, changed = 0 with an
                // unchanged index adds 16.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                // shouldExecute gets false only when dirty has the pattern 146: scope and index
                // marked unchanged, bit 128 set and bit 0 clear. In that case the composer may
                // skip. For example, changed = 146 leaves dirty at 146, while changed = 0 with
                // nothing changed gives dirty = 18, so the body runs.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // The list lookup throws IndexOutOfBoundsException if index is outside items.
                    val tile = (items as List<*>)[index] as Tile
                    composer.startReplaceGroup(-1289996408)
                    composer.startReplaceGroup(-1704178396)
                    // changed compares by equality and changedInstance by identity, so a new but
                    // equal tile object still counts as a change here.
                    val invalid = composer.changed(action) or composer.changedInstance(tile)
                    var onClick = composer.rememberedValue()
                    // Composer.Empty in the slot means this is the first composition of the group,
                    // so a callback must be created even when nothing changed.
                    if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                        onClick = ItemClickLambda(action, tile, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    // The inner group holds only the remembered callback. It must close before the
                    // outer group so that the start and end calls stay nested.
                    composer.endReplaceGroup()
                    TileCards.TileCard(null, tile, onClick as () -> Unit, composer, 64)
                    composer.endReplaceGroup()
                } else {
                    // When skipping, skipToGroupEnd keeps whatever this group emitted last time.
                    composer.skipToGroupEnd()
                }
            }
            // Kind 1 draws a RowItem in a grid cell. The remembered callback depends only on
            // action, so one instance serves the row until action changes, and RowItemView
            // receives the item separately.
            1 -> {
                val scope = x as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val index = (x1 as Number).toInt()
                val composer = x2 as androidx.compose.runtime.Composer
                val changed = (x3 as Number).toInt()
                val action = extra as RowClickAction
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // Kinds 1, 2 and 5 cast items to ArrayList, so any other List implementation
                    // throws ClassCastException.
                    val item = (items as ArrayList<*>)[index] as RowItem
                    composer.startReplaceGroup(1674732616)
                    composer.startReplaceGroup(-1747087973)
                    val invalid = composer.changed(action)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                        onClick = RowItemClickLambda(action, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    RowItemViews.RowItemView(androidx.compose.ui.Modifier, item, onClick as (Any?, Any?) -> Unit, composer, 6)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kind 2 draws a RailItem through RailCard, with a callback remembered against actions
            // only.
            2 -> {
                val scope = x as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val index = (x1 as Number).toInt()
                val composer = x2 as androidx.compose.runtime.Composer
                val changed = (x3 as Number).toInt()
                val actions = extra as RailActions
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val item = (items as ArrayList<*>)[index] as RailItem
                    composer.startReplaceGroup(-2130194489)
                    composer.startReplaceGroup(-761449241)
                    val invalid = composer.changed(actions)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                        onClick = RailClickLambda(1, actions)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    RailViews.RailCard(androidx.compose.ui.Modifier, item, onClick as (Any?) -> Unit, composer, 6)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kind 3 draws a PosterItem inside a layout node emitted directly here. Card
            // dimensions come from the current grid item width, and the node gets padding and a
            // top-start measure policy.
            3 -> {
                val scope = x as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val index = (x1 as Number).toInt()
                val composer = x2 as androidx.compose.runtime.Composer
                val changed = (x3 as Number).toInt()
                val onItemClick = extra as (Any?) -> Unit
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val item = (items as List<*>)[index] as PosterItem
                    composer.startReplaceGroup(1544137954)
                    val layout = ScrollLayout.VERTICAL_SCROLL_GRID_LONG_POSTER
                    val horizontalSpacing = Spacing.M9.value
                    val spacing = Spacing.M3
                    // The width is recomputed on every composition from the long-poster vertical
                    // grid layout, with M9 as horizontal spacing and M3 as item spacing.
                    val itemWidth = GridSizing.computeItemSize(layout, horizontalSpacing, spacing.value, composer).itemWidth
                    composer.startReplaceGroup(-642919096)
                    val widthChanged = composer.changed(itemWidth)
                    var remembered = composer.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    // Dimensions are built from itemWidth when the slot is empty or itemWidth
                    // changed. Otherwise the stored value is reused.
                    if (widthChanged || remembered === empty) {
                        remembered = PosterDimensions.of(itemWidth)
                        composer.updateRememberedValue(remembered)
                    }
                    val dimensions = remembered as PosterDimensions
                    composer.endReplaceGroup()
                    val horizontal = spacing.value
                    val bottom = Spacing.M5.value
                    // Padding is M3 at start and end and M5 at the bottom.
                    val modifier = ItemModifiers.itemModifier(
                        (androidx.compose.ui.Modifier).padding(start = horizontal, end = horizontal, bottom = bottom)
                    )
                    // The children align at the top start, and false means the incoming minimum
                    // constraints are not passed on to them.
                    val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val keyHash = composer.currentCompositeKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // A node is created when inserting and reused otherwise. Its measure policy,
                    // composition locals, key hash and modifier must be applied before its
                    // children are emitted, and the node must be closed with endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set applies a value to the node only when inserting or when it
                    // differs from the stored one, so unchanged properties are not reapplied.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written on the O path, or when the stored value differs from
                    // composer.currentCompositeKeyHash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composehelpers.GroupHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    composer.startReplaceGroup(85821690)
                    // The poster callback is rebuilt when onItemClick is not equal to the stored
                    // one or when the item instance changes.
                    val invalid = composer.changed(onItemClick) or composer.changedInstance(item)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = ItemEventLambda(0, onItemClick, item)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    // PosterCard is the only child of the node opened above.
                    PosterViews.PosterCard(null, item, dimensions, onClick as (Any?) -> Unit, composer, 448, 1)
                    // The node must be closed before the enclosing replace group, matching the
                    // order in which they were opened.
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kind 4 is not a composable. The four arguments are the pixel bounds of the field to
            // fill.
            4 -> {
                val left = (x as Number).toInt()
                val top = (x1 as Number).toInt()
                val right = (x2 as Number).toInt()
                val bottom = (x3 as Number).toInt()
                val autofill = items as androidx.compose.ui.autofill.AndroidAutofillManager
                // autofill.reusableRect is set first because that same object is then passed as the bounds
                // for requestAutofill.
                autofill.reusableRect.set(left, top, right, bottom)
                // The platform AutofillManager is reached through platformAutofillManager, and the
                // request names the host view together with a virtual id and its bounds.
                val manager = autofill.platformAutofillManager
                val view = autofill.view
                // The id passed to requestAutofill is the semanticsId of extra.
                val semanticsId = (extra as androidx.compose.ui.node.LayoutNode).semanticsId
                val bounds = autofill.reusableRect
                (manager.autofillManager as AutofillManager).requestAutofill(view, semanticsId, bounds)
            }
            // Kind 5 draws a ContinueItem with ContinueWatchingCard. Unlike kinds 0 and 3, it
            // compares the item by equality, so a new but equal item keeps the stored callback.
            5 -> {
                val scope = x as androidx.compose.foundation.lazy.LazyItemScope
                val index = (x1 as Number).toInt()
                val composer = x2 as androidx.compose.runtime.Composer
                val changed = (x3 as Number).toInt()
                val onItemClick = extra as (Any?) -> Unit
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val item = (items as ArrayList<*>)[index] as ContinueItem
                    composer.startReplaceGroup(-441391250)
                    composer.startReplaceGroup(539952110)
                    val invalid = composer.changed(onItemClick) or composer.changed(item)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                        onClick = ItemEventLambda(1, onItemClick, item)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    Composables.ContinueWatchingCard(null, item, onClick as (Any?) -> Unit, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // The last branch draws a library entry, choosing a program card or a download
                // card from the entry's type.
                val scope = x as androidx.compose.foundation.lazy.LazyItemScope
                val index = (x1 as Number).toInt()
                val composer = x2 as androidx.compose.runtime.Composer
                val changed = (x3 as Number).toInt()
                val actions = extra as LibraryActions
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val entry = (items as List<*>)[index] as LibraryEntry
                    composer.startReplaceGroup(-114536589)
                    val empty = androidx.compose.runtime.Composer.Empty
                    // Entries are either ProgramEntry or DownloadEntry. Any other LibraryEntry
                    // throws via noWhenBranchMatched.
                    if (entry is ProgramEntry) {
                        // Each branch opens its own group key, so switching an entry between
                        // program and download replaces that part of the composition instead of
                        // reusing it.
                        composer.startReplaceGroup(-114497251)
                        val program = entry.program
                        composer.startReplaceGroup(827593374)
                        // The program callback is rebuilt when the entry differs by equality or
                        // actions differs by identity.
                        val invalid = composer.changed(entry) or composer.changedInstance(actions)
                        var onEvent = composer.rememberedValue()
                        if (invalid || onEvent === empty) {
                            onEvent = ProgramEventLambda(6, entry, actions)
                            composer.updateRememberedValue(onEvent)
                        }
                        composer.endReplaceGroup()
                        LibraryCards.ProgramCard(program, null, onEvent as (Any?, Any?) -> Unit, composer, 8, 1)
                        composer.endReplaceGroup()
                    } else {
                        if (entry !is DownloadEntry) {
                            throw ComposeBranches.noWhenBranchMatched(827589264, composer, false)
                        }
                        // The download card needs four callbacks, each remembered in its own
                        // group. Only the click callback also depends on the entry. The other
                        // three are keyed on actions alone.
                        composer.startReplaceGroup(-113664560)
                        val download = entry.download
                        composer.startReplaceGroup(827619870)
                        val actionsChanged = composer.changedInstance(actions)
                        val invalid = composer.changed(entry) or actionsChanged
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = ItemEventLambda(2, actions, entry)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(827628393)
                        val firstChanged = composer.changedInstance(actions)
                        var onFirstEvent = composer.rememberedValue()
                        if (firstChanged || onFirstEvent === empty) {
                            onFirstEvent = DownloadEventLambda(actions, 0)
                            composer.updateRememberedValue(onFirstEvent)
                        }
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(827634357)
                        val secondChanged = composer.changedInstance(actions)
                        var onSecondEvent = composer.rememberedValue()
                        if (secondChanged || onSecondEvent === empty) {
                            onSecondEvent = DownloadEventLambda(actions, 1)
                            composer.updateRememberedValue(onSecondEvent)
                        }
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(827639765)
                        val actionChanged = composer.changedInstance(actions)
                        var onAction = composer.rememberedValue()
                        if (actionChanged || onAction === empty) {
                            onAction = LibraryActionLambda(1, actions)
                            composer.updateRememberedValue(onAction)
                        }
                        composer.endReplaceGroup()
                        // All four remembered callbacks are cast to the function types
                        // DownloadCard expects before they are passed.
                        DownloadCards.DownloadCard(
                            download,
                            null,
                            onClick as (Any?) -> Unit,
                            onFirstEvent as (Any?, Any?) -> Unit,
                            onSecondEvent as (Any?, Any?) -> Unit,
                            onAction as () -> Unit,
                            composer,
                            8,
                        )
                        composer.endReplaceGroup()
                    }
                    // Closes the outer group opened for this entry after either branch has closed
                    // its own group.
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
