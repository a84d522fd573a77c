/*
 * Provider whose get builds a new PlaybackHelper on every call and never reuses one.
 */
package com.torvotia.go;

import app.dispatch6.PlaybackHelper;

import javax.inject.Provider;

public final class ObjectProvider implements Provider {
    @Override
    public final Object get() {
        return new PlaybackHelper();
    }
}
