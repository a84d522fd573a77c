package app.catalog.proto;

import app.jobs.ArrayUtils;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.x_2;

public final class DownloadStatusList extends GeneratedMessageLite {
	public static final int UPDATE_DOWNLOADS_STATUS_FIELD_NUMBER = 1;
	private ProtobufList updateDownloadsStatus_;
	private static final DownloadStatusList DEFAULT_INSTANCE;
	private static volatile Parser<DownloadStatusList> PARSER;

	public DownloadStatusList() {
		this.updateDownloadsStatus_ = ProtobufArrayList.e;
	}

	static {
		DownloadStatusList defaultInstance = new DownloadStatusList();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(DownloadStatusList.class, defaultInstance);
	}

	public static void addUpdateDownloadsStatus(DownloadStatusList instance, DownloadStatus2 value) {
		instance.getClass();
		ProtobufList updateDownloadsStatus = instance.updateDownloadsStatus_;
		// Replaces an immutable list with a mutable copy before adding.
		if (!((AbstractProtobufList) updateDownloadsStatus).a) {
			instance.updateDownloadsStatus_ = updateDownloadsStatus.mutableCopyWithCapacity(updateDownloadsStatus.size() * 2);
		}
		instance.updateDownloadsStatus_.add(value);
	}

	public static EntityBuilder newBuilder() {
		return (EntityBuilder) DEFAULT_INSTANCE.e();
	}

	@Override
	public final Object f(int method) {
		Parser<DownloadStatusList> parserCopy;
		switch (ArrayUtils.caseIndex(method)) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				Object[] objects = new Object[]{"updateDownloadsStatus_", DownloadStatus2.class};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new DownloadStatusList();
			case 4:
				return new EntityBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Creates the shared parser once, with double-checked locking.
				Parser<DownloadStatusList> parser = PARSER;
				if (parser == null) {
					synchronized (DownloadStatusList.class) {
						parser = PARSER;
						if (parser == null) {
							parserCopy = new x_2();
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
