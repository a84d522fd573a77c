// Stand-in for the garlavo player SDK's tag configuration (outside SDK, not in the tree): read from an XML resource whose root gives the tag label and whose "tag" children give built-in tags by view id; mode 2 keeps the read configuration for later loads.
package com.garlavo.media.control.assist;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;

import org.xmlpull.v1.XmlPullParser;

public final class TagConfig {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final SparseArray<TagConfig> cache = new SparseArray<>();

    private final String label;
    private final SparseArray<String> builtInTags;

    private TagConfig(String label, SparseArray<String> builtInTags) {
        this.label = label;
        this.builtInTags = builtInTags;
    }

    public String getLabel() {
        return label;
    }

    public SparseArray<String> getBuiltInTags() {
        return builtInTags;
    }

    public static TagConfig load(Context context, int configId, int mode) {
        TagConfig config = cache.get(configId);
        if (config != null) {
            return config;
        }
        String label = null;
        final SparseArray<String> tags = new SparseArray<>();
        try (XmlResourceParser parser = context.getResources().getXml(configId)) {
            boolean root = true;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if (root) {
                    label = parser.getAttributeValue(null, "label");
                    root = false;
                } else if ("tag".equals(parser.getName())) {
                    final int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                    if (id != 0) {
                        tags.put(id, parser.getAttributeValue(null, "value"));
                    }
                }
            }
        } catch (Exception e) {
            return null;
        }
        config = new TagConfig(label, tags);
        if (mode == 2) {
            cache.put(configId, config);
        }
        return config;
    }
}
