/*
 * Each test either writes protobuf wire bytes by hand with CodedOutputStream or builds a message
 * with its builder, then reads the result through the message's own parser. The tests check the
 * getters, or they check that serialising the message again gives the same bytes. Byte equality
 * holds only if every field lands in its own member and is written back under the same number and
 * in the same order as the helper wrote it.
 */
package app.card;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.catalog.proto.ContentIdList4;
import app.catalog.proto.ItemListBuilder2;
import app.catalog.proto.StreamErrorResponse;
import app.content4.Banner;
import app.content4.Notice;
import app.profile3.PinChangeResult;
import app.profile3.ProfileStatus;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import java.util.List;
import org.junit.Test;

/**
 * A card's badge, and the other messages below, come from the API as protobuf. Their message info was
 * rebuilt from the message's own field numbers and types, so the runtime must read each field into its
 * own member.
 */
public class BadgeTest {

    @Test
    public void badgeFieldsAreReadFromTheirWireNumbers() throws Exception {
        // ByteString.Output collects what the CodedOutputStream writes; CodedOutputStream buffers,
        // so flush must come before the bytes are taken.
        ByteString.Output out = ByteString.newOutput();
        CodedOutputStream wire = CodedOutputStream.newInstance(out);
        wire.writeString(Badge.ID_FIELD_NUMBER, "b-1");
        wire.writeString(Badge.TEXT_FIELD_NUMBER, "New");
        wire.writeString(Badge.DEEPLINK_URL_FIELD_NUMBER, "osn://movie/1");
        wire.writeBool(Badge.IS_SET_FIELD_NUMBER, true);
        wire.flush();
        byte[] bytes = out.toByteString().toByteArray();

        // Parsing goes through getParserForType, the generic MessageLite path, so the message's
        // own field info decides where each number goes.
        Badge badge = (Badge) Badge.getDefaultInstance().getParserForType().parseFrom(bytes);

        assertEquals("b-1", badge.getId());
        assertEquals("New", badge.getText());
        assertEquals("osn://movie/1", badge.getDeeplinkUrl());
        // The text colour was never written, so its getter returns the default empty string.
        assertEquals("", badge.getTextColor());
        assertTrue(badge.getIsSet());
        // Only lengths are compared here; an equal length shows that no field was dropped or
        // doubled on the way through the message.
        assertEquals(bytes.length, badge.toByteArray().length);
    }

    @Test
    public void bannerMessageAndIconUrlSurviveTheWire() throws Exception {
        byte[] bytes = wire(Banner.MESSAGE_FIELD_NUMBER, "Half price", Banner.ICON_URL_FIELD_NUMBER, "https://img/1.png");

        MessageLite banner = (MessageLite) new Banner().getParserForType().parseFrom(bytes);

        // Equal bytes mean that both fields went into their own members and came back under the
        // same numbers and in the same order.
        assertArrayEquals(bytes, banner.toByteArray());
    }

    @Test
    public void noticeMessageSurvivesTheWire() throws Exception {
        byte[] bytes = wire(Notice.MESSAGE_FIELD_NUMBER, "Your plan renews soon");

        MessageLite notice = (MessageLite) new Notice().getParserForType().parseFrom(bytes);

        assertArrayEquals(bytes, notice.toByteArray());
    }

    @Test
    public void pinChangeResultIsReadFromTheWire() throws Exception {
        byte[] bytes = wire(PinChangeResult.SUCCESS_FIELD_NUMBER, true, PinChangeResult.NEW_PIN_FIELD_NUMBER, "2468");

        PinChangeResult result = (PinChangeResult) PinChangeResult.getDefaultInstance().getParserForType().parseFrom(bytes);

        assertTrue(result.getSuccess());
        assertEquals("2468", result.getNewPin());
    }

    @Test
    public void profileStatusWithItsProfileSurvivesTheWire() throws Exception {
        // The nested profile is itself wire bytes: field 1 holds "p-1". It is passed as a
        // ByteString so that wire() writes it length-delimited, the way an embedded message is
        // encoded.
        byte[] bytes = wire(ProfileStatus.PROFILE_FIELD_NUMBER, ByteString.copyFrom(wire(1, "p-1")),
                ProfileStatus.SUCCESS_FIELD_NUMBER, true, ProfileStatus.REQUIRE_ONBOARDING_FIELD_NUMBER, true);

        MessageLite status = (MessageLite) ProfileStatus.getDefaultInstance().getParserForType().parseFrom(bytes);

        assertArrayEquals(bytes, status.toByteArray());
    }

    @Test
    public void contentIdListBuilderAddsTheIds() throws Exception {
        ItemListBuilder2 builder = ContentIdList4.newBuilder();
        // The builder adds the list's ids in order, so the repeated field is expected as two
        // entries under the same number, with "m-1" first.
        builder.addAllContentIds(List.of("m-1", "s-2"));

        assertArrayEquals(wire(ContentIdList4.CONTENT_IDS_FIELD_NUMBER, "m-1", ContentIdList4.CONTENT_IDS_FIELD_NUMBER, "s-2"),
                builder.build().toByteArray());
    }

    @Test
    public void streamErrorWithNoTypeSetHasCaseNumberZero() {
        // The default instance has no member of the type oneof set, and protobuf numbers that
        // unset case 0.
        assertEquals(0, StreamErrorResponse.getDefaultInstance().getTypeCaseNumber());
    }

    /** The wire form of the given fields, in order: a field number, then a String, Boolean or ByteString. */
    private static byte[] wire(Object... fields) throws Exception {
        ByteString.Output out = ByteString.newOutput();
        CodedOutputStream wire = CodedOutputStream.newInstance(out);
        // Steps by two because fields alternates a field number and its value; an odd count would
        // index past the end of the array.
        for (int i = 0; i < fields.length; i += 2) {
            int number = (Integer) fields[i];
            // Any value that is neither a String nor a Boolean is cast to ByteString, so any other
            // type fails with a ClassCastException.
            if (fields[i + 1] instanceof String) wire.writeString(number, (String) fields[i + 1]);
            else if (fields[i + 1] instanceof Boolean) wire.writeBool(number, (Boolean) fields[i + 1]);
            else wire.writeBytes(number, (ByteString) fields[i + 1]);
        }
        wire.flush();
        return out.toByteString().toByteArray();
    }
}
