/*
 * Builds a three-layer Bangla keyboard with a bn-BD speech locale. The constructor calls
 * setLayer1, setLayer2 and setLayer3, each of which returns a new five-row ModelLayer, and appends
 * them in that order so they sit at indices 0, 1 and 2. The Shift and Ctrl keys on each layer
 * store one of those indices as layerSwitchIdx, which ties them to this append order. Every letter
 * key here passes an empty sound resource name.
 */
package com.zalveto.talkingkeyboard.model.loc;

import com.zalveto.talkingkeyboard.model.ModelKey;
import com.zalveto.talkingkeyboard.model.ModelKeyType;
import com.zalveto.talkingkeyboard.model.ModelKeyboard;
import com.zalveto.talkingkeyboard.model.ModelLayer;

import java.util.ArrayList;
import java.util.Locale;

public class ModelKeyboardBangla extends ModelKeyboard {
	
	public ModelKeyboardBangla() {
		
		super();
		
		// Sets the inherited ttsLocale to language bn, country BD.
		this.ttsLocale = new Locale("bn","BD");
		
		// Each builder only creates and returns a fresh ModelLayer and never touches this.layers,
		// so all three can be built before any is added.
		ModelLayer layer1 = setLayer1();
		ModelLayer layer2 = setLayer2();
        ModelLayer layer3 = setLayer3();

		// The append order fixes each layer's index: layer1 is 0, layer2 is 1 and layer3 is 2. The
		// layer-switch keys name these indices, so reordering these adds would send Shift and Ctrl
		// to the wrong layer.
		this.layers.add(layer1);
		this.layers.add(layer2);
        this.layers.add(layer3);
	}
	
	/**
	 * Base layer at index 0, holding Bangla letters and signs plus a comma and a full stop; its
	 * Shift targets index 1 and its Ctrl index 2.
	 */
	ModelLayer setLayer1() {
		
		ModelLayer layer = new ModelLayer();
		
		// nRows is kept apart from rows, so it is set to 5 to agree with the five row lists added
		// at the end.
		layer.nRows = 5;
		// Same value as the ModelLayer default of 1f.
		layer.btnTalkCoef = 1.0f;
		
		ArrayList<ModelKey> row0 =
				new ArrayList<ModelKey>();
		// Twelve padding keys push this row's only letter to the far end; at 1.0 each, the row
		// totals 12 + 1 = 13 squares.
		row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		
		row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));

		row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));

		row0.add(new ModelKey("ৃ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
					
		ArrayList<ModelKey> row1 =
				new ArrayList<ModelKey>();
		// Twelve letter keys at one square each give 12 squares; the background names are passed
		// through as resource names.
		row1.add(new ModelKey("ৌ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
		row1.add(new ModelKey("ৈ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
		row1.add(new ModelKey("া", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		row1.add(new ModelKey("ী", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		
		row1.add(new ModelKey("ূ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
		row1.add(new ModelKey("ব", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
		row1.add(new ModelKey("হ", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
		row1.add(new ModelKey("গ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
		
		row1.add(new ModelKey("দ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		row1.add(new ModelKey("জ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		row1.add(new ModelKey("ড", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("\u09bc", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
		
		// Eleven letters give 11 squares, one fewer than row1.
		ArrayList<ModelKey> row2 = new ArrayList<ModelKey>();
		row2.add(new ModelKey("ো", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
		row2.add(new ModelKey("ে", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
		row2.add(new ModelKey("্", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		row2.add(new ModelKey("ি", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		
		row2.add(new ModelKey("ু", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
		row2.add(new ModelKey("প", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
		row2.add(new ModelKey("র", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
		row2.add(new ModelKey("ক", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		
		row2.add(new ModelKey("ত", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		row2.add(new ModelKey("চ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
		row2.add(new ModelKey("ট", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
		
		ArrayList<ModelKey> row3 = new ArrayList<ModelKey>();

		// The int constructor makes this a layer switch to index 1, the layer from setLayer2;
		// KeyTypeLayerSwitch gives it 2.0 squares.
		row3.add(new ModelKey("Shift", 1, "btn_bg_gray", ModelKeyType.KeyTypeLayerSwitch));

		// Row total: Shift 2.0 plus two paddings and nine letters at 1.0 each gives 2 + 2 + 9 = 13
		// squares.
		row3.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		
		row3.add(new ModelKey("ং", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		row3.add(new ModelKey("ম", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		row3.add(new ModelKey("ন", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
		row3.add(new ModelKey("ব", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
		
		row3.add(new ModelKey("ল", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
		row3.add(new ModelKey("স", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		// The comma and full stop use KeyTypeLetter like the Bangla letters, so they get one
		// square each.
		row3.add(new ModelKey(",", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		row3.add(new ModelKey(".", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
		row3.add(new ModelKey("য", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        row3.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		
		ArrayList<ModelKey> row4 = new ArrayList<ModelKey>();
		// Ctrl targets index 2, the digit layer built by setLayer3.
		row4.add(new ModelKey("Ctrl", 2, "btn_bg_gray", ModelKeyType.KeyTypeLayerSwitch));
		
		row4.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		
		// The space bar weighs 5.0 squares; with Ctrl at 2.0 and five paddings, the row totals 2 +
		// 5 + 5 = 12.
		row4.add(new ModelKey(" ", "", "btn_bg_blue", ModelKeyType.KeyTypeSpaceBar));
		row4.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));

		row4.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		row4.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		row4.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		
		// Rows are appended top to bottom, so row0 is the first list in rows.
		layer.rows = new ArrayList<ArrayList<ModelKey>>();
		layer.rows.add(row0);
		layer.rows.add(row1);
		layer.rows.add(row2);
		layer.rows.add(row3);
		layer.rows.add(row4);
		
		return layer;
	}
	
	/**
	 * Layer at index 1, reached from layer1's Shift; its own Shift returns to index 0 and its Ctrl
	 * goes to index 2.
	 */
	ModelLayer setLayer2() {
		
		ModelLayer layer = new ModelLayer();
		
		layer.nRows = 5;
		layer.btnTalkCoef = 1.0f;
		
		ArrayList<ModelKey> row0 =
				new ArrayList<ModelKey>();
		// Eight paddings, then two letters, give 10 squares.
		row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		
		row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));

		row0.add(new ModelKey("ঃ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
		row0.add(new ModelKey("ঋ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
					
		ArrayList<ModelKey> row1 =
				new ArrayList<ModelKey>();
		// Twelve letters give 12 squares, the same as layer1's row1.
		row1.add(new ModelKey("ঔ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
		row1.add(new ModelKey("ঐ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
		row1.add(new ModelKey("আ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		row1.add(new ModelKey("ঈ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		
		row1.add(new ModelKey("ঊ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
		row1.add(new ModelKey("ভ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
		row1.add(new ModelKey("ঙ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
		row1.add(new ModelKey("ঘ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
		
		row1.add(new ModelKey("ধ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		row1.add(new ModelKey("ঝ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		row1.add(new ModelKey("ঢ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("ঞ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
		
		ArrayList<ModelKey> row2 = new ArrayList<ModelKey>();
		row2.add(new ModelKey("ও", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
		row2.add(new ModelKey("এ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
		row2.add(new ModelKey("অ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		row2.add(new ModelKey("ই", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		
		row2.add(new ModelKey("উ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
		row2.add(new ModelKey("ফ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
		
		// A padding key sits mid-row, so the row holds ten letters and one gap, 11 squares in all.
		row2.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		row2.add(new ModelKey("খ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		row2.add(new ModelKey("থ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		row2.add(new ModelKey("ছ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
		row2.add(new ModelKey("ঠ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
		
		ArrayList<ModelKey> row3 = new ArrayList<ModelKey>();

		// Target 0 sends Shift back to the base layer; this key uses btn_bg_gray_dark where
		// layer1's Shift uses btn_bg_gray.
		row3.add(new ModelKey("Shift", 0, "btn_bg_gray_dark", ModelKeyType.KeyTypeLayerSwitch));

		// Row total: Shift 2.0 plus three paddings and six letters gives 2 + 3 + 6 = 11 squares.
		row3.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		
		row3.add(new ModelKey("ঁ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		row3.add(new ModelKey("ণ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
		
		row3.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		
		row3.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));

		row3.add(new ModelKey("শ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		row3.add(new ModelKey("ষ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
		row3.add(new ModelKey("{", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
		row3.add(new ModelKey("\u09df", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

		ArrayList<ModelKey> row4 = new ArrayList<ModelKey>();
		// Ctrl targets index 2, as it does on layer1.
		row4.add(new ModelKey("Ctrl", 2, "btn_bg_gray", ModelKeyType.KeyTypeLayerSwitch));
		
		row4.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
		
		// Ctrl 2.0, space 5.0 and four paddings make 11 squares, one fewer than layer1's bottom
		// row.
		row4.add(new ModelKey(" ", "", "btn_bg_blue", ModelKeyType.KeyTypeSpaceBar));
		row4.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));

        row4.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row4.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));

		
		layer.rows = new ArrayList<ArrayList<ModelKey>>();
		layer.rows.add(row0);
		layer.rows.add(row1);
		layer.rows.add(row2);
		layer.rows.add(row3);
		layer.rows.add(row4);
		
		return layer;
	}

    /**
     * Layer at index 2, reached from Ctrl on layers 0 and 1, holding Bangla digits and further
     * signs; its Shift goes to index 1 and its Ctrl back to index 0.
     */
    ModelLayer setLayer3() {

        ModelLayer layer = new ModelLayer();

        layer.nRows = 5;
        layer.btnTalkCoef = 1.0f;

        ArrayList<ModelKey> row0 =
                new ArrayList<ModelKey>();
        // Eleven digit keys, one padding and one more letter make 13 squares.
        row0.add(new ModelKey("১", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("১", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("২", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("৩", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));

        row0.add(new ModelKey("৪", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("৫", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("৬", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("৭", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));

        row0.add(new ModelKey("৮", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("৯", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("০", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        row0.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));

        row0.add(new ModelKey("\u09e2", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        ArrayList<ModelKey> row1 =
                new ArrayList<ModelKey>();
        // Only seven keys (three letters, four paddings), so this row totals 7 squares, shorter
        // than most rows here.
        row1.add(new ModelKey("\u09d7", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row1.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row1.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row1.add(new ModelKey("\u09e3", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));

        row1.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row1.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row1.add(new ModelKey("\u09dc", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));

        ArrayList<ModelKey> row2 =
                new ArrayList<ModelKey>();
        // Four letters, two paddings and one more letter make 7 squares, matching row1.
        row2.add(new ModelKey("৴", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("৶", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("৸", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        row2.add(new ModelKey("\u09e2", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));

        row2.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row2.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row2.add(new ModelKey("ৰ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));

        ArrayList<ModelKey> row3 = new ArrayList<ModelKey>();

        // Shift here targets index 1, the same layer that layer1's Shift opens.
        row3.add(new ModelKey("Shift", 1, "btn_bg_gray", ModelKeyType.KeyTypeLayerSwitch));

        // Mostly padding: Shift 2.0 plus ten paddings and one letter gives 2 + 10 + 1 = 13
        // squares.
        row3.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));

        row3.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row3.add(new ModelKey("৺", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        row3.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));

        row3.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row3.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row3.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row3.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row3.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row3.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));

        row3.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));

        ArrayList<ModelKey> row4 = new ArrayList<ModelKey>();
        // Ctrl targets index 0 with btn_bg_gray_dark, so on this layer it returns to the base
        // layer.
        row4.add(new ModelKey("Ctrl", 0, "btn_bg_gray_dark", ModelKeyType.KeyTypeLayerSwitch));

        row4.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));

        // Same 11-square bottom row as layer2: Ctrl 2.0, space 5.0 and four paddings.
        row4.add(new ModelKey(" ", "", "btn_bg_blue", ModelKeyType.KeyTypeSpaceBar));
        row4.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));

        row4.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));
        row4.add(new ModelKey("", "", "", ModelKeyType.KeyTypePadding));

        // Same top-to-bottom order as the other layers, five lists to match nRows.
        layer.rows = new ArrayList<ArrayList<ModelKey>>();
        layer.rows.add(row0);
        layer.rows.add(row1);
        layer.rows.add(row2);
        layer.rows.add(row3);
        layer.rows.add(row4);

        return layer;
    }
}
