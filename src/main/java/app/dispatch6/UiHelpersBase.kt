package app.dispatch6

import android.database.Cursor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import app.net.ProfileUiUtils

/**
 * The base of the playback error events, and the entry from Java and from other files to the
 * helpers that UiHelpers.kt in this package holds.
 */
abstract class UiHelpers {
    companion object {
        /** [ExpiryInfo] for a Java caller; the composer and its changed flags are not used. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ExpiryInfo(modifier: androidx.compose.ui.Modifier, expiryMillis: Long, isExpired: Boolean,
            composer: androidx.compose.runtime.Composer, changed: Int) = app.dispatch6.ExpiryInfo(modifier, expiryMillis, isExpired)

        @JvmStatic
        fun queryDatabase(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery): Cursor = query(db, sqLiteQuery)

        /** Throws the exception that a coroutine's raw result holds when it is a failure. */
        @JvmStatic
        fun throwIfFailed(result: Any?) = ProfileUiUtils.throwIfFailed(result)

        @JvmStatic
        fun getDoneIcon(): ImageVector = doneIcon()

        @JvmStatic
        fun formatWithPlaceholders(args: Array<Any?>): String = formatNonNullMessage(*args)

        @JvmStatic
        fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

        @JvmStatic
        fun <T> createUnsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

        @JvmStatic
        fun <T> lazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)

        /** [ContinueWatchingItem] for a compiled-form caller; the composer and its changed flags are not used. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ContinueWatchingCard(modifier: androidx.compose.ui.Modifier, item: app.promo.ContinueWatchingUiModel,
            onPlayClicked: Function1<Any?, Any?>, onContentClicked: Function1<Any?, Any?>, onMoreClicked: Function0<Any?>,
            composer: androidx.compose.runtime.Composer, changed: Int) =
            ContinueWatchingItem(modifier, item, { onPlayClicked(it) }, { onContentClicked(it) }, { onMoreClicked() })
    }
}
