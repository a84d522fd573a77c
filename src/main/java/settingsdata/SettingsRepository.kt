package settingsdata

import kotlinx.coroutines.flow.MutableStateFlow

/** The settings screen's stored extras: the intro subscription offer, null while there is none. */
class SettingsRepository {

    val introSubscription = MutableStateFlow<Any?>(null)

    /** The settings content paired with the intro subscription offer. */
    fun withIntroSubscription(content: Any): Pair<Any, Any?> = content to introSubscription.value
}
