package app.catalog.proto;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.x_2;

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
		return (ValueBuilder) DEFAULT_INSTANCE.e();
	}

	public CrewRequest() {
		this.crewId_ = "";
	}

	@Override
	public final Object f(int method) {
		Parser<CrewRequest> parserCopy;
		switch (ArrayUtils.caseIndex(method)) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"crewId_"});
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
