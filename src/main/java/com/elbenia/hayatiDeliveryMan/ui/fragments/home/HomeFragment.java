/*
 * Builds the home tab from a single fetchHome answer: four statistics cards and two incoming
 * lists, one for orders and one for subscriptions. A failed call reaches errorResponse through
 * ResetPasswordLoadingObserver. A successful one fills all three RecyclerViews in the same
 * callback, so they stay empty until the answer arrives. The lists call back into openOrder
 * through the ResetPasswordHandler interface this fragment implements, passing the type string
 * each adapter was built with. openOrder then hands the id and type to the order-details screen.
 */
package com.elbenia.hayatiDeliveryMan.ui.fragments.home;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.GeneralResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.HomeRespone;
import com.elbenia.hayatiDeliveryMan.data.network.model.StaticsModel;

import app.adapter.IncomingOrdersAdapter;
import app.adapter.StaticsAdapter;
import app.base.BaseFragment;
import app.databinding.BaseMainBinding;
import app.resetpassword.ResetPasswordHandler;
import app.resetpassword.ResetPasswordLoadingObserver;
import app.resetpassword.ResetPasswordViewModel;

import java.util.ArrayList;
import app.util.Extensions;

/**
 * Home tab: the statistics cards and the incoming (new) orders and subscriptions, all from one
 * fetchHome call. A row opens that order's details; the bell opens the notifications.
 */
public final class HomeFragment extends BaseFragment<ResetPasswordViewModel, BaseMainBinding> implements ResetPasswordHandler {

    public HomeFragment() {
        super(ResetPasswordViewModel.class);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    public void bindViewModel(ResetPasswordViewModel viewModel) {
        getBinding().setViewModel(viewModel);
    }

    @Override
    public void init(Bundle bundle) {
        getBinding().btnNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(HomeFragment.this).navigate(R.id.action_homeFragment_to_notificationFragment);
            }
        });
        ResetPasswordViewModel viewModel = getViewModel();
        viewModel.loading.setValue(Boolean.TRUE);
        LiveData<ApiResponse<GeneralResponse<HomeRespone>>> liveData = Extensions.toLiveData(viewModel.getSessionManager().apiRepository.apiService.fetchHome());
        viewModel.errorResponse.removeSource(liveData);
        viewModel.errorResponse.addSource(liveData, new ResetPasswordLoadingObserver<>(viewModel));
        liveData.observe(this, new Observer<ApiResponse<GeneralResponse<HomeRespone>>>() {
            @Override
            public void onChanged(ApiResponse<GeneralResponse<HomeRespone>> response) {
                if (response.isResponseSuccessful()) {
                    HomeRespone home = response.getResponseBody().getData();
                    HomeRespone.Statistics statistics = home.getStatistics();
                    // The cards come in a fixed order (new, current, delivered, cancelled), each
                    // with its own colour. Counts become text through String.valueOf, so a count
                    // of 3 shows as "3".
                    ArrayList<StaticsModel> statics = new ArrayList<>();
                    statics.add(new StaticsModel(getString(R.string.new_orders), String.valueOf(statistics.getNewCount()), R.color.statics_blue));
                    statics.add(new StaticsModel(getString(R.string.current_orders), String.valueOf(statistics.getCurrentCount()), R.color.statics_orange));
                    statics.add(new StaticsModel(getString(R.string.delivered_orders), String.valueOf(statistics.getDeliveredCount()), R.color.statics_green));
                    statics.add(new StaticsModel(getString(R.string.cancelled_orders), String.valueOf(statistics.getCancelledCount()), R.color.statics_red));
                    getBinding().rcStatics.setAdapter(new StaticsAdapter(statics, HomeFragment.this, requireContext()));
                    // Each adapter gets the type string it hands back to openOrder: "order" for
                    // the orders list and "subscription" for the subscriptions list. Both lists
                    // share this fragment as their handler.
                    getBinding().rcIncomingRequests.setAdapter(new IncomingOrdersAdapter(home.getOrders(), HomeFragment.this, requireContext(), "order"));
                    getBinding().rcIncomingSubRequests.setAdapter(new IncomingOrdersAdapter(home.getSubscriptions(), HomeFragment.this, requireContext(), "subscription"));
                }
            }
        });
    }

    /**
     * Row handler of the incoming lists: opens the details of order (or subscription) id, whose
     * type is "order" or "subscription".
     */
    @Override
    public void openOrder(String id, String type) {
        Bundle args = new Bundle();
        // The id travels under the key "order" even for a subscription; only the "type" argument
        // tells the two apart.
        args.putString("order", id);
        args.putString("type", type);
        NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_orderDetailsFragment, args);
    }
}
