package fm.dian.android.event;

/**
 * Event holding a settable password, null until set.
 */
public class PasswordEnteredEvent {
    private String password;

    public String getPassword() {
        return password;
    }

    /**
     * Accepts null, which puts the event back in its initial state.
     */
    public void setPassword(String password) {
        this.password = password;
    }
}
