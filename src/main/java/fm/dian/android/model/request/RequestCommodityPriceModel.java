package fm.dian.android.model.request;

import fm.dian.android.model.vip.CommodityPriceModel;

/**
 * A price option as sent when creating or updating a commodity.
 */
public class RequestCommodityPriceModel extends CommodityPriceModel {

    /**
     * Copies every field, id included. Because equals compares classes, the copy is still unequal
     * to its source.
     */
    public RequestCommodityPriceModel(CommodityPriceModel priceModel) {
        super(priceModel);
    }
}
