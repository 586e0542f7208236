/*
 * Shows a list of countries with a letter sidebar. initViews sets the action bar and title,
 * attaches the adapter and item listener, hands the overlay text view to the sidebar, then starts
 * CountryLoader with a listener that gets this activity. Item clicks and sidebar letter changes go
 * to their own listener classes.
 */
package fm.dian.hdui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.CountryAdapter;
import fm.dian.hdui.eventbus.CountryLoader;
import fm.dian.hdui.view.sidebar.SideBar;

public class SelectCountryActivity extends HDBaseActivity {

    @Bind(R.id.mListView)
    ListView mListView;
    @Bind(R.id.sidebar)
    SideBar sidebar;
    @Bind(R.id.dialog)
    TextView dialog;
    CountryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_select);
        initViews();
    }

    public void initViews(){
        super.setupCommonActionBar(this);
        setTitleText("国家(地区)");
        adapter = new CountryAdapter(this);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new CountryItemClickListener(this));
        // The sidebar gets the overlay TextView, which it can use to show the letter being
        // touched.
        sidebar.setDialogView(dialog,this);
        // 设置字母导航触摸监听
        sidebar.setOnTouchingLetterChangedListener(new CountrySidebarListener(this));

        loadCountries();
    }

    private void loadCountries(){
        CountryLoader.load(this, new CountryListListener(this));
    }

    /**
     * No clicks are handled here; the list and sidebar use their own listeners.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
    }
}
