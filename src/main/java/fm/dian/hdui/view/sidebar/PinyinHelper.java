package fm.dian.hdui.view.sidebar;

import java.io.UnsupportedEncodingException;

/**
 * Turns Chinese characters into the initial letters of their pinyin, using the GB2312 code order
 * of the level-1 characters, which are sorted by pinyin. Other characters are kept as they are.
 */
public class PinyinHelper {
    private static PinyinHelper instance;

    /**
     * GB2312 codes (high byte * 256 + low byte) where each initial letter begins, for the letters
     * in INITIALS; the last entry ends the level-1 block.
     */
    private static final int[] SECTION_STARTS = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1,
            0xB9FE, 0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6,
            0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    /**
     * INITIALS has one fewer entry than SECTION_STARTS. Pinyin has no syllables starting with i, u
     * or v.
     */
    private static final char[] INITIALS = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l', 'm',
            'n', 'o', 'p', 'q', 'r', 's', 't', 'w', 'x', 'y', 'z'};

    private PinyinHelper() {
    }

    public static synchronized PinyinHelper getInstance() {
        if (instance == null) {
            instance = new PinyinHelper();
        }
        return instance;
    }

    /**
     * One lower-case initial per level-1 Chinese character, e.g. "中国" gives "zg"; characters
     * outside that block, letters and digits included, are copied unchanged.
     */
    public String toPinyin(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            char initial = getInitial(ch);
            // 0 means no initial, so the character is appended unchanged.
            sb.append(initial != 0 ? initial : ch);
        }
        return sb.toString();
    }

    private char getInitial(char ch) {
        // ASCII never has a Chinese initial, so it skips the encoding.
        if (ch < 0x80) {
            return 0;
        }
        byte[] bytes;
        try {
            bytes = String.valueOf(ch).getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            return 0;
        }
        // Characters that GB2312 cannot encode come back as one replacement byte and are kept as
        // they are.
        if (bytes.length != 2) {
            return 0;
        }
        // & 0xff turns each signed byte into 0..255 before the two are combined.
        int code = ((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff);
        // Codes below the first start, or at or above the last entry, lie outside level 1.
        if (code < SECTION_STARTS[0] || code >= SECTION_STARTS[SECTION_STARTS.length - 1]) {
            return 0;
        }
        // Searching down from the top, the first start not above code marks its section.
        for (int i = INITIALS.length - 1; i >= 0; i--) {
            if (code >= SECTION_STARTS[i]) {
                return INITIALS[i];
            }
        }
        return 0;
    }
}
