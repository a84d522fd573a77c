// Stand-in for the Cast SDK's ApplicationMetadata: the id and name of the app running on a receiver.
package com.google.android.gms.cast;

import java.util.Objects;

public class ApplicationMetadata {
    private final String applicationId;
    private final String name;

    public ApplicationMetadata(String applicationId, String name) {
        this.applicationId = applicationId;
        this.name = name;
    }

    public String getApplicationId() { return applicationId; }

    public String getName() { return name; }

    @Override public boolean equals(Object o) {
        return o instanceof ApplicationMetadata && Objects.equals(applicationId, ((ApplicationMetadata) o).applicationId)
                && Objects.equals(name, ((ApplicationMetadata) o).name);
    }

    @Override public int hashCode() { return Objects.hash(applicationId, name); }
}
