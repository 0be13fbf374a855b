/*
 * Abstract base for a delivery row binding that forwards the binding component, root and field
 * count to ViewDataBinding. It keeps the root layout and two text views as public final fields,
 * which DeliveryItemBinding fills from bindings slots 0, 2 and 3.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDeliveryItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView tvNumber;
    public final TextView tvTitle;

    public BaseDeliveryItemBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , ImageView imgDelivery
            , TextView tvNumber
            , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }
}
