package svg;

import java.util.HashMap;
import java.util.Map;

/** The document that an SVG node belongs to, and its elements by id. */
public class SvgDocument
{
    public final Map<String, SvgElement> elementsById = new HashMap<>();

    /** The element with id [id], or null when the document has none. */
    public SvgElement getElementById(String id) {
        return id == null ? null : elementsById.get(id);
    }
}
