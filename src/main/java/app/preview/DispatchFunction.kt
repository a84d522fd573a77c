package app.preview

import androidx.lifecycle.y0_2
import androidx.navigation.compose.ComposeNavigator
import app.renbelio.BrushStyle
import app.herobanner.HomeSection
import app.promo.FilterItem
import app.shared.ui.AppHelpers
import v8.e0_2
import v8.k_2
import v8.n0_2
import v8.x_2
import app.ui5.b0_2
import app.ui5.m_2

/**
 * The kind picks one branch; p0 is cast to the type that branch expects, so an argument of another
 * type throws ClassCastException.
 */
internal class DispatchFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> {
            val it = p0 as Int
            // Integer division truncates toward zero: 7 gives 3, -7 gives -3.
            it / 2
        }

        1 -> {
            val it = p0 as t5.c_2
            w8.a_2(y0_2.b(it))
        }

        2 -> {
            p0 as m_2<*>
            b0_2.b(y.c_2.r(700, 0, null, 6), 2)
        }

        3 -> {
            val destination = ((p0 as m_2<*>).c() as k_2).b as ComposeNavigator.Destination
            // Walks the destination hierarchy without producing a transition.
            for (hierarchyDestination in ak.b.w(destination)) {
            }
            null
        }

        4 -> {
            p0 as m_2<*>
            b0_2.c(y.c_2.r(700, 0, null, 6), 2)
        }

        5 -> {
            val it = p0 as k_2
            it.f
        }

        6 -> {
            p0 as d5.b
            // Kinds 6 to 8 use the argument only for the type check.
            AppHelpers.createDefaultConfig()
        }

        7 -> {
            p0 as d5.b
            AppHelpers.createDefaultConfig()
        }

        8 -> {
            p0 as d5.b
            AppHelpers.createDefaultConfig()
        }

        9 -> {
            val it = p0 as Throwable
            it.cause
        }

        10 -> {
            val builder = p0 as e0_2
            builder.b = true
            Unit
        }

        11 -> {
            val cls = p0 as kotlin.reflect.KClass<*>
            // kotlinx.serialization.PolymorphicSerializer<Any?> is tried only when x9.q_2.K finds nothing and b00.d1_2.h accepts the class;
            // otherwise the result is null.
            x9.q_2.K(cls) ?: if (b00.d1_2.h(cls)) kotlinx.serialization.PolymorphicSerializer(cls) else null
        }

        12 -> {
            val cls = p0 as kotlin.reflect.KClass<*>
            val serializer = x9.q_2.K(cls) ?: if (b00.d1_2.h(cls)) kotlinx.serialization.PolymorphicSerializer(cls) else null
            // Same lookup as kind 11, but a found serializer is passed through ua.g_2.B; null
            // stays null.
            if (serializer != null) ua.g_2.B(serializer) else null
        }

        13 -> {
            val extras = p0 as t5.c_2
            y8.b(y0_2.b(extras))
        }

        14 -> {
            val builder = p0 as e0_2
            builder.c = true
            Unit
        }

        15 -> {
            val destination = p0 as x_2
            val parent = destination.c
            // The parent is returned only when its f.b_2 matches this destination's b_2.a; no
            // parent or no match gives null.
            if (parent != null && parent.f.b_2 == destination.b_2.a) parent else null
        }

        16 -> {
            val destination = p0 as x_2
            val parent = destination.c
            if (parent != null && parent.f.b_2 == destination.b_2.a) parent else null
        }

        17 -> {
            val it = p0 as x_2
            it.b_2.a
        }

        18 -> {
            val it = p0 as FilterItem
            it.label
        }

        19 -> {
            val it = p0 as FilterItem
            it.title
        }

        20 -> {
            val homepageSection = p0 as HomeSection
            homepageSection.label
        }

        21 -> {
            val homePageSection = p0 as HomeSection
            homePageSection.contentType
        }

        22 -> {
            val scope = p0 as v1.e_2
            v1.e_2.g(scope, BrushStyle.fillColor, 0.0f, 0L, 126)
            Unit
        }

        23 -> {
            val builder = p0 as e0_2
            builder.b = true
            Unit
        }

        24 -> {
            val builder = p0 as e0_2
            // Kinds 24, 27 and 28 register a nested DispatchFunction (26, 25 and 29) that sets
            // popUpTo.a, then set builder.b.
            builder.a(0, DispatchFunction(26))
            builder.b = true
            Unit
        }

        25 -> {
            val popUpTo = p0 as n0_2
            popUpTo.a = true
            Unit
        }

        26 -> {
            val popUpTo = p0 as n0_2
            popUpTo.a = true
            Unit
        }

        27 -> {
            val builder = p0 as e0_2
            builder.a(0, DispatchFunction(25))
            builder.b = true
            Unit
        }

        28 -> {
            val builder = p0 as e0_2
            builder.a(0, DispatchFunction(29))
            builder.b = true
            Unit
        }

        else -> {
            // Reached for kind 29, which kind 28 passes to its builder, and for any kind outside 0
            // to 28.
            val popUpTo = p0 as n0_2
            popUpTo.a = true
            Unit
        }
    }
}
