// The program's app set id lookup (kind 5), run on the client's executor: reads the id kept in
// the client's storage, or makes and keeps a new one, records its use and completes the task.
package async

import android.content.Context
import app.bookmarks.BookmarkCoordinator
import com.google.android.gms.appset.AppSetIdInfo
import java.util.UUID
import taskflow.TaskHandle

class AsyncRunnable(
    private val kind: Int,
    private val owner: BookmarkCoordinator,
    private val source: TaskHandle,
) : Runnable {
    override fun run() {
        try {
            val context = owner.target as Context
            val storage = BookmarkCoordinator.getStorage(context)
            var id = storage.getString("app_set_id", null)
            if (id == null) {
                id = UUID.randomUUID().toString()
                storage.edit().putString("app_set_id", id).commit()
            }
            BookmarkCoordinator.updateLastUsedTime(context)
            source.setResult(AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP))
        } catch (e: Exception) {
            source.setException(e)
        }
    }
}
