package app.catalog.proto;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class CrewRequest extends GeneratedMessageLite {
	public static final int CREW_ID_FIELD_NUMBER = 1;
	private String crewId_;
	private static final CrewRequest DEFAULT_INSTANCE;
	private static volatile Parser<CrewRequest> PARSER;

	static {
		CrewRequest defaultInstance = new CrewRequest();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(CrewRequest.class, defaultInstance);
	}

	public static void setCrewId(CrewRequest instance, String value) {
		instance.getClass();
		value.getClass();
		instance.crewId_ = value;
	}

	public static ValueBuilder newBuilder() {
		return (ValueBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public CrewRequest() {
		this.crewId_ = "";
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		Parser<CrewRequest> parserCopy;
		switch (method.ordinal()) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"crewId_"});
			case 3:
				return new CrewRequest();
			case 4:
				return new ValueBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Creates the shared parser once, with double-checked locking.
				Parser<CrewRequest> parser = PARSER;
				if (parser == null) {
					synchronized (CrewRequest.class) {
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
