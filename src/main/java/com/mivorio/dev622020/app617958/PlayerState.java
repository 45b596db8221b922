/*
 * Playback states in declaration order, so ordinal() runs from Stopped at 0 to Paused at 3.
 */
package com.mivorio.dev622020.app617958;

enum PlayerState {
    Stopped,
    Preparing,
    Playing,
    Paused
}
