package commands

import kotlin.jvm.internal.Ref
import selection.PreparedSelection
import textinput.KeyCommand
import textinput.KeyInputHandler

/**
 * Runs [command] on the prepared selection for [handler]'s key input; [consumed] stays true when
 * the command ran. [kind] is the lambda's case, kept as given.
 */
class KeyCommandAction(
    val kind: Int,
    val command: KeyCommand,
    val handler: KeyInputHandler,
    val consumed: Ref.BooleanRef,
) : (PreparedSelection) -> Unit {
    override fun invoke(selection: PreparedSelection) {
        command.apply(selection)
    }
}
