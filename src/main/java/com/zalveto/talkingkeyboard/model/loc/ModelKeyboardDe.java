/*
 * Builds a single-layer German layout and stores Locale.GERMANY (German language, Germany region)
 * as the text-to-speech locale. The quick-word flag is stored before setLayer1 runs, because that
 * method uses it both for the row count and to decide whether the two-word row comes first. The
 * returned layer is appended to the inherited layers list.
 */
package com.zalveto.talkingkeyboard.model.loc;

import com.zalveto.talkingkeyboard.model.ModelKey;
import com.zalveto.talkingkeyboard.model.ModelKeyType;
import com.zalveto.talkingkeyboard.model.ModelKeyboard;
import com.zalveto.talkingkeyboard.model.ModelLayer;

import java.util.ArrayList;
import java.util.Locale;

public class ModelKeyboardDe extends ModelKeyboard {

    public ModelKeyboardDe(boolean showQuickWords) {
        super();
        this.ttsLocale = Locale.GERMANY;
        // Must be set before setLayer1, which reads it.
        this.showQuickWords = showQuickWords;
        ModelLayer layer = setLayer1();
        layers.add(layer);
    }

    ModelLayer setLayer1() {
        ModelLayer layer = new ModelLayer();
        // Four fixed rows (three letter rows and the space row), plus the optional quick-word row,
        // give 5 or 4. This must match the rows added below.
        layer.nRows = 4 + (showQuickWords ? 1 : 0);
        layer.btnTalkCoef = 2F;

        // Always built, but added only when showQuickWords is true.
        ArrayList<ModelKey> quickWordRow = new ArrayList<>();
        quickWordRow.add(new ModelKey("Ja", "", "btn_bg_qw_green", ModelKeyType.KeyTypeQuickWord));
        quickWordRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        quickWordRow.add(new ModelKey("Nein", "", "btn_bg_qw_red", ModelKeyType.KeyTypeQuickWord));
        // Thirteen slots: eleven letters, one padding entry, then ß on a light-blue background,
        // one slot apart from Ü.
        ArrayList<ModelKey> row1 = new ArrayList<>();
        row1.add(new ModelKey("Q", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("W", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("E", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("R", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("T", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("Z", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("U", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("I", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("O", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("P", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("Ü", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row1.add(new ModelKey("ß", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        // Colours run outward from the orange key in the middle: H at index 5 of 11 here, and V at
        // index 3 of 7 in row three. Row one also puts orange on U, but it is not mirrored, with
        // four blue keys to its left and two to its right.
        ArrayList<ModelKey> row2 = new ArrayList<>();
        row2.add(new ModelKey("A", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("S", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("D", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("F", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("G", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("H", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("J", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("K", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("L", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("Ö", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("Ä", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        ArrayList<ModelKey> row3 = new ArrayList<>();
        row3.add(new ModelKey("Y", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("X", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("C", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("V", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("B", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("N", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("M", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        // One key whose label is a single space character.
        ArrayList<ModelKey> spaceRow = new ArrayList<>();
        spaceRow.add(new ModelKey(" ", "", "btn_bg_blue", ModelKeyType.KeyTypeSpaceBar));

        // Added in display order. When quick words are present they take index 0.
        layer.rows = new ArrayList<>();
        if(showQuickWords) layer.rows.add(quickWordRow);
        layer.rows.add(row1);
        layer.rows.add(row2);
        layer.rows.add(row3);
        layer.rows.add(spaceRow);

        return layer;
    }

}
