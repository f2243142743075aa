/*
 * Builds the on-screen keyboard from the current layer of a ModelKeyboard chosen by
 * ControllerSettings, and turns key presses into text, speech and sounds. initFromSettings must
 * run first: it creates the settings, model, speech and sound helpers that drawLayout and the
 * handlers use, and drawLayout returns early while the model is null. drawLayout sizes one key
 * square from the widest row, adds a horizontal row of buttons or spacers for each model row, and
 * reports the sizes through the callback. Taps, hardware keys and the delete, clear and talk
 * actions all edit the shared text view, and each appended character is followed by the model's
 * transformText.
 */
package com.zalveto.talkingkeyboard.controller;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.os.Build;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalveto.talkingkeyboard.MainActivity;
import com.zalveto.talkingkeyboard.R;
import com.zalveto.talkingkeyboard.model.ICallbackSizeChanged;
import com.zalveto.talkingkeyboard.model.ModelKey;
import com.zalveto.talkingkeyboard.model.ModelKeyType;
import com.zalveto.talkingkeyboard.model.ModelKeyboard;
import com.zalveto.talkingkeyboard.model.ModelLayer;

import java.util.ArrayList;

public class ControllerLayout {
    ControllerTts controllerTts;
    ControllerSound controllerSound;
    ModelKeyboard keyboardModel;
    ICallbackSizeChanged cbSizeChanged;
    TextView textView;
    ControllerSettings controllerSettings;

    /**
     * Stores the callback and text view used by drawLayout and the click handlers; the keyboard
     * model is built from the saved language and quick-word settings.
     */
    public void initFromSettings(ICallbackSizeChanged cbSizeChanged, TextView textView, Context context) {
        controllerSettings = new ControllerSettings(context);
        keyboardModel = controllerSettings.getModelKeyboard();
        controllerTts = new ControllerTts();
        controllerSound = new ControllerSound();
        this.cbSizeChanged = cbSizeChanged;
        this.textView = textView;
    }
    /**
     * Rebuilds the whole keyboard for the model's current layer: old views and the typed text are
     * cleared, and speech is re-initialised with the model's locale on every call.
     */
    public void drawLayout(LinearLayout keyboardLayout, int screenWidth, int screenHeight, Context context) {
        if (keyboardModel == null) return;
        keyboardLayout.removeAllViews();
        textView.setText("");
        controllerTts.init(context, keyboardModel.ttsLocale);
        ModelLayer modelLayer = keyboardModel.getCurrentLayer();
        int byWidth = calculateBtnWidth(screenWidth, screenHeight, modelLayer);
        for (int i = 0; i < modelLayer.nRows; i++) {
            ArrayList<ModelKey> rowKeys = modelLayer.rows.get(i);
            LinearLayout llRow = new LinearLayout(context);
            llRow.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            llRow.setOrientation(LinearLayout.HORIZONTAL);
            keyboardLayout.addView(llRow);
            for (int j = 0; j < rowKeys.size(); j++) {
                ModelKey key = rowKeys.get(j);
                View view = createView(key, context, byWidth);
                if (view != null) {
                    llRow.addView(view);
                }
            }
        }
        // Space left below the keys, counting nRows + 1 rows of square height plus 20 pixels each;
        // e.g. screenHeight 1920, byWidth 92 and 4 rows give 1920 - 112 * 5 = 1360. The callback
        // also gets the square size and the talk button size scaled by btnTalkCoef.
        int remSpace = screenHeight - (byWidth + 20) * (modelLayer.nRows + 1);
        cbSizeChanged.onSizeChanged(byWidth, (int) (byWidth * modelLayer.btnTalkCoef), remSpace);
    }

    /**
     * Returns the side of one key square in pixels as the smaller of a width fit and a height fit.
     * The row with the most squares, padding included, must fit in screenWidth minus 160, and
     * nRows + 1 rows must fit in screenHeight minus 100. Example: 1080 x 1920, widest row 10
     * squares, 4 rows gives min(920 / 10, 1820 / 5) = min(92, 364) = 92.
     */
    int calculateBtnWidth(int screenWidth, int screenHeight, ModelLayer modelLayer) {
        float maxRowSquares = 0;
        for (int i = 0; i < modelLayer.nRows; i++) {
            ArrayList<ModelKey> rowKeys = modelLayer.rows.get(i);
            float totalSquares = 0;
            for (int j = 0; j < rowKeys.size(); j++) {
                ModelKey key = rowKeys.get(j);
                totalSquares += key.squares;
            }
            if (totalSquares > maxRowSquares) {
                maxRowSquares = totalSquares;
            }
        }
        // Fixed insets in pixels: 80 on each side horizontally and 50 above and below.
        float fHorInset = 80 * 2;
        float fVerInset = 50 * 2;
        int horizontalBtnWidth = (int) ((screenWidth - fHorInset) / maxRowSquares);
        int verticalBtnWidth = (int) ((screenHeight - fVerInset) / (modelLayer.nRows + 1));
        // If no row has any squares, the width fit divides by zero to infinity, which the int cast
        // turns into Integer.MAX_VALUE, so the height fit is returned.
        return verticalBtnWidth < horizontalBtnWidth ? verticalBtnWidth : horizontalBtnWidth;
    }

    /**
     * Letter, space, layer-switch and quick-word keys become buttons, and both padding types
     * become empty spacers key.squares wide. Any other type yields null, which drawLayout skips.
     */
    View createView(ModelKey key, Context context, int byWidth) {
        if (key.keyType == ModelKeyType.KeyTypeLetter || key.keyType == ModelKeyType.KeyTypeSpaceBar || key.keyType == ModelKeyType.KeyTypeLayerSwitch || key.keyType == ModelKeyType.KeyTypeQuickWord) {
            return createButton(key, context, byWidth);
        } else if (key.keyType == ModelKeyType.KeyTypePadding || key.keyType == ModelKeyType.KeyTypePaddingHalf) {
            int width = (int) (byWidth * key.squares);
            return createLayout(context, width);
        }
        return null;
    }

    /**
     * The key is stored as the button's tag; setBtnDimensions and the click listener read it back
     * from there. Clearing the transformation method shows the label in the case the model gives
     * rather than any theme capitalisation.
     */
    Button createButton(ModelKey key, Context context, int maxWidth) {
        final Button btn = new Button(context, null);
        btn.setTag(key);
        btn.setText(key.letterNormal);
        btn.setTransformationMethod(null);

        // An empty background name falls back to the white drawable; the name is looked up in
        // R.drawable through MainActivity.getResId.
        String btnResName = key.bgResName;
        if (btnResName.isEmpty()) {
            btnResName = "btn_bg_white";
        }
        int resId = MainActivity.getResId(btnResName, R.drawable.class);
        btn.setBackgroundResource(resId);
        setBtnDimensions(btn, maxWidth, context);
        btn.setOnClickListener(onClickListener);
        // The system click sound is turned off; taps produce their own sound or speech in
        // onClickListener.
        btn.setSoundEffectsEnabled(false);
        btn.setIncludeFontPadding(false);
        btn.setTextSize(16);
        // Squares under 70 pixels get 12 sp text. On API 26 and later, uniform auto-sizing from 8
        // to 30 sp in 2 sp steps then takes over the text size.
        if (maxWidth < 70) {
            btn.setTextSize(12);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            btn.setAutoSizeTextTypeUniformWithConfiguration(8, 30, 2, TypedValue.COMPLEX_UNIT_SP);
        }
        // Darkens the background with a gray multiply filter on press and removes it on every
        // other action, moves included. Returning false lets the button still receive the click.
        btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    LightingColorFilter filter = new LightingColorFilter(Color.GRAY, 0);
                    btn.getBackground().setColorFilter(filter);
                } else {
                    btn.getBackground().setColorFilter(null);
                }
                return false;
            }
        });
        return btn;
    }

    /**
     * Spacer with equal width and height, so half-square padding at byWidth 92 becomes a 46 by 46
     * empty block.
     */
    LinearLayout createLayout(Context context, int byWidth) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(byWidth, byWidth));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    /**
     * Height is the square size and width is that times key.squares, e.g. 92 and 1.5 squares give
     * 138 by 92. The 50 passed to the constructor is overwritten, and margins add 5 pixels on each
     * side and 10 below.
     */
    void setBtnDimensions(Button btn, int byWidth, Context context) {
        ModelKey key = (ModelKey) btn.getTag();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 50);
        int height = byWidth;
        int width = (int) (height * key.squares);
        params.height = height;
        params.width = width;
        params.setMargins(5, 0, 5, 10);
        btn.setLayoutParams(params);
    }

    /**
     * Dispatches on the tapped key's tag. Letters play their recorded sound when soundResName is
     * set and otherwise speak their text, only when not muted; the space bar is never spoken. Both
     * append letterNormal and pass the whole text through transformText.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ModelKey key = (ModelKey) v.getTag();
            if (key.keyType == ModelKeyType.KeyTypeLetter || key.keyType == ModelKeyType.KeyTypeSpaceBar) {
                if (!controllerSettings.isMute() && key.keyType == ModelKeyType.KeyTypeLetter) {
                    if (!key.soundResName.isEmpty()) {
                        controllerSound.playSound(key.soundResName, v.getContext());
                    } else {
                        controllerTts.startTalk(key.letterNormal);
                    }
                }

                String text = textView.getText() + key.letterNormal;
                text = keyboardModel.transformText(text);
                textView.setText(text);
            } else if (key.keyType == ModelKeyType.KeyTypeLayerSwitch) {
                // drawLayout empties the text view, so the text is saved before the layer-change
                // callback and put back after it, in case the callback redraws the keyboard.
                keyboardModel.setCurrentLayer(key.layerSwitchIdx);
                String text = textView.getText().toString();
                cbSizeChanged.onLayerChanged();
                textView.setText(text);
            }
            else if(key.keyType == ModelKeyType.KeyTypeQuickWord){
                // Quick words are spoken even when muted and are not added to the text.
                controllerTts.startTalk(key.letterNormal);
            }
        }
    };

    /**
     * Stops any speech, then drops the last char; empty text stays empty. The delete sound plays
     * unless muted.
     */
    public void onClickDelete(Context context) {
        controllerTts.stopTalk();
        String text = textView.getText().toString();
        if (text.length() > 0) {
            text = text.substring(0, text.length() - 1);
        }
        textView.setText(text);
        if(!controllerSettings.isMute())
            controllerSound.playSound("delete", context);
    }

    /**
     * Speech stops before the text is emptied, and the clear sound plays unless muted.
     */
    public void onClickClear(Context context) {
        controllerTts.stopTalk();
        textView.setText("");
        if(!controllerSettings.isMute())
            controllerSound.playSound("clear", context);
    }

    /**
     * Speaks the whole typed text, replacing anything already being spoken; empty text is ignored.
     */
    public void onClickTalk() {
        String text = textView.getText().toString();
        if (text.length() > 0)
            controllerTts.startTalk(text);
    }

    /**
     * Releases the speech engine; a new one is created the next time drawLayout runs.
     */
    public void onPause(Context context) {
        controllerTts.shutdown();
    }

    /**
     * Delete and Escape act like the on-screen delete and clear buttons. Keys that produce no
     * character, where getUnicodeChar returns 0, are ignored.
     */
    public void onHardKeyPress(KeyEvent keyEvent, Context context) {
        if(keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL){
            onClickDelete(context);
            return;
        }
        else if(keyEvent.getKeyCode() == KeyEvent.KEYCODE_ESCAPE){
            onClickClear(context);
            return;
        }
        else if(keyEvent.getUnicodeChar() == 0){
            return;
        }
        // Any other hardware key with a character is appended uppercased. Mute only suppresses
        // speech, never the text.
        char uniChar = (char) keyEvent.getUnicodeChar();
        // e.g. a hardware 'a' is spoken and appended as "A".
        String key = String.valueOf(uniChar).toUpperCase();
        if(!controllerSettings.isMute())
            controllerTts.startTalk(key);
        String text = textView.getText().toString();
        text += key;
        text = keyboardModel.transformText(text);
        textView.setText(text);
    }
}
