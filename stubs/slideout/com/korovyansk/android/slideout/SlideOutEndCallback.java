// Stand-in for the slide-out menu library (com.korovyansk.android.slideout), which no registry
// serves: the callback told when a slide of the Slider ends.
package com.korovyansk.android.slideout;

public interface SlideOutEndCallback {
    /**
     * @param finalPositionOut true when the slide ended with the menu out (open), false when closed
     */
    void run(boolean finalPositionOut);
}
