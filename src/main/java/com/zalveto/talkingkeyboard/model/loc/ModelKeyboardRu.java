/*
 * Builds the single-layer Russian keyboard model. The constructor records the speech locale and
 * the quick-word flag, then calls setLayer1 to assemble rows of ModelKey entries, and appends the
 * returned layer to the inherited layers list. setLayer1 reads showQuickWords, so the flag must be
 * set before that call: it decides both the extra row count and whether the yes/no row goes on
 * top. Keys in each row are listed left to right. Each full letter row's color names mirror around
 * its centre key.
 */
package com.zalveto.talkingkeyboard.model.loc;

import com.zalveto.talkingkeyboard.model.ModelKey;
import com.zalveto.talkingkeyboard.model.ModelKeyType;
import com.zalveto.talkingkeyboard.model.ModelKeyboard;
import com.zalveto.talkingkeyboard.model.ModelLayer;

import java.util.ArrayList;
import java.util.Locale;

public class ModelKeyboardRu extends ModelKeyboard {
    public ModelKeyboardRu(boolean showQuickWords) {
        this.ttsLocale = new Locale("ru", "RU");
        // The flag must be assigned before setLayer1 runs, because setLayer1 reads it. Swapping
        // these lines would build the layer from whatever value the field held before.
        this.showQuickWords = showQuickWords;
        ModelLayer layer = setLayer1();
        this.layers.add(layer);
    }

    /**
     * Returns a new layer and leaves this.layers alone, so the caller must add it. nRows ends
     * equal to the number of rows attached at the bottom: 5 without quick words and 6 with them.
     */
    ModelLayer setLayer1() {
        ModelLayer layer = new ModelLayer();
        // The base of 5 counts row00, row1, row2, row3 and row4; the increment accounts for row0.
        layer.nRows = 5;
        if (this.showQuickWords)
            layer.nRows++;
        layer.btnTalkCoef = 1.7f;

        // Yes/no quick-word keys with one padding entry between them. The row is always built but
        // only attached when showQuickWords is true.
        ArrayList<ModelKey> row0 = new ArrayList<>();
        row0.add(new ModelKey("Да", "", "btn_bg_qw_green", ModelKeyType.KeyTypeQuickWord));
        row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row0.add(new ModelKey("Нет","","btn_bg_qw_red",ModelKeyType.KeyTypeQuickWord));


        // Ё is the only real key on this row; the twelve padding entries that follow bring it to
        // 13 entries.
        ArrayList<ModelKey> row00 = new ArrayList<>();
        row00.add(new ModelKey("Ё", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        row00.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row00.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row00.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row00.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row00.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row00.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row00.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row00.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row00.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row00.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row00.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row00.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));


        // Twelve letters whose colors mirror around the middle: blue, blue, green, green, yellow,
        // orange on the left half and the reverse on the right.
        ArrayList<ModelKey> row1 = new ArrayList<>();
        row1.add(new ModelKey("Й", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("Ц", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("У", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("К", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("Е", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("Н", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("Г", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("Ш", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("Щ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("З", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("Х", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("Ъ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));


        // Eleven letters, mirrored around Р. A half-width padding is appended to this row after
        // row3 is built, so row2 ends up with twelve entries.
        ArrayList<ModelKey> row2 = new ArrayList<>();
        row2.add(new ModelKey("Ф", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("Ы", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("В", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("А", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("П", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("Р", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("О", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("Л", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("Д", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("Ж", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("Э", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Nine letters, mirrored around И.
        ArrayList<ModelKey> row3 = new ArrayList<>();
        row3.add(new ModelKey("Я", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("Ч", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("С", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("М", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("И", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("Т", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("Ь", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("Б", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("Ю", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Despite its position after row3, this call appends to row2, so the half padding becomes
        // row2's last entry, after Э.
        row2.add(new ModelKey("", "", "", ModelKeyType.KeyTypePaddingHalf));
        ArrayList<ModelKey> row4 = new ArrayList<>();
        // The space bar is a single key whose text is one space character.
        row4.add(new ModelKey(" ", "", "btn_bg_blue", ModelKeyType.KeyTypeSpaceBar));

        // The order of these add calls sets top-to-bottom order: the optional quick-word row, the
        // Ё row, three letter rows, then the space bar.
        layer.rows = new ArrayList<>();
        if (this.showQuickWords)
            layer.rows.add(row0);
        layer.rows.add(row00);
        layer.rows.add(row1);
        layer.rows.add(row2);
        layer.rows.add(row3);
        layer.rows.add(row4);

        return layer;
    }
}
