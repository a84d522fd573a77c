package inputs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A text field: the text that [value] gives, each edit handed to [onValueChange], [placeholder] while
 * empty, [label] above it, and [errorText] under it while [isError].
 */
@Suppress("UNUSED_PARAMETER")
fun InputField(
    modifier: Modifier,
    title: String?,
    value: () -> Any?,
    onValueChange: (Any?) -> Any?,
    placeholder: String,
    label: String,
    isError: Boolean,
    errorText: String,
    maxLines: Int,
    readOnly: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    Column(modifier = modifier) {
        title?.let { Text(text = it) }
        Text(text = label)
        val text = value() as? String ?: ""
        BasicTextField(value = text, onValueChange = { onValueChange(it) }, readOnly = readOnly, maxLines = maxLines)
        if (text.isEmpty()) Text(text = placeholder)
        if (isError) Text(text = errorText)
    }
}
