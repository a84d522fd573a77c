// Stand-in for Compose foundation's internal KeyboardActionRunner (androidx.compose.foundation.text): runs the keyboard action of an IME action.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

class KeyboardActionRunner(var keyboardActions: KeyboardActions = KeyboardActions.Default) {
    fun runAction(imeAction: ImeAction) {
        val action = when (imeAction) {
            ImeAction.Done -> keyboardActions.onDone
            ImeAction.Go -> keyboardActions.onGo
            ImeAction.Next -> keyboardActions.onNext
            ImeAction.Search -> keyboardActions.onSearch
            ImeAction.Send -> keyboardActions.onSend
            else -> null
        }
        action?.invoke(KeyboardActionScope())
    }
}
