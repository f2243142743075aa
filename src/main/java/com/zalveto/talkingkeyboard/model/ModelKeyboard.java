/*
 * Holds a keyboard's layers, its speech locale and a current-layer index; subclasses fill layers
 * in their constructors.
 */
package com.zalveto.talkingkeyboard.model;

import java.util.ArrayList;
import java.util.Locale;

public class ModelKeyboard {

	public ArrayList<ModelLayer> layers = new ArrayList<ModelLayer>();
	public Locale ttsLocale;
	private int currentLayer = 0;
	public boolean showQuickWords = false;

    public ModelLayer getCurrentLayer() {
        // Throws IndexOutOfBoundsException if currentLayer falls outside layers.
        return layers.get(currentLayer);
    }

	public void setCurrentLayer(int i) {
		this.currentLayer = i;
	}

    public String transformText(String txt) {
        return txt;
    }
}
