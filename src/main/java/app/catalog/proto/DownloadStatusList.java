package app.catalog.proto;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class DownloadStatusList extends GeneratedMessageLite {
	public static final int UPDATE_DOWNLOADS_STATUS_FIELD_NUMBER = 1;
	private ProtobufList updateDownloadsStatus_;
	private static final DownloadStatusList DEFAULT_INSTANCE;
	private static volatile Parser<DownloadStatusList> PARSER;

	public DownloadStatusList() {
		this.updateDownloadsStatus_ = GeneratedMessageLite.emptyProtobufList();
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
		if (!((Internal.ProtobufList<?>) updateDownloadsStatus).isModifiable()) {
			instance.updateDownloadsStatus_ = updateDownloadsStatus.mutableCopyWithCapacity(updateDownloadsStatus.size() * 2);
		}
		instance.updateDownloadsStatus_.add(value);
	}

	public static EntityBuilder newBuilder() {
		return (EntityBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		Parser<DownloadStatusList> parserCopy;
		switch (method.ordinal()) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				Object[] objects = new Object[]{"updateDownloadsStatus_", DownloadStatus2.class};
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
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
