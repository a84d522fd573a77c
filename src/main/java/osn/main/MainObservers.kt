package osn.main

import androidx.lifecycle.Observer
import com.torvotia.go.ui.mainactivity.MainActivity
import osn.language.Language

/** Lets touches reach the main activity's views only once its screen has loaded. */
class LoadedObserver(private val activity: MainActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.areTouchEventsBlocked = !value
    }
}

/** Re-creates the main activity when the app language changes, so that it attaches in the new language. */
class LanguageStateObserver(private val activity: MainActivity) : Observer<Language> {
    private var seen: Language? = null

    override fun onChanged(value: Language) {
        val previous = seen
        seen = value
        if (previous != null && previous != value) activity.recreate()
    }
}

/** Hears whether the app runs in offline mode; the main activity acts on it when it is destroyed. */
class OfflineModeObserver(private val activity: MainActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {}
}

/** Hears whether the subscription waits to be synced once the device is back online. */
class SubscriptionSyncObserver(private val activity: MainActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {}
}
