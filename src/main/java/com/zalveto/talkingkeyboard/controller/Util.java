package com.zalveto.talkingkeyboard.controller;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

/**
 * Helpers shared by the screens.
 */
public class Util {

    /**
     * Touch listener for image buttons: darkens the button while it is held.
     */
    public static View.OnTouchListener getTouchListenerShadow() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ImageButton ib = (ImageButton) v;
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    ib.setColorFilter(Color.argb(255, 100, 100, 100));
                } else {
                    ib.setColorFilter(null);
                }
                // Returning false leaves the event unconsumed, so the button's click handler still
                // fires after the tint is applied.
                return false;
            }
        };
    }
}
