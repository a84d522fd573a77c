package languagepicker

import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.res.stringResource
import com.torvotia.go.R

/** The fixed sections of the language picker's list. */
object LanguageSections {
    /** The list's header: the "Language" title. */
    val header = ComposableLambdaImpl(0, true, { _: Any?, _: androidx.compose.runtime.Composer, _: Int ->
        Text(stringResource(R.string.language))
    })
}
