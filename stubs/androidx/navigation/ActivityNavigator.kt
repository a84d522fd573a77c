// Stand-in for androidx.navigation's activity destinations (navigation-runtime, an AAR): `activity<Route> { }`
// registers an Activity as a destination; navigating to it starts the activity with the route's fields as extras.
package androidx.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlin.reflect.KType

class ActivityDestination(val activityClass: KClass<*>?) : NavDestination("activity") {
    /** Starts the activity, with each field of [route] as an extra under its own name. */
    fun start(context: Context, route: Any) {
        val target = activityClass ?: throw IllegalStateException("Destination $route has no activityClass")
        val extras = Bundle()
        if (route !is String) {
            for (field in route.javaClass.declaredFields) {
                if (Modifier.isStatic(field.modifiers)) continue
                field.isAccessible = true
                // The library writes extras through the route's serializer and NavTypes. This stub
                // instead reads each field by reflection and stores values of other types as their
                // toString.
                when (val value = field.get(route)) {
                    null -> {}
                    is String -> extras.putString(field.name, value)
                    is Int -> extras.putInt(field.name, value)
                    is Long -> extras.putLong(field.name, value)
                    is Boolean -> extras.putBoolean(field.name, value)
                    is Parcelable -> extras.putParcelable(field.name, value)
                    is Serializable -> extras.putSerializable(field.name, value)
                    else -> extras.putString(field.name, value.toString())
                }
            }
        }
        val intent = Intent(context, target.java).putExtras(extras)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

class ActivityNavigatorDestinationBuilder {
    var activityClass: KClass<*>? = null
}

/**
 * The library uses typeMap to encode route fields of custom types, but this stub ignores it.
 */
inline fun <reified T : Any> NavGraphBuilder.activity(
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
    builder: ActivityNavigatorDestinationBuilder.() -> Unit,
) {
    val options = ActivityNavigatorDestinationBuilder().apply(builder)
    addDestination(ActivityDestination(options.activityClass).also { it.routeClass = T::class })
}
