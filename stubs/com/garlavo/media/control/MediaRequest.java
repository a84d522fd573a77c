// Stand-in for the garlavo player SDK's media request (outside SDK, not in the tree): the URL and type of the media to open, with its request headers, a tag and named parameters.
package com.garlavo.media.control;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class MediaRequest implements Serializable {
    private final String url;
    private final int type;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, Object> params = new LinkedHashMap<>();
    private String tag;

    public MediaRequest(String url) {
        this(url, 0);
    }

    public MediaRequest(String url, int type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public boolean hasHeader(String name) {
        return headers.containsKey(name);
    }

    public Object getParam(String name) {
        return params.get(name);
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
