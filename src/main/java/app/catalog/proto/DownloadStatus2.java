package app.catalog.proto;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DownloadStatus2 extends GeneratedMessageLite {
	public static final int CONTENT_ID_FIELD_NUMBER = 1;
	private String contentId_;
	public static final int STREAM_ID_FIELD_NUMBER = 2;
	private String streamId_;
	public static final int STATUS_FIELD_NUMBER = 3;
	private int status_;
	public static final int USER_DOWNLOAD_ID_FIELD_NUMBER = 4;
	private String userDownloadId_;
	private static final DownloadStatus2 DEFAULT_INSTANCE;
	private static volatile Parser<DownloadStatus2> PARSER;

	static {
		DownloadStatus2 defaultInstance = new DownloadStatus2();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(DownloadStatus2.class, defaultInstance);
	}

	public static void setContentId(DownloadStatus2 instance, String value) {
		instance.getClass();
		value.getClass();
		instance.contentId_ = value;
	}

	public static void setStreamId(DownloadStatus2 instance, String value) {
		instance.getClass();
		value.getClass();
		instance.streamId_ = value;
	}

	public static void setStatus(DownloadStatus2 instance, DownloadStatus value) {
		instance.getClass();
		instance.status_ = value.getNumber();
	}

	public static void setUserDownloadId(DownloadStatus2 instance, String value) {
		instance.getClass();
		value.getClass();
		instance.userDownloadId_ = value;
	}

	public static DownloadStatusBuilder newBuilder() {
		return (DownloadStatusBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public DownloadStatus2() {
		this.contentId_ = "";
		this.streamId_ = "";
		this.userDownloadId_ = "";
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		Parser<DownloadStatus2> parserCopy;
		switch (method.ordinal()) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0208", new Object[]{"contentId_", "streamId_", "status_", "userDownloadId_"});
			case 3:
				return new DownloadStatus2();
			case 4:
				return new DownloadStatusBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Creates the shared parser once, with double-checked locking.
				Parser<DownloadStatus2> parser = PARSER;
				if (parser == null) {
					synchronized (DownloadStatus2.class) {
						parser = PARSER;
						if (parser == null) {
							parserCopy = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parserCopy;
						} else {
							parserCopy = parser;
						}
					}
				} else {
					parserCopy = parser;
				}
				return parserCopy;
			default:
				throw new UnsupportedOperationException();
		}
	}
}
