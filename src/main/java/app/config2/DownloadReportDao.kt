package app.config2

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import app.content3.DownloadReportEntity
import com.selnedor.database.OSNDatabase_Impl

/**
 * The download_reports DAO (dao.DownloadReportDao): reports of finished, failed, deleted and watched
 * downloads wait here until they are sent. [insertAdapter] adds one report, [reportsAdapter] removes
 * the given reports by id once they are sent.
 */
class DownloadReportDao(@JvmField val database: OSNDatabase_Impl) {
    @JvmField
    val insertAdapter: EntityInsertionAdapter<DownloadReportEntity> = object : EntityInsertionAdapter<DownloadReportEntity>(database) {
        override fun createQuery() = "INSERT OR REPLACE INTO `download_reports` (`id`,`contentId`,`streamId`,`userDownloadId`,`state`) VALUES (?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: DownloadReportEntity) {
            statement.bindString(1, entity.id)
            statement.bindString(2, entity.contentId)
            statement.bindString(3, entity.streamId)
            statement.bindString(4, entity.userDownloadId)
            statement.bindString(5, entity.state.name)
        }
    }

    @JvmField
    val reportsAdapter: EntityDeletionOrUpdateAdapter<DownloadReportEntity> = object : EntityDeletionOrUpdateAdapter<DownloadReportEntity>(database) {
        override fun createQuery() = "DELETE FROM `download_reports` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: DownloadReportEntity) {
            statement.bindString(1, entity.id)
        }
    }
}
