/*
 * A hidden EditText drives the screen: each text change redraws the four slots, each of which
 * shows either its placeholder indicator or the typed digit. The password field is filled only
 * once four characters are present. That same call then submits the password, so the screen closes
 * as soon as the fourth digit is typed.
 */
package fm.dian.hdui.activity;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import fm.dian.android.event.PasswordEnteredEvent;
import fm.dian.auth.Logger;
import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.AppEventBus;

/**
 * Four-digit password entry. The fourth digit posts the password as a PasswordEnteredEvent
 * on the event bus and closes the screen.
 */
public class PasswordSetActivity extends HDBaseActivity {
    private EditText passwordView;
    private View indicator1, indicator2, indicator3, indicator4;
    private TextView digit1, digit2, digit3, digit4;
    Logger logger9 = Logger.getLogger(HDUserActivity.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_passwd);
        initViews();
    }

    public void initViews() {
        super.setupCommonActionBar(this);
        setTitleText("设置密码");

        rightTextView.setVisibility(View.GONE);
        passwordView = (EditText) findViewById(R.id.passwdView);
        passwordView.requestFocus();

        indicator1 = findViewById(R.id.v1);
        indicator2 = findViewById(R.id.v2);
        indicator3 = findViewById(R.id.v3);
        indicator4 = findViewById(R.id.v4);

        digit1 = (TextView) findViewById(R.id.p1);
        digit2 = (TextView) findViewById(R.id.p2);
        digit3 = (TextView) findViewById(R.id.p3);
        digit4 = (TextView) findViewById(R.id.p4);

        // Puts every slot into its empty state before the watcher is attached.
        updatePasswordDisplay("");

        passwordView.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(android.text.Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            // Passes the whole current text, not just the change, so the display is worked out
            // again from the full string.
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                updatePasswordDisplay(s);
            }
        });
    }

    /**
     * Stays empty until the text reaches four characters. It then holds only the first four.
     */
    private String password = "";
    public void submitPassword() {
        PasswordEnteredEvent event = new PasswordEnteredEvent();
        event.setPassword(password);
        AppEventBus.getInstance().post(event);
        finish();
    }
    
    /**
     * A null text counts as empty. Example: "12" shows digits in slots 1 and 2 and indicators in
     * slots 3 and 4. At four or more characters only slot 4 is updated, the first four characters
     * are stored and the password is submitted at once. Slots 1 to 3 keep whatever earlier calls
     * set.
     */
    private void updatePasswordDisplay(CharSequence s) {
        if (s == null)
            s = "";
        if (s.length() >= 4) {
            indicator4.setVisibility(View.INVISIBLE);
            digit4.setVisibility(View.VISIBLE);
            digit4.setText(s.subSequence(3, 4));
            password = s.subSequence(0, 4).toString();
            submitPassword();
        } else {
            indicator4.setVisibility(View.VISIBLE);
            digit4.setVisibility(View.INVISIBLE);
            // Slots 3, 2 and 1 are each decided on their own by the text length, from the highest
            // slot down.
            if (s.length() >= 3) {
                indicator3.setVisibility(View.INVISIBLE);
                digit3.setVisibility(View.VISIBLE);
                digit3.setText(s.subSequence(2, 3));
            } else {
                indicator3.setVisibility(View.VISIBLE);
                digit3.setVisibility(View.INVISIBLE);
            }
            if (s.length() >= 2) {
                indicator2.setVisibility(View.INVISIBLE);
                digit2.setVisibility(View.VISIBLE);
                digit2.setText(s.subSequence(1, 2));
            } else {
                indicator2.setVisibility(View.VISIBLE);
                digit2.setVisibility(View.INVISIBLE);
            }
            if (s.length() >= 1) {
                indicator1.setVisibility(View.INVISIBLE);
                digit1.setVisibility(View.VISIBLE);
                digit1.setText(s.subSequence(0, 1));
            } else {
                indicator1.setVisibility(View.VISIBLE);
                digit1.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {

    }
}
