/*
 * Builds the single-layer Spanish keyboard model the same way. The constructor stores a
 * language-only speech locale and the quick-word flag, then setLayer1 returns one layer that is
 * appended to the inherited layers list. The layer holds an optional Sí/No row, a row of accented
 * vowels, three QWERTY letter rows that add Ç and Ñ, and a space bar. Because setLayer1 reads
 * showQuickWords, the flag is assigned before the call.
 */
package com.zalveto.talkingkeyboard.model.loc;

import com.zalveto.talkingkeyboard.model.ModelKey;
import com.zalveto.talkingkeyboard.model.ModelKeyType;
import com.zalveto.talkingkeyboard.model.ModelKeyboard;
import com.zalveto.talkingkeyboard.model.ModelLayer;

import java.util.ArrayList;
import java.util.Locale;

public class ModelKeyboardSpain extends ModelKeyboard {
    public ModelKeyboardSpain(boolean showQuickWords) {
        // Only a language is given, with no country.
        this.ttsLocale = new Locale("es");
        this.showQuickWords = showQuickWords;
        ModelLayer layer = setLayer1();
        this.layers.add(layer);
    }
    /**
     * Same row accounting as the other layouts: 5 rows, or 6 when the quick-word row is included.
     */
    ModelLayer setLayer1() {
        ModelLayer layer = new ModelLayer();
        layer.nRows = 5;
        if (this.showQuickWords)
            layer.nRows++;
        layer.btnTalkCoef = 1.7f;


        // Sí and No quick-word keys separated by a padding entry. The row is built every time but
        // only attached when showQuickWords is true.
        ArrayList<ModelKey> row0 = new ArrayList<>();
        row0.add(new ModelKey("Sí", "", "btn_bg_qw_green", ModelKeyType.KeyTypeQuickWord));
        row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row0.add(new ModelKey("No","","btn_bg_qw_red",ModelKeyType.KeyTypeQuickWord));

        // Ten accent keys pair each vowel's acute form with its circumflex form. The acute
        // capitals come from upper-casing lowercase literals, while the circumflex capitals are
        // written directly.
        ArrayList<ModelKey> row00 = new ArrayList<>();
        // Locale.ROOT makes the case mapping ignore the device's default locale. This way "á"
        // always becomes "Á".
        row00.add(new ModelKey("á".toUpperCase(Locale.ROOT), "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        row00.add(new ModelKey("Â", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        row00.add(new ModelKey("é".toUpperCase(Locale.ROOT), "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        row00.add(new ModelKey("Ê", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        row00.add(new ModelKey("ú".toUpperCase(Locale.ROOT), "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        row00.add(new ModelKey("Û", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        row00.add(new ModelKey("í".toUpperCase(Locale.ROOT), "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        row00.add(new ModelKey("Î", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        row00.add(new ModelKey("ó".toUpperCase(Locale.ROOT), "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        row00.add(new ModelKey("Ô", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));


        // Ten QWERTY letters, then a padding entry that pushes Ç to the far right, giving 12
        // entries.
        ArrayList<ModelKey> row1 = new ArrayList<>();
        row1.add(new ModelKey("Q", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("W", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("E", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("R", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("T", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("Y", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("U", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("I", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("O", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("P", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row1.add(new ModelKey("Ç", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));


        // Ten entries: the nine home-row letters plus Ñ at the right end.
        ArrayList<ModelKey> row2 = new ArrayList<>();
        row2.add(new ModelKey("A", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("S", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("D", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("F", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("G", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("H", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("J", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("K", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("L", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("Ñ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Seven letters and no padding, so this row is narrower than the rows above it.
        ArrayList<ModelKey> row3 = new ArrayList<>();
        row3.add(new ModelKey("Z", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("X", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("C", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("V", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("B", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("N", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("M", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));


        ArrayList<ModelKey> row4 = new ArrayList<>();
        row4.add(new ModelKey(" ", "", "btn_bg_blue", ModelKeyType.KeyTypeSpaceBar));


        // The add order fixes the rows from top to bottom. The quick-word row comes first only
        // when enabled, and the space bar is always last.
        layer.rows = new ArrayList<>();
        if (this.showQuickWords)
            layer.rows.add(row0);
        layer.rows.add(row00);
        layer.rows.add(row1);
        layer.rows.add(row2);
        layer.rows.add(row3);
        layer.rows.add(row4);


        return layer;
    }
}
