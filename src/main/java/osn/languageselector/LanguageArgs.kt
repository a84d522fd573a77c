package osn.languageselector

import osn.navigation.NavigationArgs

/** Arguments of the language selector popup; it takes none of its own. */
class LanguageArgs : NavigationArgs
