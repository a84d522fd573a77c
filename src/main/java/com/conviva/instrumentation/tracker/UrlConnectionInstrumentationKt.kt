package com.conviva.instrumentation.tracker

import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.reflect.KFunction2

fun <T> wrapWithTryCatch(
    arg: Any?,
    fallback: KFunction2<Any?, Exception, Unit>,
    function: () -> T
): T {
    // The fallback reports the failure, and then the original exception is rethrown unchanged.
    try {
        return function()
    } catch (e1: Exception) {
        fallback(arg, e1)
        throw e1
    }
}

// Extension function to round a Float to the specified number of decimal places
fun Float.roundTo(decimalPlaces: Int): Float {
    // For example, 3.14159f.roundTo(2) gives 314.159, which rounds to 314, giving 3.14.
    var multiplier = 10.0.pow(decimalPlaces.toDouble())
    try {
        // Multiply the float by the multiplier, round it, and then divide it back
        return ((this * multiplier).roundToInt().toFloat() / multiplier.toFloat())
    } catch (e: Exception) {
        // roundToInt throws on NaN, so the value is returned unrounded.
        return this
    }
}
