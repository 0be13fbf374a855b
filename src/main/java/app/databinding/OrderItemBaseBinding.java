/*
 * Base binding for an order list item. It keeps the card and the order number, status, price, date
 * and location text views as public fields, so callers can fill them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class OrderItemBaseBinding extends ViewDataBinding {
    public final CardView mCard;
    public final TextView mDate;
    public final TextView mLocation;
    public final TextView mOrderNumber;
    public final TextView mPrice;
    public final TextView mStatus;

    /**
     * The subclass passes the card as the layout's root. The parameter order follows the layout
     * names, not the field order.
     */
    public OrderItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerForDetails
        , CardView orderCard
        , ImageView imgLocation
        , ImageView imgOrder
        , View imgSep
        , TextView tvDate
        , TextView tvLocation
        , TextView tvOrderNumber
        , TextView tvPrice
        , TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCard = orderCard;
        this.mDate = tvDate;
        this.mLocation = tvLocation;
        this.mOrderNumber = tvOrderNumber;
        this.mPrice = tvPrice;
        this.mStatus = tvStatus;
    }

}
