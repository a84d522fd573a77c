package app.model2

import app.locale.LanguageSetting

/** A translation's text under the name the response mappers read: the API's value field. */
internal val LanguageSetting.text: String get() = value
