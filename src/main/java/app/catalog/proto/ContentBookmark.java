package app.catalog.proto;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.x_2;

public final class ContentBookmark extends GeneratedMessageLite {
	private int bitField0_;
	public static final int CONTENT_ID_FIELD_NUMBER = 1;
	private String contentId_;
	public static final int BOOKMARK_FIELD_NUMBER = 2;
	private WatchProgress bookmark_;
	private static final ContentBookmark DEFAULT_INSTANCE;
	private static volatile Parser<ContentBookmark> PARSER;

	public ContentBookmark() {
		this.contentId_ = "";
	}

	static {
		ContentBookmark contentBookmark = new ContentBookmark();
		DEFAULT_INSTANCE = contentBookmark;
		GeneratedMessageLite.registerDefaultInstance(ContentBookmark.class, contentBookmark);
	}

	@Override
	public final Object f(int method) {
		Parser<ContentBookmark> parserCopy;
		switch (ArrayUtils.caseIndex(method)) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "contentId_", "bookmark_"});
			case 3:
				return new ContentBookmark();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Creates the shared parser once, with double-checked locking.
				Parser<ContentBookmark> parser = PARSER;
				if (parser == null) {
					synchronized (ContentBookmark.class) {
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
