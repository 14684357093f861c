package com.cynoria.robuxify.spinwheel;

/**
 * Game state of this package's slot machine: the same rules as the "myspins" slot's
 * (com.cynoria.robuxify.slots.SlotGameLogic), whose twin screen this one is.
 */
public class SlotGameLogic extends com.cynoria.robuxify.slots.SlotGameLogic {
}
