package com.cynoria.robuxify.slots;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical layout manager for one reel. The reel scrolls only while scrolling is enabled: the
 * screen turns it on for a spin and off again when the reel stops, so it can't be dragged.
 */
public class CustomLayoutManager extends LinearLayoutManager {

    private boolean scrollEnabled = true;

    public CustomLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
