// Stand-in for Google's datatransport TransportContext (com.google.android.datatransport.runtime, served
// only as an AAR): the backend, the priority and the extras that an upload is scheduled for, with its
// builder.
package transport;

public final class TransportContext {
    private final String backendName;
    private final byte[] extras;
    private final ModuleProvider priority;

    public TransportContext(String backendName, byte[] extras, ModuleProvider priority) {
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

    public ModuleProvider getPriority() {
        return priority;
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ", " + (extras == null ? 0 : extras.length) + " bytes)";
    }

    public static final class Builder {
        private String backendName;
        private byte[] extras;
        private ModuleProvider priority;

        public Builder setBackendName(String backendName) {
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            this.backendName = backendName;
            return this;
        }

        public ModuleProvider getPriority() {
            return priority;
        }

        public void setPriority(ModuleProvider priority) {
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
