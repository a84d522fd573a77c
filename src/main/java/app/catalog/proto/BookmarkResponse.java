package app.catalog.proto;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.x_2;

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
		ProtobufArrayList emptyList = ProtobufArrayList.e;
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
	public final Object f(int method) {
		Parser<BookmarkResponse> parserCopy;
		switch (ArrayUtils.caseIndex(method)) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				Object[] objects = new Object[]{"bookmarkResults_", ContentBookmark.class, "latestBookmarks_", WatchProgress.class};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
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
