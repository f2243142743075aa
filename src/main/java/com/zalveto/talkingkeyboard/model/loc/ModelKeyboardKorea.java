/*
 * Builds a Korean on-screen keyboard model of one layer of jamo keys and composes typed jamo into
 * Hangul syllables. The constructor sets the Korean text-to-speech locale and appends the layer
 * from setLayer1 to the inherited layers list. transformText passes the text to an inner processor
 * that looks only at its last two characters: an initial consonant followed by a vowel becomes a
 * syllable, and a syllable without a final followed by a listed final consonant takes it as its
 * final. Each call merges at most one pair, so if the text is transformed after every appended
 * jamo, ㄱ, ㅏ, ㄴ become 가 and then 간.
 */
package com.zalveto.talkingkeyboard.model.loc;

import com.zalveto.talkingkeyboard.model.ModelKey;
import com.zalveto.talkingkeyboard.model.ModelKeyType;
import com.zalveto.talkingkeyboard.model.ModelKeyboard;
import com.zalveto.talkingkeyboard.model.ModelLayer;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.apache.commons.text.StringEscapeUtils;

public class ModelKeyboardKorea extends ModelKeyboard {

    public ModelKeyboardKorea() {
        super();
        this.ttsLocale = Locale.KOREAN;
        ModelLayer l1 = setLayer1();
        this.layers.add(l1);
    }

    /**
     * Returns a five-row layer; the constructor adds it to this.layers.
     */
    ModelLayer setLayer1() {
        ModelLayer layer = new ModelLayer();
        layer.nRows = 5;
        layer.btnTalkCoef = 1.5f;

        // Top row holds the doubled consonants ㅃ ㅉ ㄸ ㄲ ㅆ and the vowels ㅒ ㅖ as separate lighter
        // keys.
        ArrayList<ModelKey> vRow = new ArrayList<>();
        vRow.add(new ModelKey("ㅃ", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        vRow.add(new ModelKey("ㅉ", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        vRow.add(new ModelKey("ㄸ", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        vRow.add(new ModelKey("ㄲ", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        vRow.add(new ModelKey("ㅆ", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        vRow.add(new ModelKey("ㅒ", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));
        vRow.add(new ModelKey("ㅖ", "", "btn_bg_light_blue", ModelKeyType.KeyTypeLetter));

        // Main rows put consonants on the left and vowels on the right, with orange keys marking
        // the boundary.
        ArrayList<ModelKey> nRow1 = new ArrayList<>();
        nRow1.add(new ModelKey("ㅂ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("ㅈ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("ㄷ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("ㄱ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("ㅅ", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("ㅛ", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("ㅕ", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("ㅑ", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("ㅐ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow1.add(new ModelKey("ㅔ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));

        ArrayList<ModelKey> nRow2 = new ArrayList<>();
        nRow2.add(new ModelKey("ㅁ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("ㄴ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("ㅇ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("ㄹ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("ㅎ", "", "btn_bg_orange", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("ㅗ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("ㅓ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("ㅏ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow2.add(new ModelKey("ㅣ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        ArrayList<ModelKey> nRow3 = new ArrayList<>();
        nRow3.add(new ModelKey("ㅋ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow3.add(new ModelKey("ㅌ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow3.add(new ModelKey("ㅊ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow3.add(new ModelKey("ㅍ", "", "btn_bg_yellow", ModelKeyType.KeyTypeLetter));
        nRow3.add(new ModelKey("ㅠ", "", "btn_bg_green", ModelKeyType.KeyTypeLetter));
        nRow3.add(new ModelKey("ㅜ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));
        nRow3.add(new ModelKey("ㅡ", "", "btn_bg_blue", ModelKeyType.KeyTypeLetter));

        // A single space bar forms the bottom row; a space as the next-to-last character blocks
        // any merge in canStick.
        ArrayList<ModelKey> nRow5 = new ArrayList<>();
        nRow5.add(new ModelKey(" ", "", "btn_bg_blue", ModelKeyType.KeyTypeSpaceBar));


        layer.rows = new ArrayList<>();
        layer.rows.add(vRow);
        layer.rows.add(nRow1);
        layer.rows.add(nRow2);
        layer.rows.add(nRow3);
        layer.rows.add(nRow5);

        return layer;
    }

    /**
     * Only the last two characters can change; when they merge the returned text is one character
     * shorter.
     */
    @Override
    public String transformText(String text) {
        return sp.processString(text);
    }

    /**
     * Created while the instance is built, so it exists before transformText can be called.
     */
    AdditionalStringProcessor sp = new AdditionalStringProcessor();

    /**
     * Holds the three jamo tables whose index order feeds the Hangul composition arithmetic, so
     * entries must not be reordered or removed.
     */
    class AdditionalStringProcessor {

        /**
         * 19 initial consonants; an index here selects a block of 28 × 21 = 588 syllable code
         * points.
         */
        String[] initial = new String[]{"ㄱ", "ㄲ", "ㄴ", "ㄷ", "ㄸ", "ㄹ", "ㅁ", "ㅂ", "ㅃ"
                , "ㅅ", "ㅆ", "ㅇ", "ㅈ", "ㅉ", "ㅊ", "ㅋ", "ㅌ", "ㅍ", "ㅎ"};

        /**
         * 21 vowels; an index selects a run of 28 code points inside an initial's block.
         */
        String[] medial = new String[]{"ㅏ", "ㅐ", "ㅑ", "ㅒ", "ㅓ", "ㅔ", "ㅕ", "ㅖ", "ㅗ"
                , "ㅘ", "ㅙ", "ㅚ", "ㅛ", "ㅜ", "ㅝ", "ㅞ", "ㅟ", "ㅠ", "ㅡ"
                , "ㅢ", "ㅣ"};

        /**
         * 28 finals, with the leading entry taking index 0 for no final, so each consonant's index
         * equals the offset added to a syllable code; ㄸ, ㅃ and ㅉ are absent and so never attach as
         * a final.
         */
        String[] cfinal = new String[]{"", "ㄱ", "ㄲ", "ㄳ", "ㄴ", "ㄵ", "ㄶ", "ㄷ", "ㄹ"
                , "ㄺ", "ㄻ", "ㄼ", "ㄽ", "ㄾ", "ㄿ", "ㅀ", "ㅁ", "ㅂ", "ㅄ"
                , "ㅅ", "ㅆ", "ㅇ", "ㅈ", "ㅊ", "ㅋ", "ㅌ", "ㅍ", "ㅎ"};

        /**
         * Returns the text unchanged when it has fewer than two characters or the last two cannot
         * merge; otherwise those two are replaced by one syllable.
         */
        public String processString(String text) {
            boolean shouldStick = false;
            String modifiedText = text;
            int lastCharPos = text.length() - 1;
            // With length 0 or 1, lastCharPos is at most 0 and the text is returned as is.
            if (lastCharPos > 0) {
                String lastCharacter = text.substring(lastCharPos, lastCharPos + 1);
                String nextToLastCharacter = text.substring(lastCharPos - 1, lastCharPos);
                shouldStick = canStick(lastCharacter, nextToLastCharacter);
                if (shouldStick)
                    modifiedText = stickTwoLastSymbols(text);
            }
            return modifiedText;
        }

        /**
         * Rejects a merge after a space or after a syllable that already has a final, accepts
         * initial plus vowel, and otherwise requires previous to be a precomposed syllable from
         * 0xAC00 to 0xD788; whether last is a valid final is checked only later in
         * stickTwoLastSymbols.
         */
        boolean canStick(String last, String previous) {
            boolean canStick = true;
            // A syllable whose NFD form has three parts already carries a final, so nothing more
            // can attach.
            if (previous.equalsIgnoreCase(" ") ||
                    symbolConsistsOfThree(previous)) {
                canStick = false;
            } else if (Arrays.asList(initial).contains(previous) &&
                    Arrays.asList(medial).contains(last)) {
                // Initial consonant followed by a vowel leaves canStick true.
                ;
            } else {
                int code = symbolToInt(previous);
                // A standalone jamo such as ㄱ lies outside this range, so a consonant followed by
                // a non-vowel never merges.
                if (code >= 0xAC00 && code <= 0xD788) {
                    ;
                } else {
                    canStick = false;
                }
            }
            return canStick;
        }

        /**
         * Assumes at least two characters and a pair approved by canStick; if the tables then
         * reject the pair, for example a syllable followed by a vowel, the text comes back
         * unchanged.
         */
        String stickTwoLastSymbols(String text) {
            String resultString = text;
            int lastCharPos = text.length() - 1;
            String lastCharacter = text.substring(lastCharPos, lastCharPos + 1);
            String nextToLastCharacter = text.substring(lastCharPos - 1, lastCharPos);
            int initPos = posInArray(nextToLastCharacter, initial);
            if (initPos > -1) {
                int medPos = posInArray(lastCharacter, medial);
                if (medPos > -1) {
                    // compose a Hangul syllable from initial and medial jamo
                    int code = 0xAC00 + 28 * 21 * initPos + 28 * medPos + 0;
                    String resultChar = StringEscapeUtils.unescapeJava("\\u" + Integer.toHexString(code));
                    // Drops both input characters and appends the single syllable.
                    resultString = text.substring(0, lastCharPos - 1) + resultChar;
                }

            } else {
                // Previous is not an initial consonant, so the only remaining option is attaching
                // last as a final.
                int code = symbolToInt(nextToLastCharacter);
                if (code >= 0xAC00 && code <= 0xD788) {
                    // append a final consonant to the syllable
                    int finPos = posInArray(lastCharacter, cfinal);
                    if (finPos > -1) {
                        // Plain addition works because canStick has excluded syllables that
                        // already have a final; e.g. 가 (0xAC00) plus ㄴ at index 4 gives 0xAC04,
                        // which is 간.
                        int modCode = code + finPos;
                        String resultChar = StringEscapeUtils.unescapeJava("\\u" + Integer.toHexString(modCode));
                        resultString = text.substring(0, lastCharPos - 1) + resultChar;
                    }
                } else {
                    // Previous is neither an initial consonant nor a syllable, so nothing merges.
                    ;
                }
            }

            return resultString;
        }

        /**
         * Linear search returning the first matching index or -1; callers use the index directly
         * in code-point arithmetic.
         */
        int posInArray(String ch, String[] arr) {
            int pos = -1;
            for (int i = 0; i < arr.length; i++)
                if (ch.equalsIgnoreCase(arr[i])) {
                    pos = i;
                    break;
                }
            return pos;
        }

        int symbolToInt(String symbol) {
            return Integer.decode(StringEscapeUtils.escapeJava(symbol).replace("\\u", "0x"));
        }

        boolean symbolConsistsOfThree(String symbol) {
            // NFD splits a precomposed syllable into conjoining jamo: 가 gives two chars and 간
            // three, while a standalone jamo stays one, so a length of three means a final is
            // already present.
            char[] chars = Normalizer.normalize(symbol, Normalizer.Form.NFD).toCharArray();
            boolean three = false;
            if (chars.length == 3)
                three = true;
            return three;
        }
    }
}
