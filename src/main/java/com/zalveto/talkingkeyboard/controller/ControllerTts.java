/*
 * Wraps an Android TextToSpeech engine for one locale. init creates the engine asynchronously and
 * sets the language once the engine reports success. startTalk, stopTalk and shutdown act only
 * once an engine exists, and startTalk replaces whatever is being spoken.
 */
package com.zalveto.talkingkeyboard.controller;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;

public class ControllerTts {
    TextToSpeech tts;
    Locale locale;

    /**
     * Each call creates a new engine and overwrites the field. The locale is stored first because
     * onInit reads it from the field.
     */
    public void init(Context context, Locale locale){
        this.locale = locale;
        tts = new TextToSpeech(context, new  TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS)
                {
                    int result = tts.setLanguage(ControllerTts.this.locale);
                    // Missing voice data or an unsupported locale is only logged; later speak
                    // calls still go to the engine.
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED)
                    {
                        Log.e("test1 error" , "This Language is not supported");
                    }
                    else
                    {
                        tts.speak(" ", TextToSpeech.QUEUE_FLUSH, null);
                    }
                }
                else {
                    Log.e("test1 error" , "Initilization Failed!");
                }
            }
        });
    }

    /**
     * Stops current speech, then speaks non-empty text with QUEUE_FLUSH, so any pending speech is
     * dropped.
     */
    public void startTalk(String text){
        if(tts != null){
            stopTalk();
            if(text.length() > 0) {
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        }
    }

    /**
     * Unlike startTalk, queues the word after anything pending; both branches make the same
     * QUEUE_ADD speak call.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("deprecation")
    void speakOneWord(String word) {
        // Append the word to the queue
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            speakApi13(word);
        } else {
            HashMap<String, String> param = new HashMap<String, String>();
            tts.speak(word, TextToSpeech.QUEUE_ADD, param );
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected void speakApi13(String word) {
        HashMap<String, String> param = new HashMap<String, String>();
        tts.speak(word, TextToSpeech.QUEUE_ADD, param);
    }

    public void stopTalk(){
        if(tts != null){
            tts.stop();
        }
    }

    /**
     * Stops speaking before releasing the engine; the field still holds the shut-down instance
     * afterwards.
     */
    public void shutdown(){
        if(tts != null){
            stopTalk();
            tts.shutdown();
        }
    }
}
