package coroutine;

import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Declares no members of its own and serves as a MainDispatcherFactory type.
 */
public final class MainDispatcherFactoryImpl implements MainDispatcherFactory {



}
