/*
 * Kinds of key; ModelKey.setSquares gives some of them special weights.
 */
package com.zalveto.talkingkeyboard.model;

public enum ModelKeyType {
	KeyTypeLetter,
	KeyTypeShift,
	KeyTypeAlt,
	KeyTypeCtrl,
	KeyTypeSpaceBar,
	KeyTypePadding,
	KeyTypeLayerSwitch,
	KeyTypePaddingHalf,
	KeyTypeQuickWord
}
