/*
 * Retrofit interface for reading an order and creating orders under the commodity segment. Both
 * create calls post the same CreateOrderRequest to orders and differ only in how the response data
 * is typed: a WXOrder object or a plain string. The request carries the buyer, room, commodity
 * info and price ids, the total fee, and a third-party type string set from
 * HDOrder.ThirdPartyType.
 */
package fm.dian.android.net;

import com.google.gson.annotations.Expose;

import fm.dian.android.model.HDBaseModel;
import fm.dian.android.model.HDOrder;
import fm.dian.android.model.Order;
import fm.dian.android.restful_model.WXOrder;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 交易相关的接口
 */
public interface HDPaymentService {

    public static final String SERVICE_NAME = "commodity";

    /**
     * 获得订单详情
     */
    @GET("orders/{orderId}")
    Call<HDBaseModel<HDOrder>> getOrder(@Path("orderId") long orderId);

    @POST("orders")
    Call<HDBaseModel<Order<WXOrder>>> createWXOrder(@Body CreateOrderRequest orderRequest);

    @POST("orders")
    Call<HDBaseModel<Order<String>>> createAlipayOrder(@Body CreateOrderRequest orderRequest);

    /**
     * Declared inside an interface, so it is implicitly public and static and can be built without
     * an HDPaymentService instance.
     */
    public class CreateOrderRequest {

        @Expose
        private long buyerId;

        @Expose
        private long roomId;

        @Expose
        private long commodityInfoId;

        @Expose
        private long commodityPriceId;

        @Expose
        private String thirdpartyType;

        @Expose
        private long totalFee;

        /**
         * Maps WX, IAP and ALIPAY to strings of the same name. Any other constant leaves the field
         * unchanged, and a null argument throws NullPointerException when switched on.
         */
        public void setThirdpartyType(HDOrder.ThirdPartyType thirdpartyType) {
            switch (thirdpartyType) {
                case WX:
                    this.thirdpartyType = "WX";
                    break;
                case IAP:
                    this.thirdpartyType = "IAP";
                    break;
                case ALIPAY:
                    this.thirdpartyType = "ALIPAY";
                default:
                    break;
            }
        }

        public void setTotalFee(long totalFee) {
            this.totalFee = totalFee;
        }

        public void setBuyerId(long buyerId) {
            this.buyerId = buyerId;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public void setCommodityInfoId(long commodityInfoId) {
            this.commodityInfoId = commodityInfoId;
        }

        public void setCommodityPriceId(long commodityPriceId) {
            this.commodityPriceId = commodityPriceId;
        }
    }

}
