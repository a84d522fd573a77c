/*
 * Holds a list of translated strings, typed as com.util.TranslatedString through an alias.
 */
package app.details

import com.util.TranslatedString as Labeled

data class Labels(val labels: List<Labeled>)
