/*
 * Shows and edits the driver's profile. init fetches the profile into the form and hands the save
 * button to ProfileSaveClickListener; fetch failures go to errorResponse through
 * ProfileLoadObserver. The photo is changed through PickImageSheet, and the gallery and camera
 * launchers held here deliver the chosen picture to uploadPhoto. uploadPhoto reads the picture
 * through the ContentResolver and posts it as a multipart part through uploadProfileImage. It then
 * loads the URL the server returns into the profile image.
 */
package com.elbenia.hayatiDeliveryMan.ui.fragments.personal_profile;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.GeneralResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.ProfileResponse;

import app.base.BaseFragment;
import app.databinding.EditProfileBinding;
import app.glide.network.FragmentMessagesKt;
import ui.profile.ProfileLoadObserver;
import ui.profile.ProfileResponseObserver;
import ui.profile.ProfileSaveClickListener;
import ui.profile.ProfileViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;
import app.util.Extensions;

/**
 * Personal profile: the form is filled from fetchProfile (ProfileResponseObserver), saved with
 * updateProfile (ProfileSaveClickListener); the change-photo button opens PickImageSheet, and the
 * picture it brings back is uploaded and shown.
 */
public final class PersonalProfileFragment extends BaseFragment<ProfileViewModel, EditProfileBinding> {

    /**
     * Where the camera writes the picture; set by PickImageSheet just before the camera starts.
     */
    public Uri cameraImageUri;

    /**
     * Registered here rather than in the sheet: the sheet dismisses itself when the picker covers
     * the screen (BaseBottomSheetFragment.onPause), and its results would be lost with it.
     */
    public final ActivityResultLauncher<String> galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
                @Override
                public void onActivityResult(Uri uri) {
                    // null when the picker was left without a choice
                    if (uri != null) {
                        uploadPhoto(uri);
                    }
                }
            });

    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * created, before it starts, as registerForActivityResult requires. TakePicture reports true
     * only when the camera saved a picture to the Uri it was launched with, which is
     * cameraImageUri.
     */
    public final ActivityResultLauncher<Uri> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.TakePicture(), new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean saved) {
                    // False or null means the camera was closed without a picture, and nothing is
                    // uploaded then.
                    if (Boolean.TRUE.equals(saved)) {
                        uploadPhoto(cameraImageUri);
                    }
                }
            });

    public PersonalProfileFragment() {
        super(ProfileViewModel.class);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_personal_profile;
    }

    @Override
    public void bindViewModel(ProfileViewModel viewModel) {
        getBinding().setViewModel(viewModel);
    }

    @Override
    public void init(Bundle bundle) {
        getBinding().btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(PersonalProfileFragment.this).navigateUp();
            }
        });
        getBinding().btnUpdateProfile.setOnClickListener(new ProfileSaveClickListener(this));
        getBinding().changeProfileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new PickImageSheet().show(getChildFragmentManager(), "");
            }
        });
        // Loading is raised before fetchProfile, and ProfileResponseObserver fills the form from
        // the answer.
        ProfileViewModel viewModel = getViewModel();
        viewModel.loading.setValue(Boolean.TRUE);
        LiveData<ApiResponse<GeneralResponse<ProfileResponse>>> liveData = Extensions.toLiveData(viewModel.getSessionManager().apiRepository.apiService.fetchProfile());
        viewModel.errorResponse.removeSource(liveData);
        viewModel.errorResponse.addSource(liveData, new ProfileLoadObserver<>(viewModel));
        liveData.observe(this, new ProfileResponseObserver<>(this));
    }

    /**
     * Reads the picture at uri into part "image" and uploads it; the photo is then loaded from the
     * URL the server answers with.
     */
    public void uploadPhoto(Uri uri) {
        ContentResolver resolver = requireContext().getContentResolver();
        byte[] bytes;
        // The whole picture is read into memory, and try-with-resources closes the stream even
        // when reading fails. An IOException shows the generic error snackbar and uploads nothing.
        try (InputStream input = resolver.openInputStream(uri)) {
            bytes = Okio.buffer(Okio.source(input)).readByteArray();
        } catch (IOException e) {
            FragmentMessagesKt.showErrorSnackbar(this, getString(R.string.msg_something_error));
            return;
        }
        // The part's media type comes from the resolver and falls back to image/jpeg when the
        // resolver reports none.
        String type = resolver.getType(uri);
        RequestBody body = RequestBody.create(bytes, MediaType.parse(type != null ? type : "image/jpeg"));
        // The form field is named "image" and takes the Uri's last path segment as its file name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", uri.getLastPathSegment(), body);
        LiveData<ApiResponse<Object>> result = getViewModel().uploadProfileImage(part);
        result.observe(this, new Observer<ApiResponse<Object>>() {
            @Override
            public void onChanged(ApiResponse<Object> response) {
                // The body is read as a raw map rather than a model, so the data and image keys
                // must match the server's JSON exactly; any other shape fails the casts. The view
                // model supplies the LiveData here, so this upload registers nothing with
                // errorResponse in this fragment.
                if (response.isResponseSuccessful()) {
                    // the answer is {"data": {"image": url}}
                    Map data = (Map) ((Map) response.getResponseBody()).get("data");
                    Extensions.loadImage(getBinding().profileImage, (String) data.get("image"), R.drawable.ic_user_profile);
                }
            }
        });
    }
}
