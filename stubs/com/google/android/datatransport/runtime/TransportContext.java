// Stand-in for Google's datatransport TransportContext (com.google.android.datatransport.runtime, served
// only as an AAR): the backend, the priority and the extras that an upload is scheduled for, with its
// builder.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

/**
 * This stub defines no equals or hashCode, unlike the library's TransportContext. Two contexts
 * with the same backend, priority and extras therefore compare unequal and act as separate map
 * keys.
 */
public final class TransportContext {
    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getBackendName() {
        return backendName;
    }

    public byte[] getExtras() {
        return extras;
    }

    public Priority getPriority() {
        return priority;
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ", " + (extras == null ? 0 : extras.length) + " bytes)";
    }

    public static final class Builder {
        private String backendName;
        private byte[] extras;
        private Priority priority;

        public Builder setBackendName(String backendName) {
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            this.backendName = backendName;
            return this;
        }

        public Priority getPriority() {
            return priority;
        }

        /**
         * Returns nothing, where the library's setPriority and setExtras return the builder for
         * chaining.
         */
        public void setPriority(Priority priority) {
            this.priority = priority;
        }

        public byte[] getExtras() {
            return extras;
        }

        public void setExtras(byte[] extras) {
            this.extras = extras;
        }

        public TransportContext build() {
            if (backendName == null || priority == null) {
                throw new IllegalStateException("Missing required properties:" + (backendName == null ? " backendName" : "") + (priority == null ? " priority" : ""));
            }
            return new TransportContext(backendName, extras, priority);
        }
    }
}
