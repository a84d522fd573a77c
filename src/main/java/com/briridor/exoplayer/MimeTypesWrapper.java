package com.briridor.exoplayer;

import com.google.android.exoplayer2.util.MimeTypes;

import java.util.ArrayList;
import java.util.Locale;

public class MimeTypesWrapper 
{

	/**
	 * sniffs a mime type to determine if it is a text, or subtype of text type.
	 * If it is not, the supported subtitle wildcard types are added to the given list.
	 *
	 * @param mimeType
	 * @param supportedSubtitleTypes list receiving the supported subtitle types, may be null
	 * @return true if its a text type
	 */
	public static boolean isText(String mimeType, ArrayList<String> supportedSubtitleTypes)
	{
		// Wildcards are added only for non-text types and only when a list is given.
		boolean mimeCheck = isText(mimeType);
		if (!mimeCheck)
		{
			if (supportedSubtitleTypes != null)
			{
				supportedSubtitleTypes.add("text/*");
				// Application types also receive the ttml and mp4 wildcards.
				if ("application".equals(MimeTypes.getTopLevelType(mimeType))) 
				{
					// Also supports wildcard for ttml type.
					supportedSubtitleTypes.add("application/ttml*");
					supportedSubtitleTypes.add("application/mp4*");
				}
			}
		}
		
		return mimeCheck;
	}
	
	public static boolean isText(String mimeType)
	{
		boolean rval = false;
		// Lowercasing with Locale.US makes the check case-insensitive whatever the device locale
		// is. A null mimeType throws here.
		mimeType = mimeType.toLowerCase(Locale.US);
		rval = MimeTypes.isText(mimeType);
		// application/mp4 counts as text because it can carry subtitles.
		if (!rval)
		{
			// it could be an mp4 subtitle stream
			if ("application/mp4".equals(mimeType)) 
			{
				rval = true;
			}
		}
		
		return rval;
	}
}
