package app.painter

import android.os.Handler

/** The main thread's handler that drawables schedule their frames on, made on first use. */
internal val mainHandler: Handler by lazy(LazyThreadSafetyMode.NONE) { ProviderFactory(0).invoke() as Handler }
