/*
 * A Robolectric check that an AudioItem written with writeParcelable reads back as an AudioItem
 * through CREATOR.
 */
package com.mivorio.dev622020.app617958;

import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioItemTest {
    @Test
    public void survivesAParcelRoundTrip() {
        final Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new AudioItem(), 0);
        // Rewinds to the start; without this, the read would begin after the written data.
        parcel.setDataPosition(0);
        // The class loader is needed to find AudioItem's CREATOR by class name.
        assertTrue(parcel.readParcelable(AudioItemTest.class.getClassLoader()) instanceof AudioItem);
        parcel.recycle();
    }
}
