/*
 * Decodes a metadata JSON that lacks some fields, checks which getters return null, then encodes
 * it again to check that absent fields are left out and that the round trip gives an equal object.
 */
package chromecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Casting sends the playing title's metadata as JSON; fields the receiver leaves out stay null. */
public class MetadataSerializerTest {

    private final Json json = Json.Default;

    @Test
    public void absentFieldsAreNullAndStayOutOfTheMessage() {
        // The title is a map from language code to text; subtitle and episodeNumber are absent
        // from the input.
        Metadata read = json.decodeFromString(Metadata.Companion.serializer(),
                "{\"title\":{\"en\":\"Dune\",\"ar\":\"Dune AR\"},\"image\":\"https://img.example/1.jpg\",\"seasonNumber\":2}");

        assertEquals("Dune AR", read.getTitle().localize("ar"));
        assertNull(read.getSubtitle());
        assertEquals(Integer.valueOf(2), read.getSeasonNumber());
        assertNull(read.getEpisodeNumber());

        String written = json.encodeToString(Metadata.Companion.serializer(), read);
        assertFalse(written.contains("subtitle"));
        // Equality after re-decoding shows that leaving the null fields out loses nothing.
        assertEquals(read, json.decodeFromString(Metadata.Companion.serializer(), written));
    }
}
