package com.briridor.virtuososdk.androidxsupport.impl;

/**
 * Not instantiable: the constructor always throws.
 */

public class FactoryImpl {

    /**
     * throw null raises NullPointerException, so every construction attempt fails.
     */
    public FactoryImpl() {
        throw null;
    }

}
