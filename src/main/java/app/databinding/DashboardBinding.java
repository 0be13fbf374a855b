package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ui.orders.OrdersViewModel;

public abstract class DashboardBinding extends ViewDataBinding {

    public final CardView cardFour;

    public final CardView cardOne;

    public final CardView cardThree;

    public final CardView cardTwo;

    public final ImageView iconFour;

    public final ImageView iconOne;

    public final ImageView iconThree;

    public final ImageView iconTwo;

    public final TextView labelFour;

    public final TextView labelOne;

    public final TextView labelThree;

    public final TextView labelTwo;

    public final ImageView logoImage;

    /**
     * The argument order differs from the field order: logoImage comes first, and tvMain sits
     * between labelTwo and labelThree. containerForCardOne, containerForCardFour and tvMain are
     * not stored.
     */
    public DashboardBinding(Object bindingComponent, View root, int localFieldCount, ImageView logoImage, CardView cardOne, LinearLayout containerForCardOne, CardView cardTwo, CardView cardThree, CardView cardFour, LinearLayout containerForCardFour, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, TextView labelOne, TextView labelTwo, TextView tvMain, TextView labelThree, TextView labelFour) {
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    /**
     * Only the declaration is here. The model type is ui.orders.OrdersViewModel.
     */
    public abstract void setViewModel(OrdersViewModel ordersViewModel);
}
