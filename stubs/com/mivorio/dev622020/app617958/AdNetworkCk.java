/*
 * Stand-in for an ad network's SDK, which is not rebuilt: offers no ad, as NoOpNetworkA does.
 */
package com.mivorio.dev622020.app617958;

final class AdNetworkCk extends NoOpNetworkA {
}
