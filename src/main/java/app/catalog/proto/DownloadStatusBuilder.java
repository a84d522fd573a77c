/*
 * Builder for DownloadStatus2. Each setter first calls copyOnWrite so the pending message belongs
 * to this builder alone, then passes the cast instance to the DownloadStatus2 static setter of the
 * same name.
 */
package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class DownloadStatusBuilder extends GeneratedMessageLite.Builder {
	public final void setContentId(String contentId) {
		copyOnWrite();
		DownloadStatus2.setContentId((DownloadStatus2) this.instance, contentId);
	}

	public final void setStreamId(String streamId) {
		copyOnWrite();
		DownloadStatus2.setStreamId((DownloadStatus2) this.instance, streamId);
	}

	/**
	 * The enum is stored as its number. A null status, or a null string in the other setters,
	 * throws NullPointerException.
	 */
	public final void setStatus(DownloadStatus status) {
		copyOnWrite();
		DownloadStatus2.setStatus((DownloadStatus2) this.instance, status);
	}

	public final void setUserDownloadId(String userDownloadId) {
		copyOnWrite();
		DownloadStatus2.setUserDownloadId((DownloadStatus2) this.instance, userDownloadId);
	}

	public DownloadStatusBuilder(GeneratedMessageLite defaultInstance) {
		super(defaultInstance);
	}
}
