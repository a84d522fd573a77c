/*
 * Base class for an image-load action: it holds the Dispatcher, Request2, key and noFade flag, and
 * reaches its target only through an ActionReference. Subclasses supply complete and error; cancel
 * only marks the cancelled flag.
 */
package image.loader;

import android.graphics.Bitmap;

import java.lang.ref.Reference;

public abstract class Action {
    public boolean completed;
    public boolean cancelled;
    public final Dispatcher dispatcher;
    public final Request2 request;
    public final ActionReference target;
    public final boolean noFade;
    public final String key;
    public final Action self;

    public Action(Dispatcher dispatcher, Object target, Request2 request, String key, boolean noFade) {
        this.dispatcher = dispatcher;
        this.request = request;
        // The target is held weakly and registered on the dispatcher's referenceQueue; a null
        // target stores no reference, so getTarget returns null.
        this.target = target == null ? null : new ActionReference(this, target, dispatcher.referenceQueue);
        this.noFade = noFade;
        this.key = key;
        this.self = this;
    }

    public void cancel() {
        this.cancelled = true;
    }

    public final Object getTarget() {
        Reference ref = this.target;
        if (ref == null) {
            return null;
        }
        return ref.get();
    }

    public abstract void complete(Bitmap result, LoadedFrom from);

    public abstract void error(Exception e);
}
