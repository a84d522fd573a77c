package app.catalog.proto;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ContentIdMessage2 extends GeneratedMessageLite {
	public static final int CONTENT_ID_FIELD_NUMBER = 1;
	private String contentId_;
	private static final ContentIdMessage2 DEFAULT_INSTANCE;
	private static volatile Parser<ContentIdMessage2> PARSER;

	static {
		ContentIdMessage2 defaultInstance = new ContentIdMessage2();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(ContentIdMessage2.class, defaultInstance);
	}

	public static void setContentId(ContentIdMessage2 instance, String value) {
		instance.getClass();
		instance.contentId_ = value;
	}

	public static TextBuilder newBuilder() {
		return (TextBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public ContentIdMessage2() {
		this.contentId_ = "";
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		Parser<ContentIdMessage2> parserCopy;
		switch (method.ordinal()) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"contentId_"});
			case 3:
				return new ContentIdMessage2();
			case 4:
				return new TextBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Creates the shared parser once, with double-checked locking.
				Parser<ContentIdMessage2> parser = PARSER;
				if (parser == null) {
					synchronized (ContentIdMessage2.class) {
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
