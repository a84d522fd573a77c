package osn.notification

import android.os.Bundle

/** The extras of a download event, with the kind of notification that they make. */
class NotificationBundle(val bundle: Bundle, val type: NotificationType)
