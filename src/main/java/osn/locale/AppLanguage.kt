package osn.locale

import osn.languagemodel.LanguageOption

/** The app's languages as its sign-up flow names them: [DEFAULT] is the language the app starts in. */
object AppLanguage {
    val DEFAULT = LanguageOption.English
}
