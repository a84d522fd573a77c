// The program's host (not a test; its name keeps it out of the test run): under Robolectric, Android's
// stand-in here, it lets Robolectric create the application that the manifest names and launch the activity
// of the launcher intent, then prints the application, the activity and the first screen that the program's
// navigation shows. The README's "Start the program" runs it.
package host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProgramHost {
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
        for (Class<?> type = activity.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(activity);
                if (value instanceof androidx.navigation.NavController) {
                    Object entry = ((androidx.navigation.NavController) value).getCurrentBackStackEntry();
                    if (entry != null) return String.valueOf(((androidx.navigation.NavBackStackEntry) entry).getRoute());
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
