package app.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import org.junit.Test;

/**
 * A card's badge comes from the API as protobuf. Its message info was rebuilt from the message's own
 * field numbers and types, so the runtime must read each field into its own member.
 */
public class BadgeTest {

    @Test
    public void badgeFieldsAreReadFromTheirWireNumbers() throws Exception {
        ByteString.Output out = ByteString.newOutput();
        CodedOutputStream wire = CodedOutputStream.newInstance(out);
        wire.writeString(Badge.ID_FIELD_NUMBER, "b-1");
        wire.writeString(Badge.TEXT_FIELD_NUMBER, "New");
        wire.writeString(Badge.DEEPLINK_URL_FIELD_NUMBER, "osn://movie/1");
        wire.writeBool(Badge.IS_SET_FIELD_NUMBER, true);
        wire.flush();
        byte[] bytes = out.toByteString().toByteArray();

        Badge badge = (Badge) Badge.getDefaultInstance().getParserForType().parseFrom(bytes);

        assertEquals("b-1", badge.getId());
        assertEquals("New", badge.getText());
        assertEquals("osn://movie/1", badge.getDeeplinkUrl());
        assertEquals("", badge.getTextColor());
        assertTrue(badge.getIsSet());
        assertEquals(bytes.length, badge.toByteArray().length);
    }
}
