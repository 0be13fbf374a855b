/*
 * Base binding for an order summary row. It exposes the logo image and the header, description,
 * quantity and price text views, under their layout names, for callers to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class OrderSummaryBaseBinding extends ViewDataBinding {
    public final ImageView imgLogo;
    public final TextView tvPrice;
    public final TextView tvQuantity;
    public final TextView tvHeader;
    public final TextView tvDescription;

    /**
     * Each field takes the same name as its parameter, so each assignment copies one view across.
     */
    public OrderSummaryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView imgCart
        , ImageView imgLogo
        , TextView tvDescription
        , TextView tvHeader
        , TextView tvPrice
        , TextView tvQuantity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.tvDescription = tvDescription;
        this.tvHeader = tvHeader;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
    }

}
