package di;

import app.protocol.ErrorResponseBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import util.EnumOrdinals;

/**
 * Protobuf-lite message describing a section and its personalization data.
 */
public final class SectionContext extends GeneratedMessageLite {
  public static final int SECTION_ID_FIELD_NUMBER = 1;
  private String sectionId_ = "";
  public static final int SECTION_POSITION_FIELD_NUMBER = 2;
  private int sectionPosition_;
  public static final int CONTENT_ORDER_PERSONALIZED_FIELD_NUMBER = 3;
  private boolean contentOrderPersonalized_;
  public static final int SECTION_ORDER_PERSONALIZED_FIELD_NUMBER = 4;
  private boolean sectionOrderPersonalized_;
  public static final int FEATURE_ID_FIELD_NUMBER = 5;
  private String featureId_ = "";
  public static final int SECTION_TYPE_FIELD_NUMBER = 6;
  private String sectionType_ = "";
  public static final int IMPRESSION_ID_FIELD_NUMBER = 7;
  private String impressionId_ = "";
  public static final int RECOMMENDATION_TYPE_FIELD_NUMBER = 8;
  private String recommendationType_ = "";
  public static final int SECTIONS_ORDER_PERSONALIZATION_FEATURE_ID_FIELD_NUMBER = 9;
  private String sectionsOrderPersonalizationFeatureId_ = "";
  public static final int SECTIONS_ORDER_PERSONALIZATION_SECTION_SCORE_FIELD_NUMBER = 10;
  private double sectionsOrderPersonalizationSectionScore_;
  public static final int SECTION_ORDER_PERSONALIZATION_SECTION_RANK_FIELD_NUMBER = 11;
  private int sectionOrderPersonalizationSectionRank_;

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: // GET_MEMOIZED_IS_INITIALIZED
        return (byte) 1;
      case 1: // SET_MEMOIZED_IS_INITIALIZED
        return null;
      case 2: { // BUILD_MESSAGE_INFO
          Object[] objects = new Object[] {
              "sectionId_",
              "sectionPosition_",
              "contentOrderPersonalized_",
              "sectionOrderPersonalized_",
              "featureId_",
              "sectionType_",
              "impressionId_",
              "recommendationType_",
              "sectionsOrderPersonalizationFeatureId_",
              "sectionsOrderPersonalizationSectionScore_",
              "sectionOrderPersonalizationSectionRank_",
          };
          String info = "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0007\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208\n\u0000\u000b\u0004";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: // NEW_MUTABLE_INSTANCE
        return new SectionContext();
      case 4: // NEW_BUILDER
        return new ErrorResponseBuilder(DEFAULT_INSTANCE);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: { // GET_PARSER
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SectionContext.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(SectionContext.getDefaultInstance());
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static SectionContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final SectionContext DEFAULT_INSTANCE;
  static {
    SectionContext defaultInstance = new SectionContext();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SectionContext.class, defaultInstance);
  }

  private static volatile Parser PARSER;

}
