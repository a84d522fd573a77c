package app.proto.channel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

import app.locale.ChannelId;
import app.locale.Image;
import app.locale.Text;

import media.CompositeAdapter;

public final class ChannelDetails extends GeneratedMessageLite {
    public static final int AVAILABLE_AUDIO_CHANNEL_LAYOUTS_FIELD_NUMBER = 8;
    public static final int CHANNEL_NUMBER_FIELD_NUMBER = 9;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int DISTRIBUTION_TYPE_FIELD_NUMBER = 12;
    public static final int GENRES_FIELD_NUMBER = 4;
    public static final int HIGHEST_VIDEO_RESOLUTION_FIELD_NUMBER = 5;
    public static final int LIVE_CHANNEL_CONTENT_ID_FIELD_NUMBER = 1;
    public static final int LOGO_IMAGE_FIELD_NUMBER = 6;
    private static volatile Parser PARSER;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int TYPES_FIELD_NUMBER = 10;
    public static final int URI_ID_FIELD_NUMBER = 11;
    public static final int WIDE_IMAGE_FIELD_NUMBER = 7;
    private static final Internal.ListAdapter.Converter availableAudioChannelLayouts_converter_;
    private static final ChannelDetails DEFAULT_INSTANCE;
    private int availableAudioChannelLayoutsMemoizedSerializedSize;
    private int bitField0_;
    private long channelNumber_;
    private Text description_;
    private DeliveryTarget distributionType_;
    private int highestVideoResolution_;
    private ChannelId liveChannelContentId_;
    private Image logoImage_;
    private Text title_;
    private Image wideImage_;
    private Internal.ProtobufList genres_;
    private Internal.IntList availableAudioChannelLayouts_;
    private Internal.ProtobufList types_;
    private String uriId_;

    static {
        availableAudioChannelLayouts_converter_ = new CompositeAdapter(21);
        DEFAULT_INSTANCE = new ChannelDetails();
        GeneratedMessageLite.registerDefaultInstance(ChannelDetails.class, DEFAULT_INSTANCE);
    }

    public ChannelDetails() {
        super();
        this.genres_ = GeneratedMessageLite.emptyProtobufList();
        this.availableAudioChannelLayouts_ = GeneratedMessageLite.emptyIntList();
        this.types_ = this.genres_;
        this.uriId_ = "";
    }

    public static ChannelDetails getDefaultInstance() {
        return ChannelDetails.DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList getTypes() {
        return this.types_;
    }

    public final String getUriId() {
        return this.uriId_;
    }

    public final Image getWideImage() {
        final Image wideImage = this.wideImage_;
        if (wideImage == null) {
            return Image.getDefaultInstance();
        }
        return wideImage;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke n, Object arg0, Object arg1) {
        return switch (n.ordinal()) {
            default -> {
                throw new UnsupportedOperationException();
            }
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> GeneratedMessageLite.newMessageInfo(ChannelDetails.DEFAULT_INSTANCE, "\u0000\u000c\u0000\u0001\u0001\u000c\u000c\u0000\u0003\u0000\u0001\u0009\u0002\u0009\u0003\u0009\u0004\u001b\u0005\u0004\u0006\u0009\u0007\u0009\u0008\u002c\u0009\u0002\n\u001b\u000b\u0208\u000c\u0009", new Object[]{"bitField0_", "liveChannelContentId_", "title_", "description_", "genres_", Genre.class, "highestVideoResolution_", "logoImage_", "wideImage_", "availableAudioChannelLayouts_", "channelNumber_", "types_", NamedValue.class, "uriId_", "distributionType_"});
            case 3 -> new ChannelDetails();
            case 4 -> new PinRequiredResultBuilder(ChannelDetails.DEFAULT_INSTANCE);
            case 5 -> ChannelDetails.DEFAULT_INSTANCE;
            case 6 -> {
                Parser parser;
                if ((parser = ChannelDetails.PARSER) == null) {
                    synchronized (ChannelDetails.class) {
                        parser = ChannelDetails.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ChannelDetails.getDefaultInstance());
                            ChannelDetails.PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
        };
    }

    public final Internal.ListAdapter getAvailableAudioChannelLayoutsList() {
        return new Internal.ListAdapter(this.availableAudioChannelLayouts_, ChannelDetails.availableAudioChannelLayouts_converter_);
    }

    public final Text getDescription() {
        final Text description = this.description_;
        if (description == null) {
            return Text.getDefaultInstance();
        }
        return description;
    }

    public final DeliveryTarget getDistributionType() {
        final DeliveryTarget distributionType = this.distributionType_;
        if (distributionType == null) {
            return DeliveryTarget.getDefaultInstance();
        }
        return distributionType;
    }

    public final Internal.ProtobufList getGenres() {
        return this.genres_;
    }

    public final Orientation getHighestVideoResolution() {
        final int highestVideoResolution_ = this.highestVideoResolution_;
        Orientation orientation = null;
        resolve: {
            if (highestVideoResolution_ != 0) {
                if (highestVideoResolution_ != 1) {
                    if (highestVideoResolution_ != 2) {
                        if (highestVideoResolution_ != 3) {
                            break resolve;
                        }
                        orientation = Orientation.VIDEO_RESOLUTION_FHD;
                        break resolve;
                    }
                    else {
                        orientation = Orientation.VIDEO_RESOLUTION_HD;
                        break resolve;
                    }
                }
                else {
                    orientation = Orientation.VIDEO_RESOLUTION_SD;
                    break resolve;
                }
            }
            else {
                orientation = Orientation.VIDEO_RESOLUTION_UNSPECIFIED;
            }
        }
        if (orientation == null) {
            return Orientation.UNRECOGNIZED;
        }
        return orientation;
    }

    public final ChannelId getLiveChannelContentId() {
        final ChannelId liveChannelContentId = this.liveChannelContentId_;
        if (liveChannelContentId == null) {
            return ChannelId.getDefaultInstance();
        }
        return liveChannelContentId;
    }

    public final Image getLogoImage() {
        final Image logoImage = this.logoImage_;
        if (logoImage == null) {
            return Image.getDefaultInstance();
        }
        return logoImage;
    }

    public final Text getTitle() {
        final Text title = this.title_;
        if (title == null) {
            return Text.getDefaultInstance();
        }
        return title;
    }
}
