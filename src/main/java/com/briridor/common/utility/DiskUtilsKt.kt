/*
 * Creates the common root and its keystore subdirectory under the app's external files directory,
 * and records their absolute paths in DiskUtils so that DiskUtils' path-based methods can resolve
 * files; the outcome is returned as an InitResult.
 */
package com.briridor.common.utility

import android.content.Context
import java.io.File

/**
 * Use this to initialize the Common directories in app storage
 *
 * @param context the context to get the right external files dir
 *
 * @return the result of the initialization
 */
internal fun initCommonDirectories(context: Context): DiskUtils.InitResult {
    var root : File?
    try {
        // A thrown error maps to FILE_SYSTEM_UNAVAILABLE, while a null result maps to
        // ROOT_DIRECTORY_UNAVAILABLE.
        root = context.getExternalFilesDir(null)
    } catch(t: Throwable) {
        Logger.Forest.e("Exception raised initializing common directories : ${t.message}")
        return DiskUtils.InitResult.FILE_SYSTEM_UNAVAILABLE
    }

    if (root != null) {
        val absPath = root.absolutePath
        // For root "/x" the two paths are "/x/briridor_common" and "/x/briridor_common/ks".
        val commonRoot = File(absPath + "/" + DiskUtils.COMMON_ROOT)
        val ksRoot = File(absPath + "/${DiskUtils.COMMON_ROOT}/${DiskUtils.KEYSTORE_ROOT}")
        if (commonRoot.exists() || DiskUtils.mkdirs(commonRoot)) {
            DiskUtils.commonRootDirectory = commonRoot.absolutePath
        } else {
            Logger.Forest.e("Failed to create common root directory: $commonRoot")
            return DiskUtils.InitResult.ROOT_CREATION_FAILED
        }
        // If this step fails, the common root path stays set from the previous step, but
        // keystoreRootDirectory is not set.
        if (ksRoot.exists() || DiskUtils.mkdirs(ksRoot)) {
            DiskUtils.keystoreRootDirectory = ksRoot.absolutePath
        } else {
            Logger.Forest.e("Failed to create keystore root directory: $ksRoot")
            return DiskUtils.InitResult.ROOT_CREATION_FAILED
        }
        return DiskUtils.InitResult.SUCCESS
    } else {
        Logger.Forest.e("External storage directory is null.")
        return DiskUtils.InitResult.ROOT_DIRECTORY_UNAVAILABLE
    }
}
