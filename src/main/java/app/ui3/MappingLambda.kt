/*
 * Maps one argument to a result chosen by type: some cases read an id or name from a model, one
 * computes an offset from a size, one rotates a graphics layer, some return constants, and many
 * configure navigation options. Navigation cases that pop the back stack pass another
 * MappingLambda whose case only sets inclusive, so each such pair must stay matched. An argument
 * of the wrong type throws ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui3

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import playable.EpisodeItem
import app.ui.model.FilterChipUiModel
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.printQuoted
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.nav.routes.NavigationCallbacks as NavigationLambda
import app.model2.ProgramReminder as ReminderItem
import splash.SplashRoute as StartRoute
import androidx.compose.animation.EnterTransition
import app.promo.ChannelCardUiModel
import androidx.compose.ui.unit.IntOffset as PackedOffset
import androidx.compose.ui.unit.IntSize as PackedSize

/**
 * Small mapping, layout and navigation-option lambdas, selected by [type].
 */
class MappingLambda(@JvmField val type: Int) : Function1<Any?, Any?> {
    /**
     * The result depends only on type and o, so one instance can be shared across call sites; any
     * type above 28 falls through to the last branch.
     */
    override fun invoke(o: Any?): Any? {
        return when (type) {
            // Cases 0, 5 and 6 all key cards by id.
            0 -> (o as ChannelCardUiModel).id
            1 -> {
                // Offset of half the width on x and zero on y.
                val size = o as PackedSize
                // IntSize keeps the width in the upper 32 bits, so shifting right by 32 extracts
                // it, and the halved width goes back into the upper half with a zero lower half. A
                // 300 x 100 size gives IntOffset(150, 0); an odd width of 301 also gives 150
                // because Int division truncates.
                val packed = ((size.packedValue shr 32).toInt() / 2).toLong() shl 32 or (0L and 0xffffffffL)
                PackedOffset(packed)
            }
            2 -> {
                val layer = o as GraphicsLayerScope
                layer.rotationZ = 270.0f
                // TransformOrigin(0, 0) makes the 270-degree rotation pivot on the layer's
                // top-left corner instead of its center.
                layer.transformOrigin = TransformOrigin(0.0f, 0.0f)
                Unit
            }
            // Episode lists key by the nested episode id, and case 4 supplies the constant content
            // type used alongside it.
            3 -> (o as EpisodeItem).episode.id
            4 -> "episode"
            5 -> (o as ChannelCardUiModel).id
            6 -> (o as ChannelCardUiModel).id
            // Cases 7 and 8 ignore the argument and return the no-op enter transition.
            7 -> EnterTransition.None
            8 -> EnterTransition.None
            9 -> {
                val builder = o as ClassSerialDescriptorBuilder
                // Indices 0 to 4 of the JsonElement descriptor are registered under matching
                // names, and the order of these calls sets the element indices of the built
                // descriptor.
                builder.element("JsonPrimitive", JsonElementSerializer.descriptor.getElementDescriptor(0))
                builder.element("JsonNull", JsonElementSerializer.descriptor.getElementDescriptor(1))
                builder.element("JsonLiteral", JsonElementSerializer.descriptor.getElementDescriptor(2))
                builder.element("JsonObject", JsonElementSerializer.descriptor.getElementDescriptor(3))
                builder.element("JsonArray", JsonElementSerializer.descriptor.getElementDescriptor(4))
                Unit
            }
            10 -> {
                val entry = o as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                val sb = StringBuilder()
                // printQuoted writes the key in double quotes with escaping, so an entry with key
                // a and a JsonElement printing as 1 renders as "a":1.
                sb.printQuoted(key)
                sb.append(':').append(value).toString()
            }
            // Returns the enum constant's name, so renaming a chip type constant changes this
            // value.
            11 -> (o as FilterChipUiModel).type.name
            12 -> {
                val stage = o as NavOptionsBuilder
                val route = StartRoute
                // Pops back to the start route and, through case 24, removes that route as well;
                // launchSingleTop keeps a second copy of the destination off the top of the stack.
                stage.popUpTo(route, MappingLambda(24) as PopUpToBuilder.() -> Unit)
                stage.launchSingleTop = true
                Unit
            }
            13 -> {
                val pop = o as PopUpToBuilder
                pop.inclusive = true
                Unit
            }
            14 -> {
                val stage = o as NavOptionsBuilder
                val route = StartRoute
                // Same as case 12 except that it pairs with case 25; both of those cases set
                // inclusive, so the two branches behave alike.
                stage.popUpTo(route, MappingLambda(25) as PopUpToBuilder.() -> Unit)
                stage.launchSingleTop = true
                Unit
            }
            15 -> {
                // Integer division by 6 truncates toward zero: 13 gives 2, 5 gives 0 and -7 gives
                // -1. Cases 15 to 18 are identical.
                val index = (o as Int) / 6
                index
            }
            16 -> {
                val index = (o as Int) / 6
                index
            }
            17 -> {
                val index = (o as Int) / 6
                index
            }
            18 -> {
                val index = (o as Int) / 6
                index
            }
            19 -> {
                val stage = o as NavOptionsBuilder
                // Pops up to destination id 0 inclusively through case 23; cases 20, 21 and 26
                // repeat this with cases 22, 13 and 27.
                stage.popUpTo(0, MappingLambda(23) as PopUpToBuilder.() -> Unit)
                stage.launchSingleTop = true
                Unit
            }
            20 -> {
                val stage = o as NavOptionsBuilder
                stage.popUpTo(0, MappingLambda(22) as PopUpToBuilder.() -> Unit)
                stage.launchSingleTop = true
                Unit
            }
            21 -> {
                val stage = o as NavOptionsBuilder
                stage.popUpTo(0, MappingLambda(13) as PopUpToBuilder.() -> Unit)
                stage.launchSingleTop = true
                Unit
            }
            22 -> {
                val builder = o as PopUpToBuilder
                builder.inclusive = true
                Unit
            }
            23 -> {
                val builder = o as PopUpToBuilder
                builder.inclusive = true
                Unit
            }
            24 -> {
                val builder = o as PopUpToBuilder
                builder.inclusive = true
                Unit
            }
            25 -> {
                val pop = o as PopUpToBuilder
                pop.inclusive = true
                Unit
            }
            26 -> {
                val stage = o as NavOptionsBuilder
                stage.popUpTo(0, MappingLambda(27) as PopUpToBuilder.() -> Unit)
                stage.launchSingleTop = true
                Unit
            }
            27 -> {
                (o as PopUpToBuilder).inclusive = true
                Unit
            }
            // Reminder lists key by the reminder id.
            28 -> (o as ReminderItem).id
            else -> {
                val stage = o as NavOptionsBuilder
                // Unlike the other popUpTo branches, this one takes its PopUpToBuilder block from
                // NavigationLambda(0) rather than from a MappingLambda case.
                stage.popUpTo(0, NavigationLambda(0) as PopUpToBuilder.() -> Unit)
                stage.launchSingleTop = true
                Unit
            }
        }
    }
}
