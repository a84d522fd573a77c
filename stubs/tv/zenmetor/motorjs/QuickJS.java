// Stand-in for the smart-lib SDK's QuickJS wrapper (tv.zenmetor.motorjs, not in the tree nor served).
// It is NOT a JavaScript engine: it builds on the com.hippo.quickjs stand-in, which holds values and
// Java-backed functions and cannot run a script.
package tv.zenmetor.motorjs;

public class QuickJS {
    private QuickJS() {
    }

    public JSRuntime createJSRuntime() {
        return new JSRuntime();
    }

    public static class Builder {
        public QuickJS build() {
            return new QuickJS();
        }
    }
}
