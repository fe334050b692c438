// Stand-in for the slide-out menu library (com.korovyansk.android.slideout), which no registry
// serves: slides a content view aside to uncover the menu lying under it, and back.
package com.korovyansk.android.slideout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class Slider {
    public static final int STATE_CLOSED = 0;
    public static final int STATE_MOVING = 1;
    public static final int STATE_OPEN = 2;

    private final View content;
    private final View menu;
    private int state = STATE_CLOSED;
    private SlideOutEndCallback callback;

    /** The menu lies under the content; the content slides right by the menu's width. */
    public Slider(View content, View menu) {
        this.content = content;
        this.menu = menu;
        menu.setVisibility(View.INVISIBLE);
    }

    public void open() {
        menu.setVisibility(View.VISIBLE);
        slide(true, true, true);
    }

    /**
     * @param keepContent true when the content stays as it is: the end callback is not called
     * @param animate false jumps to the closed position at once
     */
    public void close(boolean keepContent, boolean animate) {
        slide(false, !keepContent, animate);
    }

    public int getState() {
        return state;
    }

    public void setSlideOutEndCallback(SlideOutEndCallback callback) {
        this.callback = callback;
    }

    private void slide(final boolean out, final boolean notify, boolean animate) {
        float x = out ? menu.getWidth() : 0;
        if (!animate) {
            content.setTranslationX(x);
            end(out, notify);
            return;
        }
        state = STATE_MOVING;
        content.animate().translationX(x).setDuration(250).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                end(out, notify);
            }
        });
    }

    private void end(boolean out, boolean notify) {
        state = out ? STATE_OPEN : STATE_CLOSED;
        if (!out) {
            menu.setVisibility(View.INVISIBLE);
        }
        if (notify && callback != null) {
            callback.run(out);
        }
    }
}
