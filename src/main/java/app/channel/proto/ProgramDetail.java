package app.channel.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;
import app.locale.Image;
import app.locale.ProgramId;
import app.locale.Text;
import billing.GenericBuilder;

public final class ProgramDetail extends GeneratedMessageLite {
  public static final int CHANNEL_ALLOWS_REPLAY_FIELD_NUMBER = 10;
  public static final int CHANNEL_LOGO_FIELD_NUMBER = 8;
  public static final int DESCRIPTION_FIELD_NUMBER = 4;
  public static final int END_TIMESTAMP_FIELD_NUMBER = 6;
  public static final int PLAYBACK_FIELD_NUMBER = 9;
  public static final int PROGRAM_ID_FIELD_NUMBER = 1;
  public static final int START_TIMESTAMP_FIELD_NUMBER = 5;
  public static final int SUBTITLE_FIELD_NUMBER = 3;
  public static final int THUMBNAIL_FIELD_NUMBER = 7;
  
  public static final int TITLE_FIELD_NUMBER = 2;
  private static final app.channel.proto.ProgramDetail DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private int bitField0_;
  private boolean channelAllowsReplay_;
  private Image channelLogo_;
  private Text description_;
  private long endTimestamp_;
  private ContentItem playback_;
  private ProgramId programId_;
  private long startTimestamp_;
  private Text subtitle_;
  private Image thumbnail_;
  private Text title_;

  public final boolean getChannelAllowsReplay() {
    return this.channelAllowsReplay_;
  }

  public final Image getChannelLogo() {
    Image image = this.channelLogo_;
    return image == null ? Image.getDefaultInstance() : image;
  }

  public final Text getDescription() {
    Text text = this.description_;
    return text == null ? Text.getDefaultInstance() : text;
  }

  public final long getEndTimestamp() {
    return this.endTimestamp_;
  }

  public final ContentItem getPlayback() {
    ContentItem contentItem = this.playback_;
    return contentItem == null ? ContentItem.getDefaultInstance() : contentItem;
  }

  public final ProgramId getProgramId() {
    ProgramId programId = this.programId_;
    return programId == null ? ProgramId.getDefaultInstance() : programId;
  }

  public final long getStartTimestamp() {
    return this.startTimestamp_;
  }

  public final Text getSubtitle() {
    Text text = this.subtitle_;
    return text == null ? Text.getDefaultInstance() : text;
  }

  public final Image getThumbnailDetail() {
    Image image = this.thumbnail_;
    return image == null ? Image.getDefaultInstance() : image;
  }

  public final Text getTitleDetail() {
    Text text = this.title_;
    return text == null ? Text.getDefaultInstance() : text;
  }

  public final boolean hasThumbnail() {
    return (this.bitField0_ & 0x40) != 0;
  }

  static {
    app.channel.proto.ProgramDetail defaultInstance = new app.channel.proto.ProgramDetail();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(app.channel.proto.ProgramDetail.class, defaultInstance);
  }

  public final boolean hasSubtitle() {
    return (this.bitField0_ & 4) != 0;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u0002\u0006\u0002\u0007\u0009\u0008\u0009\u0009\u0009\n\u0007", new Object[] { "bitField0_", "programId_", "title_", "subtitle_", "description_", "startTimestamp_", "endTimestamp_", "thumbnail_", "channelLogo_", "playback_", "channelAllowsReplay_" });
      case 3:
        return new app.channel.proto.ProgramDetail();
      case 4:
        return new GenericBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (app.channel.proto.ProgramDetail.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(app.channel.proto.ProgramDetail.getDefaultInstance());
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  public static app.channel.proto.ProgramDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
