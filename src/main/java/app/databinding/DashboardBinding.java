/*
 * Abstract binding for a dashboard layout that holds four CardViews, four right-side ImageViews,
 * four label TextViews and an imgX ImageView. A subclass constructs it from the mapped views and
 * binds an OrdersViewModel through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ui.orders.OrdersViewModel;

public abstract class DashboardBinding extends ViewDataBinding {

    /**
     * Declared in card3, card1, card2, card4 order. The constructor assigns each field by name, so
     * declaration order has no effect on which view a field holds.
     */
    public final CardView card3;

    public final CardView card1;

    public final CardView card2;

    public final CardView card4;

    public final ImageView right4;

    public final ImageView right;

    public final ImageView right3;

    public final ImageView right2;

    public final TextView label3;

    public final TextView label1;

    public final TextView label2;

    public final TextView label4;

    public final ImageView imgX;

    /**
     * The argument order differs from the field order: imgX comes first, and tvChoosePayment
     * sits between label4 and label2. containerForBottom, containerForTop and tvChoosePayment
     * are not stored.
     */
    public DashboardBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgX, CardView card1, LinearLayout containerForBottom, CardView card4, CardView card2, CardView card3, LinearLayout containerForTop, ImageView right, ImageView right2, ImageView right3, ImageView right4, TextView label1, TextView label4, TextView tvChoosePayment, TextView label2, TextView label3) {
        super(bindingComponent, root, localFieldCount);
        this.imgX = imgX;
        this.card1 = card1;
        this.card4 = card4;
        this.card2 = card2;
        this.card3 = card3;
        this.right = right;
        this.right2 = right2;
        this.right3 = right3;
        this.right4 = right4;
        this.label1 = label1;
        this.label4 = label4;
        this.label2 = label2;
        this.label3 = label3;
    }

    /**
     * Abstract here. This class keeps no field for the OrdersViewModel, so the concrete class
     * decides what happens to it.
     */
    public abstract void setViewModel(OrdersViewModel ordersViewModel);
}
