package fm.dian.hdui.view.wheelview;

/**
 * Told which item sits in the middle of the wheel after a selection. index counts the offset rows
 * at the top, like WheelSelectListener.
 */
public class WheelItemListener {
    /**
     * Empty by default, so a subclass overrides only this method.
     */
    public void onWheelItemSelected(int index, String name) {
    }
}
