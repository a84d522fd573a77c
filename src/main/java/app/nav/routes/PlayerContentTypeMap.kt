package app.nav.routes

import androidx.navigation.NavType
import com.selnedor.model.PlayerContent
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/** The PlayerContent argument of PlayerRoute, keyed by its type for the activity destination's typeMap. */
internal val playerContentTypeMapEntry: Pair<KType, NavType<*>> =
    typeOf<PlayerContent>() to NavArgTypes.playerArgType.second
