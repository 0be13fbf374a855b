/*
 * Bottom sheet for choosing one order status filter; it shares OrdersViewModel with the listeners
 * that handle its taps. init draws the first option as selected and wires the close image and the
 * four cards to FilterOrderClickListener with indices 0 to 4. bindViewModel hands the viewmodel to
 * the data binding.
 */
package app.ui.filter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.elbenia.hayatiDeliveryMan.R;

import app.databinding.DashboardBinding;
import app.base.BaseBottomSheetFragment;
import app.base.BaseView;
import app.base.BaseViewModel;
import ui.orders.OrdersViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FilterOrderSheet extends BaseBottomSheetFragment implements BaseView {
    public FilterOrderSheet() {
        // The listener casts getViewModel() to OrdersViewModel, so the class passed here must stay
        // in step with that cast.
        super(OrdersViewModel.class);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.bottom_sheet_filter_order;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void clearObservers() {
    }

    /**
     * The first option is highlighted only on screen here; no statusFilter value is posted until a
     * card is tapped.
     */
    @Override
    public void init(Bundle bundle) {
        ((DashboardBinding) getBinding()).label1.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.black));
        ((DashboardBinding) getBinding()).label1.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        ImageView imageView = ((DashboardBinding) getBinding()).right;
        imageView.setVisibility(View.VISIBLE);
        imageView.bringToFront();
        ((DashboardBinding) getBinding()).imgX.setOnClickListener(new FilterOrderClickListener(0, this));
        ((DashboardBinding) getBinding()).card1.setOnClickListener(new FilterOrderClickListener(1, this));
        ((DashboardBinding) getBinding()).card2.setOnClickListener(new FilterOrderClickListener(2, this));
        ((DashboardBinding) getBinding()).card3.setOnClickListener(new FilterOrderClickListener(3, this));
        ((DashboardBinding) getBinding()).card4.setOnClickListener(new FilterOrderClickListener(4, this));
    }

    @Override
    public void bindViewModel(BaseViewModel baseViewModel) {
        final OrdersViewModel ordersViewModel = (OrdersViewModel) baseViewModel;
        // A null viewmodel throws a NullPointerException from the parameter check instead of
        // leaving the binding without a model.
        if (ordersViewModel != null) {
            ((DashboardBinding) getBinding()).setViewModel(ordersViewModel);
        } else {
            Intrinsics.checkNotNullParameter(ordersViewModel, "viewModel");
            throw null;
        }
    }
}
