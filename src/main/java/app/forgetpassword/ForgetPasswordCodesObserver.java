/*
 * Turns the country-codes response into the dialing-code spinner on the first forgot-password
 * screen. The observer is raw, so each value is cast to ApiResponse, and any other type throws
 * ClassCastException. On success the body is cast to GeneralResponse and its data to
 * CodesResponse. The resulting list is stored on ForgetOneFragment.codes, and its codes become the
 * string items of the binding's mSpinner. The list and the adapter share one order, so position i
 * in the spinner is codes[i].
 */
package app.forgetpassword;

import android.widget.ArrayAdapter;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.CodesResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.GeneralResponse;
import com.elbenia.hayatiDeliveryMan.ui.fragments.auth.forget_one.ForgetOneFragment;

import app.databinding.PhoneNumberBaseBinding;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Fills the spinner with codes from the response. A response that is not successful leaves both
 * the codes and the spinner untouched.
 */
public final class ForgetPasswordCodesObserver<T> implements Observer {
    public final ForgetOneFragment forgetOneFragment;

    public ForgetPasswordCodesObserver(ForgetOneFragment forgetOneFragment) {
        this.forgetOneFragment = forgetOneFragment;
    }

    @Override
    public void onChanged(Object t) {
        // The cast runs before the success check, so a value of any other type fails even when the
        // response is unsuccessful.
        ApiResponse resource = (ApiResponse) t;
        if (resource.isResponseSuccessful()) {
            Object data = resource.getResponseBody();
            // Both the body and its inner data must be non-null. Either null throws before the
            // fragment's codes are replaced.
            if (data == null) {
                throw new NullPointerException();
            } else {
                Object codesData = ((GeneralResponse) data).getData();
                if (codesData == null) throw new NullPointerException();
                else {
                    // The fragment keeps the full list, and the spinner shows the codes as strings
                    // in the same order, e.g. codes 20 and 966 become "20" and "966".
                    forgetOneFragment.codes = ((CodesResponse) codesData).getData();

                    // An empty codes list yields an adapter with no items, and the spinner shows
                    // nothing.
                    ArrayList<String> countriesCodes = new ArrayList<>();
                    Iterator<CodesResponse.Data> iterator = forgetOneFragment.codes.iterator();
                    while (iterator.hasNext()) {
                        CodesResponse.Data code = iterator.next();
                        countriesCodes.add(String.valueOf(code.getCode()));
                    }

                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the value arrives.
                    ArrayAdapter arrayAdapter = new ArrayAdapter(forgetOneFragment.requireContext(),
                            android.R.layout.simple_dropdown_item_1line,
                            countriesCodes);
                    ((PhoneNumberBaseBinding) forgetOneFragment.getBinding()).mSpinner.
                            setAdapter(arrayAdapter);
                }
            }
        }
    }
}
