package playcore.log

import android.os.Process
import android.text.TextUtils
import android.util.Log
import emoji.EmojiCallback
import emoji.EmojiMetadata
import query.Query
import query.QueryProgram
import java.util.IllegalFormatException
import java.util.Locale

/**
 * Holds a text value whose role depends on [tag]: a "PlayCore" log prefix, a plain-text payload,
 * an emoji exclusion marker or a query string.
 */
class PlayCoreLogger : RequestPayload, EmojiCallback, Query {
    val tag: Int
    val logType: String

    /**
     * The flag is ignored, and logType is kept exactly as given.
     */
    constructor(logType: String, flag: Boolean, tag: Int) {
        this.tag = tag
        this.logType = logType
    }

    constructor(logType: String, tag: Int) {
        this.tag = tag
        this.logType = when (tag) {
            // Tag 5 prefixes the text with this process's UID and PID.
            5 -> ("UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] ") + logType
            else -> logType
        }
    }

    override fun contentLength(): Int = -1

    override fun contentType(): String = "text/plain; charset=UTF8"

    override fun body(): String = logType

    override fun isOneShot(): Boolean = false

    override fun bindTo(program: QueryProgram) {}

    override fun result(): Any = this

    override fun sql(): String = logType

    override fun getUrl(): String = ""

    override fun isDuplex(): Boolean = false

    override fun key(): String = logType

    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if (TextUtils.equals(sequence.subSequence(start, end), logType)) {
            // Keeps the low two bits and sets the exclusion bit
            metadata.flags = metadata.flags and 3 or 4
            return false
        }
        return true
    }

    /**
     * Sends an INFO log message under the "PlayCore" tag.
     */
    fun logInfo(format: String, vararg args: Any?) {
        // Formatting is skipped unless INFO is enabled for the "PlayCore" tag.
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", logType.formatMessage(format, *args))
        }
    }

    /**
     * Sends a WARN log message under the "PlayCore" tag.
     */
    fun logWarning(format: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", Log.WARN)) {
            Log.w("PlayCore", logType.formatMessage(format, *args))
        }
    }

    /**
     * Tag 3 wraps the text in angle brackets. Every other tag uses the default object string.
     */
    override fun toString(): String = when (tag) {
        3 -> "<$logType>"
        else -> super.toString()
    }

    companion object {

        /**
         * Formats the message when arguments are given and prefixes it with the receiver.
         */
        @JvmStatic
        fun String.formatMessage(format: String, vararg args: Any?): String {
            var message = format
            if (args.size > 0) {
                try {
                    // Locale.US keeps number formatting the same on every device locale.
                    message = String.format(Locale.US, format, *args)
                } catch (e: IllegalFormatException) {
                    Log.e("PlayCore", "Unable to format $message", e)
                    message += " [" + TextUtils.join(", ", args) + "]"
                }

            }
            return "$this : $message"
        }
    }
}
