/*
 * Builds a two-layer Myanmar on-screen keyboard model. The constructor sets the speech locale to
 * language "my", region "MM", then asks setLayer1 and setLayer2 for one ModelLayer each and
 * appends them to the inherited layers list in that order. Each builder fills a fresh ModelLayer
 * with a row count, a btnTalkCoef value and a list of key rows. Each row is an ArrayList of
 * ModelKey entries giving a label, a second argument, a background resource name and a key type.
 * The two layers are tied together only through their Shift keys, which carry the integer 1 on the
 * first layer and 0 on the second.
 */
package com.zalveto.talkingkeyboard.model.loc;

import com.zalveto.talkingkeyboard.model.ModelKey;
import com.zalveto.talkingkeyboard.model.ModelKeyType;
import com.zalveto.talkingkeyboard.model.ModelKeyboard;
import com.zalveto.talkingkeyboard.model.ModelLayer;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Keeps no fields of its own; all state goes into ttsLocale and layers, inherited from
 * ModelKeyboard, and is complete once the constructor returns.
 */
public class ModelKeyboardMyanmar extends ModelKeyboard {

    public ModelKeyboardMyanmar () {
        // Only the keyboard as a whole gets a locale; the layers built below carry none of their
        // own.
        ttsLocale = new Locale("my", "MM");
        ModelLayer l1 = setLayer1();
        ModelLayer l2 = setLayer2();
        // Append order matters: if layers is empty here, l1 lands at index 0 and l2 at index 1,
        // matching the 1 and 0 passed to the two Shift keys.
        layers.add(l1);
        layers.add(l2);

    }

    /**
     * Builds the base layer as five rows from top to bottom: a digit row, three rows of letters
     * and signs, and a space row.
     */
    ModelLayer setLayer1() {
        ModelLayer layer = new ModelLayer();
        // Must agree with the number of lists appended to rows at the end, which is five here.
        layer.nRows = 5;
        layer.btnTalkCoef = 1.5f;

        // Eleven keys: the readable Myanmar digits ၁ to ၉ with an escaped code point at each end.
        // Colours mirror left to right: blue, green, yellow, then orange through the middle and
        // back out.
        ArrayList<ModelKey> myanmar_numbers = new ArrayList<ModelKey>();
        myanmar_numbers.add(new ModelKey("\u1050", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        myanmar_numbers.add(new ModelKey("၁", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        myanmar_numbers.add(new ModelKey("၂", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        myanmar_numbers.add(new ModelKey("၃", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        myanmar_numbers.add(new ModelKey("၄", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        myanmar_numbers.add(new ModelKey("၅", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        myanmar_numbers.add(new ModelKey("၆", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        myanmar_numbers.add(new ModelKey("၇", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        myanmar_numbers.add(new ModelKey("၈", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        myanmar_numbers.add(new ModelKey("၉", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        myanmar_numbers.add(new ModelKey("\u1040", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Thirteen letter keys, the widest row on this layer, again coloured symmetrically from
        // the edges inward.
        ArrayList<ModelKey> qRow = new ArrayList<ModelKey>();
        qRow.add(new ModelKey("ဆ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("တ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("န", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("မ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("အ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("ပ", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("က", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("င", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("သ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("စ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("ဟ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("\u1029", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        // ၏ is also placed in zRow, so the same character has two keys on this layer.
        qRow.add(new ModelKey("၏", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Ten keys. The readable ones are dependent signs that attach to a preceding consonant,
        // yet all are typed KeyTypeLetter, so the model treats them like any consonant key.
        ArrayList<ModelKey> aRow = new ArrayList<ModelKey>();
        aRow.add(new ModelKey("ေ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        aRow.add(new ModelKey("ျ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        aRow.add(new ModelKey("ိ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        aRow.add(new ModelKey("်", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        aRow.add(new ModelKey("ါ", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        aRow.add(new ModelKey("\u1037", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        aRow.add(new ModelKey("\u103c", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        aRow.add(new ModelKey("ု", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        aRow.add(new ModelKey("ူ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        aRow.add(new ModelKey("း", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        ArrayList<ModelKey> zRow = new ArrayList<ModelKey>();
        // Uses the ModelKey constructor that takes an int in place of the second string; its 1
        // lines up with the index layer 2 gets in layers.
        zRow.add(new ModelKey("Shift", 1, "btn_bg_gray", ModelKeyType.KeyTypeLayerSwitch));
        // Padding entries take empty strings for label and background. Two more close the row
        // after ာ, giving twelve cells: Shift, one pad, eight letters, two pads.
        zRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        zRow.add(new ModelKey("၏", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        zRow.add(new ModelKey("ဖ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        zRow.add(new ModelKey("ထ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        zRow.add(new ModelKey("ခ", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        zRow.add(new ModelKey("လ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        zRow.add(new ModelKey("ဘ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        zRow.add(new ModelKey("ည", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        zRow.add(new ModelKey("ာ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        zRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        zRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));

        ArrayList<ModelKey> spaceRow = new ArrayList<ModelKey>();
        // Eight cells with the single space key fourth; its label is a literal space, unlike the
        // empty labels of the padding around it.
        spaceRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        spaceRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        spaceRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        spaceRow.add(new ModelKey(" ", "", "btn_bg_blue", ModelKeyType.KeyTypeSpaceBar));
        spaceRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        spaceRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        spaceRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        spaceRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));

        // rows is replaced with a new list rather than appended to, so whatever ModelLayer held
        // there before is dropped.
        layer.rows = new ArrayList<ArrayList<ModelKey>>();

        // Append order fixes row indices 0 to 4: digits, qRow, aRow, zRow, space row.
        layer.rows.add(myanmar_numbers);
        layer.rows.add(qRow);
        layer.rows.add(aRow);

        layer.rows.add(zRow);
        layer.rows.add(spaceRow);

        return layer;

    }

    /**
     * Builds the second layer with the same five-row shape as setLayer1, but with a btnTalkCoef of
     * 1.0 instead of 1.5.
     */
    ModelLayer setLayer2() {
        ModelLayer layer = new ModelLayer();
        layer.nRows = 5;
        layer.btnTalkCoef = 1.0f;

        // Despite the shared variable name, this top row holds eight keys, and the readable ones
        // are consonants rather than digits. It is three keys shorter than the first layer's
        // eleven.
        ArrayList<ModelKey> myanmar_numbers = new ArrayList<ModelKey>();
        myanmar_numbers.add(new ModelKey("ဎ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        myanmar_numbers.add(new ModelKey("ဍ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        myanmar_numbers.add(new ModelKey("\u1052", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        myanmar_numbers.add(new ModelKey("ဋ", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        myanmar_numbers.add(new ModelKey("\u1053", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        myanmar_numbers.add(new ModelKey("\u1054", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        myanmar_numbers.add(new ModelKey("\u1055", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        myanmar_numbers.add(new ModelKey("ရ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));

        // Upper Top
        ArrayList<ModelKey> qRow = new ArrayList<ModelKey>();
        qRow.add(new ModelKey("ဈ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("ဝ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("ဣ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("\u104e", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("ဤ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("\u104c", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("ဥ", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("\u104d", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("ဿ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("ဏ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("ဧ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("ဪ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        qRow.add(new ModelKey("\u1051", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Named wRow here rather than aRow, but it takes the same slot, index 2, and holds ten
        // keys like the first layer's aRow.
        ArrayList<ModelKey> wRow = new ArrayList<ModelKey>();
        wRow.add(new ModelKey("ဗ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        wRow.add(new ModelKey("ှ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        wRow.add(new ModelKey("ီ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        wRow.add(new ModelKey("္", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        wRow.add(new ModelKey("\u103d", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        wRow.add(new ModelKey("\u1036", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        wRow.add(new ModelKey("\u1032", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        wRow.add(new ModelKey("\u1012", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        wRow.add(new ModelKey("\u1013", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        wRow.add(new ModelKey("ဂ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        ArrayList<ModelKey> shiftRow = new ArrayList<ModelKey>();
        // Carries 0 where the first layer's Shift carries 1, and uses btn_bg_gray_dark instead of
        // btn_bg_gray, so the two Shift keys differ in both target value and background.
        shiftRow.add(new ModelKey("Shift", 0, "btn_bg_gray_dark", ModelKeyType.KeyTypeLayerSwitch));
        shiftRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        shiftRow.add(new ModelKey("\u1051", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        shiftRow.add(new ModelKey("ဇ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        shiftRow.add(new ModelKey("ဌ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        shiftRow.add(new ModelKey("ဃ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        shiftRow.add(new ModelKey("\u1020", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        shiftRow.add(new ModelKey("ယ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        shiftRow.add(new ModelKey("ဉ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        shiftRow.add(new ModelKey("ဦ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        // ၊ and ။ fill the last two of the row's twelve cells. Unlike zRow, this row ends in
        // character keys rather than padding.
        shiftRow.add(new ModelKey("၊", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        shiftRow.add(new ModelKey("။", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Same eight-cell layout as the first layer's space row, but built as a separate list, so
        // the two layers share no row objects.
        ArrayList<ModelKey> spaceRow = new ArrayList<ModelKey>();
        spaceRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        spaceRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        spaceRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        spaceRow.add(new ModelKey(" ", "", "btn_bg_blue", ModelKeyType.KeyTypeSpaceBar));
        spaceRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        spaceRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        spaceRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        spaceRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));

        layer.rows = new ArrayList<ArrayList<ModelKey>>();

        // Row order matches setLayer1 slot for slot, so index 3 holds the Shift key in both
        // layers.
        layer.rows.add(myanmar_numbers);
        layer.rows.add(qRow);
        layer.rows.add(wRow);
        layer.rows.add(shiftRow);
        layer.rows.add(spaceRow);

        return layer;

    }
}
