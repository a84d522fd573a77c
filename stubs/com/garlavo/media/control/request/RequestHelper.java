// Stand-in for the garlavo player SDK's request helper (outside SDK, not in the tree): ad tracking isn't rebuilt, so send does nothing; parseId3 reads the XML fields carried in an ID3 frame.
package com.garlavo.media.control.request;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;

public final class RequestHelper {
    private RequestHelper() {
    }

    public static void send(String request) {
    }

    /** The text of each element under the root of the XML document in the ID3 data, by element name; null when there is none. */
    public static Map<String, String> parseId3(DocumentBuilder builder, byte[] id3Data) {
        final String text = new String(id3Data, StandardCharsets.UTF_8);
        final int start = text.indexOf('<');
        final int end = text.lastIndexOf('>');
        if (start < 0 || end < start) {
            return null;
        }
        try {
            final Document document = builder.parse(new ByteArrayInputStream(
                    text.substring(start, end + 1).getBytes(StandardCharsets.UTF_8)));
            final Map<String, String> values = new LinkedHashMap<>();
            final NodeList nodes = document.getDocumentElement().getChildNodes();
            for (int i = 0; i < nodes.getLength(); i++) {
                final Node node = nodes.item(i);
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    values.put(node.getNodeName(), node.getTextContent());
                }
            }
            return values;
        } catch (Exception e) {
            return null;
        } finally {
            builder.reset();
        }
    }
}
