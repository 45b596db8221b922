/*
 * Holds the single EmptyInstance, created when this class is first initialized.
 */
package com.mivorio.dev622020.app617958;

final class EmptyInstanceHolder {
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
