package com.torvotia.go.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.forms.FormState
import app.input.InputOptions

/** The fields of the sign-in form in their compiled form; the composer and its changed flags are not used. */
object LoginFields {
    /** The selector of the form: one entry per item of [items]; a click hands the item to [onChange]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun selector(modifier: Modifier, items: List<*>, state: FormState, onChange: Function1<*, *>, composer: Composer, changed: Int) {
        val onSelect = onChange as (Any?) -> Any?
        Column(modifier = modifier) {
            for (item in items) {
                Text(item.toString(), modifier = Modifier.clickable { onSelect(item) })
            }
        }
    }

    /** The input field of the form, showing [hint]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun inputField(modifier: Modifier?, options: InputOptions, hint: String, isError: Boolean, weight: Float, maxLines: Int,
        trailingContent: Function1<*, *>, composer: Composer, changed: Int) {
        Text(hint, modifier = modifier ?: Modifier, maxLines = maxLines)
    }
}
