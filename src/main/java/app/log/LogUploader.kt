package app.log

import android.content.Context
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads the program's stored logs: exports them into one text file per day ([LogExporter]),
 * packs those files into a zip archive named after the upload, and PUTs the archive to the given
 * URL with the user's access token and a summary of the device. Runs on the caller's thread.
 */
class LogUploader {

    private val client by lazy { OkHttpClient() }

    /**
     * Returns the HTTP status code of the upload as text, or null when there are no stored logs
     * or the upload could not be sent. The archive is deleted afterwards either way.
     */
    fun upload(context: Context, fileName: String, accessToken: String, deviceSummary: String, url: String): String? {
        val store = Logger2.store ?: return null
        val archive = File(context.cacheDir, fileName)
        return try {
            val folder = LogExporter.exportLogs(context, store)
            ZipOutputStream(archive.outputStream()).use { zip ->
                for (file in folder.listFiles().orEmpty().sortedBy { it.name }) {
                    zip.putNextEntry(ZipEntry(file.name))
                    file.inputStream().use { it.copyTo(zip) }
                    zip.closeEntry()
                }
            }
            val request = Request.Builder()
                .url(url)
                .header("Authorization", "Bearer $accessToken")
                .header("X-Device-Summary", deviceSummary)
                .put(archive.asRequestBody("application/zip".toMediaType()))
                .build()
            client.newCall(request).execute().use { response -> response.code.toString() }
        } catch (e: IOException) {
            Logger2.log("LogsUploader", "uploading $fileName failed", e)
            null
        } finally {
            archive.delete()
        }
    }
}
