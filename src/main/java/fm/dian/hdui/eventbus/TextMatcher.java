package fm.dian.hdui.eventbus;

/**
 * Compares a piece of text with a letter or digit, ignoring case.
 */
public class TextMatcher {

    public static boolean matches(String text, String target) {
        // If either side is null the result is false, not an exception.
        return text != null && target != null && text.equalsIgnoreCase(target);
    }
}
