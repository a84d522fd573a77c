package com.briridor.virtuososdk.interfaces.toolkit;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import com.briridor.virtuososdk.client.ISegment;
import com.briridor.virtuososdk.database.impl.provider.FileSegment;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.ISegmentQueryResult;
import com.briridor.virtuososdk.utility.CommonUtil;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import osn.logging.Logger;

public class VirtuosoSegmentedFile extends VirtuosoAsset implements IEngVSegmentedFile {

	/**
	 * Pages through the segments of a parent file, 1000 rows per query.
	 */
	public static class SegmentQueryResult implements ISegmentQueryResult {

		public Cursor cursor;
		public int offset = 0;
		public boolean hasRows = false;
		public Exception error = null;
		public VirtuosoSegmentedFile parent;
		public String selection;
		public String[] selectionArgs;
		public String providerId;
		public ContentResolver resolver;

		public SegmentQueryResult(VirtuosoSegmentedFile parent, Context context, String providerId, String selection,
								  String[] selectionArgs) {
			this.parent = parent;
			this.selection = selection;
			this.selectionArgs = selectionArgs;
			this.providerId = providerId;
			resolver = context.getContentResolver();
			// A failed first query is kept in error and leaves hasRows false, so the constructor
			// never throws from here.
			try {
				this.loadNextPage();

			} catch (Exception e) {
				Logger.instance.e("problem retrieving fragments for [" + parent.getUuid() + "]", e);

				hasRows = false;
				error = e;

			}
		}

		public final void loadNextPage() {
			// Each page replaces the previous cursor, so the old one is closed here first.
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
				cursor = null;
			}
			// Sorting on _id after segIndx gives rows a fixed order, so LIMIT paging neither
			// repeats nor skips rows that share an index. "%1d" only sets a minimum width, so the
			// third call reads "LIMIT 2000, 1000".
			cursor = resolver.query(Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(providerId)
							+ "/parent/"	+ parent.getUuid()),
					null,
					selection,
					selectionArgs,
					String.format(Locale.US, "segIndx ASC, _id ASC LIMIT %1d, %2d", Integer.valueOf(offset), Integer.valueOf(1000)));
			// Offset always moves one page ahead of the rows just read: after the first query it
			// is 1000.
			offset += 1000;
			hasRows = cursor != null && (cursor.getCount() > 0);
		}

		@Override
		public void close() {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}

		@Override
		public ISegment next() {
			ISegment fileSegment = null;
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.isBeforeFirst()) {
					if (!cursor.moveToFirst()) {
						// The current page is used up, so the next page is fetched and read from
						// its start. This recursion ends once a query returns no rows, and then
						// next() returns null.
						loadNextPage();
						return next();
					}
				} else {
					if (!cursor.moveToNext()) {
						loadNextPage();
						return next();
					}
				}
				fileSegment = new VirtuosoFileSegment(cursor, parent);
			} else {
				hasRows = false;
			}
			return fileSegment;
		}

		@Override
		public void reset() {
			// Reloading from offset 0 also closes the cursor that is open.
			offset = 0;
			loadNextPage();
		}

		@Override
		public int size() {
			// Only the current page is counted, at most 1000 rows. The result is -1 when that page
			// is empty.
			return hasRows ? cursor.getCount() : -1;
		}


		@Override
		public boolean isErrored() {
			return error != null;
		}

		@Override
		public Throwable errorException() {
			return error;
		}

		@Override
		public boolean hasNext() {
			// This stays true after the last row of a full page is read, so next() can still
			// return null.
			return hasRows;
		}


	}

	//utility classes
	public static class FDWrapper implements ISegment {

		public String parentUUid;
		public FragDescriptor descriptor;

		@Override
		public String getRemotePath() {
			return descriptor.fragmentUrl;
		}

		@Override
		public String getParentUuid() {
			return parentUUid;
		}

		@Override
		public boolean isPending() {
			return false;
		}

		@Override
		public int getLastStatusCode() {
			return 0;
		}

		@Override
		public double getCurrentSize() {
			return 0;
		}

		@Override
		public double getContentLength() {
			return 0;
		}

		@Override
		public double getExpectedSize() {
			return 0;
		}

		@Override
		public boolean isEncryptionSegment() {
			return descriptor.encrypted;
		}

		@Override
		public Bundle getCustomHeaders() {
         return null;
      }

		@Override
		public void setCustomHeaders(Bundle customHeaders) {
      }

		@Override
		public int getDownloadStatus() {
			return 1;
		}

		@Override
		public int getId() {
			return 0;
		}

		@Override
		public String getFilePath() {
			return null;
		}
	}

	public static final class SegmentedFileState {
		public int first = 0;
		public int second = 0;
		public AtomicInteger activeCount = new AtomicInteger(0);
		public AtomicInteger completedVideo = new AtomicInteger(0);
		public AtomicInteger failedCount = new AtomicInteger(0);
		public CommonUtil.AtomicDouble progress = new CommonUtil.AtomicDouble();
		public CommonUtil.AtomicDouble bitrate = new CommonUtil.AtomicDouble();
	}



	public static final class ExistingSegmentState {
		public int statusCode;
		public int errorType;
		public double contentLength;
		public double currentSize;
		public double expectedSize;
		public String mimeType;
		public String filePath;

	}

	
	public static class FragDescriptor {
		public String fragmentUrl;
		public long size;
		public boolean encrypted;
		public String fileSubtype;
		public String cacheId;
		public String encryptionKey;
		public int index;
		public String byteRange;
		public String keyUri;
		public int index2;
		public int fragmentType;
		public boolean complete = false;
		public int attempts = 0;
		public int errorCount = 0;
		public long offset = -1;
		public int priority = 0;

		private FragDescriptor() {
		}
	}

	public static final class IntWrapper {
		public int value = 0;

		private IntWrapper() {
		}
	}

}
