package com.zalveto.talkingkeyboard.model.loc;

import com.zalveto.talkingkeyboard.model.ModelKey;
import com.zalveto.talkingkeyboard.model.ModelKeyType;
import com.zalveto.talkingkeyboard.model.ModelKeyboard;
import com.zalveto.talkingkeyboard.model.ModelLayer;

import java.util.ArrayList;
import java.util.Locale;

/**
 * This class contains the predefined layout for the keyboard.<br />
 * All the key characters, layout size coefficients and colors are defined here.
 */
public class ModelKeyboardFr extends  ModelKeyboard
{


    // --- CONSTRUCTORS ---

    /**
     * Default constructor.
     * @param showQuickWords A boolean value to specify if the quick words row should be added or not.<br />
     *                       <b>true</b> to keep the quick words, <b>false</b> to leave them out of the layer.
     */
    public ModelKeyboardFr(boolean showQuickWords)
    {
        // First we set the locale of this specific keyboard.
        ttsLocale = Locale.FRANCE;

        // Then we initialize the show quick words property
        // and build the first layer of the keyboard.
        this.showQuickWords     = showQuickWords;
        // showQuickWords must be assigned before this call, because setLayer1 reads it both for
        // the row count and to decide whether the quick words row is added.
        ModelLayer modelLayer   = setLayer1();

        // Finally we add the layer to the
        // array list of keyboard layers.
        layers.add(modelLayer);
    }




    // --- MODEL COMPONENTS ---

    /**
     * This method defines the first layer (main layer) of this keyboard.<br/>
     * It contains all the keys and colors.
     * @return A model layer of the keyboard.
     */
    ModelLayer setLayer1()
    {
        // The object of the keys layer (first layer)
        ModelLayer layer1 = new ModelLayer();

        // We set the number of rows.
        // This number is 6 because the first layer is composed of 5 rows of letters + a bottom row
        // for the space bar. If the quick words are active, we add one (7 rows).
        // We also set the coefficient of the talk button.
        layer1.nRows        = 6 + (showQuickWords? 1 : 0);
        layer1.btnTalkCoef  = 2f;


        // The row that contains the yes - no quick answers
        ArrayList<ModelKey> quickwordsRow = new ArrayList<>();
        quickwordsRow.add(new ModelKey("Oui", "", "btn_bg_qw_green", ModelKeyType.KeyTypeQuickWord));
        // An empty padding key keeps "Oui" and "Non" apart in the row. It has no label and no
        // background, and its type is not a quick word.
        quickwordsRow.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        quickwordsRow.add(new ModelKey("Non", "", "btn_bg_qw_red", ModelKeyType.KeyTypeQuickWord));


        // The accents row (double)
        ArrayList<ModelKey> accentsRowFirst = new ArrayList<>();
        // The accented letters are split over two rows of 7 and 8 keys. They all share the light
        // blue background, unlike the colored AZERTY keys.
        accentsRowFirst.add(new ModelKey("À", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentsRowFirst.add(new ModelKey("Â", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentsRowFirst.add(new ModelKey("Ä", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentsRowFirst.add(new ModelKey("É", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentsRowFirst.add(new ModelKey("È", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentsRowFirst.add(new ModelKey("Ê", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentsRowFirst.add(new ModelKey("Ë", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));

        ArrayList<ModelKey> accentsRowSecond = new ArrayList<>();
        accentsRowSecond.add(new ModelKey("Î", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentsRowSecond.add(new ModelKey("Ï", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentsRowSecond.add(new ModelKey("Ô", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentsRowSecond.add(new ModelKey("Ö", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentsRowSecond.add(new ModelKey("Û", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentsRowSecond.add(new ModelKey("Ü", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentsRowSecond.add(new ModelKey("Ÿ", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        accentsRowSecond.add(new ModelKey("Ç", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));

        // The first azerty row
        ArrayList<ModelKey> firstAzertyRow = new ArrayList<>();
        // Background colors mirror around the middle of the row (blue, blue, green, yellow, orange
        // | orange, yellow, green, blue, blue). A key added on one side needs a matching color on
        // the other to keep this symmetry.
        firstAzertyRow.add(new ModelKey("A", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        firstAzertyRow.add(new ModelKey("Z", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        firstAzertyRow.add(new ModelKey("E", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        firstAzertyRow.add(new ModelKey("R", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        firstAzertyRow.add(new ModelKey("T", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        firstAzertyRow.add(new ModelKey("Y", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        firstAzertyRow.add(new ModelKey("U", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        firstAzertyRow.add(new ModelKey("I", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        firstAzertyRow.add(new ModelKey("O", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        firstAzertyRow.add(new ModelKey("P", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));


        // The second row
        ArrayList<ModelKey> secondAzertyRow = new ArrayList<>();
        secondAzertyRow.add(new ModelKey("Q", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        secondAzertyRow.add(new ModelKey("S", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        secondAzertyRow.add(new ModelKey("D", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        secondAzertyRow.add(new ModelKey("F", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        secondAzertyRow.add(new ModelKey("G", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        secondAzertyRow.add(new ModelKey("H", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        secondAzertyRow.add(new ModelKey("J", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        secondAzertyRow.add(new ModelKey("K", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        secondAzertyRow.add(new ModelKey("L", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        secondAzertyRow.add(new ModelKey("M", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        // Ù ends the second row, giving it 11 keys against 10 in the first row. Its mirrored
        // colors are centered on H (blue, blue, blue, green, yellow | orange | yellow, green,
        // blue, blue, blue).
        secondAzertyRow.add(new ModelKey("Ù", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // The third row
        ArrayList<ModelKey> thirdAzertyRow = new ArrayList<>();
        // This row keeps the same symmetry with 6 keys: blue, green, yellow | yellow, green, blue.
        thirdAzertyRow.add(new ModelKey("W", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        thirdAzertyRow.add(new ModelKey("X", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        thirdAzertyRow.add(new ModelKey("C", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        thirdAzertyRow.add(new ModelKey("V", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        thirdAzertyRow.add(new ModelKey("B", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        thirdAzertyRow.add(new ModelKey("N", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // Add the space bar
        ArrayList<ModelKey> bottomRowContent = new ArrayList<>();
        // The bottom row holds only this space bar key, so it is the last list added to rows.
        bottomRowContent.add(new ModelKey(" ", "", "btn_bg_blue", ModelKeyType.KeyTypeSpaceBar));



        // Add all rows to the layer object
        layer1.rows = new ArrayList<>();
        // When present, the quick words row is the first list in rows, ahead of the accents. nRows
        // must match the number of lists added here: 2 accent rows + 3 AZERTY rows + 1 bottom row
        // = 6, plus 1 for quick words = 7.
        if (showQuickWords)
            layer1.rows.add(quickwordsRow);


        // Add the accents rows
        layer1.rows.add(accentsRowFirst);
        layer1.rows.add(accentsRowSecond);

        // Add the rows of the keyboard
        layer1.rows.add(firstAzertyRow);
        layer1.rows.add(secondAzertyRow);
        layer1.rows.add(thirdAzertyRow);
        layer1.rows.add(bottomRowContent);


        return layer1;
    }
}
