package svg;

import app.events.LoginCallbacks;
import dispatchers.EventDispatcher;

/**
 * The program's shared context object that several roles extend or build (the analytics manager's
 * event hub, a page strategy, an SVG render state). Only its no-argument form is written so far;
 * each role adds the members that its callers use.
 */
public class RenderContext {
    // As the home page's strategy (LambdaDispatcher kind 9 fills these): the analytics, the current
    // profile's session manager, two section use cases, the event dispatcher and the task host.
    public LoginCallbacks analytics;
    public Object currentProfileProvider;
    public Object sectionUseCase;
    public EventDispatcher eventDispatcher;
    public Object taskHost;
    public Object sectionUseCase2;

    // As an ad session's context (OMAdSession's init builds it): the partner, the measurement script, the
    // verification scripts and the caller's reference data (null allowed).
    public adsession.Partner partner;
    public String omidJsScriptContent;
    public java.util.List<adsession.VerificationScriptResource> verificationScriptResources;
    public String customReferenceData;

    // As the SVG renderer's context (the text passes read it): the state that the current element
    // draws with (a RenderState), and the Canvas that it draws on.
    public Object currentState;

    // As a codec's configuration (the codec adapter factories read it): the format to decode.
    public Object format;
    public Object canvas;

    public RenderContext() {
    }

    /** True while the context draws on a canvas. */
    public boolean isRendering() {
        return canvas != null;
    }

    /** Logs a renderer warning, [format] filled with [args]. */
    public static void warn(String format, Object... args) {
        android.util.Log.w("SVGAndroidRenderer", String.format(format, args));
    }

    public RenderContext(adsession.Partner partner, String omidJsScriptContent,
            java.util.List<adsession.VerificationScriptResource> verificationScriptResources, String customReferenceData) {
        this.partner = partner;
        this.omidJsScriptContent = omidJsScriptContent;
        this.verificationScriptResources = verificationScriptResources;
        this.customReferenceData = customReferenceData;
    }
}
