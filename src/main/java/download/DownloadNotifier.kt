/*
 * Posts a notification when a download completes or fails, using the title stored in the request's
 * data bytes. Those bytes are read back as a DownloadRequestData through an ObjectInputStream
 * whose resolveClass accepts only primitives and subtypes of the classes found by walking
 * DownloadRequestData's superclasses, array component types and field types. If reading fails, a
 * default record is used, and each notification takes the next id from one counter shared by all
 * downloads.
 */
package download

import android.app.NotificationManager
import android.content.Context
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import com.torvotia.go.R
import java.io.ByteArrayInputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.lang.reflect.Modifier

/** Classes that make up a serialized [DownloadRequestData]: the class itself and the types of its fields. */
private val downloadRequestDataTypes: Set<Class<*>> = mutableSetOf<Class<*>>().also { types ->
    fun visit(type: Class<*>?) {
        // Returns early on null, primitives, Any or a class already in the set; the add both
        // records the class and stops recursion on cyclic field types.
        if (type == null || type.isPrimitive || type == Any::class.java || !types.add(type)) return
        visit(type.superclass)
        visit(type.componentType)
        // Static fields are skipped because serialization writes only instance state.
        type.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }.forEach { visit(it.type) }
    }
    visit(DownloadRequestData::class.java)
}

class DownloadNotifier(
    val context: Context,
    val notificationHolder: DownloadNotificationHelper,
) : DownloadManager.Listener {

    var nextNotificationId = 2

    override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
        val data = download.request.data
        val deserializedData = try {
            object : ObjectInputStream(ByteArrayInputStream(data)) {
                override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                    val type = super.resolveClass(desc)
                    // Any class outside the collected set aborts reading with
                    // InvalidClassException, which the catch below turns into the default record.
                    if (!type.isPrimitive && downloadRequestDataTypes.none { it.isAssignableFrom(type) }) {
                        throw InvalidClassException(desc.name, "Unexpected class in download data")
                    }
                    return type
                }
            }.use { stream ->
                stream.readObject() as DownloadRequestData
            }
        } catch (e: Exception) {
            DownloadRequestData("", null)
        }

        val name = deserializedData.title
        // Only completed and failed downloads get a notification, with the title as big text.
        val notification = when (download.state) {
            3 -> notificationHolder.buildDownloadCompletedNotification(context, R.drawable.media3_notification_small_icon, null, name)
            4 -> notificationHolder.buildDownloadFailedNotification(context, R.drawable.media3_notification_small_icon, null, name)
            else -> return
        }
        // Ids grow per notification, not per download, so the first is 2 and the next 3, and none
        // replaces an earlier one.
        val notificationId = nextNotificationId++
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (notification != null) {
            notificationManager.notify(notificationId, notification)
        } else {
            notificationManager.cancel(notificationId)
        }
    }

}
