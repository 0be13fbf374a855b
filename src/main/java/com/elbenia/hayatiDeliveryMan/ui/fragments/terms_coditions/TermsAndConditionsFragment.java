/*
 * Loads the terms and conditions from the API and shows them as formatted HTML, with a back
 * button. init sets the viewmodel's loading flag and starts a new request. It feeds the resulting
 * LiveData into the viewmodel's errorResponse mediator through ProfileObserver and also observes
 * that LiveData to fill the text view on success. bindViewModel gives the ProfileViewModel to the
 * layout binding.
 */
package com.elbenia.hayatiDeliveryMan.ui.fragments.terms_coditions;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.GeneralResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.TermsAndConditionsResponse;

import app.databinding.PrivacyTermsBaseBinding;
import app.base.BaseFragment;
import app.base.BaseView;
import app.base.BaseViewModel;
import app.viewmodel.profile.ProfileObserver;
import app.viewmodel.profile.ProfileViewModel;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import app.util.Extensions;

public final class TermsAndConditionsFragment extends BaseFragment implements BaseView {
    public TermsAndConditionsFragment() {
        super(ProfileViewModel.class);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_terms_conditions;
    }

    @Override
    public void init(Bundle bundle) {
        ((PrivacyTermsBaseBinding) getBinding()).mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Returns to the previous destination in the navigation graph.
                NavHostFragment.findNavController(TermsAndConditionsFragment.this).navigateUp();
            }
        });
        ProfileViewModel viewModel = (ProfileViewModel) getViewModel();
        // setValue rather than postValue, so init must run on the main thread.
        viewModel.loading.setValue(Boolean.TRUE);
        // Each call to init wraps a fresh fetch in a new LiveData, so recreating the view issues a
        // new request.
        LiveData liveData = Extensions.toLiveData(viewModel.getSessionManager().apiRepository.apiService.fetchTermsAndConditions());
        // MediatorLiveData.addSource throws IllegalArgumentException if the same source is already
        // registered with a different observer; removing it first avoids that.
        viewModel.errorResponse.removeSource(liveData);
        viewModel.errorResponse.addSource(liveData, new ProfileObserver<>(viewModel));
        liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                ApiResponse response = (ApiResponse) value;
                // An unsuccessful response leaves the text unchanged here; it is handled by the
                // ProfileObserver attached to errorResponse.
                if (response.isResponseSuccessful()) {
                    TextView textView = ((PrivacyTermsBaseBinding) TermsAndConditionsFragment.this.getBinding()).mTermsText;
                    Intrinsics.checkNotNullExpressionValue(textView, "mBinding.tvTermsConditions");
                    Object responseBody = response.getResponseBody();
                    // A successful response with a null body or null data throws a
                    // NullPointerException instead of showing empty text.
                    if (responseBody == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Object data = ((GeneralResponse) responseBody).getData();
                    if (data == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Html.fromHtml turns the returned markup into styled text, so the tags are
                    // not shown raw.
                    textView.setText(Html.fromHtml(((TermsAndConditionsResponse) data).getValue()));
                }
            }
        });
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void bindViewModel(BaseViewModel baseViewModel) {
        ProfileViewModel profileViewModel = (ProfileViewModel) baseViewModel;
        if (profileViewModel != null) {
            ((PrivacyTermsBaseBinding) getBinding()).setModel(profileViewModel);
        } else {
            Intrinsics.checkNotNullParameter(profileViewModel, "viewModel");
            throw null;
        }
    }
}
