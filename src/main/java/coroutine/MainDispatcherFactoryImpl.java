package coroutine;

import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * The main dispatcher factory on Android: it dispatches on the main looper through an async handler.
 */
public final class MainDispatcherFactoryImpl implements MainDispatcherFactory {

    @Override
    public kotlinx.coroutines.MainCoroutineDispatcher createDispatcher(java.util.List<? extends MainDispatcherFactory> allFactories) {
        return kotlinx.coroutines.android.HandlerDispatcherKt.from(kotlinx.coroutines.android.HandlerDispatcherKt.asHandler(android.os.Looper.getMainLooper(), true));
    }

    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public String hintOnError() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }
}
