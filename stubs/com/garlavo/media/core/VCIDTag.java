// Stand-in for the garlavo player SDK's in-stream ID3 tag (outside SDK, not in the tree): its name, type, data and status as read from the stream.
package com.garlavo.media.core;

import java.util.Objects;

public class VCIDTag {
    public final String name;
    public final String type;
    public final String data;
    public final String status;

    public VCIDTag(String name, String type, String data, String status) {
        this.name = name;
        this.type = type;
        this.data = data;
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VCIDTag)) {
            return false;
        }
        final VCIDTag other = (VCIDTag) o;
        return Objects.equals(name, other.name) && Objects.equals(type, other.type)
                && Objects.equals(data, other.data) && Objects.equals(status, other.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, data, status);
    }
}
