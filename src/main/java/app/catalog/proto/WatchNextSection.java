package app.catalog.proto;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.x_2;

public final class WatchNextSection extends GeneratedMessageLite {
	public static final int SECTION_TITLE_FIELD_NUMBER = 1;
	private String sectionTitle_;
	public static final int WATCH_NEXT_POSTERS_FIELD_NUMBER = 2;
	private ProtobufList watchNextPosters_;
	private static final WatchNextSection DEFAULT_INSTANCE;
	private static volatile Parser<WatchNextSection> PARSER;

	public static WatchNextSection getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final String getSectionTitle() {
		return this.sectionTitle_;
	}

	public WatchNextSection() {
		this.sectionTitle_ = "";
		this.watchNextPosters_ = ProtobufArrayList.e;
	}

	public final ProtobufList getWatchNextPosters() {
		return this.watchNextPosters_;
	}

	static {
		WatchNextSection defaultInstance = new WatchNextSection();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(WatchNextSection.class, defaultInstance);
	}

	@Override
	public final Object f(int method) {
		Parser<WatchNextSection> parserCopy;
		switch (ArrayUtils.caseIndex(method)) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				Object[] objects = new Object[]{"sectionTitle_", "watchNextPosters_", WatchNextPoster.class};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new WatchNextSection();
			case 4:
				return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Creates the shared parser once, with double-checked locking.
				Parser<WatchNextSection> parser = PARSER;
				if (parser == null) {
					synchronized (WatchNextSection.class) {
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
