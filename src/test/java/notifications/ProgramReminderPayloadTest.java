/*
 * Checks that a programme reminder payload survives encoding and decoding through the shared Json
 * instance and the sealed payload serializer, and that decoding rejects JSON that lacks the
 * reminder id. Both tests go through LocalNotificationJson, so they pin its settings as well as
 * the payload's fields.
 */
package notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Programme reminders: the payload a reminder notification carries, as its JSON is written and read back. */
public class ProgramReminderPayloadTest {
    private final Json json = LocalNotificationJson.INSTANCE.getJson();

    @Test
    public void reminderPayloadRoundTripsThroughTheSealedSerializer() {
        ProgramReminder reminder = new ProgramReminder("1.2.3", "reminder-7");
        String text = json.encodeToString(LocalNotificationPayload.Companion.serializer(), reminder);
        // The reminder is encoded as the sealed base type, so the text carries a discriminator
        // naming the subtype, written as the type field that the second test spells out.
        assertTrue(text, text.contains("\"programReminder\""));
        assertTrue(text, text.contains("\"reminderId\":\"reminder-7\""));
        LocalNotificationPayload back =
                LocalNotificationJson.INSTANCE.decode(text, LocalNotificationPayload.Companion.serializer());
        assertEquals(reminder, back);
    }

    @Test
    public void payloadWithoutReminderIdIsRejected() {
        String text = "{\"type\":\"programReminder\",\"dvbId\":\"1.2.3\"}";
        MissingFieldException error = assertThrows(MissingFieldException.class,
                () -> LocalNotificationJson.INSTANCE.decode(text, LocalNotificationPayload.Companion.serializer()));
        assertTrue(error.getMessage(), error.getMessage().contains("reminderId"));
    }
}
