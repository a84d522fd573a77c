package com.ralmebex;

import android.content.Context;

import initialization.Initializer;

import kotlin.coroutines.Continuation;

/**
 * Extends Initializer with a variant that receives the Context and a continuation.
 */
public interface BackgroundInitializer extends Initializer {
  Object initialize(Context context, Continuation continuation);
}
