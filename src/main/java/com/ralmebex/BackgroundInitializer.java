package com.ralmebex;

import android.content.Context;

import androidx.startup.Initializer;

import kotlin.coroutines.Continuation;

/**
 * Extends Initializer with a variant that receives the Context and a continuation.
 */
public interface BackgroundInitializer extends Initializer {
  Object initialize(Context context, Continuation continuation);

  /** Hands the work to [bootstrap.InitializerRunner], which runs initialize off the main thread. */
  default Object create(Context context) {
    bootstrap.InitializerRunner.run(this, context);
    return kotlin.Unit.INSTANCE;
  }
}
