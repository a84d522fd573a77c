package ib

/** Builds a per-instance log tag: the prefix followed by the instance's number, e.g. "StreamReportingSyncWorker_1". */
object TagFormatter {
    @JvmStatic
    fun format(number: Int, prefix: String): String = prefix + number
}
