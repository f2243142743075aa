/*
 * Defines a keyboard with three layers of keys and a speech locale. The constructor sets
 * ttsLocale, calls one builder method per layer and appends the three results to the inherited
 * layers list in a fixed order. Each builder creates a fresh ModelLayer, fills five rows of
 * ModelKey objects from left to right, and returns it without touching any other state. Letter
 * keys carry a character, a colour name and KeyTypeLetter, padding keys carry empty strings, and
 * layer-switch keys carry an integer in place of the second string. Those integers line up with
 * the order in which the constructor adds the layers.
 */
package com.zalveto.talkingkeyboard.model.loc;

import com.zalveto.talkingkeyboard.model.ModelKey;
import com.zalveto.talkingkeyboard.model.ModelKeyType;
import com.zalveto.talkingkeyboard.model.ModelKeyboard;
import com.zalveto.talkingkeyboard.model.ModelLayer;

import java.util.ArrayList;
import java.util.Locale;

/**
 * All content is built in the constructor, and ttsLocale and layers are inherited fields that are
 * not declared in this class.
 */
public class ModelKeyboardHindi extends ModelKeyboard {

    /**
     * The layers must be added in the order 1, 2, 3. If layers starts empty, setLayer1's layer
     * gets index 0, setLayer2's gets 1 and setLayer3's gets 2, which are the numbers the Shift and
     * Ctrl keys below carry.
     */
    public ModelKeyboardHindi() {

        // The language code hi is the ISO 639-1 code for Hindi, and the locale has no country or
        // variant part.
        ttsLocale = new Locale("hi");

        // None of the three builders reads or writes a field of this object, so building all three
        // before any add changes nothing; only the order of the adds below decides the indices.
        ModelLayer layer1 = this.setLayer1();
        ModelLayer layer2 = this.setLayer2();
        ModelLayer layer3 = this.setLayer3();

        layers.add(layer1);
        layers.add(layer2);
        layers.add(layer3);
    }


    /**
     * Builds the base layer. Its five rows differ in length (14, 13, 11, 15 and 9 entries), so the
     * rows are not a fixed grid, and padding keys fill the positions that have no character.
     */
    ModelLayer setLayer1(){
        ModelLayer ml = new ModelLayer();
        // This is set by hand to match the five rows added at the end. nRows and rows are assigned
        // separately, so adding or removing a row means updating both.
        ml.nRows = 5;
        // This layer sets 2.0f, while the other two layers set 1.0f; the value is only stored on
        // the layer here.
        ml.btnTalkCoef = 2.0f;

        // Row 0
        ArrayList<ModelKey> row0 = new ArrayList<>();
        // Only two keys in row 0 have characters, one at each end, with twelve padding keys
        // between them, which gives 14 entries.
        row0.add(new ModelKey("ॊ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("","","", ModelKeyType.KeyTypePadding));
        row0.add(new ModelKey("","","", ModelKeyType.KeyTypePadding));
        row0.add(new ModelKey("","","", ModelKeyType.KeyTypePadding));
        row0.add(new ModelKey("","","", ModelKeyType.KeyTypePadding));
        row0.add(new ModelKey("","","", ModelKeyType.KeyTypePadding));
        row0.add(new ModelKey("","","", ModelKeyType.KeyTypePadding));
        row0.add(new ModelKey("","","", ModelKeyType.KeyTypePadding));
        row0.add(new ModelKey("","","", ModelKeyType.KeyTypePadding));
        row0.add(new ModelKey("","","", ModelKeyType.KeyTypePadding));
        row0.add(new ModelKey("","","", ModelKeyType.KeyTypePadding));
        row0.add(new ModelKey("","","", ModelKeyType.KeyTypePadding));
        row0.add(new ModelKey("","","", ModelKeyType.KeyTypePadding));
        row0.add(new ModelKey("ृ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Row 1
        ArrayList<ModelKey> row1 = new ArrayList<>();
        row1.add(new ModelKey("ौ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ै","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ा","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ी","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ू","","btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ब","","btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ह","","btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ग","","btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("द","","btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ज","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ड","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        // This is written as a Unicode escape, which Java turns into a single char before
        // compiling, just as if the character were typed directly.
        row1.add(new ModelKey("\u093c","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        // The same character appears again as the second key of row 3, so it can be reached from
        // either row.
        row1.add(new ModelKey("ॉ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Row 2
        ArrayList<ModelKey> row2 = new ArrayList<>();
        // Row 2 has 11 letter keys and no padding.
        row2.add(new ModelKey("ो","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("े","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("्","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("ि","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("ु","","btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("प","","btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("र","","btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("क","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("त","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("च","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("ट","","btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Row 3
        ArrayList<ModelKey> row3 = new ArrayList<>();
        // The integer overload of ModelKey replaces the second string used by letter keys. The
        // value 1 is the index setLayer2's layer gets when layers starts empty.
        row3.add(new ModelKey("Shift",1,"btn_bg_gray", ModelKeyType.KeyTypeLayerSwitch));
        row3.add(new ModelKey("ॉ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ॆ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ं","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("म","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("न","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("व","","btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ल","","btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("स","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey(",","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey(".","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("य","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        // Three trailing padding keys bring this row to 15 entries: Shift, eleven character keys
        // and the padding.
        row3.add(new ModelKey("","","",ModelKeyType.KeyTypePadding));
        row3.add(new ModelKey("","","",ModelKeyType.KeyTypePadding));
        row3.add(new ModelKey("","","",ModelKeyType.KeyTypePadding));

        // Row 4
        ArrayList<ModelKey> row4 = new ArrayList<>();
        // Ctrl carries 2, which matches setLayer3's layer. Three padding keys before the space bar
        // and four after it give 9 entries.
        row4.add(new ModelKey("Ctrl",2,"btn_bg_gray", ModelKeyType.KeyTypeLayerSwitch));
        row4.add(new ModelKey("","","",ModelKeyType.KeyTypePadding));
        row4.add(new ModelKey("","","",ModelKeyType.KeyTypePadding));
        row4.add(new ModelKey("","","",ModelKeyType.KeyTypePadding));
        // The space bar's text is a single space, and its type is KeyTypeSpaceBar instead of
        // KeyTypeLetter.
        row4.add(new ModelKey(" ","","btn_bg_blue", ModelKeyType.KeyTypeSpaceBar));
        row4.add(new ModelKey("","","",ModelKeyType.KeyTypePadding));
        row4.add(new ModelKey("","","",ModelKeyType.KeyTypePadding));
        row4.add(new ModelKey("","","",ModelKeyType.KeyTypePadding));
        row4.add(new ModelKey("","","",ModelKeyType.KeyTypePadding));

        // rows to the layer
        ml.rows = new ArrayList<>();
        ml.rows.add(row0);
        ml.rows.add(row1);
        ml.rows.add(row2);
        ml.rows.add(row3);
        ml.rows.add(row4);

        return ml;
    }

    /**
     * Builds the second layer with the same shape as setLayer1: five rows of 13, 13, 11, 14 and 7
     * entries, and btnTalkCoef set to 1.0f.
     */
    ModelLayer setLayer2(){
        ModelLayer ml = new ModelLayer();
        ml.nRows = 5;
        // This layer uses half the value of the first layer's 2.0f.
        ml.btnTalkCoef = 1.0f;

        // Row 0
        ArrayList<ModelKey> row0 = new ArrayList<>();
        // Row 0 has two single padding keys, one on each side of the eighth entry, for 13 entries
        // in all.
        row0.add(new ModelKey("ऒ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("ऍ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("ॅ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("ऄ","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        // Not every KeyTypeLetter key is a letter: this key is a currency sign, and this row also
        // holds both parentheses.
        row0.add(new ModelKey("₹","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("ऽ","","btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("","","", ModelKeyType.KeyTypePadding));
        // This label is two characters, a space followed by the escaped code point, unlike the
        // single-character labels around it.
        row0.add(new ModelKey(" \u0900","","btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("","","", ModelKeyType.KeyTypePadding));
        row0.add(new ModelKey("(","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey(")","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("ः","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("ऋ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Row 1
        ArrayList<ModelKey> row1 = new ArrayList<>();
        row1.add(new ModelKey("औ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ऐ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("आ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ई","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ऊ","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("भ","","btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ङ","","btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("घ","","btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ध","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("झ","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ढ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ञ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        // The same character is also the third key of row 3 of this layer.
        row1.add(new ModelKey("ऑ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Row 2
        ArrayList<ModelKey> row2 = new ArrayList<>();
        row2.add(new ModelKey("ओ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("ए","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("अ","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("इ","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("उ","","btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("फ","","btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("ऱ","","btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("ख","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("थ","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("छ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("ठ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Row 3
        ArrayList<ModelKey> row3 = new ArrayList<>();
        // Shift carries 0 and btn_bg_gray_dark. On all three layers, every switch key that carries
        // 0 uses btn_bg_gray_dark and every other one uses btn_bg_gray, so changing a switch's
        // number also means changing its colour to keep that pattern.
        row3.add(new ModelKey("Shift",0,"btn_bg_gray_dark", ModelKeyType.KeyTypeLayerSwitch));
        // This padding sits between Shift and the first character, so this row's characters start
        // one position further right than on the first layer.
        row3.add(new ModelKey("","","", ModelKeyType.KeyTypePadding));
        row3.add(new ModelKey("ऑ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ऎ","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ँ","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ण","","btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ऩ","","btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ऴ","","btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ळ","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("श","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ष","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("।","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("\u095f","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        // One trailing padding key gives 14 entries: Shift, two padding keys and eleven
        // characters.
        row3.add(new ModelKey("","","",ModelKeyType.KeyTypePadding));

        // Row 4
        ArrayList<ModelKey> row4 = new ArrayList<>();
        // Ctrl carries 2, as on the first layer, while Shift on this layer carries 0.
        row4.add(new ModelKey("Ctrl",2,"btn_bg_gray", ModelKeyType.KeyTypeLayerSwitch));
        row4.add(new ModelKey("","","",ModelKeyType.KeyTypePadding));
        row4.add(new ModelKey("","","",ModelKeyType.KeyTypePadding));
        // The space bar is the fourth entry here, after only two padding keys, and three more
        // follow it, for 7 entries.
        row4.add(new ModelKey(" ","","btn_bg_blue", ModelKeyType.KeyTypeSpaceBar));
        row4.add(new ModelKey("","","",ModelKeyType.KeyTypePadding));
        row4.add(new ModelKey("","","",ModelKeyType.KeyTypePadding));
        row4.add(new ModelKey("","","",ModelKeyType.KeyTypePadding));

        // rows to the layer
        ml.rows = new ArrayList<>();
        // The same five-row order as setLayer1, so nRows = 5 again matches the list size.
        ml.rows.add(row0);
        ml.rows.add(row1);
        ml.rows.add(row2);
        ml.rows.add(row3);
        ml.rows.add(row4);

        return ml;
    }

    /**
     * Builds the third layer, with rows of 13, 13, 11, 12 and 6 entries and btnTalkCoef set to
     * 1.0f. After one leading key, row 0 holds the Devanagari digits one to nine and then zero.
     */
    ModelLayer setLayer3(){
        ModelLayer ml = new ModelLayer();
        ml.nRows = 5;
        ml.btnTalkCoef = 1.0f;

        // Row 0
        ArrayList<ModelKey> row0 = new ArrayList<>();
        // The leading key and several keys on the next rows are given as Unicode escapes, and each
        // escape is one char.
        row0.add(new ModelKey("\u0975","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("१","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("२","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("३","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("४","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("५","","btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("६","","btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("७","","btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("८","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("९","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("०","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("ॄ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("ॠ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Row 1
        ArrayList<ModelKey> row1 = new ArrayList<>();
        row1.add(new ModelKey("ॱ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        // Another two-character label, a space before the escaped code point, like the last key of
        // row 2 on this layer.
        row1.add(new ModelKey(" \u0955","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("॑","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ॡ","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ॣ","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ॳ","","btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ॴ","","btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("\u095a","","btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ॸ","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("\u095b","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("\u095c","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("\u095d","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ॲ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Row 2
        ArrayList<ModelKey> row2 = new ArrayList<>();
        row2.add(new ModelKey("ॖ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("ॗ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("॒","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("ऌ","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("ॢ","","btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("\u095e","","btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("ॎ","","btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("\u0958","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("\u0959","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("ॹ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        // This is the third label across the layers that begins with a space.
        row2.add(new ModelKey(" \u093a","","btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Row 3
        ArrayList<ModelKey> row3 = new ArrayList<>();
        // Shift carries 1, as on the first layer, unlike the 0 carried by Shift on the second
        // layer.
        row3.add(new ModelKey("Shift",1,"btn_bg_gray", ModelKeyType.KeyTypeLayerSwitch));
        row3.add(new ModelKey("ऻ","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("॓","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ॐ","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("॔","","btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ॏ","","btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ॶ","","btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ॷ","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ॽ","","btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("॰","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("॥","","btn_bg_blue", ModelKeyType.KeyTypeLetter));
        // Row 3 has no padding: Shift plus eleven character keys, 12 entries.
        row3.add(new ModelKey("\u097a","","btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Row 4
        ArrayList<ModelKey> row4 = new ArrayList<>();
        // Ctrl carries 0 with the dark colour. Across the three layers in order, the Ctrl values
        // are 2, 2 and 0, and the Shift values are 1, 0 and 1.
        row4.add(new ModelKey("Ctrl",0,"btn_bg_gray_dark", ModelKeyType.KeyTypeLayerSwitch));
        row4.add(new ModelKey("","","",ModelKeyType.KeyTypePadding));
        // The space bar is the third entry, after a single padding key, and three padding keys
        // follow, for 6 entries, the shortest bottom row of the three layers.
        row4.add(new ModelKey(" ","","btn_bg_blue", ModelKeyType.KeyTypeSpaceBar));
        row4.add(new ModelKey("","","",ModelKeyType.KeyTypePadding));
        row4.add(new ModelKey("","","",ModelKeyType.KeyTypePadding));
        row4.add(new ModelKey("","","",ModelKeyType.KeyTypePadding));

        // rows to the layer
        ml.rows = new ArrayList<>();
        ml.rows.add(row0);
        ml.rows.add(row1);
        ml.rows.add(row2);
        ml.rows.add(row3);
        ml.rows.add(row4);

        // Each call returns a newly built layer, and the constructor calls each builder once.
        return ml;
    }

}
