package fm.dian.hdui.helper;

/**
 * The presenter a tab fragment holds; the fragments call nothing on it.
 */
public class CommonHelper {
}
