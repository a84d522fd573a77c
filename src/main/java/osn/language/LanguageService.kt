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

    /** The address of the account web flow [type] for [email], in the current language. */
    fun getWebUrl(email: String, type: osn.webflow.WebFlowType): String

    /** The address of the web flow [type] for [email] as analytics reports it, with where it started. */
    fun getAnalyticsUrl(email: String, type: osn.webflow.WebFlowType, source: String): String

    /** The message of the error [code] in [context], in [languageCode] or else the current language. */
    fun getErrorMessage(code: String, context: osn.errors.ErrorContext, languageCode: String? = null): String

    /** The app language, and each change of it. */
    fun getLanguage(): kotlinx.coroutines.flow.Flow<Language>

    /** The string resource [id] in [locale]. */
    fun getText(id: Int, locale: java.util.Locale): String

    /** The language that [scope] is set to. */
    fun getLanguage(scope: osn.ql.LanguageScope): osn.ql.Language

    /** The message of the error [code] in [context], in the current language. */
    fun getError(code: String, context: osn.errors.ErrorContext): String = getErrorMessage(code, context)

    /** The string resource [id] in the language [languageCode]. */
    fun getString(id: Int, languageCode: String): String

    /** The same as [getLanguage], under the name that the main activity's view model calls. */
    fun observeLanguage(): kotlinx.coroutines.flow.Flow<Language> = getLanguage()

    /** Whether the language service still has work running. */
    fun isActive(): Boolean

    /** Stops the language service's work. */
    fun shutdown()
}
