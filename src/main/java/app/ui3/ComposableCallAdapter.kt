/*
 * Holds a composable's arguments so Compose can call it again on recomposition. The constructors
 * store two arguments, the changed flags and a kind, and invoke casts the arguments back to the
 * types that kind's composable expects. The first invoke parameter is the Composer used for the
 * restarted call.
 */
package app.ui3

import actionmodels.ActionParams
import actionmodels.ActionRowParams
import actionstate.ActionItemState
import actionui.ActionComposables
import app.util3.SharedHelpers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import buttons.ComposeButtons
import com.torvotia.go.chromecast.ui.CastViewModel
import com.torvotia.go.chromecastimpl.ui.CastMiniPlayerViewModel
import components.Fn
import app.ui.compose2.CastScreen
import app.ui.compose2.ContentScreen
import app.epg.PrimaryAction
import app.jobs.Screen
import app.room.ComposeUiHelpers
import sections.ComposeHelpers

// Restart callback that re-invokes a composable with its captured arguments; kind selects which one.
class ComposableCallAdapter : (Any?, Any?) -> Unit {
    /**
     * Kinds 0 to 7 each pick one composable; any other value, such as 8, runs PrimaryActionButton.
     */
    val kind: Int
    val firstArg: Any?
    val secondArg: Any?
    val flags: Int

    /**
     * text goes into firstArg and onClick into secondArg, which is the order the kind 2 branch
     * reads them back in.
     */
    constructor(flags: Int, onClick: () -> Unit, text: String) {
        kind = 2
        firstArg = text
        secondArg = onClick
        this.flags = flags
    }

    /**
     * Fixes kind 4 for ActionItem, with state stored first and params second.
     */
    constructor(state: ActionItemState, params: ActionParams, flags: Int) {
        kind = 4
        firstArg = state
        secondArg = params
        this.flags = flags
    }

    constructor(firstArg: Any?, secondArg: Any?, flags: Int, kind: Int) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.flags = flags
    }

    /**
     * Chosen over the general constructor when the second argument is typed Modifier. The modifier
     * is stored as firstArg, which kind 1 and the default branch pass as the composable's second
     * argument.
     */
    constructor(secondArg: Any?, modifier: Modifier, flags: Int, kind: Int) {
        this.kind = kind
        this.secondArg = secondArg
        firstArg = modifier
        this.flags = flags
    }

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        // The second parameter must be an Int, but its value is not used.
        p2 as Int
        // Bit 0 is set on the stored flags before updateChangedFlags, so stored flags of 6 are
        // passed on as 7.
        val changed = updateChangedFlags(flags or 1)
        // If the stored arguments do not match the kind, this fails here with ClassCastException
        // rather than at construction.
        when (kind) {
            0 -> ContentScreen(
                firstArg as Modifier,
                secondArg as ContentUiState,
                composer,
                changed,
            )
            1 -> ComposeUiHelpers.ScreenContent(
                secondArg as Screen,
                firstArg as Modifier,
                composer,
                changed,
            )
            2 -> Fn.LabeledAction(
                firstArg as String,
                secondArg as () -> Unit,
                composer,
                changed,
            )
            3 -> ComposeButtons.ActionRow(
                firstArg as Modifier,
                secondArg as ActionRowParams,
                composer,
                changed,
            )
            4 -> ActionComposables.ActionItem(
                firstArg as ActionItemState,
                secondArg as ActionParams,
                composer,
                changed,
            )
            5 -> CastScreen(
                firstArg as CastViewModel,
                secondArg as () -> Unit,
                composer,
                changed,
            )
            6 -> ComposeButtons.CastMiniPlayer(
                firstArg as CastMiniPlayerViewModel,
                secondArg as () -> Unit,
                composer,
                changed,
            )
            7 -> SharedHelpers.ItemList(
                firstArg as Modifier,
                secondArg as ArrayList<*>,
                composer,
                changed,
            )
            else -> ComposeHelpers.PrimaryActionButton(
                secondArg as PrimaryAction,
                firstArg as Modifier,
                composer,
                changed,
            )
        }
    }
}
