package fm.dian.android.event;

/**
 * Event holding a settable name, null until set.
 */
public class PasswordEnteredEvent {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
