/*
 * Builds a single-layer Cyrillic key layout and stores a text-to-speech locale of Russian language
 * with Belarus region. The constructor stores the quick-word flag before it calls setLayer1, which
 * reads that flag twice: once to size nRows and once to decide whether the two-word row goes
 * first. The finished layer is appended to the layers list inherited from ModelKeyboard.
 */
package com.zalveto.talkingkeyboard.model.loc;

import com.zalveto.talkingkeyboard.model.ModelKey;
import com.zalveto.talkingkeyboard.model.ModelKeyType;
import com.zalveto.talkingkeyboard.model.ModelKeyboard;
import com.zalveto.talkingkeyboard.model.ModelLayer;

import java.util.ArrayList;
import java.util.Locale;

public class ModelKeyboardBy extends ModelKeyboard {

    /**
     * layers is not assigned in this class, so it must already exist once super() returns; add is
     * called on it at the end.
     */
    public ModelKeyboardBy(boolean showQuickWords) {
        super();
        this.ttsLocale = new Locale("ru", "BY");
        // This must come before setLayer1, which reads the flag; assigning it afterwards would
        // leave the layer built with whatever the field held before.
        this.showQuickWords = showQuickWords;
        ModelLayer layer = setLayer1();
        layers.add(layer);
    }

    /**
     * Returns a new layer without attaching it anywhere; the constructor does the adding.
     */
    ModelLayer setLayer1() {
        ModelLayer layer = new ModelLayer();
        // nRows has to equal the number of rows added below: five fixed rows (the Ё row, three
        // letter rows and the space row), plus one for quick words, giving 6 or 5.
        layer.nRows = 5 + (showQuickWords ? 1 : 0);
        // 1.5 here, against 2 in ModelKeyboardDe and 1.3 in ModelKeyboardEn.
        layer.btnTalkCoef = 1.5f;

        // Built on every call but attached only when showQuickWords is true; a padding entry
        // separates the two words.
        ArrayList<ModelKey> quickWordRow = new ArrayList<>();
        quickWordRow.add(new ModelKey("Так", "", "btn_bg_qw_green", ModelKeyType.KeyTypeQuickWord));
        quickWordRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        quickWordRow.add(new ModelKey("Не", "", "btn_bg_qw_red", ModelKeyType.KeyTypeQuickWord));
        // Ё followed by eleven padding entries makes 12 slots, one more than the 11-key rows
        // below.
        ArrayList<ModelKey> row1 = new ArrayList<>();
        row1.add(new ModelKey("Ё", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row1.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row1.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row1.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row1.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row1.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row1.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row1.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row1.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row1.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row1.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        // Colours mirror around the orange key in the middle: of 11 keys, index 5 (Н) is orange,
        // then yellow, green and blue pairs outward. Row three repeats this around Р, and row
        // four, with 9 keys, around І at index 4.
        ArrayList<ModelKey> row2 = new ArrayList<>();
        row2.add(new ModelKey("Й", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("Ц", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("У", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("К", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("Е", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("Н", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("Г", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("Ш", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("Ў", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("З", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("Х", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        ArrayList<ModelKey> row3 = new ArrayList<>();
        row3.add(new ModelKey("Ф", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("Ы", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("В", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("А", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("П", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("Р", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("О", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("Л", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("Д", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("Ж", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("Э", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        ArrayList<ModelKey> row4 = new ArrayList<>();
        row4.add(new ModelKey("Я", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("Ч", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("С", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("М", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("І", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("Т", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("Ь", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("Б", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row4.add(new ModelKey("Ю", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        // One key whose label is a single space character.
        ArrayList<ModelKey> spaceRow = new ArrayList<>();
        spaceRow.add(new ModelKey(" ", "", "btn_bg_blue", ModelKeyType.KeyTypeSpaceBar));

        // Rows are added top to bottom, so a quick-word row takes index 0 and moves every other
        // row down by one.
        layer.rows = new ArrayList<>();
        if(showQuickWords) layer.rows.add(quickWordRow);
        layer.rows.add(row1);
        layer.rows.add(row2);
        layer.rows.add(row3);
        layer.rows.add(row4);
        layer.rows.add(spaceRow);

        return layer;
    }

}
