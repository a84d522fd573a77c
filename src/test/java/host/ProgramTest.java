// The program's start as the README's start runs it, shared by the host and the job tests: the local API server on
// a free port with api.host pointed at it (before Robolectric creates the application), the manifest's content
// providers created as Android creates them (InitializationProvider runs the startup initializers), MainActivity
// launched through the launcher intent; then a user's steps: tap a control by the text it shows, type into a field
// by its label, go back; each step waits until the program has settled.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ScreenRecord;
import androidx.navigation.NavBackStackEntry;
import apiserver.ApiServer;
import com.torvotia.go.R;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowLooper;

@RunWith(ProgramTest.Runner.class)
public abstract class ProgramTest {
    /**
     * Robolectric's runner, creating the manifest's content providers as Android does: after the application's
     * attachBaseContext, before its onCreate (Robolectric has that step, off unless its environment is told). Native
     * graphics, as it starts, copies its fonts from the class path's "fonts/" folder, where the program's own package
     * `fonts` comes first: the runner hands it the folder of Robolectric's native runtime.
     */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            Method install = environment.getClass().getMethod("setInstallContentProviders", boolean.class);
            install.invoke(environment, true);
            Thread thread = Thread.currentThread();
            ClassLoader loader = thread.getContextClassLoader();
            thread.setContextClassLoader(new ClassLoader(loader) {
                @Override
                public URL getResource(String name) {
                    URL font = name.equals("fonts/") ? super.getResource("fonts/DroidSans.ttf") : null;
                    if (font == null) return super.getResource(name);
                    try {
                        return new URL(font.toString().replace("DroidSans.ttf", ""));
                    } catch (MalformedURLException e) {
                        throw new IllegalStateException(e);
                    }
                }
            });
            try {
                super.beforeTest(sandbox, method, bootstrappedMethod);
            } finally {
                thread.setContextClassLoader(loader);
                install.invoke(environment, false); // the sandbox's other test classes keep Robolectric's default
            }
        }
    }

    /** Main-thread work due within SOON_MS of looper time runs; a settle moves its clock by MAX_ADVANCE_MS at most. */
    private static final long SOON_MS = 5_000, MAX_ADVANCE_MS = 60_000;
    /** Settled: nothing to do for QUIET_MS with no background worker running, or for IDLE_MS; given up after CAP_MS. */
    private static final long QUIET_MS = 250, IDLE_MS = 3_000, CAP_MS = 60_000, WAIT_MS = 10_000;

    private static final String NONE = "(none shown)";
    private static ApiServer apiServer;
    private ActivityController<? extends Activity> controller;
    private final List<String> screens = new ArrayList<>();
    /** Whether each screen that the navigation shows is printed as it comes. */
    protected boolean printScreens;

    @BeforeClass
    public static void startApiServer() throws Exception {
        apiServer = ApiServer.start(0, Path.of("stubs/apiserver/catalog.json"));
        System.setProperty("api.host", apiServer.url());
        System.setProperty("logs.url", apiServer.url() + "/logs");
    }

    @AfterClass
    public static void stopApiServer() {
        apiServer.stop();
        System.clearProperty("api.host");
    }

    /**
     * Ends the activity (its content leaves the composition) and stops listening to the screen; the app's language,
     * which Android keeps per app across starts, goes back to the device's for the next test.
     */
    @After
    public void finish() {
        ScreenRecord.INSTANCE.setOnPass(null);
        if (controller != null && !activity().isDestroyed()) controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.getEmptyLocaleList());
    }

    /** The local API server the program talks to (its log holds the one-time codes it "sent"). */
    protected static ApiServer apiServer() {
        return apiServer;
    }

    /** Launches the activity of the manifest's launcher intent and waits until the program has settled. */
    protected Activity start() throws Exception {
        ScreenRecord.INSTANCE.setOnPass(screen -> {
            String name = screen();
            if (!name.equals(NONE) && (screens.isEmpty() || !screens.get(screens.size() - 1).equals(name))) {
                screens.add(name);
                if (printScreens) System.out.println("screen: " + name);
            }
            return kotlin.Unit.INSTANCE;
        });
        Application application = RuntimeEnvironment.getApplication();
        // The application's start (its initializers' background work, the config fetch) runs before the first activity
        // comes, as a process's start does; a read of the stored config begun in the middle of that write can miss it.
        settle();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (launch == null) throw new IllegalStateException("the manifest names no launcher activity");
        Class<? extends Activity> activityClass =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(activityClass, launch);
        controller.setup();
        settle();
        return activity();
    }

    protected Activity activity() {
        return controller.get();
    }

    /** Runs the click of the control that shows [text] (its own texts or content description first). */
    protected void tap(String text) {
        ScreenRecord.Control control;
        long start = System.currentTimeMillis();
        // A control that comes with a load still on its way (the config's tabs, say) is waited for, as a user waits.
        while ((control = find(ScreenRecord.INSTANCE.getShown().getControls(), text,
                c -> concat(c.getTexts(), c.getDescriptions()), ScreenRecord.Control::getNearby)) == null
                && System.currentTimeMillis() - start < WAIT_MS) {
            sleep();
            settle();
        }
        if (control == null) throw new AssertionError("tap \"" + text + "\": no control shows it on " + describe());
        if (!control.getEnabled()) {
            throw new AssertionError("tap \"" + text + "\": the control is disabled on " + screen());
        }
        control.getOnClick().invoke();
        settle();
    }

    /** Types [text] into the field of [label]: its label or placeholder, else the text before it, else its value. */
    protected void type(String label, String text) {
        List<ScreenRecord.Field> fields = ScreenRecord.INSTANCE.getShown().getFields();
        ScreenRecord.Field field = find(fields, label, ScreenRecord.Field::getLabels, ScreenRecord.Field::getNearby);
        if (field == null) field = fields.stream().filter(f -> f.getValue().equals(label)).findFirst().orElse(null);
        if (field == null) throw new AssertionError("type \"" + label + "\": no field of that label on " + describe());
        if (!field.getEnabled()) {
            throw new AssertionError("type \"" + label + "\": the field is disabled on " + screen());
        }
        field.getOnValueChange().invoke(text);
        settle();
    }

    /**
     * Signs in by e-mail as a user does on the login screens: the e-mail way in, the address, continue, then the
     * one-time code that the local API server "sent" there.
     */
    protected void signIn(String email) {
        tap(activity().getString(R.string.login2_email_button_text));
        type(activity().getString(R.string.osntv_login_page_placeholder_number), email);
        tap(activity().getString(R.string.osntv_login_page_continue_button));
        type(activity().getString(R.string.osntv_login_page_verify_account_subtitle_email_only, email),
                apiServer().sentCode(email));
    }

    /** Picks the profile of that name on the profile picker (a tap on it); the program goes on to its home. */
    protected void pickProfile(String name) {
        tap(name);
    }

    /** Hands [intent] to the running activity, as Android hands a link or a notification's tap to it, and settles. */
    protected void deliver(android.content.Intent intent) {
        controller.newIntent(intent);
        settle();
    }

    /**
     * Opens [intent] from another app (a link tapped in a browser): the activity, stopped while that app was in front,
     * is handed the intent and comes back (onNewIntent, onRestart, onStart, onResume), as Android does; then settles.
     */
    protected void openFromOutside(android.content.Intent intent) {
        controller.pause().stop();
        controller.newIntent(intent);
        controller.restart().resume();
        settle();
    }

    /** The user goes to another app and comes back: the activity stops (onPause, onStop), then restarts (onRestart, onStart, onResume); then settles. */
    protected void leaveAndComeBack() {
        controller.pause().stop();
        settle();
        controller.restart().resume();
        settle();
    }

    /** Closes the activity as a user leaving the program does (it finishes, pauses, stops and is destroyed). */
    protected void close() {
        activity().finish();
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    /** Back: a dialog shown is dismissed, else the activity's back dispatcher takes it. */
    protected void back() {
        List<kotlin.jvm.functions.Function0<kotlin.Unit>> dialogs = ScreenRecord.INSTANCE.getShown().getDialogs();
        if (!dialogs.isEmpty()) dialogs.get(dialogs.size() - 1).invoke();
        else ((ComponentActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    /** The screen shown: the route on top of the navigation, else the main view model's state. */
    protected String screen() {
        for (Object owner : ScreenRecord.INSTANCE.getShown().getOwners()) {
            if (owner instanceof NavBackStackEntry) return routeName(((NavBackStackEntry) owner).getRoute());
        }
        if (controller != null) {
            try {
                Object state = activity().getClass().getMethod("getMainUiStateClassName").invoke(activity());
                if (state != null) return state.toString().substring(state.toString().lastIndexOf('.') + 1);
            } catch (ReflectiveOperationException notTheProgram) {
                // another activity: no main state
            }
        }
        return NONE;
    }

    /** The screens shown since the start, in order. */
    protected List<String> screens() {
        return screens;
    }

    /** The texts the screen shows, in order. */
    protected List<String> texts() {
        return ScreenRecord.INSTANCE.getShown().getTexts();
    }

    /** The screen's name, texts, controls and fields, as the host prints them. */
    protected String describe() {
        return screen() + "\n" + details();
    }

    /** The screen's texts, controls and fields, one kind a line. */
    protected String details() {
        ScreenRecord.Screen shown = ScreenRecord.INSTANCE.getShown();
        StringBuilder out = new StringBuilder("  texts:");
        for (String text : shown.getTexts()) out.append(" \"").append(text).append('"');
        out.append("\n  controls:");
        for (ScreenRecord.Control control : shown.getControls()) out.append(" [").append(control).append(']');
        if (!shown.getFields().isEmpty()) {
            out.append("\n  fields:");
            for (ScreenRecord.Field field : shown.getFields()) out.append(" [").append(field).append(']');
        }
        return out.toString();
    }

    /**
     * Waits until the program has settled: runs the main looper's due work, moves its clock on to work that comes due
     * soon, and waits for background workers (API calls) to hand their results back, until nothing changes.
     */
    protected void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long start = System.currentTimeMillis(), lastWork = start, lastBusy = start, advanced = 0;
        while (System.currentTimeMillis() - start < CAP_MS) {
            boolean worked = false;
            if (!main.isIdle()) {
                main.idle();
                worked = true;
            } else {
                long next = main.getNextScheduledTaskTime().toMillis(), now = SystemClock.uptimeMillis();
                if (next > 0 && next - now <= SOON_MS && advanced < MAX_ADVANCE_MS) {
                    main.idleFor(Duration.ofMillis(Math.max(next - now, 0)));
                    advanced += Math.max(next - now, 0);
                    worked = true;
                }
            }
            long time = System.currentTimeMillis();
            if (worked || Composition.INSTANCE.isPending()) lastWork = lastBusy = time;
            else if (backgroundBusy()) lastBusy = time;
            if (time - lastBusy >= QUIET_MS || time - lastWork >= IDLE_MS) return;
            if (!worked) sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Whether a coroutine worker or an OkHttp thread is running now (an API call on its way). */
    private static boolean backgroundBusy() {
        Thread[] threads = new Thread[Thread.activeCount() * 2 + 16];
        int count = Thread.enumerate(threads);
        for (int i = 0; i < count; i++) {
            String name = threads[i].getName();
            if ((name.startsWith("DefaultDispatcher-worker") || name.startsWith("OkHttp"))
                    && threads[i].getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    private static String routeName(Object route) {
        if (route instanceof String) return (String) route;
        String simple = route.getClass().getSimpleName(), shown = route.toString();
        return shown.startsWith(simple) ? shown : simple;
    }

    private static List<String> concat(List<String> a, List<String> b) {
        List<String> all = new ArrayList<>(a);
        all.addAll(b);
        return all;
    }

    /** The first item whose own names hold [text] (an exact name first, then a part), else whose nearby text does. */
    private static <T> T find(List<T> items, String text, Function<T, List<String>> names, Function<T, String> nearby) {
        List<Predicate<T>> tiers = List.of(
                item -> names.apply(item).contains(text),
                item -> names.apply(item).stream().anyMatch(name -> name.contains(text)),
                item -> names.apply(item).isEmpty() && text.equals(nearby.apply(item)),
                item -> names.apply(item).isEmpty() && nearby.apply(item) != null && nearby.apply(item).contains(text));
        for (Predicate<T> tier : tiers) {
            for (T item : items) if (tier.test(item)) return item;
        }
        return null;
    }
}
