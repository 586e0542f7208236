/*
 * Displays a fixed explanation page under the shared action bar with its right-hand button hidden;
 * onClick overrides the base handler and ignores every click.
 */
package fm.dian.hdui.activity;

import android.os.Bundle;
import android.view.View;

import fm.dian.hdui.R;

public class HDExplainActivity extends HDBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_explain);
        initViews();
    }

    public void initViews() {
        setupCommonActionBar(this);
        setTitleText("说明");
        rightTextView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {

    }
}
