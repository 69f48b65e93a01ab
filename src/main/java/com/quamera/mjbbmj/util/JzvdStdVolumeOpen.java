/*
 * Differs from its parent only in the starting value of volumeOn.
 */
package com.quamera.mjbbmj.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The volume-button player with the sound on from the start.
 */
public class JzvdStdVolumeOpen extends JzvdStdVolume {

    public JzvdStdVolumeOpen(Context context) {
        super(context);
    }

    public JzvdStdVolumeOpen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        // Set before super.init, so the first showVolume there already draws the sound-on icon.
        volumeOn = true;
        super.init(context);
    }
}
