/*
 * A keyboard screen whose keys, sounds, speech and sizing are handled by a ControllerLayout; the
 * activity passes in the measured container size, forwards button clicks and hardware key presses,
 * and reacts to the controller's size and layer callbacks. The first layout pass with a positive
 * size stores totalWidth and totalHeight and draws the keyboard; each onResume re-reads settings
 * and redraws only once those sizes are known. A settings dialog edits language, key-sound and
 * quick-word options through ControllerSettings, then rebuilds the controller state and redraws.
 * Typed text survives recreation under the "word" bundle key and survives redraws by being saved
 * and put back around each one.
 */
package com.zalveto.talkingkeyboard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalveto.talkingkeyboard.controller.ControllerLayout;
import com.zalveto.talkingkeyboard.controller.ControllerSettings;
import com.zalveto.talkingkeyboard.controller.Util;
import com.zalveto.talkingkeyboard.model.ICallbackSizeChanged;

public class MainActivity2 extends AppCompatActivity implements ICallbackSizeChanged {
    ControllerLayout controllerLayout = new ControllerLayout();
    /**
     * Zero means the container has not yet been measured; onResume tests both before redrawing.
     */
    int totalWidth = 0;
    int totalHeight = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        View.OnTouchListener onTouchListener = Util.getTouchListenerShadow();

        ImageButton ibTalk = findViewById(R.id.ibTalk);
        ImageButton ibDelete = findViewById(R.id.bDelete);
        ImageButton ibClear = findViewById(R.id.bClear);

        ibTalk.setOnTouchListener(onTouchListener);
        ibDelete.setOnTouchListener(onTouchListener);
        ibClear.setOnTouchListener(onTouchListener);

        final ConstraintLayout cl = findViewById(R.id.parentLayout);
        cl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {


                // Kept in fields so onResume, the settings dialog and onLayerChanged can redraw
                // with the same size.
                totalHeight = cl.getMeasuredHeight();
                totalWidth = cl.getMeasuredWidth();

                if (totalHeight > 0 && totalWidth > 0) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        cl.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    } else {
                        cl.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }

                    drawLayout();
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Settings are reloaded on every resume; the redraw is skipped until the layout listener
        // has stored a positive size.
        controllerLayout.initFromSettings(this, findViewById(R.id.textView), this);

        if (totalHeight > 0 && totalWidth > 0) {
            drawLayout();
        }
    }

    @Override
    public void onPause() {
        // The controller gets the activity as context for its pause handling.
        controllerLayout.onPause(this);
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        TextView tv = findViewById(R.id.textView);
        outState.putString("word", tv.getText().toString());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        TextView tv = findViewById(R.id.textView);
        tv.setText(savedInstanceState.getString("word"));
    }

    void drawLayout() {
        LinearLayout mainLayout = findViewById(R.id.keyboardLayout);
        // The controller empties the text view, so the typed or restored text is put back.
        TextView tv = findViewById(R.id.textView);
        String text = tv.getText().toString();
         controllerLayout.drawLayout(mainLayout, totalWidth, totalHeight, this);
        tv.setText(text);
    }

    public void onClickDelete(View v) {
        controllerLayout.onClickDelete(v.getContext());
    }

    public void onClickClear(View v) {
        controllerLayout.onClickClear(v.getContext());
    }

    @Override
    public void onSizeChanged(int newHeight, int newButtonSize, int newPictureSize) {
        LinearLayout lyDisplay = findViewById(R.id.layoutDisplay);
        ViewGroup.LayoutParams params = lyDisplay.getLayoutParams();
        params.height = newHeight;
        lyDisplay.setLayoutParams(params);

        ImageButton ibTalk = findViewById(R.id.ibTalk);
        params = ibTalk.getLayoutParams();
        params.height = newButtonSize;
        params.width = newButtonSize;
        ibTalk.setLayoutParams(params);

        LinearLayout ly = findViewById(R.id.layoutPicture);
        ly.setVisibility((newPictureSize < 50) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onLayerChanged() {
        // The controller asks for a full redraw; going through drawLayout keeps the typed text.
        drawLayout();
    }

    public void onClickTalk(View v) {
        controllerLayout.onClickTalk();
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // System keys such as Back and volume get the default handling. Every other event returns
        // true, so it does not. Only ACTION_DOWN is passed on, and Enter is swallowed.
        if(event.isSystem()) return super.dispatchKeyEvent(event);
        if(event.getAction() != KeyEvent.ACTION_DOWN)return true;// disable repetitive key events, only ACTION_DOWN is captured

        if(event.getKeyCode() == KeyEvent.KEYCODE_ENTER ){
           return true;
        }
        // Every non-system key down other than Enter reaches the controller, with the activity as
        // context.
        controllerLayout.onHardKeyPress(event,this);
        return true;
    }


    public void onClickSettings(View v) {
        // showDialog caches the dialog per id, so onCreateDialog builds it once and later calls
        // reuse it with the controls as last left.
        showDialog(1);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Current settings are read here to fill the dialog's controls and written back on Ok.
        final ControllerSettings cs = new ControllerSettings(this);
        final LinearLayout view = (LinearLayout) getLayoutInflater().inflate(R.layout.settings, null);

        final String[] data = cs.getLanguages();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, data);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        final Spinner spinner = view.findViewById(R.id.spinnerLang);
        spinner.setAdapter(adapter);

        // The spinner lists the same array, so the selected language's index selects its entry.
        spinner.setSelection(cs.getIdxOfSelectedLanguage());

        final Switch switchk = view.findViewById(R.id.switchKeySounds);
        // The switch means key sounds on, the inverse of mute; Ok saves its negation.
        switchk.setChecked(!cs.isMute());

        final Switch switchqw = view.findViewById(R.id.switchQWords);
        switchqw.setChecked(cs.isShowQuickWords());

        TextView tHelp = view.findViewById(R.id.tvHelp);
        tHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping help opens the system Settings screen.
                startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 0);
            }
        });

        TextView tStars = view.findViewById(R.id.tvStars);
        tStars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                try {
                    // The market scheme opens the store app; if no activity handles it, the same
                    // listing is opened as a web page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Settings");
        builder.setView(view);
        // Inside the anonymous listener this would be the listener, so the activity is captured
        // here for initFromSettings.
        final ICallbackSizeChanged cbs = this;
        builder.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The spinner position indexes data, the array the adapter was built from.
                        cs.setLanguage(data[spinner.getSelectedItemPosition()], view.getContext());
                        cs.setMute(!switchk.isChecked(), view.getContext());
                        cs.setShowQuickWords(switchqw.isChecked(), view.getContext());
                        // Settings are saved first so initFromSettings and the redraw see the new
                        // values. The speech engine is released before its controller is replaced.
                        controllerLayout.onPause(view.getContext());
                        controllerLayout.initFromSettings(cbs, findViewById(R.id.textView), view.getContext());
                        drawLayout();
                    }
                });

        return builder.create();
    }
}
