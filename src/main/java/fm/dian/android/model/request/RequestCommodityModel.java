package fm.dian.android.model.request;

import fm.dian.android.model.vip.CommodityModel;

/**
 * Commodity info as sent when creating or updating a commodity.
 */
public class RequestCommodityModel extends CommodityModel {
}
