// Stand-in for androidx.datastore's dataStoreFile (datastore, an AAR; the -jvm core jar has the rest): the
// file under the app's files/datastore folder where a DataStore keeps its values.
@file:JvmName("DataStoreFile")

package androidx.datastore

import android.content.Context
import java.io.File

fun Context.dataStoreFile(fileName: String): File = File(applicationContext.filesDir, "datastore/$fileName")
