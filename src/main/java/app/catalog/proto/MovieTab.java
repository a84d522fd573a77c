package app.catalog.proto;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class MovieTab extends GeneratedMessageLite {
	private int bitField0_;
	public static final int MOVIE_TAB_CONTENT_FIELD_NUMBER = 1;
	private SectionContent movieTabContent_;
	public static final int LABEL_FIELD_NUMBER = 2;
	private String label_;
	private static final MovieTab DEFAULT_INSTANCE;
	private static volatile Parser<MovieTab> PARSER;

	public final SectionContent getMovieTabContent() {
		SectionContent content;
		SectionContent current = this.movieTabContent_;
		if (current == null) {
			content = SectionContent.getDefaultInstance();
		} else {
			content = current;
		}
		return content;
	}

	public final String getLabel() {
		return this.label_;
	}

	public MovieTab() {
		this.label_ = "";
	}

	static {
		MovieTab defaultInstance = new MovieTab();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(MovieTab.class, defaultInstance);
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		Parser<MovieTab> parserCopy;
		switch (method.ordinal()) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				Object[] objects = new Object[]{"bitField0_", "movieTabContent_", "label_"};
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0208", objects);
			case 3:
				return new MovieTab();
			case 4:
				return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Creates the shared parser once, with double-checked locking.
				Parser<MovieTab> parser = PARSER;
				if (parser == null) {
					synchronized (MovieTab.class) {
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
