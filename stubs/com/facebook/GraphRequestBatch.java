// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It signs no one in
// and sends nothing: there is no current token, logins end as cancelled, app events stay in the process.
package com.facebook;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** Graph requests sent together, under one id. */
public class GraphRequestBatch extends AbstractList<GraphRequest> {
    private static final AtomicInteger idGenerator = new AtomicInteger();

    private final List<GraphRequest> requests;
    private final String id = Integer.toString(idGenerator.incrementAndGet());
    /** Run once every request of the batch has completed. */
    public final ArrayList<Object> callbacks = new ArrayList<>();

    public GraphRequestBatch(GraphRequest... requests) {
        this.requests = new ArrayList<>(Arrays.asList(requests));
    }

    public List<GraphRequest> getRequests() { return requests; }
    public String getId() { return id; }

    @Override
    public GraphRequest get(int index) { return requests.get(index); }

    @Override
    public int size() { return requests.size(); }
}
