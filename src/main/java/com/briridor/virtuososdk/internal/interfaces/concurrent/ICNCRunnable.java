package com.briridor.virtuososdk.internal.interfaces.concurrent;

/** The work that a NamedRunnable runs */
public interface ICNCRunnable {
    void run();
}
