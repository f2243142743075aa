/*
 * Builds a Japanese on-screen keyboard model of one layer of hiragana keys and sets Japanese as
 * the text-to-speech locale. The constructor calls setLayer1, which fills four kana rows plus a
 * bottom row, then appends the returned layer to the inherited layers list. There is no quick-word
 * option here, and this class adds no text transformation, so each kana and voicing mark is
 * entered as its own character.
 */
package com.zalveto.talkingkeyboard.model.loc;

import com.zalveto.talkingkeyboard.model.ModelKey;
import com.zalveto.talkingkeyboard.model.ModelKeyType;
import com.zalveto.talkingkeyboard.model.ModelKeyboard;
import com.zalveto.talkingkeyboard.model.ModelLayer;

import java.util.ArrayList;
import java.util.Locale;

public class ModelKeyboardJp extends ModelKeyboard {

    public ModelKeyboardJp() {
        super();
        this.ttsLocale = Locale.JAPANESE;
        ModelLayer l1 = setLayer1();
        this.layers.add(l1);
    }

    /**
     * Returns a new layer without adding it to this.layers; the constructor does that.
     */
    ModelLayer setLayer1() {
        ModelLayer layer = new ModelLayer();
        // Matches the five rows added below: four kana rows and one padding row.
        layer.nRows = 5;
        layer.btnTalkCoef = 1.1f;

        // Top row of 13 keys whose backgrounds mirror around the orange お in the middle: blue,
        // green, yellow pairs on each side.
        ArrayList<ModelKey> nRow1 = new ArrayList<>();
        nRow1.add(new ModelKey("ろ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("ぬ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("ふ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("あ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("う", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("え", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("お", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("や", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("ゆ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("よ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("わ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("ほ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("へ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Second row of 13 keys, mirrored around the orange な; the voicing marks ゛ and ゜ are plain
        // letter keys near its right end.
        ArrayList<ModelKey> nRow2 = new ArrayList<>();
        nRow2.add(new ModelKey("た", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("て", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("い", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("す", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("か", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("ん", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("な", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("に", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("ら", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("せ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("゛", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("゜", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("む", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Third row of 11 keys, backgrounds mirrored around the orange く.
        ArrayList<ModelKey> nRow3 = new ArrayList<>();
        nRow3.add(new ModelKey("ち", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow3.add(new ModelKey("と", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow3.add(new ModelKey("し", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow3.add(new ModelKey("は", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow3.add(new ModelKey("き", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow3.add(new ModelKey("く", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        nRow3.add(new ModelKey("ま", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow3.add(new ModelKey("の", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow3.add(new ModelKey("り", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow3.add(new ModelKey("れ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow3.add(new ModelKey("け", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Fourth row of 11 keys, backgrounds mirrored around the orange こ.
        ArrayList<ModelKey> nRow4 = new ArrayList<>();
        nRow4.add(new ModelKey("む", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow4.add(new ModelKey("つ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow4.add(new ModelKey("さ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow4.add(new ModelKey("そ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow4.add(new ModelKey("ひ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow4.add(new ModelKey("こ", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        nRow4.add(new ModelKey("み", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow4.add(new ModelKey("も", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow4.add(new ModelKey("ね", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow4.add(new ModelKey("る", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow4.add(new ModelKey("め", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // The bottom row is a single padding key with a space label and empty background, so this
        // layout has no space-bar key.
        ArrayList<ModelKey> nRow5 = new ArrayList<>();
        nRow5.add(new ModelKey(" ", "", "", ModelKeyType.KeyTypePadding));


        // Rows are added in display order, top to bottom, giving the five counted in nRows.
        layer.rows = new ArrayList<>();
        layer.rows.add(nRow1);
        layer.rows.add(nRow2);
        layer.rows.add(nRow3);
        layer.rows.add(nRow4);
        layer.rows.add(nRow5);

        return layer;
    }
}
