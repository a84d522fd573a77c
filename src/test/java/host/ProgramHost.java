// The program's host (not a test; its name keeps it out of the test run): under Robolectric, Android's
// stand-in here, it lets Robolectric create the application that the manifest names and launch the activity
// of the launcher intent, then prints the application, the activity and the first screen that the program's
// navigation shows. Before that it starts the local API server (stubs/apiserver) on a free port and points the
// program's api.host setting at it. The README's "Start the program" runs it.
package host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Path;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProgramHost {
    private static Object apiServer;

    /** Runs before Robolectric creates the application, whose startup already calls the API. */
    @BeforeClass
    public static void startApiServer() throws Exception {
        Class<?> server;
        try {
            server = Class.forName("apiserver.ApiServer");
        } catch (ClassNotFoundException notBuilt) {
            System.out.println("api server: not built");
            return;
        }
        apiServer = server.getMethod("start", int.class, Path.class)
                .invoke(null, 0, Path.of("stubs/apiserver/catalog.json"));
        String url = (String) server.getMethod("url").invoke(apiServer);
        System.setProperty("api.host", url);
        System.out.println("api server: " + url);
    }

    @AfterClass
    public static void stopApiServer() throws Exception {
        if (apiServer != null) apiServer.getClass().getMethod("stop").invoke(apiServer);
    }

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("application: " + application.getClass().getName());

        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (launch == null) throw new IllegalStateException("the manifest names no launcher activity");
        Class<? extends Activity> activityClass =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, launch).setup();
        ShadowLooper.idleMainLooper();
        Activity activity = controller.get();
        System.out.println("activity: " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : " (resumed)"));
        System.out.println("screen: " + screenOf(activity));
    }

    /**
     * The first screen as the program records it (MainActivity keeps the class name of the state that the
     * navigation reported ready), else the route on top of a navigation controller that the activity holds.
     */
    static String screenOf(Activity activity) throws Exception {
        try {
            Method getter = activity.getClass().getMethod("getMainUiStateClassName");
            Object name = getter.invoke(activity);
            if (name != null) return name.toString();
        } catch (NoSuchMethodException absent) {
            // not the program's MainActivity: look for a navigation controller instead
        }
        Class<?> navController;
        try {
            navController = Class.forName("androidx.navigation.NavController");
        } catch (ClassNotFoundException notBuilt) {
            return "(none shown)";
        }
        for (Class<?> type = activity.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(activity);
                if (navController.isInstance(value)) {
                    Object entry = navController.getMethod("getCurrentBackStackEntry").invoke(value);
                    if (entry != null) return String.valueOf(entry.getClass().getMethod("getRoute").invoke(entry));
                }
            }
        }
        return "(none shown)";
    }

    /** Runs the host outside Maven too: java -cp <test class path> host.ProgramHost */
    public static void main(String[] args) {
        org.junit.runner.Result result = org.junit.runner.JUnitCore.runClasses(ProgramHost.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
