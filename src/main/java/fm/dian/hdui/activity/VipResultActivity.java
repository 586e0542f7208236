/*
 * Shows a title and a description and hands a result code chosen by the caller back to it. start
 * puts the texts and the code into the intent and launches for a result. onCreate reads them back,
 * fills in the layout and then calls onResultShown, which a subclass may override. Confirm sets
 * the stored code as the result and closes the screen.
 */
package fm.dian.hdui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import fm.dian.hdui.R;

public class VipResultActivity extends HDBaseActivity {
    private String title;
    private String description;
    private int resultCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_result_layout);

        title = getIntent().getStringExtra("title");
        description = getIntent().getStringExtra("description");
        // Defaults to 0 when the extra is absent.
        resultCode = getIntent().getIntExtra("result_code", 0);

        initViews();

        onResultShown();
    }

    public void initViews() {
        setupCommonActionBar(this);
        // This screen has no right-hand action, so that item is hidden.
        rightTextView.setVisibility(View.GONE);
        setTitleText(getResources().getString(R.string.act_channel_commit_result));

        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.description)).setText(description);
        findViewById(R.id.confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm:
                // Set before finish so the caller's onActivityResult receives it; leaving with
                // back keeps the platform's default RESULT_CANCELED.
                setResult(resultCode);
                finish();
                break;
        }
    }

    /**
     * Called after the result is shown; does nothing by default.
     */
    public void onResultShown() {

    }

    /**
     * @param title          result title
     * @param description    result description
     * @param requestCode    the request code to start this intent
     * @param resultCodeYes  the return result code when user click confirm
     */
    public static void start(Activity activity, String title, String description,
                             int requestCode, int resultCodeYes) {
        Intent intent = new Intent(activity, VipResultActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("description", description);
        // Only the confirm code travels in the intent; the platform returns requestCode to the
        // caller by itself.
        intent.putExtra("result_code", resultCodeYes);
        activity.startActivityForResult(intent, requestCode);
    }
}
