package app.windowcallback;

import kotlin.jvm.functions.Function0;

/** The initializers of the lazily made keys of LazyKeyPair and LazySerializerKeys: each makes one new key object. */
public final class ModuleProvider {
    public static final Function0<Object> PAIR_FIRST_KEY = Object::new;
    public static final Function0<Object> PAIR_SECOND_KEY = Object::new;
    public static final Function0<Object> FIRST_KEY = Object::new;
    public static final Function0<Object> SECOND_KEY = Object::new;
    public static final Function0<Object> THIRD_KEY = Object::new;

    private ModuleProvider() {
    }
}
