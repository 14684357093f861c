package com.cynoria.robuxify.spinwheel2;

import android.content.Context;

/**
 * This screen's reel layout manager: the same as com.cynoria.robuxify.slots.ReelLayoutManager.
 */
public class ReelLayoutManager extends com.cynoria.robuxify.slots.ReelLayoutManager {

    public ReelLayoutManager(Context context) {
        super(context);
    }
}
