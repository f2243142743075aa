/*
 * Keeps three user preferences (mute, quick-word visibility and language) in a private
 * SharedPreferences file. They are loaded in the constructor, and each setter writes all three
 * back. getModelKeyboard turns the language name into the matching localized keyboard model. The
 * languages array and getIdxOfSelectedLanguage give the names and the index of the current one,
 * while setLanguage stores whatever string it is given.
 */
package com.zalveto.talkingkeyboard.controller;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalveto.talkingkeyboard.model.ModelKeyboard;
import com.zalveto.talkingkeyboard.model.loc.ModelKeyboardBangla;
import com.zalveto.talkingkeyboard.model.loc.ModelKeyboardBy;
import com.zalveto.talkingkeyboard.model.loc.ModelKeyboardDe;
import com.zalveto.talkingkeyboard.model.loc.ModelKeyboardEn;
import com.zalveto.talkingkeyboard.model.loc.ModelKeyboardFr;
import com.zalveto.talkingkeyboard.model.loc.ModelKeyboardHindi;
import com.zalveto.talkingkeyboard.model.loc.ModelKeyboardIt;
import com.zalveto.talkingkeyboard.model.loc.ModelKeyboardJp;
import com.zalveto.talkingkeyboard.model.loc.ModelKeyboardKorea;
import com.zalveto.talkingkeyboard.model.loc.ModelKeyboardMyanmar;
import com.zalveto.talkingkeyboard.model.loc.ModelKeyboardPortuguese;
import com.zalveto.talkingkeyboard.model.loc.ModelKeyboardRu;
import com.zalveto.talkingkeyboard.model.loc.ModelKeyboardSpain;
import com.zalveto.talkingkeyboard.model.loc.ModelKeyboardTurkish;
import com.zalveto.talkingkeyboard.model.loc.ModelKeyboardUa;
import com.zalveto.talkingkeyboard.model.loc.ModelKeyboardUrdu;
import com.zalveto.talkingkeyboard.model.loc.ModelKeyboardVietnam;

public class ControllerSettings {
    /**
     * Defaults that match the fallback values loadSettings uses when a key is absent from the
     * preferences.
     */
    boolean isMute = false;
    boolean showQuickWords = true;
    String language = "English";
    public ControllerSettings(Context context){
        loadSettings(context);
    }

    /**
     * Writes every field at once with commit, which runs synchronously; its success result is not
     * checked.
     */
    void saveSettings(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("zalveto.kids.keyboard_pref", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isMute", isMute);
        editor.putBoolean("showQuickWords", showQuickWords);
        editor.putString("language", language);
        editor.commit();
    }

    void loadSettings(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("zalveto.kids.keyboard_pref", Context.MODE_PRIVATE);
        isMute = preferences.getBoolean("isMute", false);
        showQuickWords = preferences.getBoolean("showQuickWords", true);
        language = preferences.getString("language", "English");
    }

    /**
     * Matches the stored language case-insensitively, and any unlisted name falls back to English.
     * Vietnamese, Turkish, Hindi, Japanese, Korean, Bengali, Myanmar and Urdu models are built
     * without showQuickWords, so that setting does not reach them here.
     */
    ModelKeyboard getModelKeyboard(){
        if(language.equalsIgnoreCase("Russian")){
            return new ModelKeyboardRu(showQuickWords);
        }
       else if(language.equalsIgnoreCase(languages[3])){
            return  new ModelKeyboardDe(showQuickWords);
        }
       else if(language.equalsIgnoreCase("French")){
            return  new ModelKeyboardFr(showQuickWords);
        }
       else if(language.equalsIgnoreCase("Ukrainian")){
            return  new ModelKeyboardUa(showQuickWords);
        }
        else if(language.equalsIgnoreCase("Belarusian")){
            return  new ModelKeyboardBy(showQuickWords);
        }
        else if(language.equalsIgnoreCase("Spanish")){
            return  new ModelKeyboardSpain(showQuickWords);
        }
        else if(language.equalsIgnoreCase("Vietnamese")){
            return  new ModelKeyboardVietnam();
        }
        else if(language.equalsIgnoreCase("Italian")){
            return  new ModelKeyboardIt(showQuickWords);
        }
        else if(language.equalsIgnoreCase("Turkish")){
            return  new ModelKeyboardTurkish();
        }
        else if(language.equalsIgnoreCase("Portuguese")){
            return  new ModelKeyboardPortuguese(showQuickWords);
        }
        else if(language.equalsIgnoreCase("Hindi")){
            return  new ModelKeyboardHindi();
        }
        else if(language.equalsIgnoreCase("Japan") || language.equalsIgnoreCase("Japanese")){
            return  new ModelKeyboardJp();
        }
        else if(language.equalsIgnoreCase("Korean")){
            return  new ModelKeyboardKorea();
        }
        else if(language.equalsIgnoreCase("Bengali")){
            return  new ModelKeyboardBangla();
        }
        else if(language.equalsIgnoreCase("Myanmar (Burmese)")){
            return  new ModelKeyboardMyanmar();
        }
        else if(language.equalsIgnoreCase("Urdu")){
            return  new ModelKeyboardUrdu();
        }
        else {
            return  new ModelKeyboardEn(showQuickWords);
        }
    }

    /**
     * The same spellings are matched by getModelKeyboard and getIdxOfSelectedLanguage; English
     * comes first and the rest are alphabetical.
     */
    String[] languages = {"English","Belarusian","Bengali","Deutsch","French","Hindi","Italian","Japanese","Korean","Myanmar (Burmese)","Portuguese","Russian","Spanish","Turkish","Ukrainian","Urdu","Vietnamese"};
    public void setLanguage(String language, Context context) {
        this.language = language;
        saveSettings(context);
    }

    /**
     * Returns the array itself, so a caller changing an entry changes the names this instance
     * matches against.
     */
    public String[] getLanguages() {
        return languages;
    }

    /**
     * Returns the position of the stored language in languages, or 0 (English) when it is absent.
     * For example, a stored "Japan" builds the Japanese keyboard but reports index 0.
     */
    public int getIdxOfSelectedLanguage() {
        for(int i = 0; i< languages.length; i++){
            if(languages[i].equalsIgnoreCase(language)){
                return i;
            }
        }
        return 0;
    }

    public boolean isMute() {
        return isMute;
    }

    public boolean isShowQuickWords() {
        return showQuickWords;
    }

    /**
     * Each setter persists at once, and callers read the flag again through isMute on every tap.
     */
    public void setMute(boolean mute, Context context) {
        isMute = mute;
        saveSettings(context);
    }

    public void setShowQuickWords(boolean showQuickWords, Context context) {
        this.showQuickWords = showQuickWords;
        saveSettings(context);
    }
}
