package app.profile3;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class OtpRequestTest {
    @Test
    public void anEmailSetThroughTheBuilderIsWrittenAsTheEmailField() {
        PushTokenBuilder builder = OtpRequest.newBuilder();
        builder.setEmail("a@b.co");
        // Field 1 (email_), length-delimited: tag 0x0A, the length, then the text.
        assertArrayEquals(new byte[]{0x0A, 6, 'a', '@', 'b', '.', 'c', 'o'}, builder.build().toByteArray());
    }
}
