/*
 * A commodity price option with value equality and ordering by length. The copy constructor copies
 * all four fields, which RequestCommodityPriceModel uses to wrap an existing option. equals and
 * hashCode use the same four fields and require the exact same class, so an option and its request
 * copy are never equal.
 */
package fm.dian.android.model.vip;

import java.io.Serializable;
import java.util.Comparator;

/**
 * One price option of a commodity: price in cents for duration units of durationType ("SECOND",
 * "MONTH" or "YEAR"). A new option has no id yet (0).
 */
public class CommodityPriceModel implements Serializable {
    private long id;
    private long price;
    private long duration;
    private String durationType;

    public CommodityPriceModel() {
    }

    public CommodityPriceModel(CommodityPriceModel priceModel) {
        id = priceModel.getId();
        price = priceModel.getPrice();
        duration = priceModel.getDuration();
        durationType = priceModel.getDurationType();
    }

    public long getId() {
        return id;
    }

    public long getPrice() {
        return price;
    }

    public long getDuration() {
        return duration;
    }

    public String getDurationType() {
        return durationType;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setDurationType(String durationType) {
        this.durationType = durationType;
    }

    /**
     * Length of the option in seconds, taking a month as 31 days and a year as 12 months.
     */
    private long getDurationInSeconds() {
        // Example: duration 2 with YEAR gives 2 × 32140800 = 64281600 seconds; any other type,
        // null included, counts duration as plain seconds.
        if ("YEAR".equals(durationType)) {
            return duration * 12 * 31 * 24 * 60 * 60;
        } else if ("MONTH".equals(durationType)) {
            return duration * 31 * 24 * 60 * 60;
        }
        return duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof keeps equals symmetric between this
        // class and its subclasses.
        if (o == null || getClass() != o.getClass()) return false;

        CommodityPriceModel that = (CommodityPriceModel) o;

        return id == that.id && price == that.price && duration == that.duration
                && (durationType == null ? that.durationType == null : durationType.equals(that.durationType));
    }

    @Override
    public int hashCode() {
        // Folds each long's high and low halves into an int, then chains the fields with 31, using
        // the same fields equals compares.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (int) (price ^ (price >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + (durationType != null ? durationType.hashCode() : 0);
        return result;
    }

    /**
     * Shortest option first.
     */
    public static class PriceComparator implements Comparator<CommodityPriceModel> {
        @Override
        public int compare(CommodityPriceModel lhs, CommodityPriceModel rhs) {
            long l = lhs.getDurationInSeconds();
            long r = rhs.getDurationInSeconds();
            // Compares instead of subtracting, so a large difference cannot overflow into a wrong
            // sign.
            return l < r ? -1 : (l == r ? 0 : 1);
        }
    }
}
