package com.mivorio.dev622020.app617958;

/**
 * Holds no state; EmptyInstanceHolder.INSTANCE is the shared instance.
 */
public final class EmptyInstance {
    private EmptyInstance() {
    }

    // Lets the holder class create the single instance.
    EmptyInstance(final byte b) {
        this();
    }
}
