package com.mivorio.dev622020.app617958;

/**
 * Holds no state; EmptyInstanceHolder.INSTANCE is the shared instance.
 */
public final class EmptyInstance {
    // Package-private, so that the holder class can create the single instance.
    EmptyInstance() {
    }
}
