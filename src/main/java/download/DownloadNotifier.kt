package download

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.u_2
import androidx.core.app.w_2
import com.torvotia.go.R
import java.io.ByteArrayInputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.lang.reflect.Modifier

/** Classes that make up a serialized [DownloadRequestData]: the class itself and the types of its fields. */
private val downloadRequestDataTypes: Set<Class<*>> = mutableSetOf<Class<*>>().also { types ->
    fun visit(type: Class<*>?) {
        // Types already in the set are skipped, which ends recursion on self-referencing or cyclic
        // field types.
        if (type == null || type.isPrimitive || type == Any::class.java || !types.add(type)) return
        visit(type.superclass)
        // Covers element types of array fields.
        visit(type.componentType)
        // Static fields are not serialized, so their types are not allowed.
        type.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }.forEach { visit(it.type) }
    }
    visit(DownloadRequestData::class.java)
}

/**
 * Posts one notification for each download that reaches state 3 or 4.
 */
class DownloadNotifier(
    val context: Context,
    val notificationHolder: kg.x0_2,
) : x6.h_2 {

    /**
     * Each posted notification takes a fresh id, so earlier ones stay visible.
     */
    var nextNotificationId = 2

    override fun g(downloadManager: x6.j_2, download: x6.c_2) {
        val data = download.a.data
        val deserializedData = try {
            object : ObjectInputStream(ByteArrayInputStream(data)) {
                override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                    val type = super.resolveClass(desc)
                    // Subclasses of allowed types pass too. Any other class aborts reading.
                    if (!type.isPrimitive && downloadRequestDataTypes.none { it.isAssignableFrom(type) }) {
                        throw InvalidClassException(desc.name, "Unexpected class in download data")
                    }
                    return type
                }
            }.use { stream ->
                stream.readObject() as DownloadRequestData
            }
        } catch (e: Exception) {
            // Unreadable or missing data still yields a notification, just without a real title.
            DownloadRequestData("", null)
        }

        val name = deserializedData.title
        // Only completed and failed downloads get a notification, with the title as big text.
        val notification = when (download.b_2) {
            3 ->
                (notificationHolder.b_2 as w_2).apply {
                    D.icon = R.drawable.media3_notification_small_icon
                    e = w_2.b(context.resources.getString(R.string.exo_download_completed))
                    g = null
                    val style = u_2()
                    style.a = w_2.b(name)
                    f(style)
                    n = 0
                    o = 0
                    p = false
                    d(2, false)
                    k = true
                    if (f6.c0_2.a >= Build.VERSION_CODES.S) {
                        B = 1
                    }
                }.a()

            4 ->
                (notificationHolder.b_2 as w_2).apply {
                    D.icon = R.drawable.media3_notification_small_icon
                    e = w_2.b(context.resources.getString(R.string.exo_download_failed))
                    g = null
                    val style = u_2()
                    style.a = w_2.b(name)
                    f(style)
                    n = 0
                    o = 0
                    p = false
                    d(2, false)
                    k = true
                    if (f6.c0_2.a >= Build.VERSION_CODES.S) {
                        B = 1
                    }
                }.a()

            else -> return
        }
        // Ids are consumed only for states 3 and 4, since all other states return earlier.
        val notificationId = nextNotificationId++
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (notification != null) {
            notificationManager.notify(notificationId, notification)
        } else {
            notificationManager.cancel(notificationId)
        }
    }

}
