package osn.error

import com.torvotia.model.exception.OsnException

/** Records an error of the older version for the crash and error reports. */
interface ErrorWriter {
    fun writeError(error: OsnException)
}
