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

    public RenderContext() {
    }
}
