package osn.localization

/** The app language setting under the package name that the settings screen uses. */
typealias LanguageService = osn.language.LanguageService
