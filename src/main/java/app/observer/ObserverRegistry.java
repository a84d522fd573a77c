package app.observer;

public interface ObserverRegistry {
    void register(Object observer);

    void unregister(Object observer);
}
