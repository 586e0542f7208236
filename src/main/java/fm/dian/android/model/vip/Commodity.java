/*
 * Serializable aggregate of a commodity's details, its price list and a tag, reached through plain
 * getters and setters. Every field stays null until it is set, and nothing checks the values.
 */
package fm.dian.android.model.vip;

import java.io.Serializable;
import java.util.List;

public class Commodity implements Serializable {
    private CommodityModel commodityInfo;
    private List<CommodityPriceModel> commodityPrices;
    private TagModel tag;

    public TagModel getTag() {
        return tag;
    }
    public void setTag(TagModel tag) {
        this.tag = tag;
    }

    public CommodityModel getCommodityInfo() {
        return commodityInfo;
    }

    public void setCommodityInfo(CommodityModel commodityInfo) {
        this.commodityInfo = commodityInfo;
    }

    public List<CommodityPriceModel> getCommodityPrices() {
        return commodityPrices;
    }

    public void setCommodityPrices(List<CommodityPriceModel> commodityPrices) {
        this.commodityPrices = commodityPrices;
    }
}
