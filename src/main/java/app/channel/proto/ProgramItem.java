package app.channel.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;
import app.locale.Image;
import app.locale.ProgramId;
import app.locale.Text;
import billing.GenericBuilder;

public final class ProgramItem extends GeneratedMessageLite {
  public static final int END_TIMESTAMP_FIELD_NUMBER = 7;
  public static final int ID_FIELD_NUMBER = 1;
  public static final int PLAYBACK_FIELD_NUMBER = 5;
  public static final int START_TIMESTAMP_FIELD_NUMBER = 6;
  public static final int SUBTITLE_FIELD_NUMBER = 4;
  public static final int THUMBNAIL_FIELD_NUMBER = 2;
  public static final int TITLE_FIELD_NUMBER = 3;
  
  private static final app.channel.proto.ProgramItem DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private int bitField0_;
  private long endTimestamp_;
  private ProgramId id_;
  private ContentItem playback_;
  private long startTimestamp_;
  private Text subtitle_;
  private Image thumbnail_;
  private Text title_;

  public final long getEndTimestamp() {
    return this.endTimestamp_;
  }

  public final ProgramId getId() {
    ProgramId programId = this.id_;
    return programId == null ? ProgramId.getDefaultInstance() : programId;
  }

  public final ContentItem getPlayback() {
    ContentItem contentItem = this.playback_;
    return contentItem == null ? ContentItem.getDefaultInstance() : contentItem;
  }

  public final long getStartTimestamp() {
    return this.startTimestamp_;
  }

  public final Text getSubtitle() {
    Text text = this.subtitle_;
    return text == null ? Text.getDefaultInstance() : text;
  }

  public final Image getThumbnail() {
    Image image = this.thumbnail_;
    return image == null ? Image.getDefaultInstance() : image;
  }

  public final Text getTitle() {
    Text text = this.title_;
    return text == null ? Text.getDefaultInstance() : text;
  }

  public final boolean hasSubtitle() {
    return (this.bitField0_ & 8) != 0;
  }

  public final boolean hasThumbnail() {
    return (this.bitField0_ & 2) != 0;
  }

  static {
    app.channel.proto.ProgramItem defaultInstance = new app.channel.proto.ProgramItem();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(app.channel.proto.ProgramItem.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u0009\u0006\u0002\u0007\u0002", new Object[] { "bitField0_", "id_", "thumbnail_", "title_", "subtitle_", "playback_", "startTimestamp_", "endTimestamp_" });
      case 3:
        return new app.channel.proto.ProgramItem();
      case 4:
        return new GenericBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (app.channel.proto.ProgramItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
}
