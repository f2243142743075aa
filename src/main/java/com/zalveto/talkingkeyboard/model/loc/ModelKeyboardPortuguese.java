/*
 * Builds a single-layer Portuguese keyboard model whose speech locale is "pt" with no region. The
 * constructor stores showQuickWords in the inherited field before calling setLayer1. setLayer1
 * reads that flag twice: once to raise the row count and once to decide whether a yes/no
 * quick-word row heads the layer. Below that optional row come two rows of uppercased accented
 * vowels and three QWERTY-style letter rows, with Ç ending the middle one. A row holding only a
 * space bar comes last.
 */
package com.zalveto.talkingkeyboard.model.loc;

import com.zalveto.talkingkeyboard.model.ModelKey;
import com.zalveto.talkingkeyboard.model.ModelKeyType;
import com.zalveto.talkingkeyboard.model.ModelKeyboard;
import com.zalveto.talkingkeyboard.model.ModelLayer;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Keeps no fields of its own; showQuickWords, ttsLocale and layers are all inherited from
 * ModelKeyboard.
 */
public class ModelKeyboardPortuguese extends ModelKeyboard {

    public ModelKeyboardPortuguese(boolean showQuickWords) {
        ttsLocale = new Locale("pt");
        // Must run before setLayer1, which reads showQuickWords. If the two were swapped, the
        // layer would be built from the field's earlier value, not from the argument.
        this.showQuickWords = showQuickWords;
        ModelLayer l1 = setLayer1();
        layers.add(l1);
    }

    ModelLayer setLayer1() {
        ModelLayer layer = new ModelLayer();
        // Six rows are always added and the quick-word row adds one more. So true gives nRows 7
        // with seven rows, and false gives 6 with six.
        layer.nRows = 6;
        layer.btnTalkCoef = 1.6f;
        if (showQuickWords)
            layer.nRows++;

        // Built even when showQuickWords is false, but then never attached. Sim and Não are typed
        // KeyTypeQuickWord, with green and red backgrounds and a padding cell between them.
        ArrayList<ModelKey> quickWordRow = new ArrayList<ModelKey>();
        quickWordRow.add(new ModelKey("Sim", "", "btn_bg_qw_green", ModelKeyType.KeyTypeQuickWord));
        quickWordRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        quickWordRow.add(new ModelKey("Não", "", "btn_bg_qw_red", ModelKeyType.KeyTypeQuickWord));

        ArrayList<ModelKey> accentRow1 = new ArrayList<ModelKey>();
        // toUpperCase() uses the JVM default locale. For these vowels it yields capitals, e.g. "á"
        // becomes "Á", matching the capital Latin letters in the rows below.
        accentRow1.add(new ModelKey("á".toUpperCase(), "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentRow1.add(new ModelKey("â".toUpperCase(), "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentRow1.add(new ModelKey("ã".toUpperCase(), "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentRow1.add(new ModelKey("à".toUpperCase(), "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentRow1.add(new ModelKey("é".toUpperCase(), "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentRow1.add(new ModelKey("ê".toUpperCase(), "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentRow1.add(new ModelKey("è".toUpperCase(), "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));

        ArrayList<ModelKey> accentRow2 = new ArrayList<ModelKey>();
        // Eight keys against seven in accentRow1, covering i, o and u with acute and grave, plus
        // circumflex and tilde on o.
        accentRow2.add(new ModelKey("í".toUpperCase(), "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentRow2.add(new ModelKey("ì".toUpperCase(), "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentRow2.add(new ModelKey("ó".toUpperCase(), "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentRow2.add(new ModelKey("ô".toUpperCase(), "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentRow2.add(new ModelKey("õ".toUpperCase(), "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentRow2.add(new ModelKey("ò".toUpperCase(), "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentRow2.add(new ModelKey("ú".toUpperCase(), "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentRow2.add(new ModelKey("ù".toUpperCase(), "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));

        ArrayList<ModelKey> qwertyRow = new ArrayList<ModelKey>();
        qwertyRow.add(new ModelKey("Q", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        qwertyRow.add(new ModelKey("W", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        qwertyRow.add(new ModelKey("E", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        qwertyRow.add(new ModelKey("R", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        qwertyRow.add(new ModelKey("T", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        qwertyRow.add(new ModelKey("Y", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        qwertyRow.add(new ModelKey("U", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        qwertyRow.add(new ModelKey("I", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        qwertyRow.add(new ModelKey("O", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        qwertyRow.add(new ModelKey("P", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        ArrayList<ModelKey> asdfRow = new ArrayList<ModelKey>();
        asdfRow.add(new ModelKey("A", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        asdfRow.add(new ModelKey("S", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        asdfRow.add(new ModelKey("D", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        asdfRow.add(new ModelKey("F", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        asdfRow.add(new ModelKey("G", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        asdfRow.add(new ModelKey("H", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        asdfRow.add(new ModelKey("J", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        asdfRow.add(new ModelKey("K", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        asdfRow.add(new ModelKey("L", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        // Ç takes the tenth slot, keeping asdfRow at ten keys like qwertyRow.
        asdfRow.add(new ModelKey("Ç", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Seven keys with no padding, coloured symmetrically from blue at both ends to orange at
        // V.
        ArrayList<ModelKey> zxcvRow = new ArrayList<ModelKey>();
        zxcvRow.add(new ModelKey("Z", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        zxcvRow.add(new ModelKey("X", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        zxcvRow.add(new ModelKey("C", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        zxcvRow.add(new ModelKey("V", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        zxcvRow.add(new ModelKey("B", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        zxcvRow.add(new ModelKey("N", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        zxcvRow.add(new ModelKey("M", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        ArrayList<ModelKey> spaceRow = new ArrayList<ModelKey>();
        // The only entry in its row, with no padding cells around it.
        spaceRow.add(new ModelKey(" ", "", "btn_bg_blue", ModelKeyType.KeyTypeSpaceBar));

        layer.rows = new ArrayList<ArrayList<ModelKey>>();

        // Added first so it sits at index 0. Without it, accentRow1 takes index 0 and every later
        // row moves up by one.
        if (showQuickWords)
            layer.rows.add(quickWordRow);
        layer.rows.add(accentRow1);
        layer.rows.add(accentRow2);
        layer.rows.add(qwertyRow);
        layer.rows.add(asdfRow);
        layer.rows.add(zxcvRow);
        layer.rows.add(spaceRow);

        return layer;

    }
}
