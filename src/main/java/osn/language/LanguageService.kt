package osn.language

import osn.languagemodel.LanguageOption
import osn.locale.LanguageType

/**
 * The older version's app language setting.
 */
interface LanguageService {
    fun getLanguage(type: LanguageType): LanguageOption

    /** The current language's name, as shown to the user. */
    fun getCurrentLanguageName(): String
}
