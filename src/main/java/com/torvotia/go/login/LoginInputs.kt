package com.torvotia.go.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import forms.FieldVariant

/** The login input row in the calling form of the compiled callers; the composer and its changed flags are not used. */
object LoginInputs {
    /** The picked country [code], focused through [focus]; a click on it picks the first entry through [onSelect]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CountryCodePicker(modifier: Modifier?, focus: androidx.compose.ui.focus.FocusRequester, code: String, offset: Float,
        onSelect: (Int) -> Unit, composer: Composer, changed: Int) {
        Text(code, modifier = (modifier ?: Modifier).focusRequester(focus).clickable { onSelect(0) })
    }

    /**
     * The [variant] field holding [text], focused through [focus], with the country codes of [items] beside it:
     * typing hands the text to [onChange], a click on a code hands its index to [onSelect].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ErrorIndicatorWithText(modifier: Modifier?, selectedIndex: Int, focus: androidx.compose.ui.focus.FocusRequester, text: String,
        items: List<*>, variant: FieldVariant, offset: Float, onSelect: (Int) -> Unit, onChange: Function1<*, *>, composer: Composer, changed: Int) {
        Column(modifier = modifier ?: Modifier) {
            BasicTextField(text, onChange as (String) -> Unit, Modifier.focusRequester(focus))
            items.forEachIndexed { index, item -> Text(item.toString(), modifier = Modifier.clickable { onSelect(index) }) }
        }
    }
}
