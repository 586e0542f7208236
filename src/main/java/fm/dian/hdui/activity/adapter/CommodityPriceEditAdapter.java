/*
 * Holds the editable price options of a commodity, re-sorted with
 * CommodityPriceModel.PriceComparator after every insert or replacement, and renders each as a
 * period and a yuan price. Duplicate checks compare durations normalised to months by
 * getDurationKey, so a one-year and a twelve-month option count as the same. getPriceModels
 * exposes the live list, so changes made through it skip both sorting and refresh.
 */
package fm.dian.hdui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fm.dian.android.model.vip.CommodityPriceModel;
import fm.dian.hdui.R;
import fm.dian.hdui.util.TextUtils;
import fm.dian.hdui.util.TimeFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommodityPriceEditAdapter extends BaseAdapter {

  private List<CommodityPriceModel> priceModels = new ArrayList<>();
  private Context context;

  /**
   * Out-of-range positions yield null rather than throwing.
   */
  @Override
  public Object getItem(int position) {
    return getPriceModel(position);
  }

  public CommodityPriceEditAdapter(Context context) {
    this.context = context;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    VipPriceHolder holder = null;
    if (convertView == null) {
      convertView = LayoutInflater.from(context).inflate(R.layout.vip_item, null);
      holder = new VipPriceHolder(this);
      holder.period = (TextView) convertView.findViewById(R.id.vip_period);
      holder.price = (TextView)convertView.findViewById(R.id.vip_price);
      convertView.setTag(holder);
    } else {
      holder = (VipPriceHolder) convertView.getTag();
    }

    // If a recycled view carries no holder tag, null is returned in place of a row.
    if (holder != null) {

      CommodityPriceModel priceModel = getPriceModel(position);

      if (priceModel.getDurationType().equals("YEAR")) {
        holder.period.setText(TimeFormatter.formatYears((int)priceModel.getDuration()));
      } else if (priceModel.getDurationType().equals("MONTH")) {
        holder.period.setText(TimeFormatter.formatMonths((int)priceModel.getDuration()));
      } else if (priceModel.getDurationType().equals("SECOND")) {
        holder.period.setText(TimeFormatter.formatSeconds(priceModel.getDuration()));
      }

      // The price in cents is converted to yuan by TextUtils and prefixed with the yuan sign.
      holder.price.setText("￥" + TextUtils.centsToYuan(priceModel.getPrice()));

    } else {
      convertView = null;
    }

    return convertView;
  }

  @Override
  public int getCount() {
    return priceModels.size();
  }

  public CommodityPriceModel getPriceModel(int position) {
    if (position >= 0 && position < priceModels.size()) {
      return priceModels.get(position);
    }
    return null;
  }

  @Override
  public long getItemId(int position) {
    CommodityPriceModel priceModel = getPriceModel(position);
    // Uses the model's own id, so ids follow the item through re-sorting; -1 marks a position with
    // no item.
    return priceModel != null ? priceModel.getId() : -1;
  }

  public void addPriceModel(CommodityPriceModel priceModel) {
    if (priceModel != null) {
      priceModels.add(priceModel);

      CommodityPriceModel.PriceComparator c = new CommodityPriceModel.PriceComparator();
      Collections.sort(priceModels, c);
      notifyDataSetChanged();
    }
  }

  /**
   * 对当前VIP选择列表中移除指定的项目，添加新的项目
   *
   * @param position
   * @param priceModel
   */
  public void replacePriceModel(int position, CommodityPriceModel priceModel) {
    if (position >= 0 && position < priceModels.size() && priceModel != null) {
      priceModels.remove(position);
      // Remove then insert at the same index, then re-sort, since the new duration may belong
      // elsewhere in the order.
      priceModels.add(position, priceModel);
      CommodityPriceModel.PriceComparator c = new CommodityPriceModel.PriceComparator();
      Collections.sort(priceModels, c);
      notifyDataSetChanged();
    }
  }

  public boolean hasDuplicate(CommodityPriceModel price) {
    return hasDuplicateExcept(price, -1);
  }

  /**
   * Pass the edited item's index as position so it is not counted against itself; -1 checks every
   * entry.
   */
  public boolean hasDuplicateExcept(CommodityPriceModel price, int position) {
    boolean duplicate = false;

    for (int i = 0; i < priceModels.size(); i++) {
      CommodityPriceModel pm = priceModels.get(i);
      if (getDurationKey(pm) == getDurationKey(price) && i != position) {
        duplicate = true;
        break;
      }
    }

    return duplicate;
  }

  /**
   * Maps a duration to a month count: 2 years gives 24, 3 months gives 3, and 5356800 seconds (62
   * days) over 2678400 seconds per 31-day month rounds to 2. Unknown types give 0, so they all
   * match each other.
   */
  public long getDurationKey(CommodityPriceModel priceModel) {
    long key = 0;

    if (priceModel.getDurationType().equals("YEAR")) {
      key = 12 * priceModel.getDuration();
    } else if (priceModel.getDurationType().equals("MONTH")) {
      key = priceModel.getDuration();
    } else if (priceModel.getDurationType().equals("SECOND")) {
      key = Math.round(((float) priceModel.getDuration() + 0.1f) / (31 * 24 * 60 * 60));
    }

    return key;
  }

  public void addPriceModels(List<CommodityPriceModel> priceModels) {
    if (priceModels != null) {
      this.priceModels.addAll(priceModels);

      CommodityPriceModel.PriceComparator c = new CommodityPriceModel.PriceComparator();
      Collections.sort(this.priceModels, c);
      notifyDataSetChanged();
    }
  }

  /**
   * 对当前VIP选择列表中移除指定的项目
   *
   * @param position
   */
  public void removePriceModel(int position) {
    // Removing keeps the remaining items in sorted order, so no re-sort is needed.
    if (position >= 0 && position < priceModels.size()) {
      priceModels.remove(position);
      notifyDataSetChanged();
    }
  }

  /**
   * If null is passed, the list ends up empty and a change notification is sent.
   */
  public void replacePriceModels(List<CommodityPriceModel> priceModels) {
    // The null case notifies here because addPriceModels ignores null and would send no
    // notification; for a non-null list addPriceModels sends it.
    this.priceModels.clear();
    if (priceModels == null) {
      notifyDataSetChanged();
    }
    addPriceModels(priceModels);
  }

  public List<CommodityPriceModel> getPriceModels() {
    return priceModels;
  }

}
