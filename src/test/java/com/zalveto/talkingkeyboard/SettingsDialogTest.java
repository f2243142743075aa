/*
 * Opens screen two's settings dialog by tapping its settings button, then reads or changes the
 * language spinner and the two switches. It checks what ControllerSettings stores and how the
 * keyboard is redrawn, both at once and on the next start. Settings are written through
 * ControllerSettings before a start and read back through it after OK, so both directions use the
 * same store. The help and star text views are checked by the intents they start.
 */
package com.zalveto.talkingkeyboard;

import static com.zalveto.talkingkeyboard.Ui.keyboard;
import static com.zalveto.talkingkeyboard.Ui.speech;
import static com.zalveto.talkingkeyboard.Ui.spoken;
import static com.zalveto.talkingkeyboard.Ui.tap;
import static com.zalveto.talkingkeyboard.Ui.text;
import static com.zalveto.talkingkeyboard.Ui.type;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Spinner;
import android.widget.Switch;

import com.zalveto.talkingkeyboard.controller.ControllerSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The settings dialog of screen 2. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDialogTest {
    private final Ui ui = new Ui();
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Taps the settings button, takes the newest dialog that the shadow recorded, and fails the
     * test unless it is showing.
     */
    private static AlertDialog open(MainActivity2 a) {
        tap(a.findViewById(R.id.ibSettings));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Reads the adapter's items in order, as strings.
     */
    private static List<String> items(Spinner spinner) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            items.add((String) spinner.getAdapter().getItem(i));
        }
        return items;
    }

    @Test
    public void theDialogShowsTheStoredSettings() {
        AlertDialog dialog = open(ui.start(MainActivity2.class));
        Spinner languages = dialog.findViewById(R.id.spinnerLang);
        // The spinner offers exactly the ControllerSettings languages, in the same order.
        assertEquals(asList(new ControllerSettings(context).getLanguages()), items(languages));
        assertEquals("English", languages.getSelectedItem());
        // By default, key sounds and quick words are both on.
        assertTrue(((Switch) dialog.findViewById(R.id.switchKeySounds)).isChecked());
        assertTrue(((Switch) dialog.findViewById(R.id.switchQWords)).isChecked());

        ControllerSettings stored = new ControllerSettings(context);
        stored.setLanguage("Korean", context);
        stored.setMute(true, context);
        stored.setShowQuickWords(false, context);
        dialog = open(ui.start(MainActivity2.class));
        assertEquals("Korean", ((Spinner) dialog.findViewById(R.id.spinnerLang)).getSelectedItem());
        // The key-sounds switch shows the opposite of the stored mute flag, so mute true leaves it
        // unchecked.
        assertFalse(((Switch) dialog.findViewById(R.id.switchKeySounds)).isChecked());
        assertFalse(((Switch) dialog.findViewById(R.id.switchQWords)).isChecked());
    }

    @Test
    public void okStoresTheChoiceAndRedrawsTheKeyboardAtOnceAndOnTheNextStart() {
        MainActivity2 a = ui.start(MainActivity2.class);
        AlertDialog dialog = open(a);
        Spinner languages = dialog.findViewById(R.id.spinnerLang);
        // Russian is chosen by its position in the adapter.
        languages.setSelection(items(languages).indexOf("Russian"));
        // Tapping each switch flips it: key sounds go off, which stores mute, and quick words go
        // off.
        tap(dialog.findViewById(R.id.switchKeySounds));
        tap(dialog.findViewById(R.id.switchQWords));
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));

        // With quick words off, the first row starts with a Russian letter, and the keyboard keeps
        // five rows.
        assertEquals("Ё", keyboard(a).get(0).get(0));
        assertEquals(5, keyboard(a).size());
        speech();
        type(a, "Я");
        assertEquals("Я", text(a));
        // The stored mute silences both speech and recordings for Russian letters.
        assertNull(spoken());
        assertTrue(ui.sounds().isEmpty());

        ControllerSettings stored = new ControllerSettings(context);
        // The stored index points at Russian in the offered list.
        assertEquals("Russian", stored.getLanguages()[stored.getIdxOfSelectedLanguage()]);
        assertTrue(stored.isMute());
        assertFalse(stored.isShowQuickWords());
        // A new start draws the same keyboard from the stored choice.
        assertEquals(keyboard(a), keyboard(ui.start(MainActivity2.class)));
    }

    @Test
    public void anUnknownStoredLanguageShowsEnglish() {
        // A stored name that is not offered falls back to English: row 1, after the quick words,
        // starts with Q.
        new ControllerSettings(context).setLanguage("Klingon", context);
        MainActivity2 a = ui.start(MainActivity2.class);
        assertEquals("Q", keyboard(a).get(1).get(0));
        assertEquals("English", ((Spinner) open(a).findViewById(R.id.spinnerLang)).getSelectedItem());
    }

    @Test
    public void helpOpensTheSystemSettings() {
        MainActivity2 a = ui.start(MainActivity2.class);
        tap(open(a).findViewById(R.id.tvHelp));
        // The help text starts the system settings screen.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void starsOpenTheStorePageOrItsWebPage() {
        MainActivity2 a = ui.start(MainActivity2.class);
        AlertDialog dialog = open(a);
        tap(dialog.findViewById(R.id.tvStars));
        Intent market = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The first tap asks for the store's market URI.
        assertEquals(Uri.parse("market://details?id=com.zalveto.talkingkeyboard"), market.getData());

        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.zalveto.talkingkeyboard");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Browser";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With activity checks on, Robolectric throws for an intent that nothing resolves. The
        // market intent has no handler here, so the dialog opens the web page that the fake
        // browser resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(dialog.findViewById(R.id.tvStars));
        assertEquals(web, shadowOf(a).getNextStartedActivity().getData());
    }
}
