package image.loader;

/** One image load that RequestExecutor runs, ordered by its priority and then by its sequence. */
public abstract class ImageJob implements Runnable {
    public int priority;
    public int sequence;
}
