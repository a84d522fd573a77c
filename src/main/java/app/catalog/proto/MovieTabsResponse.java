package app.catalog.proto;

import app.content4.MovieDetails;
import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class MovieTabsResponse extends GeneratedMessageLite {
	private int bitField0_;
	public static final int MOVIE_FIELD_NUMBER = 1;
	private MovieDetails movie_;
	public static final int PRIMARY_HIGHLIGHTED_LABEL_FIELD_NUMBER = 2;
	private String primaryHighlightedLabel_;
	public static final int TABS_FIELD_NUMBER = 3;
	private ProtobufList tabs_;
	public static final int NOT_FOUND_FIELD_NUMBER = 4;
	private boolean notFound_;
	public static final int ERROR_MESSAGE_FIELD_NUMBER = 5;
	private String errorMessage_;
	private static final MovieTabsResponse DEFAULT_INSTANCE;
	private static volatile Parser<MovieTabsResponse> PARSER;

	public static MovieTabsResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final MovieDetails getMovie() {
		MovieDetails movie;
		MovieDetails current = this.movie_;
		if (current == null) {
			movie = MovieDetails.getDefaultInstance();
		} else {
			movie = current;
		}
		return movie;
	}

	public MovieTabsResponse() {
		this.primaryHighlightedLabel_ = "";
		this.tabs_ = GeneratedMessageLite.emptyProtobufList();
		this.errorMessage_ = "";
	}

	public final String getPrimaryHighlightedLabel() {
		return this.primaryHighlightedLabel_;
	}

	public final ProtobufList getTabs() {
		return this.tabs_;
	}

	/** The tabs, typed, as the inner page reads them. */
	public final java.util.List<MovieTab> getTabsList() {
		return this.tabs_;
	}

	public final String getErrorMessage() {
		return this.errorMessage_;
	}

	static {
		MovieTabsResponse defaultInstance = new MovieTabsResponse();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(MovieTabsResponse.class, defaultInstance);
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		Parser<MovieTabsResponse> parserCopy;
		switch (method.ordinal()) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				Object[] objects = new Object[]{"bitField0_", "movie_", "primaryHighlightedLabel_", "tabs_", MovieTab.class, "notFound_", "errorMessage_"};
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0009\u0002\u0208\u0003\u001b\u0004\u0007\u0005\u0208", objects);
			case 3:
				return new MovieTabsResponse();
			case 4:
				return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Creates the shared parser once, with double-checked locking.
				Parser<MovieTabsResponse> parser = PARSER;
				if (parser == null) {
					synchronized (MovieTabsResponse.class) {
						parser = PARSER;
						if (parser == null) {
							parserCopy = new GeneratedMessageLite.DefaultInstanceBasedParser<>(MovieTabsResponse.getDefaultInstance());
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
