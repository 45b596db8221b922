package com.mivorio.dev622020.app617958;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel source) {
        // Reads nothing from the parcel; each item comes from the byte constructor.
        return new AudioItem((byte) 0);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new AudioItem[size];
    }
}
