package app.config2

import androidx.room.EntityUpsertionAdapter
import app.content3.ContentType
import app.content3.DownloadState
import com.selnedor.database.OSNDatabase_Impl

/**
 * The downloads DAO (dao.DownloadDao): its queries (DownloadQueryCallable) read [database], and the
 * converters give the text that a download's type and state are stored as, and back.
 */
class DownloadConverters(@JvmField val database: OSNDatabase_Impl) {
    /** Inserts a download row (EntityWriteCallable kind 0). */
    @JvmField
    val dependencies = ReportInsertAdapter(this, database, 1)

    /** Inserts a download row, or updates the row of its contentId when it exists (EntityWriteCallable's other kinds). */
    @JvmField
    val taggedDelegate = EntityUpsertionAdapter<Any>(ReportInsertAdapter(this, database, 1), MultiEntityUpdateAdapter(this, database, 1))

    /** Queued calls (DispatchTask kind 9 adds them), run one at a time: [current] is the one that runs. */
    @JvmField
    val pending = java.util.ArrayDeque<Any?>()

    @JvmField
    var current: Any? = null

    /** Runs the next queued call, if any. */
    fun drain() {
        val next = pending.poll()
        current = next
        (next as? Runnable)?.run()
    }

    companion object {
        @JvmStatic
        fun downloadTypeToString(dao: DownloadConverters, type: ContentType): String = type.name

        @JvmStatic
        fun downloadStateToString(dao: DownloadConverters, state: DownloadState): String = state.name

        /** The stored type text back as a [ContentType]; any other text is refused. */
        @JvmStatic
        fun toContentType(dao: DownloadConverters, value: String): ContentType =
            ContentType.entries.firstOrNull { it.name == value }
                ?: throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")

        /** The stored state text back as a [DownloadState]; any other text is refused. */
        @JvmStatic
        fun toDownloadState(dao: DownloadConverters, value: String): DownloadState =
            DownloadState.entries.firstOrNull { it.name == value }
                ?: throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
    }
}
