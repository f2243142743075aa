/*
 * Builds an Italian on-screen keyboard model with one layer and sets Italian as the text-to-speech
 * locale. The constructor stores the quick-word flag first and then calls setLayer1, which reads
 * that flag to decide both the row count and whether a Sì/No row goes on top. The finished layer
 * is appended to the inherited layers list. Each key is made from a label, an empty second
 * argument, a background resource name and a key type.
 */
package com.zalveto.talkingkeyboard.model.loc;

import com.zalveto.talkingkeyboard.model.ModelKey;
import com.zalveto.talkingkeyboard.model.ModelKeyType;
import com.zalveto.talkingkeyboard.model.ModelKeyboard;
import com.zalveto.talkingkeyboard.model.ModelLayer;

import java.util.ArrayList;
import java.util.Locale;

public class ModelKeyboardIt extends ModelKeyboard {

    public ModelKeyboardIt(boolean showQuickWords) {
        super();
        this.ttsLocale = Locale.ITALY;
        this.showQuickWords = showQuickWords;
        ModelLayer l1 = setLayer1();
        this.layers.add(l1);
    }

    /**
     * Assembles the rows top to bottom and returns the layer without touching this.layers; the
     * constructor is what adds it.
     */
    ModelLayer setLayer1() {
        ModelLayer layer = new ModelLayer();
        // nRows has to equal the number of rows added below: five fixed rows plus the quick-word
        // row when enabled, so 6 with quick words and 5 without.
        layer.nRows = 5 + (showQuickWords ? 1 : 0);
        layer.btnTalkCoef = 1.6f;

        // The quick-word row is always built but only inserted when showQuickWords is true; a
        // padding key with empty label and background separates the two answers.
        ArrayList<ModelKey> qwRow = new ArrayList<>();
        qwRow.add(new ModelKey("Sì", "", "btn_bg_qw_green", ModelKeyType.KeyTypeQuickWord));
        qwRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        qwRow.add(new ModelKey("No", "", "btn_bg_qw_red", ModelKeyType.KeyTypeQuickWord));

        // Extra row of accented capitals, typed as ordinary letters but given the lighter
        // background to set them apart from the main rows.
        ArrayList<ModelKey> xRow = new ArrayList<>();
        xRow.add(new ModelKey("É", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        xRow.add(new ModelKey("Ì", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        xRow.add(new ModelKey("Í", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        xRow.add(new ModelKey("Î", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        xRow.add(new ModelKey("Ó", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        xRow.add(new ModelKey("Ú", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        xRow.add(new ModelKey("Ç", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));

        // Backgrounds in each main row mirror around the middle, running blue, green, yellow,
        // orange inward; È and Ù extend the right end of this 12-key row as blue keys.
        ArrayList<ModelKey> nRow1 = new ArrayList<>();
        nRow1.add(new ModelKey("Q", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("W", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("E", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("R", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("T", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("Y", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("U", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("I", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("O", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("P", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("È", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("Ù", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Home row of 11 keys with H as the single orange centre key; Ò and À sit at the right
        // end.
        ArrayList<ModelKey> nRow2 = new ArrayList<>();
        nRow2.add(new ModelKey("A", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("S", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("D", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("F", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("G", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("H", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("J", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("K", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("L", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("Ò", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("À", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        ArrayList<ModelKey> nRow3 = new ArrayList<>();
        nRow3.add(new ModelKey("Z", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow3.add(new ModelKey("X", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow3.add(new ModelKey("C", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow3.add(new ModelKey("V", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        nRow3.add(new ModelKey("B", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow3.add(new ModelKey("N", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow3.add(new ModelKey("M", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // The bottom row holds a single space-bar key.
        ArrayList<ModelKey> nRow5 = new ArrayList<>();
        nRow5.add(new ModelKey(" ", "", "btn_bg_blue", ModelKeyType.KeyTypeSpaceBar));


        layer.rows = new ArrayList<>();
        // Insertion order is display order: quick words when enabled, then accents, the three
        // letter rows and the space bar.
        if (showQuickWords)
            layer.rows.add(qwRow);
        layer.rows.add(xRow);
        layer.rows.add(nRow1);
        layer.rows.add(nRow2);
        layer.rows.add(nRow3);
        layer.rows.add(nRow5);

        return layer;
    }
}
