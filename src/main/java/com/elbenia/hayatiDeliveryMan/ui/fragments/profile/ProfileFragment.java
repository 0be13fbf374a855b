/*
 * Fills the profile tab's header from one fetchProfile call made each time init runs, and turns
 * row taps into navigation or logout. The fragment itself is the AuthNavigator handed to
 * ProfileAdapter, which calls onSelected with a row index. Both server calls take the same steps.
 * They raise loading, wrap the call as LiveData and add it as a source of errorResponse with an
 * observer for failures. They then observe it here for the success case.
 */
package com.elbenia.hayatiDeliveryMan.ui.fragments.profile;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.GeneralResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.ProfileResponse;
import com.elbenia.hayatiDeliveryMan.ui.activities.auth.AuthActivity;

import app.adapter.ProfileAdapter;
import app.base.BaseFragment;
import app.databinding.ProfileListBinding;
import app.glide.network.FragmentMessagesKt;
import app.viewmodel.auth.AuthNavigator;
import app.viewmodel.auth.AuthViewModel;
import app.viewmodel.auth.LoadingObserver;
import app.viewmodel.auth.LoginObserver;
import app.util.Extensions;

/**
 * Profile tab: the driver's name and phone (fetchProfile) above the menu rows of
 * R.array.profile_menu, which open personal profile, change password, settings, terms, or log out.
 */
public final class ProfileFragment extends BaseFragment<AuthViewModel, ProfileListBinding> implements AuthNavigator {

    public ProfileFragment() {
        super(AuthViewModel.class);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_profile;
    }

    @Override
    public void bindViewModel(AuthViewModel viewModel) {
        getBinding().setViewModel(viewModel);
    }

    @Override
    public void init(Bundle bundle) {
        // The row order in R.array.profile_menu must match the indexes onSelected switches on.
        // Reordering or inserting rows there changes which screen a tap opens.
        getBinding().profileList.setAdapter(new ProfileAdapter(getResources().getStringArray(R.array.profile_menu), this));
        AuthViewModel viewModel = getViewModel();
        // Loading is raised before the request starts, so the screen shows it while the profile is
        // on its way.
        viewModel.loading.setValue(Boolean.TRUE);
        LiveData<ApiResponse<GeneralResponse<ProfileResponse>>> liveData = Extensions.toLiveData(viewModel.getSessionManager().apiRepository.apiService.fetchProfile());
        viewModel.errorResponse.removeSource(liveData);
        viewModel.errorResponse.addSource(liveData, new LoadingObserver<>(viewModel));
        // The fragment is the lifecycle owner, so no update reaches the binding after it is
        // destroyed. Only a successful response fills the name and phone; on failure the header
        // keeps its layout text.
        liveData.observe(this, new Observer<ApiResponse<GeneralResponse<ProfileResponse>>>() {
            @Override
            public void onChanged(ApiResponse<GeneralResponse<ProfileResponse>> response) {
                if (response.isResponseSuccessful()) {
                    ProfileResponse profile = response.getResponseBody().getData();
                    getBinding().profileName.setText(profile.getName());
                    getBinding().profilePhone.setText(profile.getPhone());
                }
            }
        });
    }

    /**
     * Row handler; key is the row's position in R.array.profile_menu.
     */
    @Override
    public void onSelected(int key) {
        // An index outside 0 to 4 matches no case and does nothing. For example, index 4, the
        // fifth row, starts logout.
        switch (key) {
            case 0:
                NavHostFragment.findNavController(this).navigate(R.id.action_profileFragment_to_personalProfileFragment);
                break;
            case 1:
                NavHostFragment.findNavController(this).navigate(R.id.action_profileFragment_to_changePasswordFragment);
                break;
            case 2:
                NavHostFragment.findNavController(this).navigate(R.id.action_profileFragment_to_settingFragment);
                break;
            case 3:
                NavHostFragment.findNavController(this).navigate(R.id.action_profileFragment_to_termsAndConditionsFragment);
                break;
            case 4:
                logout();
                break;
        }
    }

    /**
     * Tells the server, then drops the token and the logged-in flag and returns to AuthActivity.
     */
    private void logout() {
        final AuthViewModel viewModel = getViewModel();
        viewModel.loading.setValue(Boolean.TRUE);
        LiveData<ApiResponse<GeneralResponse<Object>>> liveData = Extensions.toLiveData(viewModel.getSessionManager().apiRepository.apiService.logout());
        viewModel.errorResponse.removeSource(liveData);
        // This response goes to errorResponse through a LoginObserver, not the LoadingObserver
        // used for the profile request.
        viewModel.errorResponse.addSource(liveData, new LoginObserver<>(viewModel));
        liveData.observe(this, new Observer<ApiResponse<GeneralResponse<Object>>>() {
            @Override
            public void onChanged(ApiResponse<GeneralResponse<Object>> response) {
                // The local session is cleared only after the server accepts the logout. On
                // failure the token and the logged-in flag stay, and the user remains on this
                // screen.
                if (response.isResponseSuccessful()) {
                    viewModel.getSessionManager().clearSession();
                    FragmentMessagesKt.goToActivity(ProfileFragment.this, AuthActivity.class);
                    // Finishing the current activity after starting AuthActivity means Back does
                    // not return to the logged-in screens.
                    requireActivity().finish();
                }
            }
        });
    }
}
