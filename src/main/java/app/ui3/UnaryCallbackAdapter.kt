/*
 * Adapts an untyped single-argument callback: the integer kind picks a branch that casts the
 * argument, sometimes maps it to an id, url, option or shortened string, and then passes the
 * result to the wrapped callback. Each branch invokes the callback exactly once, and any kind
 * outside 0 to 28 expects a TitledLabeled.
 */
package app.ui3

import androidx.compose.ui.focus.FocusState
import dispatch.TitledLabeled
import app.ids.ItemId
import app.model2.Deeplink
import app.model2.LightCrew
import app.model2.LightMovieId
import app.model2.LightSeries
import app.options.TextSize as OptionSize
import androidx.media3.ui.PlayerView as SurfaceView2

class UnaryCallbackAdapter(@JvmField val kind: Int, @JvmField val callback: (Any?) -> Unit) :
    (Any?) -> Unit {
    /**
     * A wrong argument type for the kind throws ClassCastException before the callback runs.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            // Finds the TextSize entry whose id matches and falls back to MEDIUM, so an unknown id
            // still yields a size.
            0 -> {
                val id = p1 as String
                val size =
                    OptionSize.entries.find { it.id == id } ?: OptionSize.MEDIUM
                callback.invoke(size)
            }

            1 -> {
                callback.invoke(p1 as Float)
            }

            // Kinds 2 to 7 all pass the string on unchanged.
            2 -> {
                val deeplink = p1 as String
                callback.invoke(deeplink)
            }

            3 -> {
                callback.invoke(p1 as String)
            }

            4 -> {
                val deeplink = p1 as String
                callback.invoke(deeplink)
            }

            5 -> {
                callback.invoke(p1 as String)
            }

            6 -> {
                val deeplink = p1 as String
                callback.invoke(deeplink)
            }

            7 -> {
                callback.invoke(p1 as String)
            }

            8 -> {
                val isEntitled = p1 as Boolean
                callback.invoke(isEntitled)
            }

            9 -> {
                callback.invoke(p1 as String)
            }

            10 -> {
                callback.invoke(p1 as ItemId)
            }

            // Unwraps the movie, series, deeplink or crew value to its id or url, as kinds 23 to
            // 25 also do.
            11 -> {
                callback.invoke((p1 as LightMovieId).id)
            }

            12 -> {
                callback.invoke((p1 as LightSeries).id)
            }

            13 -> {
                callback.invoke((p1 as Deeplink).url)
            }

            14 -> {
                callback.invoke((p1 as LightCrew).id)
            }

            // Passes the player view itself, as kinds 27 and 28 do.
            15 -> {
                callback.invoke(p1 as SurfaceView2)
            }

            16 -> {
                callback.invoke(p1 as String)
            }

            17 -> {
                callback.invoke(p1 as Boolean)
            }

            18 -> {
                callback.invoke(p1 as Boolean)
            }

            // Keeps at most four characters, since slice 0..3 is inclusive: "123456" becomes
            // "1234", while "12" passes unchanged.
            19 -> {
                val value = p1 as String
                if (value.length > 4) {
                    val newValue = value.slice(0..3)
                    callback.invoke(newValue)
                } else {
                    callback.invoke(value)
                }
            }

            20 -> {
                callback.invoke(p1 as String)
            }

            // Passes only whether the element is focused, dropping the rest of the focus state.
            21 -> {
                val focused = (p1 as FocusState).isFocused
                callback.invoke(focused)
            }

            22 -> {
                callback.invoke(p1 as Boolean)
            }

            23 -> {
                callback.invoke((p1 as LightMovieId).id)
            }

            24 -> {
                callback.invoke((p1 as LightSeries).id)
            }

            25 -> {
                callback.invoke((p1 as Deeplink).url)
            }

            26 -> {
                callback.invoke(p1 as String)
            }

            27 -> {
                callback.invoke(p1 as SurfaceView2)
            }

            28 -> {
                callback.invoke(p1 as SurfaceView2)
            }

            else -> {
                callback.invoke(p1 as TitledLabeled)
            }
        }
    }
}
