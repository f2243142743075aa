/*
 * Builds a single-layer QWERTY layout and stores Locale.ENGLISH, which has a language but no
 * region, as the text-to-speech locale. The quick-word flag is stored before setLayer1 reads it
 * for the row count and for whether the Yes/No row comes first. The returned layer is appended to
 * the inherited layers list.
 */
package com.zalveto.talkingkeyboard.model.loc;

import com.zalveto.talkingkeyboard.model.ModelKey;
import com.zalveto.talkingkeyboard.model.ModelKeyType;
import com.zalveto.talkingkeyboard.model.ModelKeyboard;
import com.zalveto.talkingkeyboard.model.ModelLayer;

import java.util.ArrayList;
import java.util.Locale;

public class ModelKeyboardEn extends ModelKeyboard {

    public ModelKeyboardEn(boolean showQuickWords) {
        super();
        this.ttsLocale = Locale.ENGLISH;
        this.showQuickWords = showQuickWords;
        ModelLayer layer = setLayer1();
        layers.add(layer);
    }

    ModelLayer setLayer1() {
        ModelLayer layer = new ModelLayer();
        // Three letter rows plus the space row make 4, or 5 with quick words. This must match the
        // rows added below.
        layer.nRows = 4 + (showQuickWords ? 1 : 0);
        // 1.3 here, against 1.5 in ModelKeyboardBy and 2 in ModelKeyboardDe.
        layer.btnTalkCoef = 1.3f;

        // Always built, but added only when showQuickWords is true; a padding entry sits between
        // the words.
        ArrayList<ModelKey> quickWordRow = new ArrayList<>();
        quickWordRow.add(new ModelKey("Yes", "", "btn_bg_qw_green", ModelKeyType.KeyTypeQuickWord));
        quickWordRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        quickWordRow.add(new ModelKey("No", "", "btn_bg_qw_red", ModelKeyType.KeyTypeQuickWord));
        // Ten keys coloured symmetrically: orange on R, T, Y and U (indices 3 to 6), then yellow,
        // green and blue pairs outward.
        ArrayList<ModelKey> row1 = new ArrayList<>();
        // Unlike ModelKeyboardBy and ModelKeyboardDe, each letter here names its sound resource
        // (raw/q.wav and so on) as the second argument. The quick words and the space bar leave it
        // empty.
        row1.add(new ModelKey("Q", "q", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("W", "w", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("E", "e", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("R", "r", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("T", "t", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("Y", "y", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("U", "u", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("I", "i", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("O", "o", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("P", "p", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        // Nine keys with orange on F, G and H (indices 3 to 5), mirrored outward like row one.
        ArrayList<ModelKey> row2 = new ArrayList<>();
        row2.add(new ModelKey("A", "a", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("S", "s", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("D", "d", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("F", "f", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("G", "g", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("H", "h", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("J", "j", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("K", "k", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("L", "l", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        // Seven keys with a single orange key, V, at index 3.
        ArrayList<ModelKey> row3 = new ArrayList<>();
        row3.add(new ModelKey("Z", "z", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("X", "x", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("C", "c", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("V", "v", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("B", "b", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("N", "n", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("M", "m", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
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
