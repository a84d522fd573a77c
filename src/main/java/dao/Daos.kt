package dao

/*
 * The DAOs that OSNDatabase_Impl builds, under the names the database declares. Where the program
 * already holds a DAO's implementation under another name, the DAO name stands for that class.
 */

/** Bookmarks and my list: LibraryRepository(database) holds their statements. */
typealias BookmarkDao = app.config2.LibraryRepository

/** Stream reports: SessionHelper(database) holds their statements and upsert adapter. */
typealias StreamReportDao = app.config2.SessionHelper

/** Programme reminders as the notification worker and the reminder tasks use them. */
typealias ReminderDao = androidx.lifecycle.f1_2

/** Live stream reports: LiveStreamConverters holds their statements and enum conversions. */
typealias LiveStreamReportDao = app.config2.LiveStreamConverters

/** Download reports. */
typealias DownloadReportDao = app.config2.DownloadReportDao

/** Downloads: DownloadConverters holds their queries and enum conversions. */
typealias DownloadDao = app.config2.DownloadConverters
