package com.briridor.virtuososdk.utility;

import android.content.Context;
import android.text.TextUtils;

import com.briridor.virtuososdk.ads.vast.VirtuosoAdMediaFile;
import com.briridor.virtuososdk.client.IAsset;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;

import java.io.File;

import osn.strings.StringFormat;
import com.briridor.common.utility.Logger;
import android.net.Uri;
import osn.messages.LogMessageBuilder;

public class FileUtilities 
{
	/**
	 * Generates an absolute path string to use as a file destination when downloading an asset.  For 
	 * assets of type 4, this is a directory named for the asset's uuid within the destination directory.  
	 * For other types, the path is to a file <uuid><extension> within the destination directory, which is 
	 * the registry's base destination path followed by the destination path from the settings, unless 
	 * that destination path is absolute.
	 * @param asset An {@link com.briridor.virtuososdk.client.IAsset} object giving information about an asset to be downloaded.
	 * @param internalSettings An {@link com.briridor.virtuososdk.internal.interfaces.IInternalSettings} object providing the SDK's default settings
	 * @param gsonInstance The {@link IRegistryInstance} object providing the base destination path
	 * @param context The application context object
	 * @return An absolute path to use as a file destination for the downloaded asset, or null if the path can not be generated
	 */
	public static String generateFilePath(IAsset asset, IInternalSettings internalSettings, IRegistryInstance gsonInstance, Context context) 
	{

		if (asset != null) {

			// get extension from url location
			String extension = null;
			// Only non-type-4 assets need an extension, because type 4 assets are stored as a
			// directory rather than a single file.
			if(asset.getType() != 4) {
				String assetPath = Uri.parse(asset.getAssetURL()).getPath();
				int extStart = assetPath.lastIndexOf(".");
				// The extension keeps its leading dot and runs from the last "." to the end of the
				// path, e.g. "/v/movie.mp4" gives ".mp4".
				extension = extStart < 0 ? null : assetPath.substring(extStart);
			}

			String destinationPath = gsonInstance.GetRegistryBaseDestinationPath(context, internalSettings);
			// An empty or null base path means no destination can be built, so the caller gets
			// null.
			if (TextUtils.isEmpty(destinationPath))
				return null;

			// When the settings path is absolute, the base path is used on its own and the
			// settings directory is skipped.
			String destinationDir = "/";
			if (!internalSettings.destinationPathIsAbsolute()) {
				String settingsDir = internalSettings.getDestinationPath();
				if (settingsDir == null)
					settingsDir = "/";
				// These two checks leave exactly one slash at the join, e.g. "/data/x" + "dl" and
				// "/data/x/" + "/dl" both give "/data/x/dl/".
				if (!settingsDir.startsWith("/") && !destinationPath.endsWith("/"))
					settingsDir = StringFormat.concat("/", settingsDir);

				if (settingsDir.startsWith("/") && destinationPath.endsWith("/"))
					settingsDir = settingsDir.replaceFirst("/", "");
				// destinationDir always ends in "/", so the uuid can be appended without a
				// separator.
				destinationDir = settingsDir.endsWith("/") ? settingsDir : StringFormat.concat(settingsDir, "/");
			}
			StringBuilder filenameBuilder = LogMessageBuilder.of(destinationPath, destinationDir);
			// type 4 assets get a directory of their own
			if(asset.getType() == 4) {
				filenameBuilder.append(asset.getUuid()).append("/");
			}

			// The directory is created before the file name is appended, so type 4 assets get
			// their uuid directory and other types only get the parent directory.
			File destinationDirectory = new File(filenameBuilder.toString());
			if(!destinationDirectory.exists()) {
				// A failed mkdirs is only logged, and the path is still returned.
				if(!destinationDirectory.mkdirs()){
					if (Logger.shouldLog(2)) {
						Logger.log.verbose("mkdirs failed");
					}
				}
			}

			if(asset.getType() != 4) {
				filenameBuilder.append(asset.getUuid());
				// Extensions of 6 or more characters, dot included, are dropped, e.g. ".mp4" is
				// kept and ".mpeg4" is not.
				if (extension != null && extension.length() < 6)
					filenameBuilder.append(extension);
			}

			return filenameBuilder.toString();


		}
		return null;
	}

	/**
	 * Generates an absolute path string to use as a file destination when downloading an ad.  The path 
	 * is to a file <uuid><extension> within the registry's advert destination path, followed by the 
	 * destination path from the settings unless that destination path is absolute.
	 * @param adMediaFile An {@link com.briridor.virtuososdk.ads.vast.VirtuosoAdMediaFile} object giving information about an ad to be downloaded.
	 * @param internalSettings An {@link com.briridor.virtuososdk.internal.interfaces.IInternalSettings} object providing the SDK's default settings
	 * @param gsonInstance The {@link IRegistryInstance} object providing the advert destination path
	 * @param context The application context object
	 * @return An absolute path to use as a file destination for the downloaded ad, or null if the path can not be generated
	 */
	public static String generateAdFilePath(VirtuosoAdMediaFile adMediaFile, IInternalSettings internalSettings, IRegistryInstance gsonInstance, Context context) 
	{

		if (adMediaFile != null) {

			// get extension from url location
			String extension = null;
			String adPathSegment = Uri.parse(adMediaFile.getAssetURL()).getLastPathSegment();
			int extStart = adPathSegment == null ? -1 : adPathSegment.lastIndexOf(".");
			// The extension comes from the last "." in the last segment of the URL path.
			extension = extStart < 0 ? null : adPathSegment.substring(extStart);
	
			String destinationPath = gsonInstance.GetRegistryAdvertDestinationPath(context, internalSettings);
			if (TextUtils.isEmpty(destinationPath))
				return null;
			
			StringBuilder filenameBuilder = new StringBuilder(destinationPath);
	    	// If the destination path is absolute then we will not
	    	// append the destinationPath from the internal settings.
	    	if (internalSettings.destinationPathIsAbsolute()) {
	    		// With an absolute settings path, only a separator is added so the uuid lands
	    		// inside the base directory.
	    		if (!destinationPath.endsWith("/"))
	    			filenameBuilder.append("/");
	    	} else {
	    		String settingsDir = internalSettings.getDestinationPath();
	    		if (settingsDir == null)
	    			settingsDir = "/";
	    		if (!settingsDir.startsWith("/") && !destinationPath.endsWith("/"))
	      			settingsDir = StringFormat.concat("/", settingsDir);
	
		    	if (settingsDir.startsWith("/") && destinationPath.endsWith("/"))
		    		settingsDir = settingsDir.replaceFirst("/", "");
	    		settingsDir = settingsDir.endsWith("/") ? settingsDir : StringFormat.concat(settingsDir, "/");
	    		filenameBuilder.append(settingsDir);
	    	}

	    	File destinationDirectory = new File(filenameBuilder.toString());
			if(!destinationDirectory.exists()) {
				destinationDirectory.mkdirs();
			}

   			filenameBuilder.append(adMediaFile.getUuid());
			if (extension != null && extension.length() < 6)
				filenameBuilder.append(extension);

			return filenameBuilder.toString();
		} 
		return null;
	}

}
