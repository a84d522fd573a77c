package appstore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app store's data for this device: the store country code that the billing service reports
 * (null until it has answered). Its work runs in [scope].
 */
class AppStoreDataProvider(val scope: CoroutineScope) {
    private val countryCode = MutableStateFlow<String?>(null)

    val storeCountryCode: StateFlow<String?> get() = countryCode

    fun setStoreCountryCode(code: String) {
        countryCode.value = code
    }
}
