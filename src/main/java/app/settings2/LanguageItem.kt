package app.settings2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torvotia.go.R
import languages.LanguageState

/**
 * One tick row of the language picker: the language at [index] of [languageState] (0 English,
 * 1 Arabic), ticked when it is [selected]; a click hands its code to [onSelect].
 */
class LanguageItem(
    val selected: String,
    val onSelect: Function1<Any?, Any?>,
    val languageState: LanguageState,
    val index: Int,
) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        val code = languageState.codes[index]
        val label = stringResource(if (index == 0) R.string.language_english else R.string.language_arabic)
        Row(modifier = Modifier.clickable { onSelect(code) }) {
            Text(label)
            if (selected == code) Text("\u2713")
        }
        return Unit
    }
}
