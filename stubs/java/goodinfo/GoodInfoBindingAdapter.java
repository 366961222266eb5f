/*
 * Stands in for the price binding adapter the VIP bindings call (goodinfo/goodsadapter.GoodInfoBindingAdapter
 * in the decompiled tree, an @BindingAdapter class of a library not in the tree): writes a good's
 * price or original price, behind an optional prefix such as "¥", into a TextView.
 */
package goodinfo;

import android.widget.TextView;

import com.welsalia.common.data.bean.GoodInfo;

public class GoodInfoBindingAdapter {
    /** Shows the good's price (realPrice); no good, no text. */
    public static void bindPrice(TextView view, GoodInfo goodInfo, String prefix) {
        view.setText(goodInfo == null ? null : priceText(prefix, goodInfo.getRealPrice()));
    }

    /** Shows the good's original price; no good or no original price, no text. */
    public static void setOriginalPrice(TextView view, GoodInfo goodInfo, String prefix) {
        Double originalPrice = goodInfo == null ? null : goodInfo.getOriginalPrice();
        view.setText(originalPrice == null ? null : priceText(prefix, originalPrice));
    }

    private static String priceText(String prefix, double price) {
        return (prefix == null ? "" : prefix) + price;
    }
}
