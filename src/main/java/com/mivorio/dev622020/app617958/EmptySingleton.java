package com.mivorio.dev622020.app617958;

/**
 * Holds no state; EmptySingletonHolder.INSTANCE is the shared instance.
 */
public final class EmptySingleton {
    private EmptySingleton() {
    }

    // Lets the holder class create the single instance.
    EmptySingleton(final byte b) {
        this();
    }
}
