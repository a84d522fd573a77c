package hu.sydator.commons.tools;

/**
 * The application base of the phone and set-top-box apps: VdkApplication's one Context, with hooks
 * for the app coming to the foreground (onAppStart), leaving it (onAppStop) and having set up
 * (onInitialized, once onCreate has run).
 */
public class CommonsApplication extends VdkApplication {

    public static android.content.Context c() {
        return getContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        onInitialized();
    }

    @Override
    protected void onSessionStart() {
        super.onSessionStart();
        onAppStart();
    }

    @Override
    protected void onSessionEnd() {
        onAppStop();
        super.onSessionEnd();
    }

    protected void onInitialized() {
    }

    protected void onAppStart() {
    }

    protected void onAppStop() {
    }
}
