package app.catalog.proto;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class BookmarkResponse extends GeneratedMessageLite {
	public static final int BOOKMARK_RESULTS_FIELD_NUMBER = 1;
	private ProtobufList bookmarkResults_;
	public static final int LATEST_BOOKMARKS_FIELD_NUMBER = 2;
	private ProtobufList latestBookmarks_;
	private static final BookmarkResponse DEFAULT_INSTANCE;
	private static volatile Parser<BookmarkResponse> PARSER;

	public static BookmarkResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public BookmarkResponse() {
		Internal.ProtobufList emptyList = GeneratedMessageLite.emptyProtobufList();
		this.bookmarkResults_ = emptyList;
		this.latestBookmarks_ = emptyList;
	}

	public final ProtobufList getLatestBookmarks() {
		return this.latestBookmarks_;
	}

	static {
		BookmarkResponse bookmarkResponse = new BookmarkResponse();
		DEFAULT_INSTANCE = bookmarkResponse;
		GeneratedMessageLite.registerDefaultInstance(BookmarkResponse.class, bookmarkResponse);
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		Parser<BookmarkResponse> parserCopy;
		switch (method.ordinal()) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				Object[] objects = new Object[]{"bookmarkResults_", ContentBookmark.class, "latestBookmarks_", WatchProgress.class};
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", objects);
			case 3:
				return new BookmarkResponse();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Creates the shared parser once, with double-checked locking.
				Parser<BookmarkResponse> parser = PARSER;
				if (parser == null) {
					synchronized (BookmarkResponse.class) {
						parser = PARSER;
						if (parser == null) {
							parserCopy = new GeneratedMessageLite.DefaultInstanceBasedParser<>(BookmarkResponse.getDefaultInstance());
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
