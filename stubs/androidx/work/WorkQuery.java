// Stand-in for androidx.work.WorkQuery (work-runtime, an AAR): which work requests getWorkInfos looks for, by tag.
package androidx.work;

import java.util.ArrayList;
import java.util.List;

public final class WorkQuery {
    private final List<String> tags;

    WorkQuery(Builder builder) {
        this.tags = builder.tags;
    }

    public List<String> getTags() { return tags; }

    public static final class Builder {
        final List<String> tags = new ArrayList<>();

        private Builder() {
        }

        public static Builder fromTags(List<String> tags) {
            Builder builder = new Builder();
            builder.tags.addAll(tags);
            return builder;
        }

        public WorkQuery build() { return new WorkQuery(this); }
    }
}
