package omtask;

/** One verification script that the ad's script names: vendor key, URL and parameters, each possibly null. */
public final class VerificationEntry {
    public String vendorKey;
    public String url;
    public String parameters;

    @Override
    public String toString() {
        return "VerificationEntry(vendorKey=" + vendorKey + ", url=" + url + ", parameters=" + parameters + ")";
    }
}
