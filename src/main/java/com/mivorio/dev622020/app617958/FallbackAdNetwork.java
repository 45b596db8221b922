/*
 * Adds no members of its own; it only extends BaseAdNetwork.
 */
package com.mivorio.dev622020.app617958;

public interface FallbackAdNetwork extends BaseAdNetwork {
}
