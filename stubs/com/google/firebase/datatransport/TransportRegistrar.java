// Stand-in for Firebase's data transport registrar (event upload is an outside service, not rebuilt):
// each factory is a transport that keeps the events it is handed in memory, tagged with its kind.
package com.google.firebase.datatransport;

import java.util.ArrayList;
import java.util.List;

public class TransportRegistrar {
    public static TransportFactory a(Object container) { return new TransportFactory("default"); }

    public static TransportFactory b(Object container) { return new TransportFactory("legacy"); }

    public static TransportFactory c(Object container) { return new TransportFactory("cct"); }

    public static final class TransportFactory {
        public final String kind;
        public final List<Object> sent = new ArrayList<>();

        TransportFactory(String kind) { this.kind = kind; }

        public synchronized void send(Object event) { sent.add(event); }
    }
}
