/*
 * Video player that keeps its mute state in volumeOn. init finds the volume button and shows its
 * icon, and a click on the button flips volumeOn. applyVolume sets both channels to 1 or 0 and
 * refreshes the icon. onStatePlaying calls applyVolume again once playback starts, so a choice
 * made while mediaInterface was still null takes effect then.
 */
package com.quamera.mjbbmj.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.quamera.mjbbmj.R;

import cn.jzvd.JzvdStd;

/**
 * JzvdStd with a volume button (layout layout_std_with_volume_button, id volume). Playback starts
 * muted; the button turns the sound on and off. Written in Java so that the static members of Jzvd
 * (releaseAllVideos, FULLSCREEN_ORIENTATION, SCREEN_NORMAL ...) can be reached through this class.
 */
public class JzvdStdVolume extends JzvdStd {

    public ImageView volumeButton;
    // No field initializer: init() runs from the super constructor, before initializers would.
    protected boolean volumeOn;

    public JzvdStdVolume(Context context) {
        super(context);
    }

    public JzvdStdVolume(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_std_with_volume_button;
    }

    @Override
    public void init(Context context) {
        // The button is looked up after super.init, which builds the player's views from
        // getLayoutId.
        super.init(context);
        volumeButton = findViewById(R.id.volume);
        volumeButton.setOnClickListener(this);
        showVolume();
    }

    @Override
    public void onClick(View v) {
        // The base handles its own controls first; the volume id is checked afterwards.
        super.onClick(v);
        if (v.getId() == R.id.volume) {
            // From muted, one tap gives volume 1f on both channels and the jz_add_volume icon.
            volumeOn = !volumeOn;
            applyVolume();
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        applyVolume();
    }

    protected void applyVolume() {
        // With no media interface yet, only the icon changes; onStatePlaying applies the stored
        // choice later.
        if (mediaInterface != null) {
            float volume = volumeOn ? 1f : 0f;
            mediaInterface.setVolume(volume, volume);
        }
        showVolume();
    }

    protected void showVolume() {
        // Covers calls made before init has found the button.
        if (volumeButton != null) {
            volumeButton.setImageResource(volumeOn ? R.drawable.jz_add_volume : R.drawable.jz_close_volume);
        }
    }
}
