// Stand-in for Compose UI's locales (androidx.compose.ui.text.intl): a locale and an ordered list of locales,
// backed by java.util.Locale.
package androidx.compose.ui.text.intl

class Locale(val platformLocale: java.util.Locale) {
    constructor(languageTag: String) : this(java.util.Locale.forLanguageTag(languageTag))

    val language: String get() = platformLocale.language

    fun toLanguageTag(): String = platformLocale.toLanguageTag()

    override fun equals(other: Any?): Boolean = other is Locale && other.platformLocale == platformLocale

    override fun hashCode(): Int = platformLocale.hashCode()
}

class LocaleList(val localeList: List<Locale>) : Collection<Locale> by localeList {
    constructor(vararg locales: Locale) : this(locales.toList())

    operator fun get(i: Int): Locale = localeList[i]

    companion object {
        /** The platform's current locales, in order of preference. */
        val current: LocaleList
            get() {
                val platform = android.os.LocaleList.getDefault()
                return LocaleList((0 until platform.size()).map { Locale(platform.get(it)) })
            }
    }
}
