/*
 * Declares a module-internal value holder for one string, compared by its content.
 */
package com.briridor.virtuososdk.support.exoplayer218

internal data class IgnoreMe(val data:String)
