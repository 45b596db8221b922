package com.mivorio.dev622020.app617958;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator<AudioItem> {
    @Override
    public final AudioItem createFromParcel(final Parcel source) {
        // Reads nothing from the parcel; each item is a new, empty one.
        return new AudioItem();
    }

    @Override
    public final AudioItem[] newArray(final int size) {
        return new AudioItem[size];
    }
}
