package image.loader;

import java.lang.ref.ReferenceQueue;

/** Hands the image loader's actions on; its queue receives the action targets that were collected. */
public class Dispatcher {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
}
