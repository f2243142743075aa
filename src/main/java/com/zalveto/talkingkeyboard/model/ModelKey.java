/*
 * Describes one keyboard key: its labels, background and sound resource names, its type, a squares
 * weight chosen from that type, and an optional target layer index.
 */
package com.zalveto.talkingkeyboard.model;

public class ModelKey {
    public String letterNormal;
    public String letterShift;
    public String letterAlt;
    public String letterCtrl;
    public String bgResName;
    public String soundResName;
    public ModelKeyType keyType;
    /**
     * Both constructors fill this through setSquares, so it always matches keyType at
     * construction.
     */
    public float squares;
    /**
     * Stays -1 unless the int constructor supplies a target layer index.
     */
    public int layerSwitchIdx = -1;

    public ModelKey(String letterNormal, String soundResName, String bgResName, ModelKeyType modelKeyType) {
        this.letterNormal = letterNormal;
        this.soundResName = soundResName;
        this.bgResName = bgResName;
        this.keyType = modelKeyType;
        setSquares(modelKeyType);
    }

    /**
     * Used for layer-switch keys: the sound name is forced to an empty string and layerIdx is
     * stored as the target layer.
     */
    public ModelKey(String letterNormal, int layerIdx, String bgResName, ModelKeyType modelKeyType) {
        this.letterNormal = letterNormal;
        this.soundResName = "";
        this.bgResName = bgResName;
        this.keyType = modelKeyType;
        this.layerSwitchIdx = layerIdx;
        setSquares(modelKeyType);
    }

    /**
     * Starts every type at 1.0, then overrides it: space bar 5.0, half padding 0.5, layer switch
     * and quick word 2.0.
     */
    void setSquares(ModelKeyType ty) {
        squares = 1.0f;

        if (ty == ModelKeyType.KeyTypeSpaceBar) {
            squares = 5.0f;
        } else if (ty == ModelKeyType.KeyTypePaddingHalf) {
            squares = 0.5f;
        } else if (ty == ModelKeyType.KeyTypeLayerSwitch) {
            squares = 2.0f;
        } else if (ty == ModelKeyType.KeyTypeQuickWord) {
            squares = 2.0f;
        }
    }
}
