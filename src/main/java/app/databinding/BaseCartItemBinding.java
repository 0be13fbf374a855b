/*
 * Abstract data-binding base that receives views already found by a subclass and keeps six of them
 * as public final fields for callers to read. The first three constructor arguments go to
 * ViewDataBinding before any field is set. A subclass therefore has to build its bindings array
 * first and pass the cast views in here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for order card rows. Each view arrives already cast by the subclass from its bindings slot.
 * localFieldCount goes straight to ViewDataBinding, and ItemOrdersBindingImpl passes 0.
 */
public abstract class BaseCartItemBinding extends ViewDataBinding {

    /**
     * Public final, so callers can use these views directly but nothing can replace them after
     * construction.
     */
    public final CardView cardView;
    public final TextView tvDate;
    public final TextView tvLocation;
    public final TextView tvOrderNumber;
    public final TextView tvPrice;
    public final TextView tvStatus;

    public BaseCartItemBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout containerForDetails
            , CardView cardView
            , ImageView imgLocation
            , ImageView imgOrder
            , View imgSep
            , TextView tvDate
            , TextView tvLocation
            , TextView tvOrderNumber
            , TextView tvPrice
            , TextView tvStatus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.tvDate = tvDate;
        this.tvLocation = tvLocation;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
    }
}
