package osn.config;

/**
 * The suffix of the download SDK's service start action ("virtuososdk.intent.action.START_VIRTUOSO_SERVICE_"
 * plus this), which every start and lookup of the service names through Common.START_VIRTUOSO_SERVICE.
 */
public final class ServiceActions {
    public static final String SUFFIX = "SDK";

    private ServiceActions() {
    }
}
