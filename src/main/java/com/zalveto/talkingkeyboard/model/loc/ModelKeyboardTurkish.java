/*
 * Builds the single-layer Turkish keyboard model. Unlike the other layouts, the constructor takes
 * no quick-word flag, so setLayer1 produces a fixed four-row layout: three letter rows and a space
 * bar. The constructor sets the speech locale, builds the layer and appends it to the inherited
 * layers list. The letter rows follow QWERTY order with Turkish letters appended at the right end
 * of each row.
 */
package com.zalveto.talkingkeyboard.model.loc;

import com.zalveto.talkingkeyboard.model.ModelKey;
import com.zalveto.talkingkeyboard.model.ModelKeyType;
import com.zalveto.talkingkeyboard.model.ModelKeyboard;
import com.zalveto.talkingkeyboard.model.ModelLayer;

import java.util.ArrayList;
import java.util.Locale;

public class ModelKeyboardTurkish extends ModelKeyboard {
    /**
     * showQuickWords is not assigned here, and setLayer1 never reads it, so the layout is the same
     * whatever that field holds.
     */
    public ModelKeyboardTurkish() {
        this.ttsLocale = new Locale("tr");
        ModelLayer layer = setLayer1();
        this.layers.add(layer);
    }
    ModelLayer setLayer1() {
        ModelLayer layer = new ModelLayer();
        // Fixed at 4, matching the four rows attached below, since no quick-word row exists. The
        // talk coefficient is 1.3f here, against 1.7f in the Russian and Spanish layouts.
        layer.nRows = 4;
        layer.btnTalkCoef = 1.3f;


        // Twelve keys: ten QWERTY letters followed by Ğ and Ü.
        ArrayList<ModelKey> row00 = new ArrayList<>();
        row00.add(new ModelKey("Q", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row00.add(new ModelKey("W", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row00.add(new ModelKey("E", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row00.add(new ModelKey("R", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row00.add(new ModelKey("T", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row00.add(new ModelKey("Y", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row00.add(new ModelKey("U", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        // This dotless "I" and the dotted "İ" in the next row are separate string literals. No
        // case conversion is applied, so both keep their exact forms.
        row00.add(new ModelKey("I", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row00.add(new ModelKey("O", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row00.add(new ModelKey("P", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row00.add(new ModelKey("Ğ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row00.add(new ModelKey("Ü", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));


        // Eleven keys: nine home-row letters followed by Ş and İ.
        ArrayList<ModelKey> row1 = new ArrayList<>();
        row1.add(new ModelKey("A", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("S", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("D", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("F", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("G", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("H", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("J", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("K", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("L", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("Ş", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("İ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Nine keys: seven letters followed by Ö and Ç.
        ArrayList<ModelKey> row2 = new ArrayList<>();
        row2.add(new ModelKey("Z", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("X", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("C", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("V", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("B", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("N", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("M", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("Ö", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("Ç", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));


        // No row3 variable exists. Positions come from the order of the add calls, not from the
        // variable names, so this row sits fourth.
        ArrayList<ModelKey> row4 = new ArrayList<>();
        row4.add(new ModelKey(" ", "", "btn_bg_blue", ModelKeyType.KeyTypeSpaceBar));


        // Top-to-bottom order: the three letter rows, then the space bar.
        layer.rows = new ArrayList<>();
        layer.rows.add(row00);
        layer.rows.add(row1);
        layer.rows.add(row2);
        layer.rows.add(row4);


        return layer;
    }
}
