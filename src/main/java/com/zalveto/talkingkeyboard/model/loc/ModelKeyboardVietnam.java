/*
 * Builds a Vietnamese on-screen keyboard as two layers of keys and sets the speech locale to
 * Vietnamese. The constructor builds the plain-letter layer and the toned-vowel layer, then
 * appends them to the inherited layers list in that order. Each layer is a ModelLayer whose rows
 * are lists of ModelKey, each key with a label, a background name and a key type. Each layer has
 * one layer-switch key, carrying 1 on the first layer and 0 on the second. Those numbers match the
 * positions the constructor gives the layers, so the order of the two adds and those numbers have
 * to change together.
 */
package com.zalveto.talkingkeyboard.model.loc;

import com.zalveto.talkingkeyboard.model.ModelKey;
import com.zalveto.talkingkeyboard.model.ModelKeyType;
import com.zalveto.talkingkeyboard.model.ModelKeyboard;
import com.zalveto.talkingkeyboard.model.ModelLayer;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Fills in the inherited ttsLocale and layers fields and adds no state of its own, so everything
 * it configures lives in the ModelKeyboard base.
 */
public class ModelKeyboardVietnam extends ModelKeyboard {

    /**
     * Each call builds fresh layer and row lists, so two instances share no key objects.
     */
    public ModelKeyboardVietnam() {
        
        // The base constructor runs first, so the layers list this constructor appends to is the
        // one the base leaves, and the layers land after any it already holds.
        super();

        // Language code vi with country VN, used only as the speech locale; the key labels below
        // do not read it.
        ttsLocale = new Locale("vi","VN");

        // Both layers are fully built before either is added, so the list never holds a
        // half-filled layer.
        ModelLayer modelLayer1 = setLayer1();
        ModelLayer modelLayer2 = setLayer2();

        // The first-layer switch key carries 1 and the second-layer one carries 0, matching these
        // two positions; swapping these adds without swapping those numbers breaks that match.
        layers.add(modelLayer1);
        layers.add(modelLayer2);
    }

    /**
     * Builds the base layer: a row of Vietnamese extra letters, three letter rows, and a space-bar
     * row. It returns a new ModelLayer each call and does not touch the keyboard's fields.
     */
    ModelLayer setLayer1() {

        ModelLayer modelLayer = new ModelLayer();

        // Set by hand rather than from rows.size(), so it must be kept equal to the number of rows
        // added below, five here.
        modelLayer.nRows = 5;
        // A per-layer value kept next to the rows; the second layer sets it to 1.0 instead of 1.7.
        modelLayer.btnTalkCoef = 1.7f;

        // Vietnamese letters missing from the Latin rows, plus the đồng currency sign, all typed
        // as ordinary letter keys with one light-blue background.
        ArrayList<ModelKey> row1 = new ArrayList<>();
        row1.add(new ModelKey("Ă", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("Â", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("Ê", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("Ô", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("Đ", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("₫", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));

        // The Q to P row extended with Ư and Ơ to twelve keys. The colours run blue, green,
        // yellow, orange toward the middle and back out again.
        ArrayList<ModelKey> row2 = new ArrayList<>();
        row2.add(new ModelKey("Q", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("W", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("E", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("R", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("T", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("Y", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("U", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("I", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("O", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("P", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("Ư", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("Ơ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Nine keys, the shortest letter row, with the same outside-in colour pattern centred on
        // G.
        ArrayList<ModelKey> row3 = new ArrayList<>();
        row3.add(new ModelKey("A", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("S", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("D", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("F", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("G", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("H", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("J", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("K", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("L", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Twelve entries in all: one switch key, one padding key, seven letters, three padding
        // keys. This gives it the same count as the Q row; the padding keys have empty labels and
        // backgrounds.
        ArrayList<ModelKey> row4 = new ArrayList<>();
        // Takes an int instead of the empty string the letter keys pass, and that int is 1, the
        // second layer's position. Its label lists tone marks, and the tone-mark layer is what it
        // switches to.
        row4.add(new ModelKey("~`^'.", 1, "btn_bg_gray", ModelKeyType.KeyTypeLayerSwitch));
        row4.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row4.add(new ModelKey("Z", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("X", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("C", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("V", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("B", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("N", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("M", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row4.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row4.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));

        // A row holding only the space bar, whose label is a single space instead of an empty
        // string.
        ArrayList<ModelKey> row5 = new ArrayList<>();
        row5.add(new ModelKey(" ", "", "btn_bg_blue", ModelKeyType.KeyTypeSpaceBar));

        // Given a new list each call, so rows from one build never leak into another.
        modelLayer.rows = new ArrayList<>();
        modelLayer.rows.add(row1);
        modelLayer.rows.add(row2);
        modelLayer.rows.add(row3);
        modelLayer.rows.add(row4);
        modelLayer.rows.add(row5);

        return modelLayer;
    }

    /**
     * Builds the tone layer. Rows one to six each hold the same twelve vowels in the same order
     * (a, ă, â, e, ê, i, o, ô, ơ, u, ư, y) and the same colours by column. The first row has no
     * tone mark, and each later row carries one tone mark on all twelve. The last row only
     * switches back.
     */
    ModelLayer setLayer2() {

        ModelLayer modelLayer = new ModelLayer();

        // Seven rows are added below: six vowel rows and the switch row. This must be updated by
        // hand if a tone row is added or removed.
        modelLayer.nRows = 7;
        modelLayer.btnTalkCoef = 1.000f;

        ArrayList<ModelKey> row1 = new ArrayList<>();
        // The labels are written in lowercase and uppercased here, so they show as capitals like
        // layer 1's. toUpperCase() without an argument uses the device's default locale, not
        // ttsLocale, so the plain i, which a Turkish or Azerbaijani locale dots, uses Locale.ROOT.
        row1.add(new ModelKey("a".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ă".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("â".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("e".toUpperCase(), "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ê".toUpperCase(), "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("i".toUpperCase(Locale.ROOT), "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("o".toUpperCase(), "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ô".toUpperCase(), "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ơ".toUpperCase(), "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("u".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ư".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("y".toUpperCase(), "", "btn_bg_green", ModelKeyType.KeyTypeLetter));

        ArrayList<ModelKey> row2 = new ArrayList<>();
        row2.add(new ModelKey("à".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("ằ".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("ầ".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("è".toUpperCase(), "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("ề".toUpperCase(), "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("ì".toUpperCase(), "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("ò".toUpperCase(), "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("ồ".toUpperCase(), "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("ờ".toUpperCase(), "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("ù".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("ừ".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("ỳ".toUpperCase(), "", "btn_bg_green", ModelKeyType.KeyTypeLetter));

        // Acute accent, in the same column order and colours as the rows above.
        ArrayList<ModelKey> row3 = new ArrayList<>();
        row3.add(new ModelKey("á".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ắ".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ấ".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("é".toUpperCase(), "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ế".toUpperCase(), "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("í".toUpperCase(), "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ó".toUpperCase(), "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ố".toUpperCase(), "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ớ".toUpperCase(), "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ú".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ứ".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("ý".toUpperCase(), "", "btn_bg_green", ModelKeyType.KeyTypeLetter));

        // Dot below. Keys such as ặ carry both a vowel mark and a tone mark and are single
        // characters, so each label stays one key.
        ArrayList<ModelKey> row4 = new ArrayList<>();
        row4.add(new ModelKey("ạ".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("ặ".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("ậ".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("ẹ".toUpperCase(), "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("ệ".toUpperCase(), "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("ị".toUpperCase(), "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("ọ".toUpperCase(), "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("ộ".toUpperCase(), "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("ợ".toUpperCase(), "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("ụ".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("ự".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("ỵ".toUpperCase(), "", "btn_bg_green", ModelKeyType.KeyTypeLetter));

        // Hook above, in the same twelve-column layout.
        ArrayList<ModelKey> row5 = new ArrayList<>();
        row5.add(new ModelKey("ả".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row5.add(new ModelKey("ẳ".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row5.add(new ModelKey("ẩ".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row5.add(new ModelKey("ẻ".toUpperCase(), "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row5.add(new ModelKey("ể".toUpperCase(), "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row5.add(new ModelKey("ỉ".toUpperCase(), "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row5.add(new ModelKey("ỏ".toUpperCase(), "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row5.add(new ModelKey("ổ".toUpperCase(), "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row5.add(new ModelKey("ở".toUpperCase(), "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row5.add(new ModelKey("ủ".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row5.add(new ModelKey("ử".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row5.add(new ModelKey("ỷ".toUpperCase(), "", "btn_bg_green", ModelKeyType.KeyTypeLetter));

        // Tilde, the last tone row. Every vowel row has twelve keys, wider than any row of the
        // first layer.
        ArrayList<ModelKey> row6 = new ArrayList<>();
        row6.add(new ModelKey("ã".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row6.add(new ModelKey("ẵ".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row6.add(new ModelKey("ẫ".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row6.add(new ModelKey("ẽ".toUpperCase(), "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row6.add(new ModelKey("ễ".toUpperCase(), "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row6.add(new ModelKey("ĩ".toUpperCase(), "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row6.add(new ModelKey("õ".toUpperCase(), "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row6.add(new ModelKey("ỗ".toUpperCase(), "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row6.add(new ModelKey("ỡ".toUpperCase(), "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row6.add(new ModelKey("ũ".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row6.add(new ModelKey("ữ".toUpperCase(), "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row6.add(new ModelKey("ỹ".toUpperCase(), "", "btn_bg_green", ModelKeyType.KeyTypeLetter));

        // A single key with no padding around it, the only way shown to leave this layer.
        ArrayList<ModelKey> row7 = new ArrayList<>();
        // Carries 0, the first layer's position in the constructor's add order, so it returns to
        // the letter layer.
        row7.add(new ModelKey("ABC", 0, "btn_bg_gray", ModelKeyType.KeyTypeLayerSwitch));

        // Rows are added top to bottom, so the list order is the on-screen row order implied by
        // nRows. The switch row must stay last to keep the switch key below the tone grid.
        modelLayer.rows = new ArrayList<>();
        modelLayer.rows.add(row1);
        modelLayer.rows.add(row2);
        modelLayer.rows.add(row3);
        modelLayer.rows.add(row4);
        modelLayer.rows.add(row5);
        modelLayer.rows.add(row6);
        modelLayer.rows.add(row7);

        return modelLayer;
    }


}
