package app.model2

import com.util.TranslatedString

/** The API answers a text in the language that the call asked for, so one text stands for both. */
fun app.locale.Text.toTranslatedString(): TranslatedString = TranslatedString(text, text)

/** A TV guide category's name, read the same way as a text. */
fun app.locale.Category.toTranslatedString(): TranslatedString = TranslatedString(text, text)

/** A channel type's name, read the same way as a text. */
fun app.locale.LocalizedString.toTranslatedString(): TranslatedString = TranslatedString(text, text)
