package app.ui3

import descriptors.ClassSerialDescriptorBuilder
import episodes.EpisodeItem
import app.ui.model.FilterChipUiModel
import androidx.compose.ui.graphics.GraphicsLayerScope
import graphics.TransformOrigins
import json.DeferredDescriptor
import json.JsonElement
import jsondescriptors.DescriptorLambda
import jsonprint.JsonPrinter
import navigation.NavOptionsBuilder
import navigation.PopUpToBuilder
import player.NavigationLambda
import reminders.ReminderItem
import routes.StartRoute
import transitions.Transitions
import app.promo.ChannelCardUiModel
import units.PackedOffset
import units.PackedSize

/**
 * Small mapping, layout and navigation-option lambdas, selected by [type].
 */
class MappingLambda(@JvmField val type: Int) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return when (type) {
            // Cases 0, 5 and 6 all key cards by cardId.
            0 -> (o as ChannelCardUiModel).cardId
            1 -> {
                // Offset of half the width on x and zero on y.
                val size = o as PackedSize
                // Width sits in the high 32 bits, and the low half is always zero. Width 1080
                // gives x 540, y 0. Width 1081 also gives 540 because of integer division.
                val packed = ((size.packedValue shr 32).toInt() / 2).toLong() shl 32 or (0L and 0xffffffffL)
                PackedOffset(packed)
            }
            2 -> {
                val layer = o as GraphicsLayerScope
                // Rotates 270 degrees about the top-left corner, since the origin is set to 0,0.
                layer.setRotationZ(270.0f)
                layer.setTransformOrigin(TransformOrigins.create(0.0f, 0.0f))
                Unit
            }
            3 -> (o as EpisodeItem).episode.id
            4 -> "episode"
            5 -> (o as ChannelCardUiModel).cardId
            6 -> (o as ChannelCardUiModel).cardId
            7 -> Transitions.defaultTransition()
            8 -> Transitions.defaultTransition()
            9 -> {
                val builder = o as ClassSerialDescriptorBuilder
                // Elements are registered in this order, which fixes their indices: JsonPrimitive
                // 0 through JsonArray 4.
                ClassSerialDescriptorBuilder.addElement(builder, "JsonPrimitive", DeferredDescriptor(DescriptorLambda(5)))
                ClassSerialDescriptorBuilder.addElement(builder, "JsonNull", DeferredDescriptor(DescriptorLambda(6)))
                ClassSerialDescriptorBuilder.addElement(builder, "JsonLiteral", DeferredDescriptor(DescriptorLambda(7)))
                ClassSerialDescriptorBuilder.addElement(builder, "JsonObject", DeferredDescriptor(DescriptorLambda(8)))
                ClassSerialDescriptorBuilder.addElement(builder, "JsonArray", DeferredDescriptor(DescriptorLambda(9)))
                Unit
            }
            10 -> {
                val entry = o as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                val sb = StringBuilder()
                // The key is written quoted by printQuoted, then ':' and the value's string form.
                // Key name produces "name": followed by the value.
                JsonPrinter.printQuoted(sb, key)
                sb.append(':').append(value).toString()
            }
            11 -> (o as FilterChipUiModel).type.name
            12 -> {
                val stage = o as NavOptionsBuilder
                val route = StartRoute.Companion
                // Pops back to StartRoute with inclusive set by case 24, so StartRoute itself is
                // removed too.
                stage.popUpToRoute(MappingLambda(24), route)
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
                val route = StartRoute.Companion
                stage.popUpToRoute(MappingLambda(25), route)
                stage.launchSingleTop = true
                Unit
            }
            15 -> {
                // Integer division by 6. Values 0–5 give 0, 6–11 give 1, and 13 gives 2. Negative
                // values truncate toward zero, so -1 gives 0.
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
                // Cases 19, 20, 21 and 26 pop to id 0 with inclusive set by cases 23, 22, 13 and
                // 27 respectively.
                stage.popUpTo(0, MappingLambda(23))
                stage.launchSingleTop = true
                Unit
            }
            20 -> {
                val stage = o as NavOptionsBuilder
                stage.popUpTo(0, MappingLambda(22))
                stage.launchSingleTop = true
                Unit
            }
            21 -> {
                val stage = o as NavOptionsBuilder
                stage.popUpTo(0, MappingLambda(13))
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
                stage.popUpTo(0, MappingLambda(27))
                stage.launchSingleTop = true
                Unit
            }
            27 -> {
                (o as PopUpToBuilder).inclusive = true
                Unit
            }
            28 -> (o as ReminderItem).id
            else -> {
                // Any type not listed, including 29 and above, pops to id 0 using
                // NavigationLambda(0).
                val stage = o as NavOptionsBuilder
                stage.popUpTo(0, NavigationLambda(0))
                stage.launchSingleTop = true
                Unit
            }
        }
    }
}
