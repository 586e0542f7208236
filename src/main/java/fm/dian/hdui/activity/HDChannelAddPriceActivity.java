/*
 * Lets the user add a VIP price, or edit the one passed as "price", by picking a duration on a
 * wheel and typing an amount. The other prices come in as "prices" and are used only to pick a
 * free starting duration for a new price. The wheel's labels come from the parallel lists
 * durationTypes and durations, and selectedIndex marks the chosen entry in both. savePrice turns
 * the yuan text into cents and checks both inputs, then returns the new model with RESULT_PRICE.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import fm.dian.android.model.vip.CommodityPriceModel;
import fm.dian.hdui.R;
import fm.dian.hdui.util.TextUtils;
import fm.dian.hdui.util.TimeFormatter;
import fm.dian.hdui.view.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a VIP price, or edits the one passed as "price": a duration picked on the wheel and an
 * amount in yuan. Returns result 321 with the price under "group"; the caller checks it against
 * the other prices.
 */
public class HDChannelAddPriceActivity extends HDBaseActivity {

    /**
     * Result code for a saved price; the Intent it comes with holds the price under "group".
     */
    static final int RESULT_PRICE = 321;

    EditText priceEdit;
    WheelView priceWheel;
    /**
     * Index of the chosen duration in durationTypes and durations; savePrice reads both lists at
     * this index.
     */
    int selectedIndex = 0;

    /**
     * Prices the channel already has, used only to find a free duration; empty when the caller
     * passes none.
     */
    private List<CommodityPriceModel> prices;
    /**
     * The price being edited, or null when adding one; it also picks the title.
     */
    private CommodityPriceModel price;

    /**
     * Entry i is durations.get(i) units of durationTypes.get(i). With no extra entry in front,
     * index 0 is 1 MONTH and index 13 is 3 YEAR.
     */
    private final List<String> durationTypes = new ArrayList<>();
    private final List<Long> durations = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_add_price);

        prices = (List<CommodityPriceModel>) getIntent().getSerializableExtra("prices");
        if (prices == null) {
            prices = new ArrayList<>();
        }
        price = (CommodityPriceModel) getIntent().getSerializableExtra("price");

        initDurations();
        initViews();
    }

    /**
     * 1 to 11 months and 1 to 3 years; an edited price with another duration is offered first.
     */
    private void initDurations() {
        if (price != null && findDuration(price.getDurationType(), price.getDuration()) < 0) {
            durationTypes.add(price.getDurationType());
            durations.add(price.getDuration());
        }
        // The standard choices follow any extra entry: 11 months, then 3 years.
        for (long i = 1; i <= 11; i++) {
            durationTypes.add("MONTH");
            durations.add(i);
        }
        for (long i = 1; i <= 3; i++) {
            durationTypes.add("YEAR");
            durations.add(i);
        }
    }

    private int findDuration(String durationType, long duration) {
        for (int i = 0; i < durations.size(); i++) {
            if (durationTypes.get(i).equals(durationType) && durations.get(i) == duration) {
                return i;
            }
        }
        return -1;
    }

    /**
     * YEAR and MONTH go to their own formatters. Any other type, which only an edited price can
     * bring, is shown as a count of seconds.
     */
    private String formatDuration(int index) {
        String durationType = durationTypes.get(index);
        long duration = durations.get(index);
        if ("YEAR".equals(durationType)) {
            return TimeFormatter.formatYears((int) duration);
        } else if ("MONTH".equals(durationType)) {
            return TimeFormatter.formatMonths((int) duration);
        }
        return TimeFormatter.formatSeconds(duration);
    }

    /**
     * A new price starts on the first duration that no other price has.
     */
    private int firstFreeDuration() {
        // Scans in wheel order, so a free month wins over a free year. It falls back to 0 when
        // every entry matches some price.
        for (int i = 0; i < durations.size(); i++) {
            boolean taken = false;
            for (CommodityPriceModel p : prices) {
                if (durationTypes.get(i).equals(p.getDurationType()) && durations.get(i) == p.getDuration()) {
                    taken = true;
                    break;
                }
            }
            if (!taken) {
                return i;
            }
        }
        return 0;
    }

    public void initViews() {
        setupCommonActionBar(this);
        setTitleText(price == null ? "添加价格" : "编辑价格");
        setRightText(getResources().getString(R.string.complete), R.color.color_white, R.drawable.room_edit_btn_bg_selector);

        priceEdit = (EditText) findViewById(R.id.et_price);
        priceEdit.addTextChangedListener(new PriceTextWatcher(this));

        List<String> items = new ArrayList<>();
        for (int i = 0; i < durations.size(); i++) {
            items.add(formatDuration(i));
        }
        priceWheel = (WheelView) findViewById(R.id.wheel_duration);
        priceWheel.setOffset(2);
        priceWheel.setItems(items);
        priceWheel.setOnWheelItemListener(new PriceWheelItemListener(this));
        priceWheel.setOnWheelSelectListener(new PriceWheelListener(this));

        // Editing fills in the amount, turned from cents back into yuan, and finds the edited
        // duration in the lists. Adding starts on the first free duration.
        if (price != null) {
            priceEdit.setText(TextUtils.centsToYuan(price.getPrice()));
            selectedIndex = findDuration(price.getDurationType(), price.getDuration());
        } else {
            selectedIndex = firstFreeDuration();
        }
        priceWheel.setSecletion(selectedIndex);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_common_action_bar_right:
                savePrice();
                break;
        }
    }

    private void savePrice() {
        String text = priceEdit.getText().toString().trim();
        // Empty text or a lone point leaves 0 cents, which the next check rejects.
        long cents = 0;
        if (!text.equals("") && !text.equals(".")) {
            // "12.5" gives 1250. Rounding matters because 0.29 * 100 is 28.999999999999996 as a
            // double, and round turns that into 29.
            cents = Math.round(Double.parseDouble(text) * 100);
        }
        if (cents <= 0) {
            Toast.makeText(this, "请输入会员价格", Toast.LENGTH_SHORT).show();
            return;
        }
        // Keeps an index outside the lists away from the get calls below.
        if (selectedIndex < 0 || selectedIndex >= durations.size()) {
            Toast.makeText(this, "请选择会员时长", Toast.LENGTH_SHORT).show();
            return;
        }

        // Editing builds the result from the edited price and adding from an empty model; the
        // price, duration and type are then set from this screen.
        CommodityPriceModel result = price == null ? new CommodityPriceModel() : new CommodityPriceModel(price);
        result.setPrice(cents);
        result.setDuration(durations.get(selectedIndex));
        result.setDurationType(durationTypes.get(selectedIndex));

        Intent data = new Intent();
        data.putExtra("group", result);
        // finish returns the caller to onActivityResult with RESULT_PRICE and the price under
        // "group".
        setResult(RESULT_PRICE, data);
        finish();
    }
}
