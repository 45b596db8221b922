/*
 * Final class with no members, holding neither state nor behavior.
 */
package com.mivorio.dev622020.app617958;

public final class EmptyHolder {
}
