// Stand-in for the Amplitude analytics SDK's file event storage (served only as AARs): it keeps what it was
// made with; events are neither written nor sent, the values stored under a key go to its preferences.
package com.amplitude.android.storage

import android.content.SharedPreferences
import com.amplitude.android.Amplitude
import com.amplitude.core.Diagnostics
import com.amplitude.core.Storage
import java.io.File

class AndroidStorageV2(
    val storageKey: String,
    val logger: Amplitude.Logger,
    val sharedPreferences: SharedPreferences,
    val storageDirectory: File,
    val diagnostics: Diagnostics,
    val onEventsDropped: Any?,
) : Storage {
    override suspend fun write(key: Storage.Constants, value: String) {
        sharedPreferences.edit().putString(key.rawVal, value).apply()
    }
}
