/*
 * Exercises screen one, whose keys have fixed ids b1 to b27 plus delete, clear, mute and talk.
 * Each test taps those ids and checks the text, the source of each media player the app created,
 * the speech engine's state, or the sizes the layout gives the keys. Stored mute state is read
 * back both through a new start and straight from the shared preferences.
 */
package com.zalveto.talkingkeyboard;

import static com.zalveto.talkingkeyboard.Ui.speech;
import static com.zalveto.talkingkeyboard.Ui.spoken;
import static com.zalveto.talkingkeyboard.Ui.tap;
import static com.zalveto.talkingkeyboard.Ui.text;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

/** Screen 1, the letter keyboard, as its launcher entry starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Ui ui = new Ui();

    /**
     * Taps the views in the given order, and each tap idles the main looper before the next one.
     */
    private void type(MainActivity a, int... keys) {
        for (int key : keys) {
            tap(a.findViewById(key));
        }
    }

    @Test
    public void typingAppendsEachLetterAndPlaysItsSound() {
        MainActivity a = ui.start(MainActivity.class);
        // b27 is the space key: it adds " " but plays nothing, so four taps give three sources.
        type(a, R.id.b8, R.id.b9, R.id.b27, R.id.b1);
        assertEquals("HI A", text(a));
        assertEquals(asList(R.raw.h, R.raw.i, R.raw.a), ui.sounds());
        // The last created player is still in its started state after the taps.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(a.mp).getState());
    }

    @Test
    @Config(qualifiers = "tr")
    public void aTurkishDevicePlaysTheSoundOfI() {
        MainActivity a = ui.start(MainActivity.class);
        type(a, R.id.b9);
        assertEquals(asList(R.raw.i), ui.sounds());
    }

    @Test
    public void deleteRemovesTheLastLetterAndPlaysItsSound() {
        MainActivity a = ui.start(MainActivity.class);
        // O and K, then one delete, leaves "O". The next two deletes empty the text, and the
        // second of them still plays a sound, which gives three delete entries.
        type(a, R.id.b15, R.id.b11, R.id.bDelete);
        assertEquals("O", text(a));
        type(a, R.id.bDelete, R.id.bDelete);
        assertEquals("", text(a));
        assertEquals(asList(R.raw.o, R.raw.k, R.raw.delete, R.raw.delete, R.raw.delete), ui.sounds());
    }

    @Test
    public void clearEmptiesTheTextAndPlaysItsSound() {
        MainActivity a = ui.start(MainActivity.class);
        // The space between B and clear adds no sound, so only b and clear are heard.
        type(a, R.id.b2, R.id.b27, R.id.bClear);
        assertEquals("", text(a));
        assertEquals(asList(R.raw.b, R.raw.clear), ui.sounds());
    }

    @Test
    public void muteIsStoredSwapsTheIconAndSilencesKeysAndTalk() {
        MainActivity a = ui.start(MainActivity.class);
        TextToSpeech tts = speech();
        // Mute is tapped first, so the letters, delete and talk that follow play nothing and speak
        // nothing.
        type(a, R.id.ibMute, R.id.b26, R.id.bDelete, R.id.b26, R.id.ibTalk);
        assertEquals("Z", text(a));
        assertTrue(ui.sounds().isEmpty());
        assertNull(shadowOf(tts).getLastSpokenText());
        assertIcon(a, R.drawable.icon_mute);
        // The flag is written under this preference file and key.
        assertTrue(a.getSharedPreferences("zalveto.talking.keyboard_pref", Context.MODE_PRIVATE)
                .getBoolean("isMute", false));

        // A new start reads the stored flag and shows the mute icon at once.
        MainActivity again = ui.start(MainActivity.class);
        assertIcon(again, R.drawable.icon_mute);
        type(again, R.id.ibMute, R.id.b3);
        assertIcon(again, R.drawable.icon_muteoff);
        assertEquals(asList(R.raw.c), ui.sounds());
        // The second mute tap stored false, so a third start comes up unmuted.
        assertFalse(ui.start(MainActivity.class).isMute);
    }

    private static void assertIcon(MainActivity a, int icon) {
        ImageButton mute = a.findViewById(R.id.ibMute);
        assertEquals(icon, shadowOf(mute.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void talkSpeaksTheWholeTextInUkEnglish() {
        MainActivity a = ui.start(MainActivity.class);
        TextToSpeech tts = speech();
        // The engine is set to UK English once it reports ready.
        assertEquals(Locale.UK, shadowOf(tts).getCurrentLanguage());
        tap(a.findViewById(R.id.ibTalk));
        // Talk with empty text speaks nothing.
        assertNull(spoken());
        type(a, R.id.b14, R.id.b15, R.id.ibTalk);
        assertEquals("NO", spoken());
        // QUEUE_FLUSH means the new speech replaces anything still queued.
        assertEquals(TextToSpeech.QUEUE_FLUSH, shadowOf(tts).getQueueMode());
    }

    @Test
    public void typingDeleteClearAndMuteStopSpeech() {
        MainActivity a = ui.start(MainActivity.class);
        TextToSpeech tts = speech();
        type(a, R.id.b1);
        for (int key : new int[] {R.id.b1, R.id.bDelete, R.id.bClear, R.id.ibMute}) {
            type(a, R.id.ibTalk);
            // Talk has just started speech, so it is not yet stopped.
            assertFalse(shadowOf(tts).isStopped());
            // The trailing b1 gives talk text to speak on the next loop, even after clear has
            // emptied the text.
            type(a, key, R.id.b1);
            assertTrue(shadowOf(tts).isStopped());
        }
    }

    @Test
    public void keysTakeTheirSizeFromTheScreen() {
        MainActivity a = ui.start(MainActivity.class);
        View screen = a.findViewById(R.id.parentLayout);
        // 320 x 414: the smaller of 320 / 10 - 16 and 414 / 5 - 16.
        assertEquals(320, screen.getWidth());
        assertEquals(414, screen.getHeight());
        assertSize(a, R.id.b1, 16, 16);
        assertSize(a, R.id.b26, 16, 16);
        assertSize(a, R.id.b27, 80, 16);
        assertSize(a, R.id.bClear, 24, 16);
        assertSize(a, R.id.bDelete, 24, 16);
        assertSize(a, R.id.ibTalk, 24, 24);
        // The display text is one key size tall.
        assertEquals(16, a.findViewById(R.id.textView).getHeight());
        // The rest: 414 - (4 * 16 + 1.5 * 16 + 15).
        assertEquals(311, a.findViewById(R.id.linearLayout1).getHeight());
        int[] place = new int[2];
        a.findViewById(R.id.bDelete).getLocationInWindow(place);
        int[] top = new int[2];
        screen.getLocationInWindow(top);
        // The delete key's bottom edge, its window top plus its 16 height, does not pass the
        // screen's bottom.
        assertTrue(place[1] + 16 <= top[1] + 414);
    }

    private static void assertSize(MainActivity a, int id, int width, int height) {
        View v = a.findViewById(id);
        assertEquals(width, v.getWidth());
        assertEquals(height, v.getHeight());
    }

    @Test
    @Config(qualifiers = "w800dp-h400dp")
    public void aShortScreenHidesThePictures() {
        MainActivity a = ui.start(MainActivity.class);
        // On the short screen, screen one removes the pictures with GONE.
        assertEquals(View.GONE, a.findViewById(R.id.linearLayout1).getVisibility());
        assertEquals(54, a.findViewById(R.id.b1).getWidth());
        // The letter's text layout still fits between the key's top and bottom padding.
        assertTrue(Ui.letterFits(a.findViewById(R.id.b1)));
    }

    @Test
    public void theTextSurvivesRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        type(controller.get(), R.id.b7, R.id.b15);
        controller.recreate();
        // The typed text carries over to the recreated activity.
        assertEquals("GO", text(controller.get()));
    }

    @Test
    public void speechIsShutDownOnPauseAndMadeAnewOnResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
        controller.pause();
        // Pause shuts down the engine made at start.
        assertTrue(shadowOf(first).isShutdown());
        controller.resume();
        // speech() takes the engine made on resume and reports it ready before the talk tap.
        TextToSpeech second = speech();
        assertNotSame(first, second);
        type(controller.get(), R.id.b21, R.id.ibTalk);
        // Talk goes through the new engine, not the shut-down one.
        assertEquals("U", shadowOf(second).getLastSpokenText());
    }
}
