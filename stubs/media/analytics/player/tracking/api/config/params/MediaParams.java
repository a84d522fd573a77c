// Stand-in for the outside media analytics SDK's media parameters (not served): the content id, its name and further named values.
package media.analytics.player.tracking.api.config.params;

import java.util.LinkedHashMap;
import java.util.Map;

public class MediaParams {
    private final String contentId;
    private final String name;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public MediaParams(String contentId, String name) {
        this.contentId = contentId;
        this.name = name;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
