// Stand-in for the garlavo tracking SDK's QoS tracker and its builder (a_3), under the SDK's shipped short names: holds the QoS server URL and the two names that the app gives; it sends nothing.
package com.garlavo.android.tracking.c;

import android.content.Context;

public class a_2 {
    private final String url;
    private final String first;
    private final String second;

    private a_2(a_3 builder) {
        this.url = builder.url;
        this.first = builder.first;
        this.second = builder.second;
    }

    public static class a_3 {
        private final Context context;
        private String url;
        private String first;
        private String second;

        public a_3(Context context) {
            this.context = context;
        }

        /** The QoS server URL. */
        public a_3 a(String url) {
            this.url = url;
            return this;
        }

        public a_3 b(String value) {
            this.first = value;
            return this;
        }

        public a_3 c(String value) {
            this.second = value;
            return this;
        }

        /** Builds the tracker. */
        public a_2 a() {
            return new a_2(this);
        }
    }
}
