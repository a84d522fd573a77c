package osn.hk

/** The app language setting under the package name that the onboarding screen uses. */
typealias LanguageService = osn.language.LanguageService
