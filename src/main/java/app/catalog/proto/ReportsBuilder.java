/*
 * Builder for ReportsResponse; addAllReports copies the instance on write, then appends every
 * given value to its reports list.
 */
package app.catalog.proto;

import java.util.ArrayList;

import com.google.protobuf.GeneratedMessageLite;

public final class ReportsBuilder extends GeneratedMessageLite.Builder {
    public ReportsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
    
    public final void addAllReports(ArrayList values) {
        copyOnWrite();
        ReportsResponse.reports((ReportsResponse) instance, values);
    }
}
