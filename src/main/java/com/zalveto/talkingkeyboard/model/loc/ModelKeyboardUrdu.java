/*
 * Builds a two-layer Urdu keyboard model: a base layer of letters and a second layer of further
 * letters and marks, each with four rows and no quick-word row. The constructor builds both layers
 * before setting the text-to-speech locale, and this order is harmless because neither builder
 * reads ttsLocale. The layers are appended in a fixed order, base at index 0 and second at index
 * 1. The Shift key on each layer carries an integer equal to the other layer's index, 1 on the
 * base layer and 0 on the second.
 */
package com.zalveto.talkingkeyboard.model.loc;

import com.zalveto.talkingkeyboard.model.ModelKey;
import com.zalveto.talkingkeyboard.model.ModelKeyType;
import com.zalveto.talkingkeyboard.model.ModelKeyboard;
import com.zalveto.talkingkeyboard.model.ModelLayer;

import java.util.ArrayList;
import java.util.Locale;

public class ModelKeyboardUrdu extends ModelKeyboard {

    /**
     * Takes no quick-word flag, and neither builder consults showQuickWords, so the row count is
     * always 4.
     */
    public ModelKeyboardUrdu(){

        ModelLayer layer1;
        ModelLayer layer2;

        layer1 = setLayer1();
        layer2 = setLayer2();

        // This locale has only the language "ur" and no country, unlike the Ukrainian layout,
        // which pairs "uk" with "UA".
        this.ttsLocale = new Locale("ur");
        // The order of these two adds fixes indices 0 and 1, which the Shift keys' integers 1 and
        // 0 match. Swapping the adds would make each Shift key's integer equal its own layer's
        // index.
        this.layers.add(layer1);
        this.layers.add(layer2);
    }


    /**
     * The base layer's rows hold 10, 9, 11 and 8 entries, counting padding keys. The third row
     * carries the Shift key and the fourth the space bar.
     */
    ModelLayer setLayer1(){

        ModelLayer layer = new ModelLayer();
        ArrayList<ModelKey> row1 = new ArrayList<>();
        ArrayList<ModelKey> row2 = new ArrayList<>();
        ArrayList<ModelKey> row3 = new ArrayList<>();
        ArrayList<ModelKey> row4 = new ArrayList<>();
        ModelKey key;

        layer.nRows = 4;
        // The value is 1.5f, the same as setLayer2 uses, so both layers share it.
        layer.btnTalkCoef = 1.5f;

        // Colours mirror around the row centre: blue, blue, green, yellow, orange, orange, yellow,
        // green, blue, blue.
        key = new ModelKey("ط", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("ص", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("ھ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("د", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("ٹ", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("پ", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("ت", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("ب", "", "btn_bg_green", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("ج", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("ح", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row1.add(key);

        // Nine keys whose colours mirror around the orange fifth key: blue, blue, green, yellow,
        // orange, yellow, green, blue, blue.
        key = new ModelKey("م", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("و", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("ر", "", "btn_bg_green", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("ن", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("ل", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("ہ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("ا", "", "btn_bg_green", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("ک", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("ی", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row2.add(key);

        // This constructor overload takes an int rather than a string as its second argument. Here
        // it is 1, the index at which the constructor appends setLayer2's layer. The gray
        // background differs from every letter colour.
        key = new ModelKey("Shift", 1, "btn_bg_gray", ModelKeyType.KeyTypeLayerSwitch);
        row3.add(key);
        // Row3 totals 11 entries: Shift, one padding key, seven letters and two trailing padding
        // keys. That is one more entry than row1 has.
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row3.add(key);
        key = new ModelKey("ق", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row3.add(key);
        key = new ModelKey("ف", "", "btn_bg_green", ModelKeyType.KeyTypeLetter);
        row3.add(key);
        key = new ModelKey("ے", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter);
        row3.add(key);
        key = new ModelKey("س", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter);
        row3.add(key);
        key = new ModelKey("ش", "", "btn_bg_green", ModelKeyType.KeyTypeLetter);
        row3.add(key);
        key = new ModelKey("غ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row3.add(key);
        key = new ModelKey("ع", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row3.add(key);
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row3.add(key);
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row3.add(key);

        // The space bar is the fourth of eight entries, with three padding keys before it and four
        // after, so it is not centred by count.
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row4.add(key);
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row4.add(key);
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row4.add(key);
        key = new ModelKey(" ", "",  "btn_bg_blue", ModelKeyType.KeyTypeSpaceBar);
        row4.add(key);
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row4.add(key);
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row4.add(key);
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row4.add(key);
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row4.add(key);

        layer.rows = new ArrayList<>();
        layer.rows.add(row1);
        layer.rows.add(row2);
        layer.rows.add(row3);
        layer.rows.add(row4);

        return layer;
    }

    /**
     * Builds the second layer with the same per-row entry counts as setLayer1 (10, 9, 11, 8) and
     * the same colour pattern in the first two rows. Only the labels and the Shift key differ.
     */
    ModelLayer setLayer2(){

        ModelLayer layer = new ModelLayer();
        ArrayList<ModelKey> row1 = new ArrayList<>();
        ArrayList<ModelKey> row2 = new ArrayList<>();
        ArrayList<ModelKey> row3 = new ArrayList<>();
        ArrayList<ModelKey> row4 = new ArrayList<>();
        ModelKey key;

        layer.nRows = 4;
        layer.btnTalkCoef = 1.5f;

        key = new ModelKey("ظ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("ض", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("ذ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("ڈ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("ث", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        // The label is a combining mark rather than a standalone letter, yet it is typed
        // KeyTypeLetter like its neighbours.
        key = new ModelKey("ّ", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("ۃ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("ـ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("چ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("خ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row1.add(key);

        key = new ModelKey("ژ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("ز", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("ڑ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("ں", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("ۂ", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("ء", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("آ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("گ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("ي", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row2.add(key);

        // Here the integer is 0, the index of setLayer1's layer. The darker gray gives this Shift
        // key a different background from the base layer's Shift.
        key = new ModelKey("Shift", 0, "btn_bg_gray_dark", ModelKeyType.KeyTypeLayerSwitch);
        row3.add(key);
        // Only three letters appear in this row, in the third, fifth and sixth slots. Padding
        // fills the remaining gaps so the row still has 11 entries, matching setLayer1's third
        // row.
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row3.add(key);
        key = new ModelKey("ۓ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row3.add(key);
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row3.add(key);
        key = new ModelKey("ؤ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter);
        row3.add(key);
        key = new ModelKey("ئ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter);
        row3.add(key);
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row3.add(key);
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row3.add(key);
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row3.add(key);
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row3.add(key);
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row3.add(key);

        // This row matches setLayer1's fourth row entry for entry: three padding keys, the space
        // bar, then four padding keys.
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row4.add(key);
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row4.add(key);
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row4.add(key);
        key = new ModelKey(" ", "",  "btn_bg_blue", ModelKeyType.KeyTypeSpaceBar);
        row4.add(key);
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row4.add(key);
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row4.add(key);
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row4.add(key);
        key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
        row4.add(key);

        // The add order sets the rows' top-to-bottom order, and the four adds match nRows = 4 set
        // above.
        layer.rows = new ArrayList<>();
        layer.rows.add(row1);
        layer.rows.add(row2);
        layer.rows.add(row3);
        layer.rows.add(row4);

        return layer;
    }

}
