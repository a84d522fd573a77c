/*
 * Clears all downloaded content for the command's authority. execute deletes the asset rows and
 * the root-manifest rows through the content resolver, then calls removeAllKeys on LicenseManager.
 * It may also delete the outstanding-download records, and finally empties the download root
 * directory on disk. The database and key steps always run before the disk step, and
 * deleteRecursively handles the disk part by walking the tree depth first.
 */
package com.briridor.virtuososdk.command;

import android.net.Uri;
import android.text.TextUtils;

import com.briridor.virtuososdk.client.drm.LicenseManager;
import com.briridor.virtuososdk.database.impl.provider.OutstandingDownloadEnds;
import com.briridor.virtuososdk.database.impl.provider.OutstandingDownloadsRemoved;
import com.briridor.virtuososdk.database.impl.provider.RootManifest;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;

import java.io.File;

import com.briridor.common.utility.Logger;
import com.briridor.virtuososdk.utility.CommonUtil;

public class DeleteAllCommand extends AbstractCommand {

    /** Deletes through the switch delete path and also clears outstanding download records. */
    public final boolean switchDelete;
    /**
     * Clears the outstanding download end and removal records even when switchDelete is false;
     * either flag alone triggers that step.
     */
    public final boolean clearOutstanding;

    /**
     * Supplies the destination path and its absolute flag, which together locate the root
     * directory emptied at the end of execute.
     */
    public final IInternalSettings internalSettings;

    public DeleteAllCommand(boolean switchDelete, boolean clearOutstanding, IInternalSettings internalSettings) {
        this.switchDelete = switchDelete;
        this.clearOutstanding = clearOutstanding;
        this.internalSettings = internalSettings;
    }

    @Override
    public void execute() {
        Uri uri = Uri.parse(new StringBuilder().append("content://").append(mAuthority).append(switchDelete ? "/assets/switch_delete" : "/assets/delete").toString());

        int reported = mContext.getContentResolver().delete(uri, null, null);
        if (Logger.isEnabled(3))
        {
            Logger.INSTANCE.info("Removed assets from db: " + reported);
        }

        reported = mContext.getContentResolver().delete(RootManifest.RootManifestColumns.CONTENT_URI(mAuthority), null, null);
        if (Logger.isEnabled(3))
        {
            Logger.INSTANCE.info("Removed root records from db: " + reported);
        }
        LicenseManager.getInstance(mContext).removeAllKeys(mContext);
        if(switchDelete || clearOutstanding)
        {
            mContext.getContentResolver().delete(OutstandingDownloadEnds.Columns.CONTENT_URI(mAuthority), null, null);
            mContext.getContentResolver().delete(OutstandingDownloadsRemoved.Columns.CONTENT_URI(mAuthority), null, null);
        }
        // A null or empty rootDir skips the disk step, but the rows and keys deleted above are
        // gone either way.
        final String rootDir = CommonUtil.Directory.getRoot(mContext, internalSettings.getDestinationPath(), internalSettings.destinationPathIsAbsolute());

        if (!TextUtils.isEmpty(rootDir)) {
            File root = new File(rootDir);
            if (!root.exists()) {
                Logger.INSTANCE.error("File deletion failed for: " + rootDir);
            } else if (!root.isDirectory()) {
                Logger.INSTANCE.error("Not the root directory: " + rootDir);
            } else {
                deleteRecursively(root);
            }
        }
    }

    /**
     * Deletes everything beneath root but not root itself. Each subdirectory is emptied before its
     * own delete() call, because File.delete fails on a non-empty directory. A failed entry is
     * logged and the loop moves on. listFiles returns null when the directory cannot be listed,
     * which ends that branch quietly.
     */
    public final void deleteRecursively(File root) {
        File[] files = root.listFiles();
        if (files == null) return;
        for (int i = 0; i < files.length; i++) {
            String path = files[i].getPath();
            if (files[i].isDirectory()) {
                deleteRecursively(files[i]);
            }
            if (!files[i].delete()) {
                Logger.INSTANCE.error("File deletion failed for: " + path);
            } else if (Logger.isEnabled(4)) {
                Logger.INSTANCE.debug("File deletion succeeded for: " + path);
            }
        }
    }

}
