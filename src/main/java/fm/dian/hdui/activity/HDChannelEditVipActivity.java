/*
 * Creates or edits a Commodity (its info fields plus a list of CommodityPriceModel prices) for the
 * room in the intent. onCreate picks create mode when there is no commodity extra and edit mode
 * otherwise. In edit mode it fills the header form and the price adapter from the existing
 * commodity. Prices are added or replaced through results handled in onActivityResult. On the
 * action bar's right button the form is validated and sent. Create mode posts every adapter row,
 * while edit mode compares the adapter with originalPrices and sends only the created, updated and
 * deleted prices, each tagged with its operation.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import fm.dian.android.model.request.RequestCommodity;
import fm.dian.android.model.request.RequestCommodityModel;
import fm.dian.android.model.request.RequestCommodityPriceModel;
import fm.dian.android.model.vip.Commodity;
import fm.dian.android.model.vip.CommodityModel;
import fm.dian.android.model.vip.CommodityPriceModel;
import fm.dian.android.net.HDNetUtils;
import fm.dian.auth.AppConfig;
import fm.dian.auth.Logger;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.CommodityPriceEditAdapter;
import fm.dian.hdui.eventbus.EditTextHelper;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;

import java.util.ArrayList;
import java.util.List;

public class HDChannelEditVipActivity extends HDBaseActivity {

    /**
     * Read from the ROOM_ID extra with a default of 0; every service call made here is scoped to
     * it.
     */
    long roomId;
    /**
     * The item being edited, or null in create mode; its commodity info supplies the id used in
     * the update call and the tag id used in loadCommodityTag.
     */
    Commodity commodity;

    CommodityPriceEditAdapter priceAdapter;
    ListView listView;
    private CheckBox enableCheckBox;
    private View headerView;
    private View footerView;
    /**
     * Adapter index that an edit result with request code 123 replaces.
     */
    int selectedPosition;

    private final int MODE_CREATE = 1;
    private final int MODE_EDIT = 2;
    /**
     * Stays 0 until onCreate assigns it, so initView and addFooterViews, which branch on it, must
     * run after that assignment.
     */
    private int mode = 0;
    /**
     * Baseline prices loaded in fillForm; splitPriceChanges matches the adapter's current rows
     * against it by id.
     */
    private ArrayList<CommodityPriceModel> originalPrices = new ArrayList<>();
    /**
     * These three lists are cleared and rebuilt on each splitPriceChanges call, and only
     * buildUpdateRequest reads them.
     */
    private ArrayList<CommodityPriceModel> createdPrices = new ArrayList<>();
    private ArrayList<CommodityPriceModel> updatedPrices = new ArrayList<>();
    private ArrayList<CommodityPriceModel> deletedPrices = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_channel_edit_vip_layout);

        roomId = this.getIntent().getExtras().getLong("ROOM_ID",0);
        commodity = (Commodity)this.getIntent().getSerializableExtra("commodity");
        // The mode is set before initView because the title, the button text and the extra footer
        // all depend on it.
        mode = commodity == null ? MODE_CREATE : MODE_EDIT;

        initView();

        if(mode == MODE_EDIT) {
            fillForm(commodity);
        }

        // Runs only when commodity info is present, since loadCommodityTag reads the tag id from
        // that info.
        if(commodity != null && commodity.getCommodityInfo() != null) {
            loadCommodityTag(commodity);
        }
    }

    public void initView() {

        setupCommonActionBar(this);
        if(mode == MODE_CREATE) {
            setTitleText(getResources().getString(R.string.new_vip));
            setRightText(getResources().getString(R.string.complete), R.color.color_white, R.drawable.room_edit_btn_bg_selector);
        } else {
            setTitleText(getResources().getString(R.string.act_channel_vip_modify));
            setRightText(getResources().getString(R.string.save), R.color.color_white, R.drawable.room_edit_btn_bg_selector);
        }
        listView = (ListView)this.findViewById(R.id.group_list);

        // Header and footers are added before setAdapter, because ListView on older platform
        // versions does not accept them after an adapter is set.
        addHeaderView();
        addFooterViews();

        priceAdapter = new CommodityPriceEditAdapter(this);
        listView.setAdapter(priceAdapter);
        listView.setOnItemClickListener(new VipPriceItemClickListener(this));
        listView.setOnItemLongClickListener(new VipPriceItemLongClickListener(this));
    }

    public void addHeaderView() {

        // The header holds the name, description and link fields and the tag badge, which fillForm
        // writes and buildCommodityModel reads.
        headerView = getLayoutInflater().inflate(R.layout.header_edit_vip,null);
        EditText et = (EditText)headerView.findViewById(R.id.vip_des) ;
        EditTextHelper.setup(et);
        listView.addHeaderView(headerView);
    }

    public void addFooterViews(){
        View addPriceView = getLayoutInflater().inflate(R.layout.footer_vip_list_view,null);
        TextView tvTip = (TextView)addPriceView.findViewById(R.id.foot_tip);
        tvTip.setText("+添加价格");
        // This add-price row is the first footer and is present in both modes.
        addPriceView.setOnClickListener(new AddPriceClickListener(this));

        listView.addFooterView(addPriceView);

        // Only edit mode gets the second footer with the checkbox. In create mode footerView and
        // enableCheckBox stay null, which is why buildCommodityModel checks footerView before
        // reading the checkbox.
        if(mode == MODE_EDIT) {
            footerView = getLayoutInflater().inflate(R.layout.footer_edit_vip,null);
            listView.addFooterView(footerView);
            enableCheckBox = (CheckBox)footerView.findViewById(R.id.cb_enable_function);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_common_action_bar_right:{

                if(mode == MODE_EDIT) {
                    RequestCommodity updateRequest = buildUpdateRequest();

                    // The name and description were trimmed in buildCommodityModel, so
                    // whitespace-only input also fails here. Each failed check shows a one-button
                    // dialog and returns with the button still enabled.
                    if(updateRequest.getCommodityInfo().getName() == null || updateRequest.getCommodityInfo().getName().equals("")) {
                        showDialog("会员名称不能为空");
                        return;
                    }

                    if(updateRequest.getCommodityInfo().getDescription() == null || updateRequest.getCommodityInfo().getDescription().equals("")) {
                        showDialog("会员简介不能为空");
                        return;
                    }


                    // Edit mode counts price rows as ListView rows beyond the one header and two
                    // footers. The update request carries only changes, so its price list can be
                    // empty even when prices exist.
                    if(listView.getCount() <= listView.getHeaderViewsCount() + listView.getFooterViewsCount()) {
                        showDialog("会员价格不能为空");
                        return;
                    }

                    // The button is disabled before the request is queued. The checkbox only picks
                    // which callback handles the response; its state already went into the request
                    // as offShelves.
                    if(enableCheckBox.isChecked()) {
                        rightTextView.setEnabled(false);
                        HDNetUtils.getVipService().updateCommodity(roomId, commodity.getCommodityInfo().getId(), updateRequest).enqueue(new UpdateCommodityCallback(this));
                    } else {
                        rightTextView.setEnabled(false);
                        HDNetUtils.getVipService().updateCommodity(roomId, commodity.getCommodityInfo().getId(), updateRequest).enqueue(new UpdateCommodityRetryCallback(this));
                    }

                } else if(mode == MODE_CREATE){

                    RequestCommodity createRequest = buildCreateRequest();

                    if(createRequest.getCommodityInfo().getName() == null || createRequest.getCommodityInfo().getName().equals("")) {
                        showDialog("请输入会员名称");
                        return;
                    }

                    if(createRequest.getCommodityInfo().getDescription() == null || createRequest.getCommodityInfo().getDescription().equals("")) {
                        showDialog("请输入会员简介");
                        return;
                    }

                    // Create mode checks the built request, which holds one price for each adapter
                    // row.
                    if(createRequest.getCommodityPrices() == null || createRequest.getCommodityPrices().size() == 0) {
                        showDialog("请设置会员价格");
                        return;
                    }

                    rightTextView.setEnabled(false);
                    HDNetUtils.getVipService().createCommodity(roomId, createRequest).enqueue(new CreateCommodityCallback(this));
                }
            }
            break;
        }
    }

    /**
     * Asks the vip service for the commodities of this item's tag; the response goes to
     * LoadCommodityListCallback with this activity.
     */
    public void loadCommodityTag(Commodity commodity) {
        HDNetUtils.getVipService().getCommodityOfTag(roomId, commodity.getCommodityInfo().getTagId()).enqueue(new LoadCommodityListCallback(this));
    }

    /**
     * Copies the commodity into the header fields and the adapter. With no commodity info it
     * clears the text fields and unchecks the checkbox, but still loads the prices.
     */
    public void fillForm(Commodity commodity) {

        CommodityModel commodityModel = commodity.getCommodityInfo();
        if(commodityModel != null) {
            // The tag colour string goes through AppConfig.resolveColor before Color.parseColor,
            // which throws on a string it cannot parse.
            int color = Color.parseColor(AppConfig.getInstance().resolveColor(commodity.getTag().getColor()));
            TextView tv = (TextView)headerView.findViewById(R.id.vip_tag);
            tv.setVisibility(View.VISIBLE);
            tv.setBackgroundColor(color);
            ((EditText)headerView.findViewById(R.id.group_name)).setText(commodityModel.getName());
            ((EditText)headerView.findViewById(R.id.vip_des)).setText(commodityModel.getDescription());
            ((EditText)headerView.findViewById(R.id.vip_link)).setText(commodityModel.getDescriptionUrl());

            // A checked box means shelf state OFF, the same mapping buildCommodityModel uses when
            // it reads the box back.
            if(footerView != null) {
                ((CheckBox)footerView.findViewById(R.id.cb_enable_function)).setChecked(commodityModel.getOffShelves() == CommodityModel.SHELF_STATE_OFF);
            }
        } else {
            ((EditText)headerView.findViewById(R.id.group_name)).setText("");
            ((EditText)headerView.findViewById(R.id.vip_des)).setText("");
            ((EditText)headerView.findViewById(R.id.vip_link)).setText("");
            if(footerView != null) {
                ((CheckBox)footerView.findViewById(R.id.cb_enable_function)).setChecked(false);
            }
        }

        List<CommodityPriceModel> priceModels = commodity.getCommodityPrices();
        if(priceModels != null) {
            priceAdapter.replacePriceModels(priceModels);

            // The baseline is reset and refilled with a new instance built from each loaded price.
            // When the commodity has no prices the baseline stays empty, so every later adapter
            // row counts as created.
            originalPrices.clear();
            for (int i=0; i<priceModels.size(); i++) {
                originalPrices.add(new CommodityPriceModel(priceModels.get(i)));
            }

        } else {
            priceAdapter.replacePriceModels(new ArrayList<CommodityPriceModel>());
            originalPrices.clear();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 121 with result 321 adds the price from the group extra, and request 123 with
        // result 321 replaces the row at selectedPosition. If the adapter reports a duplicate,
        // only a toast is shown and the list is unchanged. Any other code pair only reaches super.
        if(requestCode == 121 && resultCode == 321) {
            CommodityPriceModel vipPrice = (CommodityPriceModel)data.getSerializableExtra("group");
            if(priceAdapter.hasDuplicate(vipPrice)) {
                Toast.makeText(this, "该时间段会员已存在！", Toast.LENGTH_SHORT).show();
            } else {
                priceAdapter.addPriceModel(vipPrice);
            }
        } else if(requestCode == 123 && resultCode == 321) {
            CommodityPriceModel vipPrice = (CommodityPriceModel)data.getSerializableExtra("group");
            if(priceAdapter.hasDuplicateExcept(vipPrice, selectedPosition)) {
                Toast.makeText(this, "相同时间段会员价格不能设置多个！", Toast.LENGTH_SHORT).show();
            } else {
                priceAdapter.replacePriceModel(selectedPosition, vipPrice);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    Logger logger = Logger.getLogger(HDChannelEditVipActivity.class);

    /**
     * Passes a fresh CommodityModel rather than null, so the id step in buildCommodityModel still
     * runs for a new item.
     */
    public RequestCommodityModel createCommodityInfo() {
        return buildCommodityModel(new CommodityModel());
    }

    /**
     * Builds the request info from the header fields, trimming each text value. The id comes from
     * originalModel and the shelf state from the footer checkbox.
     */
    public RequestCommodityModel buildCommodityModel(CommodityModel originalModel) {

        RequestCommodityModel newModel = new RequestCommodityModel();

        EditText etName = (EditText)headerView.findViewById(R.id.group_name);
        EditText etDescription = (EditText)headerView.findViewById(R.id.vip_des);
        EditText etLink = (EditText)headerView.findViewById(R.id.vip_link);

        // Without the footer, that is in create mode, the item is always sent as on shelf.
        int offShelves = CommodityModel.SHELF_STATE_ON;
        if(footerView != null) {
            offShelves = enableCheckBox.isChecked() ? CommodityModel.SHELF_STATE_OFF : CommodityModel.SHELF_STATE_ON;
        }

        String name = etName.getText().toString().trim();
        String description = etDescription.getText().toString().trim();
        String descriptionUrl = etLink.getText().toString().trim();

        // A null originalModel leaves the id unset on the request.
        if(originalModel != null) {
            newModel.setId(originalModel.getId());
        }
        newModel.setName(name);
        newModel.setDescription(description);
        newModel.setDescriptionUrl(descriptionUrl);
        newModel.setOffShelves(offShelves);

        return newModel;
    }

    /**
     * Sorts the edit into three lists. Example: originals with ids 5 and 7, and adapter rows with
     * id 5 (price changed) and id 0 (new), give created [0], updated [5] and deleted [7].
     */
    public void splitPriceChanges() {

        createdPrices.clear();
        updatedPrices.clear();
        deletedPrices.clear();

        List<CommodityPriceModel> newPrices = priceAdapter.getPriceModels();

        for (int i=0; i<newPrices.size(); i++) {
            CommodityPriceModel newPrice = newPrices.get(i);
            // A row with an id of 0 or less has no server id yet, so it is created.
            if(newPrice.getId() <= 0) {
                createdPrices.add(newPrice);
            }

        }

        for (int i=0; i<originalPrices.size(); i++) {
            CommodityPriceModel oriPrice = originalPrices.get(i);
            CommodityPriceModel newPrice = findMatchingPrice(newPrices, oriPrice);
            if(newPrice == null) {
                deletedPrices.add(oriPrice);
            } else {
                // An original that is still present goes into updated only when equals reports a
                // difference, so untouched prices are not sent.
                if(!oriPrice.equals(newPrice)) {
                    updatedPrices.add(newPrice);
                }
            }
        }
    }

    /**
     * Linear search that returns the first row in prices with the same id as price, or null when
     * there is none.
     */
    public CommodityPriceModel findMatchingPrice(List<CommodityPriceModel> prices, CommodityPriceModel price) {
        long id = price.getId();

        for (int i=0; i<prices.size(); i++) {
            if(id == prices.get(i).getId()) {
                return prices.get(i);
            }
        }
        return null;
    }

    /**
     * The prices and operations lists are parallel: entry i of operations names what to do with
     * price i. With the splitPriceChanges example, prices are [0, 5, 7] and operations are
     * [create, update, delete].
     */
    public RequestCommodity buildUpdateRequest() {

        RequestCommodity requestCommodity = new RequestCommodity();

        // This reads commodity.getCommodityInfo(), so it is only usable in edit mode.
        RequestCommodityModel newModel = buildCommodityModel(commodity.getCommodityInfo());
        requestCommodity.setCommodityInfo(newModel);

        splitPriceChanges();

        ArrayList<RequestCommodityPriceModel> newPrices = new ArrayList<>();
        ArrayList<String> operations = new ArrayList<>();
        for (int i=0; i<createdPrices.size(); i++) {
            RequestCommodityPriceModel price = new RequestCommodityPriceModel(createdPrices.get(i));
            newPrices.add(price);
            operations.add("create");
        }

        for (int i=0; i<updatedPrices.size(); i++) {
            RequestCommodityPriceModel price = new RequestCommodityPriceModel(updatedPrices.get(i));
            newPrices.add(price);
            operations.add("update");
        }

        for (int i=0; i<deletedPrices.size(); i++) {
            RequestCommodityPriceModel price = new RequestCommodityPriceModel(deletedPrices.get(i));
            newPrices.add(price);
            operations.add("delete");
        }

        requestCommodity.setCommodityPrices(newPrices);
        requestCommodity.setOperation(operations);

        return requestCommodity;
    }

    /**
     * Sends every adapter row in adapter order and sets no operation list.
     */
    public RequestCommodity buildCreateRequest() {
        RequestCommodity requestCommodity = new RequestCommodity();

        RequestCommodityModel requestInfo = createCommodityInfo();
        requestCommodity.setCommodityInfo(requestInfo);

        ArrayList<RequestCommodityPriceModel> requestPricesList = new ArrayList<>();

        for (int i=0; i<priceAdapter.getCount(); i++) {
            RequestCommodityPriceModel price = new RequestCommodityPriceModel(priceAdapter.getPriceModel(i));
            requestPricesList.add(price);

        }

        requestCommodity.setCommodityPrices(requestPricesList);

        return requestCommodity;
    }

    private void showDialog(String message) {
        // The dialog uses the one-button type, and its listener gets this activity.
        new AppDialog(this, DialogType.oneButton, new VipEditNoOpListener(this), message);
    }

}
