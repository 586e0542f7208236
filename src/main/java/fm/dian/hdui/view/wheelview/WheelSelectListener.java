package fm.dian.hdui.view.wheelview;

/**
 * Told when a fling or drag of the wheel has come to rest. index counts the offset rows at the
 * top, so the first real item is index offset; the listener is expected to snap the wheel to it.
 */
public interface WheelSelectListener {
    /**
     * Called from a delayed check once the scroll has stopped, never during the touch.
     */
    void onWheelSelected(int index);
}
