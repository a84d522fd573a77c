package com.briridor.virtuososdk.manager;

import android.text.TextUtils;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.client.IFile;
import com.briridor.virtuososdk.dagger.VirtuosoDIAssetHelper;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.io.File;

import com.briridor.common.internal.interfaces.IVirtuosoClock;
import com.briridor.common.utility.Logger;

/**
 * A class used to check for permission either to download an asset or to play an asset.
 * <p>
 * Used to determine if the asset is available based on a combination of backplane and asset settings.
 */
public class PermissionManager
{
	public final IInternalSettings settings;
	public final IInternalServerSettings backplaneSettings;
	public final IVirtuosoClock clock;

	public static final class Permission {
		
		/** No permission check has been done */
		public static final int ACCESS_NONE = 0;
		/** Permission granted */
		public static final int ACCESS_ALLOWED = 1;
		/** Permission denied because the session is invalid */
		public static final int ACCESS_DENIED_MOFF = 2;
		/** Permission denied because the start window has not been reached */
		public static final int ACCESS_DENIED_WINDOW = 3;
		/** Permission denied because content has expired */
		public static final int ACCESS_DENIED_EXPIRED = 4;
		/** Permission denied because downloads are disabled for the asset */
		public static final int ACCESS_DENIED_DISABLED = 5;
		/** Permission denied because downloads are disabled for the device */
		public static final int ACCESS_DENIED_DEVICE_DISABLED = 6;
		/** Permission denied because the asset or its file does not exist */
		public static final int ACCESS_DENIED_DOES_NOT_EXIST = 7;
		/** Permission denied because the file size does not match the expected size */
		public static final int ACCESS_DENIED_FILE_SIZE = 8;

	}

	public PermissionManager()
	{
		VirtuosoDIAssetHelper helper = CommonUtil.getDIAssetHelper();

		backplaneSettings = helper.getBackplaneSettings();
		settings = helper.getSettings();
		clock = helper.getClock();
	}

	/**
	 * Checks run in order: item not submitted, then downloads disabled for the device, then
	 * expiry. The first failure decides the code. Expiry is inclusive, so a now equal to
	 * effectiveExpiry is denied.
	 */
	public int canDownload(boolean submitted, long effectiveExpiry)
	{
        if (Logger.isLoggable(3))
            Logger.data.debug("+ canDownload");
        // canDownload checks that downloads are enabled and the item has not expired
		if (!submitted)
		{
            if (Logger.isLoggable(4))
                Logger.data.info("PermissionManager: DENIED:  download dislabed for item");
            return Permission.ACCESS_DENIED_DISABLED;
		}
		else if (!backplaneSettings.getDownloadEnabled()) 
		{
            if (Logger.isLoggable(4))
                Logger.data.info("PermissionManager: DENIED:  download disabled for device");
			return Permission.ACCESS_DENIED_DEVICE_DISABLED;
		}
        else if (clock.reloadIfNeeded().time() >= effectiveExpiry)
        {
            if (Logger.isLoggable(4))
                Logger.data.info("PermissionManager: DENIED:  item expired");
            return Permission.ACCESS_DENIED_EXPIRED;
        }

		return Permission.ACCESS_ALLOWED;
	}

	/**
	 * The first failing check wins, in this order: window, ead/eap expiry, session, then file. An
	 * expired item with an invalid session therefore reports EXPIRED, not MOFF.
	 */
	public int canPlay(long ead, long eap, long startWindow, long endWindow, long downloadTime, long playTime, double expectedSize, String path)
    {
		// Start by checking the time
		clock.reloadIfNeeded();

		boolean islessThanStartWindow = clock.time() < startWindow; 

		if (islessThanStartWindow)
		{
            if (Logger.isLoggable(4))
                Logger.data.info("PermissionManager: DENIED: before start window");
			return Permission.ACCESS_DENIED_WINDOW;
		}

		long now = clock.time();
		// Play is denied only when now is past endWindow; now equal to endWindow still passes.
		boolean isGreaterthanEndWindow = now < startWindow || now > endWindow;

		if (isGreaterthanEndWindow)
		{
            if (Logger.isLoggable(4))
                Logger.data.info("PermissionManager: DENIED:  expiry after end window");
            return Permission.ACCESS_DENIED_EXPIRED;
		}

        // Both -1 and Long.MAX_VALUE mean no limit, and a downloadTime of 0 skips the check.
        // Example: downloadTime 1000 and ead 500 deny play from now 1500 on.
        if (ead != -1 && ead != Long.MAX_VALUE)
        {
            if (downloadTime != 0 && clock.time() >= downloadTime + ead)
            {
                if (Logger.isLoggable(4))
                    Logger.data.info("PermissionManager: DENIED:  expiry after download");
				return Permission.ACCESS_DENIED_EXPIRED;
            }
        }

        // Same rule for play: playTime 0 (never played) or an unlimited eap skips the check.
        if (eap != -1 && eap != Long.MAX_VALUE)
        {
            if (playTime != 0 && clock.time() >= playTime + eap)
            {
                if (Logger.isLoggable(4))
                    Logger.data.info("PermissionManager: DENIED:  expiry after play");
				return Permission.ACCESS_DENIED_EXPIRED;
            }
        }

		if (!backplaneSettings.hasValidSession())
		{
            if (Logger.isLoggable(4))
            {
                // 2: session expired
                if(backplaneSettings.getAuthenticationStatus() == 2)
                    Logger.data.info("PermissionManager: DENIED: Session invalid - expired");
                else
                    Logger.data.info("PermissionManager: DENIED: Session invalid");
            }
			return Permission.ACCESS_DENIED_MOFF;
		}

		// File checks run only with a positive expected size and a non-empty path. getFileSize
		// returns -1 unless the download is complete, so incomplete downloads skip them.
		if (expectedSize > 0 && !TextUtils.isEmpty(path))
		{
			File f = new File(path);
			if(!f.exists())
                {
                return Permission.ACCESS_DENIED_DOES_NOT_EXIST;
                }
			double fileLen = (double)f.length();
			// Directories pass whatever their length; only plain files must match the expected
			// size.
			if(!f.isDirectory() && !CommonUtil.DoubleCompare.equals(fileLen, expectedSize))
                {
				return Permission.ACCESS_DENIED_FILE_SIZE;
                }
		}

		return Permission.ACCESS_ALLOWED;
	}

    /**
     * Returns the earliest of the download expiry, play expiry and permissionExpiry, or
     * Long.MAX_VALUE if none applies. An ead or eap of zero or less, or Long.MAX_VALUE, or a zero
     * time adds no limit, and permissionExpiry counts only when positive. Example: downloadTime
     * 1000, ead 500, playTime 1200, eap 100, permissionExpiry 0 give min(1500, 1300) = 1300.
     */
    public static long effectiveExpiry(long ead, long eap, long permissionExpiry, long downloadTime, long playTime)
    {
        long ret = Long.MAX_VALUE;
        long downloadExp, playExp;

        downloadExp = Long.MAX_VALUE;
        playExp = Long.MAX_VALUE;

        if(ead > 0 && ead != Long.MAX_VALUE && downloadTime != 0)
        {
            downloadExp = downloadTime + ead;
        }

        if(eap > 0 && eap != Long.MAX_VALUE && playTime != 0)
        {
            playExp = playTime + eap;
        }

        ret = (downloadExp < ret) ? downloadExp : ret ;
        ret = ((playExp < ret) ? playExp : ret);

        if(permissionExpiry > 0 && permissionExpiry < ret)
        {
            ret = permissionExpiry;
        }

        return ret;
    }

    /**
     * Returns -1 unless downloadStatus is 10. Then it returns the expected length if positive,
     * else the downloaded length.
     */
    public double getFileSize(int downloadStatus, double expectedContentLength, double downloadedContentLength)
    {
        double expectedSize = -1;
        // 10: download complete
        if (downloadStatus == 10)
        {
            if(expectedContentLength > 0)
            {
                expectedSize = expectedContentLength;
            }
            else
            {
                expectedSize = downloadedContentLength;
            }
        }

        return expectedSize;
    }

	/**
	 * Assets that are not IFile yield "", which makes canPlay skip the file checks.
	 */
	public String getPath(IAsset asset)
	{
		String path = "";
		
		if(asset instanceof IFile)
        {
			path = ((IFile)asset).getFilePath();
        }

		return path;
	}
	
	/**
	 * Helper method to ask permissions for a given asset
	 * @param assetId the id of the asset
	 * @return the permission code
	 */
	public int canPlay(String assetId)
	{
		IEngVAsset asset = (IEngVAsset) CommonUtil.getDIAssetHelper().getAssetManager().get(assetId);

		if(asset == null)
		{
			return Permission.ACCESS_DENIED_DOES_NOT_EXIST;
		}

		// When permission is required, any nonzero download permission code denies play before the
		// time checks run.
		if(CommonUtil.assetRequiresPermission(asset, backplaneSettings, settings) && asset.getDownloadPermissionCode() != 0)
        {
			return Permission.ACCESS_DENIED_DISABLED;
        }

        // get the expected size
		double expectedSize = getFileSize(asset.getDownloadStatus(), asset.getExpectedSize(), asset.getContentLength());
		
		// Completion time serves as downloadTime and first play time as playTime.
		return canPlay(asset.getEad(), asset.getEap(), asset.getStartWindow(), asset.getEndWindow(), asset.getCompletionTime(), asset.getFirstPlayTime(), expectedSize, getPath(asset));
	}
}
