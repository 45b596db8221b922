package com.mivorio.dev622020.app617958;

/**
 * Marker type for ad networks; declares no members.
 */
public interface BaseAdNetwork {
}
