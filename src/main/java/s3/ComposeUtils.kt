package s3

import androidx.work.WorkInfo
import app.jobs.IntEnums

/**
 * The program's own helpers under a merged name; so far the name of a work state that the code
 * keeps as an int (its ordinal plus one, see [IntEnums]), as IdAndState prints it.
 */
object ComposeUtils {
    /** Adds [value] to the running [hash] and multiplies by [multiplier], as a data class's hashCode does per field. */
    @JvmStatic
    fun combineHash(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    @JvmStatic
    fun stateName(state: Int): String = WorkInfo.State.values()[IntEnums.ordinal(state)].name
}
