package com.cynoria.robuxify.slots;

import android.content.Context;

/**
 * This screen's reel layout manager: the same as ReelLayoutManager.
 */
public class CustomLayoutManager extends ReelLayoutManager {

    public CustomLayoutManager(Context context) {
        super(context);
    }
}
