/*
 * For each language offered by ControllerSettings, starts screen two with quick words on and then
 * off. It compares the drawn keys with the current layer of the model keyboard that the settings
 * report, checks the speech engine's language, and checks that the keyboard fits the screen width.
 * A second test taps the layer-switch keys in five languages, out to another layer and back to
 * layer zero. It checks the keys, that the typed text is unchanged and that each label fits its
 * key.
 */
package com.zalveto.talkingkeyboard.controller;

import static com.zalveto.talkingkeyboard.Ui.keyboard;
import static com.zalveto.talkingkeyboard.Ui.speech;
import static com.zalveto.talkingkeyboard.Ui.tap;
import static com.zalveto.talkingkeyboard.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.zalveto.talkingkeyboard.MainActivity2;
import com.zalveto.talkingkeyboard.R;
import com.zalveto.talkingkeyboard.Ui;
import com.zalveto.talkingkeyboard.model.ModelKey;
import com.zalveto.talkingkeyboard.model.ModelKeyType;
import com.zalveto.talkingkeyboard.model.ModelKeyboard;
import com.zalveto.talkingkeyboard.model.ModelLayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Screen 2 draws the keyboard of each language that the settings offer, and its layers. */
@RunWith(RobolectricTestRunner.class)
public class ControllerLayoutTest {
    private final Ui ui = new Ui();
    private final Context context = RuntimeEnvironment.getApplication();

    /** The keys that a layer should show, as Ui.keyboard reads them off the screen. */
    private static List<List<String>> expected(ModelLayer layer) {
        List<List<String>> rows = new ArrayList<>();
        for (List<ModelKey> row : layer.rows) {
            List<String> keys = new ArrayList<>();
            for (ModelKey key : row) {
                // Both padding types are drawn as gaps, so they map to "_" as Ui.keyboard reads
                // them.
                boolean gap = key.keyType == ModelKeyType.KeyTypePadding
                        || key.keyType == ModelKeyType.KeyTypePaddingHalf;
                keys.add(gap ? "_" : key.letterNormal);
            }
            rows.add(keys);
        }
        return rows;
    }

    @Test
    public void everyOfferedLanguageDrawsWithAndWithoutQuickWords() {
        // The expected engine language codes, one for each offered language in the same order; the
        // two arrays must be the same length.
        String[] voices = {"en", "ru", "bn", "de", "fr", "hi", "it", "ja", "ko", "my", "pt", "ru",
                "es", "tr", "uk", "ur", "vi"};
        String[] languages = new ControllerSettings(context).getLanguages();
        assertEquals(voices.length, languages.length);
        for (int i = 0; i < languages.length; i++) {
            for (boolean quickWords : new boolean[] {true, false}) {
                MainActivity2 a = ui.start(languages[i], false, quickWords);
                // The model is read after the start, so it reflects the stored language and
                // quick-word choice.
                ModelKeyboard model = new ControllerSettings(context).getModelKeyboard();
                assertEquals(languages[i], expected(model.getCurrentLayer()), keyboard(a));
                assertEquals(languages[i], voices[i],
                        shadowOf(speech()).getCurrentLanguage().getLanguage());
                View keys = a.findViewById(R.id.keyboardLayout);
                // The keyboard's measured width must not exceed the screen's width.
                assertTrue(languages[i], keys.getMeasuredWidth() <= a.findViewById(R.id.parentLayout).getWidth());
            }
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h800dp-port-xhdpi")
    public void layerKeysSwitchToTheirLayerAndKeepTheText() {
        for (String language : new String[] {"Bengali", "Hindi", "Myanmar (Burmese)", "Urdu", "Vietnamese"}) {
            MainActivity2 a = ui.start(language, false, true);
            ModelKeyboard model = new ControllerSettings(context).getModelKeyboard();
            // A letter is tapped first so the text is not empty and can be checked unchanged after
            // each switch.
            tap(firstKey(a, ModelKeyType.KeyTypeLetter, -1));
            String typed = text(a);
            Button toLayer = firstKey(a, ModelKeyType.KeyTypeLayerSwitch, -1);
            // Each drawn key carries its ModelKey as its tag, and the layer index tells which
            // model layer to expect.
            int layer = ((ModelKey) toLayer.getTag()).layerSwitchIdx;
            tap(toLayer);
            assertEquals(language, expected(model.layers.get(layer)), keyboard(a));
            for (List<View> row : Ui.rows(a)) {
                for (View key : row) {
                    // On the new layer, each Button's label fits its padding; gaps are skipped.
                    assertTrue(language, !(key instanceof Button) || Ui.letterFits((Button) key));
                }
            }
            assertEquals(typed, text(a));
            // A switch key back to layer zero must exist on the other layer.
            tap(firstKey(a, ModelKeyType.KeyTypeLayerSwitch, 0));
            assertEquals(language, expected(model.layers.get(0)), keyboard(a));
            assertEquals(typed, text(a));
        }
    }

    /** The first drawn key of this type, and with a layer switch to that layer unless it is -1. */
    private static Button firstKey(MainActivity2 a, ModelKeyType type, int layer) {
        for (List<View> row : Ui.rows(a)) {
            for (View view : row) {
                Object key = view.getTag();
                // Views whose tag is not a ModelKey are skipped; a layer of -1 matches a switch to
                // any layer.
                if (key instanceof ModelKey && ((ModelKey) key).keyType == type
                        && (layer == -1 || ((ModelKey) key).layerSwitchIdx == layer)) {
                    return (Button) view;
                }
            }
        }
        throw new AssertionError("no " + type + " to " + layer);
    }
}
