/*
 * Offers the two photo sources as taps that hand off to the hosting PersonalProfileFragment. Each
 * tap reaches into the parent's launchers and fields, starts the picker there and closes the
 * sheet, so the picture comes back to the parent and never to this sheet. The sheet keeps no state
 * of its own, so it only works when shown as a child of that fragment.
 */
package com.elbenia.hayatiDeliveryMan.ui.fragments.personal_profile;

import android.os.Bundle;
import android.view.View;

import com.elbenia.hayatiDeliveryMan.R;

import app.base.BaseBottomSheetFragment;
import app.databinding.PickerOptionsBinding;
import app.util.CameraImageUris;
import ui.profile.ProfileViewModel;

/**
 * Photo sheet of the personal profile: gallery (ACTION_GET_CONTENT image/*) or camera
 * (ACTION_IMAGE_CAPTURE into a CameraImageUris file). The pickers are started through the parent
 * PersonalProfileFragment's launchers, which receive the picture and upload it.
 */
public final class PickImageSheet extends BaseBottomSheetFragment<ProfileViewModel, PickerOptionsBinding> {

    public PickImageSheet() {
        super(ProfileViewModel.class);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.update_profile_photo_bottom_sheet;
    }

    @Override
    public void bindViewModel(ProfileViewModel viewModel) {
        getBinding().setViewModel(viewModel);
    }

    @Override
    public void clearObservers() {
    }

    @Override
    public void init(Bundle bundle) {
        getBinding().galleryOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // requireParentFragment throws if the sheet has no parent fragment, and the cast
                // fails under any parent other than PersonalProfileFragment.
                PersonalProfileFragment fragment = (PersonalProfileFragment) requireParentFragment();
                fragment.galleryLauncher.launch("image/*");
                dismiss();
            }
        });
        getBinding().cameraOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonalProfileFragment fragment = (PersonalProfileFragment) requireParentFragment();
                // The new file's URI is stored on the parent before launching, so the parent still
                // knows it when the camera's result comes back.
                fragment.cameraImageUri = CameraImageUris.createImageUri(requireContext());
                fragment.cameraLauncher.launch(fragment.cameraImageUri);
                dismiss();
            }
        });
    }
}
