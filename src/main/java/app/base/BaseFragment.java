/*
 * Base fragment that pairs a data-binding layout with a ViewModel taken from the host activity.
 * The lifecycle order matters. onCreate fetches the ViewModel. onCreateView inflates
 * getLayoutRes(), calls bindViewModel and returns the root view. onViewCreated registers observers
 * and then calls init. The observers turn the ViewModel's navigateBack and errorResponse LiveData
 * into navigateUp calls and into handleErrorResponse, which shows a snackbar or sends the user to
 * AuthActivity.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.ui.activities.auth.AuthActivity;

import app.glide.network.FragmentMessagesKt;

import java.io.IOException;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public abstract class BaseFragment<VM extends BaseViewModel,DB extends ViewDataBinding > extends Fragment implements BaseView {

    /**
     * Null until onCreate runs, so subclasses must not read it earlier.
     */
    public VM viewModel;
    public final Class<VM> viewModelClass;

    /**
     * Set in onCreateView and replaced each time the view is recreated.
     */
    public DB binding;


    /**
     * Child class must call this constructor
     * to provide the view model class
     *
     * @param mViewModelClass view model class
     */
    public BaseFragment(@NonNull Class<VM> mViewModelClass) {
        this.viewModelClass = mViewModelClass;
    }


    /**
     * This method is called once the view model
     * has been initialized and ready to do subscribe
     * to live data
     *
     * @param viewModel view model after initialization
     */
    public abstract void bindViewModel(@NonNull VM viewModel);




    /**
     * Successful responses return at once. Cancelled calls show nothing. Other exceptions give a
     * connection message for IOException and a generic one otherwise. HTTP 500/503 and 504 map to
     * fixed strings. A 401 outside AuthActivity opens AuthActivity and finishes the current
     * activity. Every other code shows the body's "msg" text, or the generic error without one.
     */
    public final void handleErrorResponse(@NonNull ApiResponse<?> response) {
        // Returns before hideKeyboard, so a successful response leaves the keyboard as it is.
        if (response.isResponseSuccessful())
            return;
        // Assigned only on the paths that fall through to the last line: an exception, or a 500,
        // 503 or 504 code.
        int messageId;
        if (response.getException() != null) {
            // The cancel check only applies when an exception is present. A cancelled call returns
            // before the keyboard is touched.
            if (response.isCanceled())
                return;
            hideKeyboard();
            messageId = response.getException() instanceof IOException ?
                    R.string.msg_error_connection : R.string.msg_something_error;

        } else if (!response.isResponseSuccessful()) {
            hideKeyboard();
            // The code may be null, and every test below guards against that. A null code fails
            // them all and reaches the final else, which tries the "msg" body text.
            Integer responseCode = response.getResponseCode();
            if (responseCode != null && (responseCode == 500 || responseCode == 503))
                messageId = R.string.msg_server_error;
            else if (responseCode != null && responseCode == 404) {
                try {
                    // If the body is not JSON or has no "msg", the generic error is shown.
                    String userMessage = new JSONObject(response.getErrorBody().string()).getString("msg");
                    FragmentMessagesKt.showErrorSnackbar(this, userMessage );
                } catch (Exception e){
                    FragmentMessagesKt.showErrorFromResource(this, R.string.msg_something_error);
                }
                return;
            } else if (responseCode != null && responseCode == 504) {
                messageId = R.string.no_internet;
            } else if (responseCode != null && responseCode == 401) {
                // For example, a 401 on a fragment hosted in any activity other than AuthActivity
                // starts AuthActivity. On AuthActivity itself, the 401 body's "msg" is shown
                // instead.
                if (!(getActivity() instanceof AuthActivity)) {
                    FragmentMessagesKt.goToActivity(this, AuthActivity.class);
                    // The activity is read again after navigating. If the fragment has been
                    // detached it is null, and finish is skipped.
                    Activity activity = getActivity();
                    if (activity != null)
                        activity.finish();
                    return;
                } else {
                    try {
                        String userMessage = new JSONObject(response.getErrorBody().string()).getString("msg");
                        FragmentMessagesKt.showErrorSnackbar(this, userMessage );
                    } catch (Exception e) {
                        FragmentMessagesKt.showErrorFromResource(this, R.string.msg_something_error);
                    }
                    return;
                }
            } else if (responseCode != null && responseCode == 422) {
                // 422 uses the same show-"msg"-or-generic path as 404, as do 444, 302, 400 and the
                // final else below.
                try {
                    String userMessage = new JSONObject(response.getErrorBody().string()).getString("msg");
                    FragmentMessagesKt.showErrorSnackbar(this, userMessage );
                } catch (Exception e) {
                    FragmentMessagesKt.showErrorFromResource(this, R.string.msg_something_error);
                }
                return;
            }
            else if (responseCode != null && responseCode == 444) {
                try {
                    String userMessage = new JSONObject(response.getErrorBody().string()).getString("msg");
                    FragmentMessagesKt.showErrorSnackbar(this, userMessage );
                } catch (Exception e){
                    FragmentMessagesKt.showErrorFromResource(this, R.string.msg_something_error);
                }
                return;
            }  else if (responseCode != null && responseCode == 302) {
                try {
                    String userMessage = new JSONObject(response.getErrorBody().string()).getString("msg");
                    FragmentMessagesKt.showErrorSnackbar(this, userMessage );
                } catch (Exception e) {
                    FragmentMessagesKt.showErrorFromResource(this, R.string.msg_something_error);
                }
                return;
            }  else if (responseCode != null && responseCode == 400) {
                try {
                    String userMessage = new JSONObject(response.getErrorBody().string()).getString("msg");
                    FragmentMessagesKt.showErrorSnackbar(this, userMessage );
                } catch (Exception e) {
                    FragmentMessagesKt.showErrorFromResource(this, R.string.msg_something_error);
                }
                return;
            } else {
                try {
                    String userMessage = new JSONObject(response.getErrorBody().string()).getString("msg");
                    FragmentMessagesKt.showErrorSnackbar(this, userMessage );
                } catch (Exception e){
                    FragmentMessagesKt.showErrorFromResource(this, R.string.msg_something_error);
                }
                return;
            }
        } else
            return;
        // Reached only for exceptions and for 500, 503 and 504. Every other branch returns after
        // showing its own message.
        FragmentMessagesKt.showErrorFromResource(this, messageId);
    }

    /**
     * Child class can override; called from {@link #onDestroyView()}.
     */
    public void onStarted() {

    }

    public DB getBinding() {
        return binding;
    }


    public final VM getViewModel() {
        return viewModel;
    }


    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is the default ViewModelProvider prefix plus the class name. This gives one
        // instance per class in the activity's store, shared by fragments of that activity that
        // use the same class.
        // An instance already stored under the key is reused instead of creating a new one.
        viewModel = new ViewModelProvider(requireActivity()).get(viewModelClass);
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The onStarted hook runs after the superclass has torn down the view, once for each view
        // destruction.
        this.onStarted();
    }




    @Override
    public void observeViewModel() {

        // Using the view lifecycle ties these observers to the current view. They are removed when
        // the view is destroyed, so a recreated view does not stack duplicate observers.
        LifecycleOwner owner = getViewLifecycleOwner();

        viewModel.navigateBack.observe(owner, new Observer<Boolean>(){
            @Override
            public void onChanged(Boolean shouldNavigateBack) {
                // Objects.equals treats a null value as false instead of throwing during unboxing.
                if (Objects.equals(shouldNavigateBack, Boolean.TRUE)){
                    // Resetting to false before navigating matters because LiveData gives its last
                    // value to a new observer. Without the reset, a recreated view would see true
                    // again and navigate up a second time.
                    viewModel.navigateBack.setValue(false);
                    NavHostFragment.findNavController(BaseFragment.this).navigateUp();
                }
            }
        });


        LifecycleOwner errorOwner = getViewLifecycleOwner();

        // FunctionObserver forwards each posted ApiResponse to handleErrorResponse, so any error
        // the ViewModel puts here is shown on this fragment.
        viewModel.errorResponse.observe(errorOwner, new FunctionObserver(new Function1<ApiResponse<?>, Unit>() {
            @Override
            public Unit invoke(ApiResponse<?> apiResponse) {
                handleErrorResponse(apiResponse);
                return Unit.INSTANCE;
            }

        }));
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Observers are registered before init, so init runs with them already in place.
        observeViewModel();
        init(savedInstanceState);
    }




    /**
     * Left empty, so this fragment makes no changes to the options menu.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Adjust-resize is set on the whole activity window each time a view is created,
                // so it also affects other fragments in that activity.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }

        // A null container (a fragment added without one) still inflates, with no parent.
        this.binding = DataBindingUtil.inflate(inflater,
                this.getLayoutRes(),
                container,
                false);


        // viewModel must already be set by onCreate when this runs.
        this.bindViewModel(this.viewModel);


        // The fragment's own lifecycle is used here, not the view lifecycle that the observers
        // use.
        this.binding.setLifecycleOwner(this);

        return this.binding.getRoot();
    }


    public void hideKeyboard() {
        Activity activity = this.getActivity();
        // When nothing has focus, or the fragment is detached, there is nothing to hide and the
        // method does nothing.
        View view = activity != null ? activity.getCurrentFocus() : null;
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) this.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // When the input method service lookup returns null, a NullPointerException is thrown
            // rather than skipping.
            if (inputManager != null)
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            else
                throw new NullPointerException();
        }
    }
}
