// The program's host (not a test; its name keeps it out of the test run): under Robolectric, Android's stand-in here,
// it starts the program as ProgramTest does (the local API server, the application that the manifest names with its
// startup initializers, the activity of the launcher intent), prints each screen that the navigation shows until the
// program settles, then takes the user's steps that the system property "steps" gives, separated by ';':
//   tap "Continue"                      runs the click of the control that shows the text
//   type "Email" "viewer@example.com"   types into the field of that label or placeholder
//   back                                dismisses a dialog, else goes back
// A typed "{code viewer@example.com}" stands for the one-time code that the API server last sent to that address.
// After the start and after each step it prints the screens shown, then the texts, controls and fields of the last.
// A step that finds no such control says so and the run fails. The README's "Start the program" runs it.
package host;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ProgramHost extends ProgramTest {
    private static final Pattern TOKEN = Pattern.compile("\"([^\"]*)\"|([^\\s\"]+)");
    private static final Pattern CODE = Pattern.compile("\\{code ([^}]+)}");

    @Test
    public void startAndTakeSteps() throws Exception {
        System.out.println("api server: " + apiServer().url());
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        printScreens = true;
        Activity activity = start();
        System.out.println(details());
        System.out.println("activity: " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : " (resumed)"));
        for (String step : System.getProperty("steps", "").split(";(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)")) {
            List<String> words = new ArrayList<>();
            Matcher token = TOKEN.matcher(step);
            while (token.find()) words.add(token.group(1) != null ? token.group(1) : token.group(2));
            if (words.isEmpty()) continue;
            System.out.println("> " + step.trim());
            int shown = screens().size();
            String command = words.get(0);
            if (command.equals("tap") && words.size() == 2) tap(words.get(1));
            else if (command.equals("type") && words.size() == 3) type(words.get(1), withCodes(words.get(2)));
            else if (command.equals("back") && words.size() == 1) back();
            else throw new IllegalArgumentException("unknown step: " + step.trim()
                    + " (steps: tap \"text\"; type \"label\" \"text\"; back)");
            if (screens().size() == shown) System.out.println("screen: " + screen());
            System.out.println(details());
        }
    }

    /** The text with each "{code address}" replaced by the one-time code that the API server last sent there. */
    private static String withCodes(String text) {
        Matcher code = CODE.matcher(text);
        StringBuilder out = new StringBuilder();
        while (code.find()) {
            String sent = apiServer().sentCode(code.group(1));
            if (sent == null) throw new AssertionError("the API server sent no code to " + code.group(1));
            code.appendReplacement(out, Matcher.quoteReplacement(sent));
        }
        return code.appendTail(out).toString();
    }

    /** Runs the host outside Maven too: java -cp <test class path> host.ProgramHost */
    public static void main(String[] args) {
        org.junit.runner.Result result = org.junit.runner.JUnitCore.runClasses(ProgramHost.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
