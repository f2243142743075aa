/*
 * Drives screen two through the shared Ui helper. Each test starts the activity, either plainly or
 * with a language, mute and quick-word setting stored first, then taps drawn keys or dispatches
 * hardware key events. It checks the text view, the source of each media player created and the
 * last text given to the speech engine. Speech checks come after speech(), which reports the
 * engine ready and clears its last spoken text, so earlier output cannot satisfy them. Sounds
 * build up across every activity started through the same Ui, so later counts include earlier
 * screens.
 */
package com.zalveto.talkingkeyboard;

import static com.zalveto.talkingkeyboard.Ui.key;
import static com.zalveto.talkingkeyboard.Ui.keyboard;
import static com.zalveto.talkingkeyboard.Ui.speech;
import static com.zalveto.talkingkeyboard.Ui.spoken;
import static com.zalveto.talkingkeyboard.Ui.tap;
import static com.zalveto.talkingkeyboard.Ui.text;
import static com.zalveto.talkingkeyboard.Ui.type;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Screen 2, the language keyboards, as its launcher entry starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
    /**
     * JUnit makes a new instance for each test, so this Ui and its list of created players start
     * empty for every test method.
     */
    private final Ui ui = new Ui();

    @Test
    public void aFirstStartDrawsEnglishSizedToTheScreen() {
        MainActivity2 a = ui.start(MainActivity2.class);
        // The top row holds the quick words with a non-button gap between them, which Ui.keyboard
        // reports as "_".
        assertEquals(asList(asList("Yes", "_", "No"),
                asList("Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P"),
                asList("A", "S", "D", "F", "G", "H", "J", "K", "L"),
                asList("Z", "X", "C", "V", "B", "N", "M"),
                asList(" ")), keyboard(a));
        // 320 x 414: the smaller of (320 - 160) / 10 and (414 - 100) / 6.
        assertEquals(16, key(a, "Q").getWidth());
        // The space key is five letter keys wide here, 5 × 16.
        assertEquals(80, key(a, " ").getWidth());
        // A quick-word key is two letter keys wide, 2 × 16.
        assertEquals(32, key(a, "Yes").getWidth());
        // The display strip is one key size tall.
        assertEquals(16, a.findViewById(R.id.layoutDisplay).getHeight());
        // The talk button is square, as the next line checks.
        assertEquals(20, a.findViewById(R.id.ibTalk).getWidth());
        assertEquals(20, a.findViewById(R.id.ibTalk).getHeight());
        // At this height the picture area stays visible; the next test shows the short-screen
        // case.
        assertEquals(View.VISIBLE, a.findViewById(R.id.layoutPicture).getVisibility());
    }

    @Test
    @Config(qualifiers = "w800dp-h400dp")
    public void aShortScreenHidesThePictures() {
        MainActivity2 a = ui.start(MainActivity2.class);
        // Screen two hides the pictures with INVISIBLE, which by Android's rules still keeps their
        // layout space, while screen one uses GONE.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.layoutPicture).getVisibility());
        // 800 x 352: the height limits, (352 - 100) / 6, and leaves 352 - 6 * (42 + 20) < 50.
        assertEquals(352, a.findViewById(R.id.parentLayout).getHeight());
        assertEquals(42, key(a, "Q").getWidth());
    }

    @Test
    public void lettersTypeAndPlayTheirSoundOrSpeakTheirLetter() {
        MainActivity2 a = ui.start(MainActivity2.class);
        TextToSpeech tts = speech();
        // The space key adds text but plays no recording, so three taps give two sources.
        type(a, "Q", " ", "W");
        assertEquals("Q W", text(a));
        assertEquals(asList(R.raw.q, R.raw.w), ui.sounds());
        // With sound on, English letter keys play a recording and hand nothing to the speech
        // engine.
        assertNull(shadowOf(tts).getLastSpokenText());

        // With sound on, Russian letters are handed to the speech engine instead of playing a
        // recording.
        MainActivity2 russian = ui.start("Russian", false, true);
        speech();
        type(russian, "Д", "А");
        assertEquals("ДА", text(russian));
        // spoken() keeps only the last text, so "А" is left after "Д".
        assertEquals("А", spoken());
        // The two sounds are still Q and W from the English screen, because the Russian taps added
        // none.
        assertEquals(2, ui.sounds().size());
    }

    @Test
    public void mutedLettersTypeSilently() {
        MainActivity2 a = ui.start("English", true, true);
        TextToSpeech tts = speech();
        type(a, "O", "K");
        MainActivity2 german = ui.start("Deutsch", true, true);
        // With the stored mute flag set, a letter with an umlaut still types.
        type(german, "Ü");
        assertEquals("OK", text(a));
        assertEquals("Ü", text(german));
        assertTrue(ui.sounds().isEmpty());
        assertNull(shadowOf(tts).getLastSpokenText());
        assertNull(spoken());
    }

    @Test
    public void koreanJamoComposeIntoSyllables() {
        MainActivity2 a = ui.start("Korean", false, true);
        type(a, "ㅎ", "ㅏ", "ㄴ", "ㄱ", "ㅜ", "ㄱ");
        // Six jamo give two syllables: ㅎ ㅏ ㄴ make 한 and ㄱ ㅜ ㄱ make 국.
        assertEquals("한국", text(a));
        type(a, " ", "ㅅ", "ㅏ", "ㄹ", "ㅏ", "ㅁ");
        // After the space, ㅅ ㅏ ㄹ make 살, and the test fixes that a later ㅏ stays a separate jamo
        // instead of taking the final ㄹ, with ㅁ after it.
        assertEquals("한국 살ㅏㅁ", text(a));
    }

    @Test
    public void quickWordsAreSpokenMutedOrNotAndAddNoText() {
        MainActivity2 a = ui.start(MainActivity2.class);
        speech();
        // A quick word is spoken but adds no text, so only H remains.
        type(a, "H", "Yes");
        assertEquals("Yes", spoken());
        assertEquals("H", text(a));

        MainActivity2 muted = ui.start("English", true, true);
        speech();
        // Quick words are spoken even when muted, yet they still add no text.
        type(muted, "No");
        assertEquals("No", spoken());
        assertEquals("", text(muted));
    }

    @Test
    public void deleteClearAndTalkWorkAsOnScreenOne() {
        MainActivity2 a = ui.start(MainActivity2.class);
        TextToSpeech tts = speech();
        // Talk with empty text speaks nothing.
        tap(a.findViewById(R.id.ibTalk));
        assertNull(spoken());
        type(a, "H", "I");
        tap(a.findViewById(R.id.ibTalk));
        assertEquals("HI", spoken());
        tap(a.findViewById(R.id.bDelete));
        // Delete stops any speech that is running.
        assertTrue(shadowOf(tts).isStopped());
        assertEquals("H", text(a));
        tap(a.findViewById(R.id.bDelete));
        // The second of these deletes acts on empty text and still plays the delete sound, which
        // gives three delete entries below.
        tap(a.findViewById(R.id.bDelete));
        assertEquals("", text(a));
        type(a, "A", "B");
        tap(a.findViewById(R.id.bClear));
        assertEquals("", text(a));
        assertEquals(asList(R.raw.h, R.raw.i, R.raw.delete, R.raw.delete, R.raw.delete,
                R.raw.a, R.raw.b, R.raw.clear), ui.sounds());
    }

    @Test
    public void mutedDeleteAndClearPlayNothing() {
        // With mute stored, delete and clear still edit the text, but no player is created.
        MainActivity2 a = ui.start("English", true, true);
        type(a, "A", "B");
        tap(a.findViewById(R.id.bDelete));
        assertEquals("A", text(a));
        tap(a.findViewById(R.id.bClear));
        assertEquals("", text(a));
        assertTrue(ui.sounds().isEmpty());
    }

    /**
     * Sends a down event and then an up event for one key code, as one press on a hardware
     * keyboard would.
     */
    private static void press(MainActivity2 a, int code) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    @Test
    public void aHardwareKeyboardTypesDeletesClearsAndLetsBackLeave() {
        MainActivity2 a = ui.start(MainActivity2.class);
        speech();
        press(a, KeyEvent.KEYCODE_C);
        press(a, KeyEvent.KEYCODE_A);
        // Enter and left Shift add no text.
        press(a, KeyEvent.KEYCODE_ENTER);
        press(a, KeyEvent.KEYCODE_T);
        press(a, KeyEvent.KEYCODE_SHIFT_LEFT);
        assertEquals("CAT", text(a));
        // Hardware letters are spoken, not played: the recorded sounds hold only delete and clear.
        assertEquals("T", spoken());
        press(a, KeyEvent.KEYCODE_DEL);
        assertEquals("CA", text(a));
        // Escape clears the whole text.
        press(a, KeyEvent.KEYCODE_ESCAPE);
        assertEquals("", text(a));
        assertEquals(asList(R.raw.delete, R.raw.clear), ui.sounds());

        MainActivity2 muted = ui.start("English", true, true);
        speech();
        press(muted, KeyEvent.KEYCODE_X);
        assertEquals("X", text(muted));
        assertNull(spoken());
        // Back finishes the activity.
        press(muted, KeyEvent.KEYCODE_BACK);
        assertTrue(muted.isFinishing());
    }

    @Test
    public void theTextSurvivesRecreationAndTheKeyboardIsDrawnAgainOnResume() {
        // setup() takes the activity through create, start and resume, and the idle then runs work
        // queued on the main looper before the keys are looked up.
        ActivityController<MainActivity2> controller = Robolectric.buildActivity(MainActivity2.class).setup();
        Ui.idle();
        type(controller.get(), "G", "O");
        // recreate() replaces the activity with a new instance, and the typed text must carry
        // over.
        controller.recreate();
        Ui.idle();
        assertEquals("GO", text(controller.get()));
        assertEquals(5, keyboard(controller.get()).size());

        // This keeps the container of the recreated activity, so the checks below compare the same
        // container before and after pause and resume.
        LinearLayout keys = controller.get().findViewById(R.id.keyboardLayout);
        View firstRow = keys.getChildAt(0);
        TextToSpeech before = ShadowTextToSpeech.getLastTextToSpeechInstance();
        controller.pause().resume();
        assertEquals("GO", text(controller.get()));
        // Resume puts in new row views instead of keeping the old ones, and the row count stays at
        // five.
        assertNotSame(firstRow, keys.getChildAt(0));
        assertEquals(5, keys.getChildCount());
        // Pause shuts the engine down, and resume makes a different one.
        assertTrue(shadowOf(before).isShutdown());
        assertNotSame(before, ShadowTextToSpeech.getLastTextToSpeechInstance());
    }
}
