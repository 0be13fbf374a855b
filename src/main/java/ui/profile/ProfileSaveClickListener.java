/*
 * Saves the edit-profile form on click. It splits the name field into first and last name and
 * reads email, address and phone as typed. It then sets loading and sends the five values to
 * updateProfile. The returned LiveData feeds errorResponse through ProfileLoadObserver, which
 * clears loading. The same LiveData is also observed with the fragment as lifecycle owner, to show
 * a success snackbar. Each click builds and sends a new request.
 */
package ui.profile;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.data.api.ApiRepository;
import app.databinding.EditProfileBinding;
import app.glide.network.FragmentMessagesKt;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.ui.fragments.personal_profile.PersonalProfileFragment;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.Extensions;

public final class ProfileSaveClickListener implements View.OnClickListener {
  public final PersonalProfileFragment fragment;

  @Override
  public final void onClick(View view) {
    // The name field is read twice, here for splitting and again below for slicing. The slice
    // offset lines up only if both reads see the same text.
    EditText nameField = ((EditProfileBinding) fragment.getBinding()).etName;
    Intrinsics.checkNotNullExpressionValue(nameField, "mBinding.etName");
    Editable text = nameField.getText();
    // A null Editable from the first read ends the click with NullPointerException, and no request
    // is sent.
    if (text != null) {
      // first word is the first name, the rest of the field is the last name
      List firstAndsecondName = StringsKt.split(text, new String[]{" "}, false, 0);
      EditText nameFieldAgain = ((EditProfileBinding) fragment.getBinding()).etName;
      Intrinsics.checkNotNullExpressionValue(nameFieldAgain, "mBinding.etName");
      Editable editable = nameFieldAgain.getText();
      if (editable != null) {
        // The last name is the field text from the length of the first list element to the end,
        // trimmed: for "Ann Lee Smith" the slice 3 to 13 is " Lee Smith", sent as "Lee Smith".
        // With no space in the field the last name is empty.
        CharSequence subEditable = editable.subSequence(((String) firstAndsecondName.get(0)).length(), ((EditProfileBinding) fragment.getBinding()).etName.length());
        ProfileViewModel viewModel = (ProfileViewModel) fragment.getViewModel();
        // A leading space gives an empty first name: " Ann" splits into "" and "Ann", the slice
        // starts at 0, and the last name becomes "Ann". Runs of spaces collapse in the last name:
        // "Ann  Lee" gives "Lee" after trim.
        String firstName = ((String) firstAndsecondName.get(0));
        String lastName = subEditable.toString().trim();
        EditText emailField = ((EditProfileBinding) fragment.getBinding()).etEmail;
        Intrinsics.checkNotNullExpressionValue(emailField, "mBinding.etEmail");
        String email = emailField.getText().toString();
        EditText addressField = ((EditProfileBinding) fragment.getBinding()).etAddress;
        Intrinsics.checkNotNullExpressionValue(addressField, "mBinding.etAddress");
        String address = addressField.getText().toString();
        EditText phoneField = ((EditProfileBinding) fragment.getBinding()).etPhoneNumber;
        Intrinsics.checkNotNullExpressionValue(phoneField, "mBinding.etPhoneNumber");
        String phone = phoneField.getText().toString();
        if (lastName == null) {
          Intrinsics.checkNotNullParameter(lastName, "lastName");
          throw null;
        }
        if (email == null) {
          Intrinsics.checkNotNullParameter(email, "email");
          throw null;
        }
        if (address == null) {
          Intrinsics.checkNotNullParameter(address, "address");
          throw null;
        }
        if (phone == null) {
          Intrinsics.checkNotNullParameter(phone, "phone");
          throw null;
        }
        // loading is set before the request goes out. ProfileLoadObserver clears it when a
        // response arrives.
        viewModel.loading.setValue(true);
        // Objects.requireNonNull throws NullPointerException when the session has no repository,
        // and loading has already been set to true by then.
        ApiRepository repository = viewModel.getSessionManager().apiRepository;
        Objects.requireNonNull(repository);
        // Field names sent to the server are first_name, last_name, email, address and phone. The
        // values are taken as typed, with no validation; only the last name is trimmed.
        LiveData result = Extensions.toLiveData(repository.apiService.updateProfile(kotlin.collections.MapsKt.hashMapOf(
                new Pair<>("first_name", firstName),
                new Pair<>("last_name", lastName),
                new Pair<>("email", email),
                new Pair<>("address", address),
                new Pair<>("phone", phone))));
        // MediatorLiveData.addSource throws if the same LiveData is already a source with a
        // different observer. The observer is always a new ProfileLoadObserver, so result is
        // removed first to keep a repeated source from failing.
        viewModel.errorResponse.removeSource(result);
        viewModel.errorResponse.addSource(result, new ProfileLoadObserver<Object>(viewModel));
        // The fragment is the lifecycle owner, so this callback fires only while the fragment is
        // at least started and is removed when it is destroyed. A failed update shows nothing
        // here.
        result.observe(fragment, new Observer() {
          @Override
          public void onChanged(Object value) {
            if (((ApiResponse) value).isResponseSuccessful()) {
              Fragment fragment = ProfileSaveClickListener.this.fragment;
              String message = fragment.getString(R.string.profile_updated_successfully);
              Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.profile_updated_successfully)");
              FragmentMessagesKt.showSuccessSnackbar(fragment, message);
            }
          }
        });

        return;
      }

      // Reached when the second read of the name field returns null, and throws
      // NullPointerException.
      Intrinsics.throwNpe();
      throw null;
    } else {
      Intrinsics.throwNpe();
      throw null;
    }
  }

  /**
   * The fragment supplies the binding, the view model and the lifecycle owner used on every click.
   */
  public ProfileSaveClickListener(PersonalProfileFragment fragment) {
    this.fragment = fragment;
  }
}
