package com.briridor.common.utility

import android.content.Context
import android.text.TextUtils
import com.briridor.common.internal.monitor.ExternalStorageInfo
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FilenameFilter
import java.io.IOException
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.appendingSink
import okio.buffer
import okio.sink
import okio.source

/**
 * Utilities for disk access.
 */
object DiskUtils {
    /**
     * Filename for the file that is created in a media root to ensure that files in the directory are not
     * scanned for indexing.
     */
    const val NOMEDIA_FILENAME = ".nomedia"
    /**
     * Part of the path to the common files
     */
    const val ROOT = "virtuoso"
    /**
     * part of the path to the common media files
     */
    const val MEDIA_ROOT = "media"
    /**
     * Part of the path to downloaded advertisement media files.
     */
    const val AD_MEDIA_ROOT = "admedia"
    /**
     * The path to the common files root
     */
    const val COMMON_ROOT = "briridor_common"

    /**
     * The path to the root of keystore files.
     */
    const val KEYSTORE_ROOT = "ks"

    /**
     * if not null this is the common root directory to use when opening a file
     */

    var commonRootDirectory:String? = null

    /**
     * if not null this is the keystore  root directory to use when opening a file.
     */

    var keystoreRootDirectory:String? = null

    /**
     * Returns an Buffer object representing the contents of the specified file or an empty Buffer
     * if an error occurs.
     * @param filepath the absolute file path
     * @return a [BufferedSource] representing the content of the file
     */

    fun getSourceForFile(filepath: String) : BufferedSource {
        // Without a common root no path can be resolved, so an empty in-memory buffer is returned
        // and nothing is read.
        if (commonRootDirectory == null) {
            return Buffer()
        }
        // Relative paths are resolved under the common root, e.g. "a/b" with root
        // "/x/briridor_common" becomes "/x/briridor_common/a/b".
        var finalpath = filepath
        if (!filepath.startsWith(commonRootDirectory!!)) {
            finalpath = "$commonRootDirectory/$finalpath"
        }
        val file = File(finalpath)
        // A missing file and a failed open both yield an empty buffer, so callers cannot tell them
        // apart from an empty file.
        var buffer: BufferedSource = Buffer()
        if (file.exists()) {
            try {
                buffer = FileInputStream(file).source().buffer()

            } catch (ignore: IOException) {
            }

        }
        return buffer
    }

    /**
     * Creates a Sink where data can be written into the named file. If the file does not yet exist a new one is created
     * taking into account any directories in the path that do not yet exist. If the file does exist then it is opened in append mode.
     * @param filepath the absolute file path
     * @return a [BufferedSink] where data can be written
     * @throws FileNotFoundException
     */

    @Throws(FileNotFoundException::class)
    fun getSinkForFile(filepath: String) : BufferedSink {
        // With no common root the sink is an in-memory buffer, so anything written to it is not
        // persisted.
        if (commonRootDirectory == null) {
            return Buffer()
        }
        var finalpath = filepath
        if (!filepath.startsWith(commonRootDirectory!!)) {
            finalpath = "$commonRootDirectory/$finalpath"
        }
        val file = File(finalpath)
        val fileDir = file.parentFile!!
        // The result is not checked. If the parent directories cannot be created, opening the sink
        // below throws instead.
        mkdirs(fileDir)
        var buffer: BufferedSink
        // An existing file is appended to and never truncated.
        if (!file.exists()) {
            try {
                buffer = file.sink().buffer()
            } catch (e: IOException) {
                Logger.Forest.e("Failed to open file to save cache: " + e.message + " for filepath "
                        + finalpath)
                throw e
            }

        } else {
            try {
                buffer = file.appendingSink().buffer()
            } catch (e: IOException) {
                Logger.Forest.e("Failed to open file to save cache: " + e.message + " for filepath "
                        + finalpath)
                throw e
            }

        }


        return buffer
    }

    /**
     * Delete a file. The file name should be a full path. [commonRootDirectory] must be set; if
     * [filepath] does not start with this then [commonRootDirectory] is assumed to be required and is prepended to
     * [filepath].
     * @param filepath the full file path
     */
    fun  deleteFile(filepath: String) : Boolean {
        // commonRootDirectory must be set before calling; a null root throws here instead of
        // returning false.
        var finalpath = filepath
        if (!filepath.startsWith(commonRootDirectory!!)) {
            finalpath = "$commonRootDirectory/$finalpath"
        }
        val file = File(finalpath)
        try {
            if (file.exists()) {
                // True only if the file existed and was deleted. Any exception is swallowed and
                // reported as false.
                return file.delete()
            }
        } catch (ignore: Exception) {
        }

        return false
    }

    /**
     * Delete a directory and its subcontents. The directory path name should be a full path.
     * [commonRootDirectory] must be set; if [filepath] does not start with this then [commonRootDirectory]
     * is assumed to be required and is prepended to [filepath].
     * @param filepath the full directory path
     */
    fun removeDirectory(filepath: String) : Boolean {
        var finalpath = filepath
        if (!filepath.startsWith(commonRootDirectory!!)) {
            finalpath = "$commonRootDirectory/$finalpath"
        }
        val file = File(finalpath)
        // Only an existing directory is removed; a plain file at the path is left alone and false
        // is returned.
        if (file.exists() && file.isDirectory) {
            return file.deleteRecursively()
        }
        return false
    }

    /**
     * Checks for the existence of a file. The file name should be a full path. If [commonRootDirectory] is null
     * false is returned. If [filepath] does not start with [commonRootDirectory] then [commonRootDirectory] is
     * assumed to be required and is prepended to [filepath].
     * @param filepath the full file path
     * @return [Boolean] true if the file exists, false otherwise.
     */

    fun fileExists(filepath: String) : Boolean {
        var finalpath = filepath
        if (commonRootDirectory == null) {
            return false
        }
        if (!finalpath.startsWith(commonRootDirectory!!)) {
            finalpath = "$commonRootDirectory/$finalpath"
        }
        val file = File(finalpath)
        try {
            return file.exists()
        } catch (ignore: IOException) {

        }

        return false
    }

    /**
     * Remove old common cache directories
     * @param currentCacheInstanceId the cache instance identifier for the current application install.
     */
    fun cleanupOldCacheFiles(currentCacheInstanceId: String) {
        if (commonRootDirectory == null) {
            return
        }
        val currentRoot = File(commonRootDirectory!!)

        // Every entry in the common root except the current instance's folder is treated as an old
        // cache.
        val filter = FilenameFilter { _, name -> name != null && name != currentCacheInstanceId }

        // list() returns null if the root is not a readable directory, and then nothing is
        // removed.
        val oldCacheRoots = currentRoot.list(filter)

        if (oldCacheRoots != null) {
            for (filepath in oldCacheRoots.asList()) {
                // list() yields bare names, so removeDirectory prepends the common root. Entries
                // that are plain files are skipped.
                removeDirectory(filepath)
            }
        }
    }

    /**
     * Different results possible from initialising the cache directories.
     */
    enum class InitResult {
        SUCCESS,                            // Initialisation was successful.
        FILE_SYSTEM_UNAVAILABLE,            // The cache could not be initialised because the file system cannot be accessed.
        ROOT_DIRECTORY_UNAVAILABLE,         // The external files directory was not available.
        ROOT_CREATION_FAILED                // The creation of a cache file folder was unsuccessful.
    }

    /**
     * Creates missing parents first, from the top down. Returns true if the directory already
     * existed or every level was created. Reaching a null parent yields false.
     */
    @JvmStatic
    fun mkdirs(file: File?): Boolean {
        var ok = false
        if (file != null) {
            ok = file.exists()
            if (!ok) {
                ok = mkdirs(file.parentFile)
                if (ok) {
                    ok = file.mkdir()
                }
            }
        }
        return ok
    }

    /**
     * Returns "" rather than null when storage is unusable or the directory does not exist. The
     * directory is not created here.
     */
    fun getDownloadMediaRoot(context : Context,  settingsPath: String, useAbsolutePath : Boolean) : String {
        val cacheRoot = getCheckedExternalPath(context, settingsPath, useAbsolutePath, "$ROOT/media")
        return if(cacheRoot != null && cacheRoot.exists()) {
            cacheRoot.absolutePath
        } else {
            ""
        }
    }

    fun getAdMediaRoot(context : Context, settingsPath: String, useAbsolutePath : Boolean) : String {
        // Ad media sits inside the download media tree, under "media/admedia".
        val cacheRoot = getCheckedExternalPath(context,settingsPath,useAbsolutePath,"$ROOT/media/$AD_MEDIA_ROOT")
        return if(cacheRoot != null && cacheRoot.exists()) {
            cacheRoot.absolutePath
        } else {
            ""
        }
    }

    private fun getCheckedExternalPath(context: Context, settingsPath : String, useAbsolutePath: Boolean, subpath: String) : File? {
        // The absolute settings path becomes the current storage path before the mount and write
        // checks run, so those checks apply to it.
        if (useAbsolutePath) {
            ExternalStorageInfo.currentStoragePath = settingsPath
        }
        ExternalStorageInfo.update()
        if (!ExternalStorageInfo.isMounted) {
            Logger.Forest.w("Issue Retrieving ROOT path . media not mounted. ")
            return null
        } else if (!ExternalStorageInfo.isWritable) {
            Logger.Forest.w("Issue Retrieving ROOT path . media not writable. ")
            return null
        } else {
            Logger.Forest.d("Storage is okay")
        }
        return getExternalPath(context, settingsPath, useAbsolutePath, subpath)
    }

    private fun getExternalPath(context: Context?, settingsPath : String, useAbsolutePath: Boolean, subpath: String?): File? {
        var dir : File?
        val buf = StringBuilder()

        if (useAbsolutePath) {
            if (!TextUtils.isEmpty(settingsPath)) {
                val path = if (settingsPath.endsWith("/")) settingsPath else "$settingsPath/"
                dir = File(path)
            } else {
                Logger.Forest.e("getExternalPath set for absolute path but is null")
                dir = null
            }
        } else {
            if (context != null) {
                Logger.Forest.d("Trying to use external cache")
                try {
                    // getExternalFilesDir may throw or return null when shared storage is
                    // unavailable; both cases end in null.
                    dir = context.getExternalFilesDir(null)
                }
                catch (t: Throwable) {
                    Logger.Forest.e("getExternalFilesDir no access to root..", t)
                    return null
                }
                if (dir == null) {
                    Logger.Forest.d("getExternalFilesDir no access to root..")
                    return null
                }
            } else {
                dir = null
                Logger.Forest.e("getExternalPath: context is null")
            }
        }

        if (dir == null) {
            Logger.Forest.d("External Storage not available will return null")

            return null
        } else {
            // e.g. dir "/data/files" and subpath "virtuoso/media" give
            // "/data/files/virtuoso/media/". The returned File need not exist.
            buf.append(dir.absolutePath + "/")
            subpath?.apply {
                buf.append(this + "/")
            }
            val finalDirectory = buf.toString()
            Logger.Forest.d("Attempt to use path $finalDirectory")
            return File(finalDirectory)
        }
    }
}
