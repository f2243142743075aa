/*
 * One keyboard layer: its rows of keys and a talk-button factor.
 */
package com.zalveto.talkingkeyboard.model;

import java.util.ArrayList;

public class ModelLayer {

	public int nRows;
	public ArrayList<ArrayList<ModelKey>> rows;
	public float btnTalkCoef = 1f;
	
}
