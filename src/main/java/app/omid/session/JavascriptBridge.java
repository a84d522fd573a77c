/*
 * Turns a method name and arguments into a JavaScript call on the page's omidBridge object,
 * guarded by a check that the object exists. It runs the call in a WebView on the looper of the
 * view's handler. callOmidBridge builds the script and chooses between posting it and running it
 * directly. evaluateScript runs it, falling back to a javascript: URL when evaluateJavascript
 * throws IllegalStateException, and swallows any other exception. A null WebView does nothing.
 */
package app.omid.session;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import app.tasks2.ActionRunnable;

public final class JavascriptBridge {
    public static final JavascriptBridge instance = new JavascriptBridge();

    public final void callOmidBridge(WebView webView, String methodName, Object... args) {
        if (webView != null) {
            var command = new StringBuilder(128);
            command.append("if(window.omidBridge!==undefined){omidBridge.")
                    .append(methodName)
                    .append("(");
            // Arguments are written as follows: null as null, non-Strings through append's
            // toString, Strings starting with { unquoted, and other Strings in double quotes. For
            // example, setState with "foregrounded" and 7 yields
            // omidBridge.setState("foregrounded",7).
            if (args.length > 0) {
                for (Object arg : args) {
                    String argOutput;
                    if (arg == null) {
                        argOutput = "null";
                        command.append(argOutput);
                    } else if (!(arg instanceof String)) {
                        command.append(arg);
                    } else {
                        argOutput = arg.toString();
                        if (!argOutput.startsWith("{")) {
                            command.append('"')
                                    .append(argOutput)
                                    .append('"');
                        } else {
                            command.append(argOutput);
                        }
                    }
                    command.append(",");
                }
                // Drops the trailing comma; with no arguments none was added, so the call ends up
                // as ().
                command.setLength(command.length() - 1);
            }
            String script = command.append(")}")
                    .toString();
            Handler handler = webView.getHandler();
            // Falls back to the main looper when the view has no handler.
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // From another thread the script is posted as an ActionRunnable; on that looper it
            // runs at once.
            if (Looper.myLooper() != handler.getLooper()) {
                handler.post(new ActionRunnable(
                        this,
                        webView,
                        script
                ));
            } else {
                evaluateScript(webView, script);
            }
        }
    }

    public static void evaluateScript(WebView webView, String script) {
        if (webView != null && !TextUtils.isEmpty(script)) {
            try {
                try {
                    webView.evaluateJavascript(script, null);
                } catch (IllegalStateException e) {
                    webView.loadUrl("javascript: " + script);
                }
            } catch (Exception e) {
                String message = e.getMessage();
            }
        }
    }
}
