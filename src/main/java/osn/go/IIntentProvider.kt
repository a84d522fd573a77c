package osn.go

import android.content.Intent

/** A part of the app that acts on the intents that reach the main activity. */
interface IIntentProvider {
    fun canHandle(intent: Intent): Boolean

    suspend fun handle(intent: Intent)
}
