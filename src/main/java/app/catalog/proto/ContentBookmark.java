package app.catalog.proto;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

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
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		Parser<ContentBookmark> parserCopy;
		switch (method.ordinal()) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0009", new Object[]{"bitField0_", "contentId_", "bookmark_"});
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
