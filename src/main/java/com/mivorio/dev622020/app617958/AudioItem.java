/*
 * A parcelable with no fields, restored through CREATOR; AudioItemTest checks that it survives a
 * round trip.
 */
package com.mivorio.dev622020.app617958;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds no state, so it writes nothing to a parcel and AudioItemCreator reads nothing back.
 */
final class AudioItem implements Parcelable {
    public static final Parcelable.Creator<AudioItem> CREATOR = new AudioItemCreator();

    @Override
    public final int describeContents() {
        // 0, since the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
    }
}
