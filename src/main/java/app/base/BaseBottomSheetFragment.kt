/*
 * Provides a data-bound bottom sheet whose view model is shared with the host activity. onCreate
 * fetches the view model from the activity's ViewModelStore. setupDialog depends on that having
 * happened first: it inflates the layout, sets it as the dialog content, calls bindViewModel, sets
 * itself as lifecycle owner, hooks a callback that dismisses on hide and then calls init with
 * null. The sheet dismisses itself on pause, and clearObservers runs after the view is destroyed.
 */
package app.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@SuppressLint("Registered")
abstract class BaseBottomSheetFragment<VM : BaseViewModel, DB : ViewDataBinding>(private val viewModelClass: Class<VM>) :
    BottomSheetDialogFragment(), BaseView {

    lateinit var viewModel: VM

    lateinit var binding: DB

    open val bindingLazy: DB
        get() = binding

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutRes(), null, false)
        getDialog()?.setContentView(binding.root)

        // viewModel is lateinit and only assigned in onCreate, so this call throws if setupDialog
        // runs before onCreate.
        bindViewModel(viewModel)
        binding.lifecycleOwner = this

        val rootView = binding.root
        // The root's parent must carry CoordinatorLayout.LayoutParams, otherwise this cast throws
        // before the dismiss callback can be attached.
        val layoutParams = (rootView.parent as View).layoutParams
        val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(bottomSheetBehaviorCallback)
        }

        init(null)

    }


    @SuppressLint("SwitchIntDef")
    private val bottomSheetBehaviorCallback = object :
        BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> dismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val owner = requireActivity()
        // Keying the provider by the activity's store returns the same instance that the activity
        // and any other fragment asking for this class receive.
        viewModel = ViewModelProvider(
            owner.viewModelStore, owner.defaultViewModelProviderFactory
        ).get(
            viewModelClass
        )
    }

    abstract fun bindViewModel(viewModel: VM)

    override fun observeViewModel() {
    }

    abstract fun clearObservers()

    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearObservers()
    }

}
