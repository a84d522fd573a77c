package hu.sydator.commons.threading;

/** Work that was started and can be called off; a cancelled task delivers no result. */
public interface Cancellable {
    void cancel();
}
