package app.catalog.proto;

import java.util.ArrayList;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class ReportsBuilder extends w_2 {
    public ReportsBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
    
    public final void addAllReports(ArrayList values) {
        c();
        ReportsResponse.reports((ReportsResponse) instance, values);
    }
}
