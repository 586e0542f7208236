/*
 * Serializable request body that bundles one commodity's details, its price entries and a list of
 * operation strings. All of them are reached through plain getters and setters with no checks.
 */
package fm.dian.android.model.request;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class RequestCommodity implements Serializable {
    @Expose
    private RequestCommodityModel commodityInfo;
    @Expose
    private List<RequestCommodityPriceModel> commodityPrices;
    @Expose
    private List<String> operation;

    public RequestCommodityModel getCommodityInfo() {
        return commodityInfo;
    }

    public void setCommodityInfo(RequestCommodityModel commodityInfo) {
        this.commodityInfo = commodityInfo;
    }

    public List<RequestCommodityPriceModel> getCommodityPrices() {
        return commodityPrices;
    }

    public void setCommodityPrices(List<RequestCommodityPriceModel> commodityPrices) {
        this.commodityPrices = commodityPrices;
    }

    public List<String> getOperation() {
        return operation;
    }

    public void setOperation(List<String> operation) {
        this.operation = operation;
    }
}
