package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class DownloadStatusBuilder extends GeneratedMessageLite.Builder {
	public final void setContentId(String contentId) {
		c();
		DownloadStatus2.setContentId((DownloadStatus2) this.instance, contentId);
	}

	public final void setStreamId(String streamId) {
		c();
		DownloadStatus2.setStreamId((DownloadStatus2) this.instance, streamId);
	}

	public final void setStatus(DownloadStatus status) {
		c();
		DownloadStatus2.setStatus((DownloadStatus2) this.instance, status);
	}

	public final void setUserDownloadId(String userDownloadId) {
		c();
		DownloadStatus2.setUserDownloadId((DownloadStatus2) this.instance, userDownloadId);
	}

	public DownloadStatusBuilder(GeneratedMessageLite defaultInstance) {
		super(defaultInstance);
	}
}
