/*
 * Writes stored log entries as text files, one per calendar day, into a fresh logs directory under
 * the cache dir, and builds a unique archive name. Both methods use the shared minute-precision
 * fileNameFormat.
 */
package app.log

import android.content.Context
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import app.log.LogSource

object LogExporter {

	val fileNameFormat = SimpleDateFormat("yyyy-MM-dd_HH:mm", Locale.ENGLISH)
	val timestampFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS", Locale.ENGLISH)

	// Reads the stored entries in pages of 1000 and writes one text file per calendar day.
	@Throws(IOException::class)
	fun exportLogs(context: Context, source: LogSource): File {

		// Any earlier export is deleted first, so each call starts with an empty directory.
		val file = File(context.cacheDir, "logs")
		if (file.isDirectory) {
			file.deleteRecursively()
		}
		file.mkdir()

		var lastDate: Date? = null
		var writer: FileWriter? = null
		var index = 0
		var fileIndex = 0

		try {
			while (true) {
				val options = source.readEntries(index)
				if (options.isEmpty()) {
					break
				}

				for (entry in options) {
					val date = Date(entry.timestamp)
					var switch = false
					if (lastDate != null) {
						val cal1 = Calendar.getInstance()
						val cal2 = Calendar.getInstance()
						cal1.time = lastDate
						cal2.time = date
						// The day is compared with the date the current file was opened. For
						// example, entries on two days produce LOG_1_ and LOG_2_ files.
						if (cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR] && cal1[Calendar.YEAR] == cal2[Calendar.YEAR]) {
							switch = true
						}
					}

					if (!switch) {
						writer?.close()
						val fileName = "LOG_${++fileIndex}_${fileNameFormat.format(date)}.txt"
						val out = File(file, fileName)
						writer = FileWriter(out)
						lastDate = date
					}

					writer?.write("${timestampFormat.format(date)} ${entry.tag}: ${entry.message}\n")
				}

				// The offset advances by 1000 even after a short page, so the loop ends only when
				// a read returns no entries.
				index += 1000
			}
		} finally {
			writer?.close()
		}

		return file
	}

	fun buildArchiveName(userId: String?, deviceId: String): String {
		val uid = userId ?: "NA"
		return "AcmeLog_userid_${uid}_deviceId_${deviceId}_date_${fileNameFormat.format(Date())}_random_${UUID.randomUUID()}.zip"
	}
}
