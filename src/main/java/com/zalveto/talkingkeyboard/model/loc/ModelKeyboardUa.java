/*
 * Builds a one-layer Ukrainian keyboard model with a Ukrainian text-to-speech locale, optionally
 * topped by a row of quick-word keys. The constructor stores the locale and the quick-word flag on
 * inherited fields, then calls setLayer1. That method reads the flag to choose the row count and
 * to decide whether the quick-word row goes first. The finished layer is the only entry appended
 * to the inherited layers list, so it sits at index 0 and has no layer-switch key.
 */
package com.zalveto.talkingkeyboard.model.loc;

import com.zalveto.talkingkeyboard.model.ModelKey;
import com.zalveto.talkingkeyboard.model.ModelKeyType;
import com.zalveto.talkingkeyboard.model.ModelKeyboard;
import com.zalveto.talkingkeyboard.model.ModelLayer;

import java.util.ArrayList;
import java.util.Locale;

public class ModelKeyboardUa extends ModelKeyboard{

    public ModelKeyboardUa(boolean showQuickWords){

        ModelLayer layer1;

        // Language "uk" with country "UA"; the locale is the same whether or not quick words are
        // shown.
        this.ttsLocale = new Locale("uk", "UA");
        this.showQuickWords = showQuickWords;

        // setLayer1 reads showQuickWords, so it must be set first
        layer1 = setLayer1();

        // This is the only layer, with four rows when showQuickWords is false and five when it is
        // true.
        this.layers.add(layer1);
    }


    /**
     * Assembles the rows top to bottom: an optional quick-word row, three letter rows, then a
     * space-bar row, and returns them in a fresh layer. Every key is created anew on each call, so
     * layers from separate calls share no ModelKey objects.
     */
    ModelLayer setLayer1(){

        ModelLayer layer = new ModelLayer();
        ArrayList<ModelKey> quickWords = new ArrayList<>();
        ArrayList<ModelKey> row1 = new ArrayList<>();
        ArrayList<ModelKey> row2 = new ArrayList<>();
        ArrayList<ModelKey> row3 = new ArrayList<>();
        ArrayList<ModelKey> row4 = new ArrayList<>();
        ModelKey key;

        // Must stay in step with the conditional add below. With the flag true it gives 1
        // quick-word row + 4 = 5, and with it false it gives 4. Changing one branch without the
        // other leaves nRows different from rows.size().
        layer.nRows = (this.showQuickWords) ? 5 : 4;
        layer.btnTalkCoef = 1.1f;

        // The quick-word row has three entries: two quick words split by a padding key with empty
        // label and empty background, green on the left and red on the right.
        if (this.showQuickWords) {
            key = new ModelKey("Так", "", "btn_bg_qw_green", ModelKeyType.KeyTypeQuickWord);
            quickWords.add(key);

            key = new ModelKey("", "", "", ModelKeyType.KeyTypePadding);
            quickWords.add(key);

            key = new ModelKey("Ні", "", "btn_bg_qw_red", ModelKeyType.KeyTypeQuickWord);
            quickWords.add(key);
        }

        // The letter rows shrink by one key each, to 12, 11 and 10 keys, and every letter key
        // passes an empty second argument. Background colours in each row mirror around its
        // centre; row1, for example, runs blue, blue, blue, green, yellow, orange, orange, yellow,
        // green, blue, blue, blue.
        key = new ModelKey("Й", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("Ц", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("У", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("К", "", "btn_bg_green", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("Е", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("Н", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("Г", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("Ш", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("Щ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("З", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("Х", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row1.add(key);
        key = new ModelKey("Ї", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row1.add(key);

        key = new ModelKey("Ф", "",  "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("І", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("В", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("А", "", "btn_bg_green", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("П", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("Р", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("О", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("Л", "", "btn_bg_green", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("Д", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("Ж", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row2.add(key);
        key = new ModelKey("Є", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row2.add(key);

        key = new ModelKey("Ґ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row3.add(key);
        key = new ModelKey("Я", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row3.add(key);
        key = new ModelKey("Ч", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row3.add(key);
        key = new ModelKey("С", "", "btn_bg_green", ModelKeyType.KeyTypeLetter);
        row3.add(key);
        key = new ModelKey("М", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter);
        row3.add(key);
        key = new ModelKey("И", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter);
        row3.add(key);
        key = new ModelKey("Т", "", "btn_bg_green", ModelKeyType.KeyTypeLetter);
        row3.add(key);
        key = new ModelKey("Ь", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row3.add(key);
        key = new ModelKey("Б", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row3.add(key);
        key = new ModelKey("Ю", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter);
        row3.add(key);

        // The last row holds only the space bar, whose label is a single space character.
        key = new ModelKey(" ", "",  "btn_bg_blue", ModelKeyType.KeyTypeSpaceBar);
        row4.add(key);

        layer.rows = new ArrayList<>();

        // The quick-word row is added first only when enabled, so the letter rows start at index 1
        // rather than 0 when it is present.
        if (this.showQuickWords) {
            layer.rows.add(quickWords);
        }
        layer.rows.add(row1);
        layer.rows.add(row2);
        layer.rows.add(row3);
        layer.rows.add(row4);

        return layer;
    }

}
