package app.catalog.proto;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.x_2;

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
		return (TextBuilder) DEFAULT_INSTANCE.e();
	}

	public ContentIdMessage2() {
		this.contentId_ = "";
	}

	@Override
	public final Object f(int method) {
		Parser<ContentIdMessage2> parserCopy;
		switch (ArrayUtils.caseIndex(method)) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"contentId_"});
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
