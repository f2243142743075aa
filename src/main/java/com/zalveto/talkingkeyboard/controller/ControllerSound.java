/*
 * Plays a named raw sound resource through a single MediaPlayer, stopping and releasing the
 * previous player first so only one sound plays at a time.
 */
package com.zalveto.talkingkeyboard.controller;

import android.content.Context;
import android.media.MediaPlayer;

import com.zalveto.talkingkeyboard.MainActivity;
import com.zalveto.talkingkeyboard.R;

public class ControllerSound {
    MediaPlayer mp;
    boolean isMute = false;
    public void playSound(String resName, Context context){
        if(!isMute) {
            if (mp != null) {
                // Any exception from stop is swallowed so that release still runs.
                try{
                    mp.stop();
                }
                catch (Exception e){

                }
                mp.release();
            }
            // The name is resolved in R.raw through MainActivity.getResId, and the completion
            // listener frees the player when playback ends.
            mp = MediaPlayer.create(context, MainActivity.getResId(resName, R.raw.class));
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            mp.start();
        }
    }
}
