/*
 * The banner placements that ActivityHelper.setupAds takes.
 */
package com.mivorio.dev622020.app617958;

/**
 * Where a banner sits in a page's layout; NONE shows no banner.
 */
public enum AdPosition {
    NONE,
    DOWN,
    UP
}
