package svg;

/**
 * The program's shared context object that several roles extend or build (the analytics manager's
 * event hub, a page strategy, an SVG render state). Only its no-argument form is written so far;
 * each role adds the members that its callers use.
 */
public class RenderContext {
    public RenderContext() {
    }
}
