package com.mivorio.dev622020.app617958;

/**
 * Holds no state; EmptySingletonHolder.INSTANCE is the shared instance.
 */
public final class EmptySingleton {
    // Package-private, so that the holder class can create the single instance.
    EmptySingleton() {
    }
}
