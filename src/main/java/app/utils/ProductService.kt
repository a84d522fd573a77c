package app.utils

import android.content.Context
import android.os.Bundle

/** Takes in the logged events of [context]: keeps each event name with its parameters. */
class ProductService(val context: Context, val applicationId: String?) {
    val events: MutableList<Pair<String, Bundle>> = ArrayList()

    fun process(parameters: Bundle, event: String) {
        events.add(event to parameters)
    }
}
