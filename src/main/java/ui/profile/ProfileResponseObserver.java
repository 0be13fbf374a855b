/*
 * Fills the edit-profile form from a profile response. On success, the name, email, address and
 * phone fields get the matching ProfileResponse values. The profile image view is then passed to
 * Extensions.loadImage with the response's image value and the ic_user_profile drawable. Before
 * each field, the response body and its data are fetched again, each with its own null check, and
 * an unsuccessful response changes nothing.
 */
package ui.profile;

import android.widget.EditText;

import app.databinding.EditProfileBinding;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.GeneralResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.ProfileResponse;
import com.elbenia.hayatiDeliveryMan.ui.fragments.personal_profile.PersonalProfileFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import app.util.Extensions;

public final class ProfileResponseObserver<T> implements Observer {
  public final PersonalProfileFragment fragment;

  @Override
  public void onChanged(Object value) {
    ApiResponse apiResponse = (ApiResponse) value;
    // Only successful responses touch the form. An unsuccessful one leaves the fields as they are,
    // including any text the user has typed.
    if (apiResponse.isResponseSuccessful()) {
      EditText nameField = ((EditProfileBinding) fragment.getBinding()).etName;
      Object responseBody = apiResponse.getResponseBody();
      // A null body or null data at any of the repeated checks throws NullPointerException. Fields
      // written before that check keep their new text; for example, a failure at the email step
      // leaves the name already set.
      if (responseBody != null) {
        Object data = ((GeneralResponse) responseBody).getData();
        if (data != null) {
          // TextView treats null text as empty, so a null name clears the field.
          nameField.setText(((ProfileResponse) data).getName());
          EditText emailField = ((EditProfileBinding) fragment.getBinding()).etEmail;
          Object responseBody2 = apiResponse.getResponseBody();
          if (responseBody2 != null) {
            Object data2 = ((GeneralResponse) responseBody2).getData();
            if (data2 != null) {
              emailField.setText(((ProfileResponse) data2).getEmail());
              EditText addressField = ((EditProfileBinding) fragment.getBinding()).etAddress;
              Object responseBody3 = apiResponse.getResponseBody();
              if (responseBody3 != null) {
                Object data3 = ((GeneralResponse) responseBody3).getData();
                if (data3 != null) {
                  addressField.setText(((ProfileResponse) data3).getAddress());
                  EditText phoneField = ((EditProfileBinding) fragment.getBinding()).etPhoneNumber;
                  Object responseBody4 = apiResponse.getResponseBody();
                  if (responseBody4 != null) {
                    Object data4 = ((GeneralResponse) responseBody4).getData();
                    if (data4 != null) {
                      phoneField.setText(((ProfileResponse) data4).getPhone());
                      CircleImageView imageView = ((EditProfileBinding) fragment.getBinding()).profileImage;
                      // Throws if the binding's profileImage view is null, before the image value
                      // is read.
                      Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.imgProfile");
                      Object responseBody5 = apiResponse.getResponseBody();
                      if (responseBody5 != null) {
                        Object data5 = ((GeneralResponse) responseBody5).getData();
                        if (data5 != null) {
                          // Image loading is the last step, so it runs only after all four text
                          // fields have been written.
                          Extensions.loadImage(imageView, ((ProfileResponse) data5).getImage(), R.drawable.ic_user_profile);
                        } else {
                          Intrinsics.throwNpe();
                          throw null;
                        }
                      } else {
                        Intrinsics.throwNpe();
                        throw null;
                      }
                    } else {
                      Intrinsics.throwNpe();
                      throw null;
                    }
                  } else {
                    Intrinsics.throwNpe();
                    throw null;
                  }
                } else {
                  Intrinsics.throwNpe();
                  throw null;
                }
              } else {
                Intrinsics.throwNpe();
                throw null;
              }
            } else {
              Intrinsics.throwNpe();
              throw null;
            }
          } else {
            Intrinsics.throwNpe();
            throw null;
          }
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      } else {
        Intrinsics.throwNpe();
        throw null;
      }
    }
  }

  /**
   * The fragment supplies the binding whose fields each response fills.
   */
  public ProfileResponseObserver(PersonalProfileFragment fragment) {
    this.fragment = fragment;
  }
}
