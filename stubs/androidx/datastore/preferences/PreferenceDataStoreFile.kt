// Stand-in for androidx.datastore.preferences' preferencesDataStoreFile (datastore-preferences, an AAR).
@file:JvmName("PreferenceDataStoreFile")

package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

fun Context.preferencesDataStoreFile(name: String): File = dataStoreFile("$name.preferences_pb")
