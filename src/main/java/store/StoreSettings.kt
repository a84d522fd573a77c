package store

import kotlinx.coroutines.flow.MutableStateFlow

/** The app store's settings for this user; the country stays null until the store reports it. */
class StoreSettings {
    val storeCountry: MutableStateFlow<String?> = MutableStateFlow(null)
}
