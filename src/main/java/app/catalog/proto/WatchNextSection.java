package app.catalog.proto;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;
import com.selnedor.model.grpc.anghamak.osn.media.v1.WatchNextPoster;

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
		this.watchNextPosters_ = GeneratedMessageLite.emptyProtobufList();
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
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		Parser<WatchNextSection> parserCopy;
		switch (method.ordinal()) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				Object[] objects = new Object[]{"sectionTitle_", "watchNextPosters_", WatchNextPoster.class};
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", objects);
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
							parserCopy = new GeneratedMessageLite.DefaultInstanceBasedParser<>(WatchNextSection.getDefaultInstance());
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
