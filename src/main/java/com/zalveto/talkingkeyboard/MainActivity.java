/*
 * A letter keyboard screen: buttons b1 to b27 append their label to a TextView, and each press
 * other than space plays a raw sound resource named after the lowercased label unless mute is on.
 * After the first layout pass that yields a nonzero size, a one-shot listener sizes the keys,
 * space bar, clear, delete and talk buttons, text view and picture area from the container's
 * dimensions. The mute flag is read from SharedPreferences at creation and saved whenever it is
 * toggled. A TextToSpeech engine is created in onResume and shut down in onPause, and one
 * MediaPlayer field holds the current sound, which is stopped and released before a new one is
 * created.
 */
package com.zalveto.talkingkeyboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalveto.talkingkeyboard.controller.Util;

import java.lang.reflect.Field;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {
    ImageButton ibTalk;
    ImageButton ibDelete;
    ImageButton ibClear;
    TextView tv;

    MediaPlayer mp;
    TextToSpeech tts;

    boolean isMute = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This must run before setMuteImage so the icon shows the stored mute state.
        loadSharedPref(getApplicationContext());

        tv = findViewById(R.id.textView);
        tv.setText("");

        setMuteImage();

        View.OnTouchListener onTouchListener = Util.getTouchListenerShadow();

        ibTalk = findViewById(R.id.ibTalk);
        ibDelete = findViewById(R.id.bDelete);
        ibClear = findViewById(R.id.bClear);

        ibTalk.setOnTouchListener(onTouchListener);
        ibDelete.setOnTouchListener(onTouchListener);
        ibClear.setOnTouchListener(onTouchListener);

        final ConstraintLayout cl = findViewById(R.id.parentLayout);
        cl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {


                int height = cl.getMeasuredHeight();
                int width = cl.getMeasuredWidth();

                // The listener can fire before measurement gives a size; it stays registered until
                // both dimensions are positive and then removes itself, so the sizing runs once.
                if (height > 0 && width > 0) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        cl.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    } else {
                        cl.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                    // Key side is the smaller of a tenth of the width and a fifth of the height,
                    // minus 16 pixels. Example: 1080 by 1920 gives h1 = 108 - 16 = 92 and h2 = 384
                    // - 16 = 368, so btnH = 92.
                    int h1 = (int) (width / 10.0f) - 16;
                    int h2 = (int) (height / 5.0f) - 16;
                    int btnH;
                    if (h1 < h2) {
                        btnH = h1;
                    } else {
                        btnH = h2;
                    }
                    int id;
                    View v;
                    ViewGroup.LayoutParams params;
                    // c runs from 1 to 26, the square letter keys; b27 is the space bar and gets a
                    // five-key width below.
                    for (int c = 1; c < 27; c++) {
                        // getResId returns -1 when no id field has this name.
                        id = getResId("b" + c, R.id.class);
                        v = findViewById(id);
                        params = v.getLayoutParams();
                        params.width = btnH;
                        params.height = btnH;
                        v.setLayoutParams(params);
                        ((Button) v).setTextSize(24.0f);
                    }

                    id = getResId("b27", R.id.class); // space bar
                    v = findViewById(id);
                    params = v.getLayoutParams();
                    params.width = btnH * 5;
                    params.height = btnH;
                    v.setLayoutParams(params);

                    id = getResId("bClear", R.id.class); // clear
                    v = findViewById(id);
                    params = v.getLayoutParams();
                    params.width = (int) (btnH * 1.5);
                    params.height = btnH;
                    v.setLayoutParams(params);

                    params = ibTalk.getLayoutParams();
                    params.width = (int) (btnH * 1.5);
                    params.height = (int) (btnH * 1.5);
                    ibTalk.setLayoutParams(params);

                    id = getResId("bDelete", R.id.class); // delete
                    v = findViewById(id);
                    params = v.getLayoutParams();
                    params.width = (int) (btnH * 1.5);
                    params.height = btnH;
                    v.setLayoutParams(params);

                    // textView
                    params = tv.getLayoutParams();
                    params.height = btnH;
                    tv.setLayoutParams(params);

                    // size the pictures
                    id = getResId("linearLayout1", R.id.class);
                    LinearLayout ly = findViewById(id);
                    // Room left for the pictures is the height minus four key rows, a talk row of
                    // 1.5 keys and 15 pixels. With btnH 92 and height 1920: 368 + 138 + 15 = 521,
                    // so h = 1399.
                    int pixelsRest = (int) (btnH * 4 + btnH * 1.5 + 15);
                    int h = height - pixelsRest;
                    // Below 100 pixels the picture row is set to GONE, so it takes no space,
                    // instead of being shrunk.
                    if (h < 100) {
                        // hide pictures
                        ly.setVisibility(View.GONE);
                    } else {
                        params = ly.getLayoutParams();
                        params.height = h;
                        ly.setLayoutParams(params);
                    }
                }
            }
        });

        // Unlike the sizing loop this one includes b27, so the space bar also appends text; system
        // click sounds are turned off because the click listener plays its own.
        for (int c = 1; c < 28; c++) {
            final Button b = findViewById(getResId("b" + c, R.id.class));
            b.setOnClickListener(onClickListener);
            b.setSoundEffectsEnabled(false);

            b.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The background is tinted grey on press and the tint is cleared on any other
                    // action; returning false lets the click listener still receive the click.
                    if (event.getAction() == MotionEvent.ACTION_DOWN){
                        b.getBackground().setColorFilter(new LightingColorFilter(Color.GRAY, 0));
                    } else {
                        b.getBackground().setColorFilter(null);
                    }
                    return false;
                }
            });
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("word", tv.getText().toString());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        tv.setText(savedInstanceState.getString("word"));
    }

    /**
     * Reads the static int field named resName from an R inner class such as R.id, R.raw or
     * R.drawable; the argument to getInt is ignored for a static field. Any failure, such as no
     * field of that name, prints the stack trace and returns -1.
     */
    public static int getResId(String resName, Class<?> c) {
        try {
            Field idField = c.getDeclaredField(resName);
            return idField.getInt(idField);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Speech is stopped before the letter is added, so typing cuts off any text being read
            // aloud.
            stopTalk();
            Button b = (Button)v;
            String buttonLetter = b.getText().toString();
            // The letter is appended before the mute check, so muting silences keys without
            // blocking typing.
            tv.setText(tv.getText() + buttonLetter);

            if (isMute) {return;}
            // The previous sound is cut off; any exception from stop is ignored before the player
            // is released.
            if (mp != null) {
                try {
                    mp.stop();
                } catch (Exception e) {
                }
                mp.release();
            }

            // Space has no sound of its own, but any sound still playing has already been stopped
            // above.
            if (buttonLetter.equalsIgnoreCase(" ")) return;

            // The raw resource is found by the lowercased label, so a key showing "A" plays the
            // resource named "a".
            mp = MediaPlayer.create(v.getContext(), getResId(buttonLetter.toLowerCase(Locale.ROOT), R.raw.class));

            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            mp.start();
        }
    };

    /**
     * On empty text nothing is removed, but the "delete" sound still plays.
     */
    public void onClickDelete(View v) {
        stopTalk();

        String s = tv.getText().toString();
        if (s.length() > 0) {
            tv.setText(s.substring(0, s.length() - 1));
        }

        playSound("delete", v.getContext());
    }

    public void onClickClear(View v) {
        stopTalk();

        tv.setText("");

        playSound("clear", v.getContext());
    }

    public void onClickMute(View v) {
        stopTalk();

        isMute = !isMute;

        setMuteImage();
        saveSharedPref(getApplicationContext());
    }

    void setMuteImage() {
        ImageButton ib = findViewById(R.id.ibMute);
        if (isMute) {
            ib.setImageResource(getResId("icon_mute", R.drawable.class));
        } else {
            ib.setImageResource(getResId("icon_muteoff", R.drawable.class));
        }
    }

    /**
     * QUEUE_FLUSH drops any speech still queued and reads the whole text; empty text or mute does
     * nothing.
     */
    public void onClickTalk(View v) {
        String s = tv.getText().toString();
        if (s.length() > 0) {
            if (isMute) return;
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    void stopTalk(){
        if (tts != null) tts.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A new engine is made on every resume, matching the shutdown in onPause. After successful
        // init the language is set to UK English, and only if that language has data and is
        // supported is a single space spoken.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(Locale.UK);

                    if (result != TextToSpeech.LANG_MISSING_DATA
                            && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                        tts.speak(" ", TextToSpeech.QUEUE_FLUSH, null);
                    }
                }
            }
        });
    }

    @Override
    public void onPause() {
        // Speech is stopped and the engine shut down before the superclass pause.
        stopTalk();

        tts.shutdown();
        super.onPause();
    }


    /**
     * Same replace-stop-release pattern as a key press, with s naming the raw resource to play.
     */
    void playSound(String s, Context c) {
        if (isMute) {return;}

        if (mp != null) {
            try {
                mp.stop();
            } catch (Exception e) {
            }
            mp.release();
        }

        mp = MediaPlayer.create(c, getResId(s, R.raw.class));

        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        mp.start();
    }

    /**
     * The file name and "isMute" key must match loadSharedPref; commit writes synchronously.
     */
    void saveSharedPref(Context c) {
        final String PREFS_NAME = "zalveto.talking.keyboard_pref";
        SharedPreferences settings = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("isMute", isMute);
        editor.commit();
    }

    /**
     * Mute defaults to off when nothing has been stored.
     */
    void  loadSharedPref(Context c) {
        final String PREFS_NAME = "zalveto.talking.keyboard_pref";
        SharedPreferences pref = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        isMute = pref.getBoolean("isMute", false);
    }
}
