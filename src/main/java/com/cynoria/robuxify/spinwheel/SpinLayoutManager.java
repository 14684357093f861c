package com.cynoria.robuxify.spinwheel;

import android.content.Context;

/**
 * This screen's reel layout manager: the same as com.cynoria.robuxify.slots.ReelLayoutManager.
 */
public class SpinLayoutManager extends com.cynoria.robuxify.slots.ReelLayoutManager {

    public SpinLayoutManager(Context context) {
        super(context);
    }
}
