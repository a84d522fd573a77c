package osn.languagemodel

/** Which language a [osn.language.LanguageService] lookup asks for. */
typealias LanguageQuery = osn.locale.LanguageType
