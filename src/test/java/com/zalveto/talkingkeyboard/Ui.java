package com.zalveto.talkingkeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalveto.talkingkeyboard.controller.ControllerSettings;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;

/** The host's side for the tests: media and speech set up, a finger that taps, and what it hears. */
public class Ui {
    /** Each player that the app created, in order. */
    public final List<ShadowMediaPlayer> players = new ArrayList<>();

    public Ui() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    public <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    /** Screen 2 started with these settings stored. */
    public MainActivity2 start(String language, boolean mute, boolean quickWords) {
        Context context = RuntimeEnvironment.getApplication();
        ControllerSettings settings = new ControllerSettings(context);
        settings.setLanguage(language, context);
        settings.setMute(mute, context);
        settings.setShowQuickWords(quickWords, context);
        return start(MainActivity2.class);
    }

    public List<Integer> sounds() {
        List<Integer> ids = new ArrayList<>();
        for (ShadowMediaPlayer player : players) {
            ids.add(player.getSourceResId());
        }
        return ids;
    }

    /** A finger's down and up on the view; the click runs as it does on a device. */
    public static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The drawn rows of screen 2's keyboard, each with its keys and gaps. */
    public static List<List<View>> rows(Activity activity) {
        List<List<View>> rows = new ArrayList<>();
        LinearLayout keyboard = activity.findViewById(R.id.keyboardLayout);
        for (int r = 0; r < keyboard.getChildCount(); r++) {
            List<View> keys = new ArrayList<>();
            LinearLayout row = (LinearLayout) keyboard.getChildAt(r);
            for (int k = 0; k < row.getChildCount(); k++) {
                keys.add(row.getChildAt(k));
            }
            rows.add(keys);
        }
        return rows;
    }

    /** The keys of screen 2's keyboard, row by row: each button's text, "_" for a gap. */
    public static List<List<String>> keyboard(Activity activity) {
        List<List<String>> rows = new ArrayList<>();
        for (List<View> row : rows(activity)) {
            List<String> keys = new ArrayList<>();
            for (View key : row) {
                keys.add(key instanceof Button ? ((Button) key).getText().toString() : "_");
            }
            rows.add(keys);
        }
        return rows;
    }

    /** The drawn key of screen 2 with this text. */
    public static Button key(Activity activity, String text) {
        for (List<View> row : rows(activity)) {
            for (View key : row) {
                if (key instanceof Button && ((Button) key).getText().toString().equals(text)) {
                    return (Button) key;
                }
            }
        }
        throw new AssertionError("no key " + text);
    }

    /** Whether the key's letter has room between its padding, top to bottom. */
    public static boolean letterFits(TextView key) {
        return key.getLayout().getHeight() <= key.getHeight() - key.getPaddingTop() - key.getPaddingBottom();
    }

    public static void type(Activity activity, String... keys) {
        for (String key : keys) {
            tap(key(activity, key));
        }
    }

    public static String text(Activity activity) {
        return ((TextView) activity.findViewById(R.id.textView)).getText().toString();
    }

    /** The engine the app made last, after the host has reported it ready. */
    public static TextToSpeech speech() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(tts).clearLastSpokenText();
        return tts;
    }

    public static String spoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }
}
