/*
 * Restyles the order filter sheet when one of its cards is tapped and reports the choice to the
 * shared OrdersViewModel. In each option branch, the chosen label becomes white on black and its
 * icon is shown. The other three labels go back to black on white, and their icons are set GONE.
 * The branch then posts a status code to statusFilter and TRUE to filterChanged, always in that
 * order. The target is cast to FilterOrderSheet in every branch, and the sheet's binding, context
 * and viewmodel are read from it on each click.
 */
package app.ui.filter;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.elbenia.hayatiDeliveryMan.R;

import app.databinding.DashboardBinding;
import ui.orders.OrdersViewModel;

import kotlin.jvm.internal.Intrinsics;

/** Click handler of the filter sheet: 0 closes it, 1 to 4 select one of the status options. */
public final class FilterOrderClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Any value outside 0 to 4 falls to the default branch, and the first
     * tap then throws.
     */
    public final int which;
    /**
     * Typed as Object but cast to FilterOrderSheet in every branch. Passing anything else fails
     * with a ClassCastException only when the view is clicked.
     */
    public final Object target;

    public FilterOrderClickListener(int which, Object target) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The same TRUE is posted by all four option branches, so filterChanged tells observers
        // that something changed; the chosen code travels only through statusFilter.
        Boolean selected = Boolean.TRUE;
        switch (which) {
            // Dismissing with state loss allowed means a tap that arrives after the host has saved
            // its state closes the sheet instead of throwing IllegalStateException.
            case 0: {
                ((FilterOrderSheet) target).dismissAllowingStateLoss();
                return;
            }
            // First option: label1 and icon right are selected, and statusFilter receives "3".
            // Across the branches the codes are 1 to "3", 2 to "0", 3 to "1" and 4 to "2".
            case 1: {
                FilterOrderSheet sheet = (FilterOrderSheet) target;
                DashboardBinding binding = (DashboardBinding) sheet.getBinding();
                binding.label1.setBackgroundColor(ContextCompat.getColor(sheet.requireContext(), android.R.color.black));
                binding.label1.setTextColor(ContextCompat.getColor(sheet.requireContext(), R.color.white));
                ImageView right = binding.right;
                right.setVisibility(View.VISIBLE);
                // Moves the icon to the end of its parent's child list so it draws over any
                // sibling that overlaps it.
                right.bringToFront();
                ((OrdersViewModel) sheet.getViewModel()).statusFilter.postValue("3");
                // The three other labels are reset; without this, an earlier choice would stay
                // highlighted next to the new one.
                binding.label2.setBackgroundColor(ContextCompat.getColor(sheet.requireContext(), R.color.white));
                binding.label2.setTextColor(ContextCompat.getColor(sheet.requireContext(), android.R.color.black));
                binding.label3.setBackgroundColor(ContextCompat.getColor(sheet.requireContext(), R.color.white));
                binding.label3.setTextColor(ContextCompat.getColor(sheet.requireContext(), android.R.color.black));
                binding.label4.setBackgroundColor(ContextCompat.getColor(sheet.requireContext(), R.color.white));
                binding.label4.setTextColor(ContextCompat.getColor(sheet.requireContext(), android.R.color.black));
                ImageView right2 = binding.right2;
                // Throws a NullPointerException naming the binding field if right2 is null, before
                // any visibility is changed.
                Intrinsics.checkNotNullExpressionValue(right2, "mBinding.right2");
                // Hidden icons are GONE, so they take no layout space.
                right2.setVisibility(View.GONE);
                ImageView right3 = binding.right3;
                Intrinsics.checkNotNullExpressionValue(right3, "mBinding.right3");
                right3.setVisibility(View.GONE);
                ImageView right4 = binding.right4;
                Intrinsics.checkNotNullExpressionValue(right4, "mBinding.right4");
                right4.setVisibility(View.GONE);
                ((OrdersViewModel) sheet.getViewModel()).filterChanged.postValue(selected);
                return;
            }
            // Second option: the same steps as the first, with label2 and right2 selected and "0"
            // posted.
            case 2: {
                FilterOrderSheet sheet = (FilterOrderSheet) target;
                DashboardBinding binding = (DashboardBinding) sheet.getBinding();
                binding.label2.setBackgroundColor(ContextCompat.getColor(sheet.requireContext(), android.R.color.black));
                binding.label2.setTextColor(ContextCompat.getColor(sheet.requireContext(), R.color.white));
                ImageView right2 = binding.right2;
                Intrinsics.checkNotNullExpressionValue(right2, "mBinding.right2");
                right2.setVisibility(View.VISIBLE);
                binding.right2.bringToFront();
                ((OrdersViewModel) sheet.getViewModel()).statusFilter.postValue("0");
                binding.label1.setBackgroundColor(ContextCompat.getColor(sheet.requireContext(), R.color.white));
                binding.label1.setTextColor(ContextCompat.getColor(sheet.requireContext(), android.R.color.black));
                binding.label3.setBackgroundColor(ContextCompat.getColor(sheet.requireContext(), R.color.white));
                binding.label3.setTextColor(ContextCompat.getColor(sheet.requireContext(), android.R.color.black));
                binding.label4.setBackgroundColor(ContextCompat.getColor(sheet.requireContext(), R.color.white));
                binding.label4.setTextColor(ContextCompat.getColor(sheet.requireContext(), android.R.color.black));
                // Icon right must be hidden here too, because the sheet's init shows it before any
                // tap.
                ImageView right = binding.right;
                Intrinsics.checkNotNullExpressionValue(right, "mBinding.right");
                right.setVisibility(View.GONE);
                ImageView right3 = binding.right3;
                Intrinsics.checkNotNullExpressionValue(right3, "mBinding.right3");
                right3.setVisibility(View.GONE);
                ImageView right4 = binding.right4;
                Intrinsics.checkNotNullExpressionValue(right4, "mBinding.right4");
                right4.setVisibility(View.GONE);
                ((OrdersViewModel) sheet.getViewModel()).filterChanged.postValue(selected);
                return;
            }
            // Third option: label3 and right3 are selected and "1" is posted; right, right2 and
            // right4 are set GONE.
            case 3: {
                FilterOrderSheet sheet = (FilterOrderSheet) target;
                DashboardBinding binding = (DashboardBinding) sheet.getBinding();
                binding.label3.setBackgroundColor(ContextCompat.getColor(sheet.requireContext(), android.R.color.black));
                binding.label3.setTextColor(ContextCompat.getColor(sheet.requireContext(), R.color.white));
                ImageView right3 = binding.right3;
                Intrinsics.checkNotNullExpressionValue(right3, "mBinding.right3");
                right3.setVisibility(View.VISIBLE);
                binding.right3.bringToFront();
                ((OrdersViewModel) sheet.getViewModel()).statusFilter.postValue("1");
                binding.label1.setBackgroundColor(ContextCompat.getColor(sheet.requireContext(), R.color.white));
                binding.label1.setTextColor(ContextCompat.getColor(sheet.requireContext(), android.R.color.black));
                binding.label2.setBackgroundColor(ContextCompat.getColor(sheet.requireContext(), R.color.white));
                binding.label2.setTextColor(ContextCompat.getColor(sheet.requireContext(), android.R.color.black));
                binding.label4.setBackgroundColor(ContextCompat.getColor(sheet.requireContext(), R.color.white));
                binding.label4.setTextColor(ContextCompat.getColor(sheet.requireContext(), android.R.color.black));
                ImageView right = binding.right;
                Intrinsics.checkNotNullExpressionValue(right, "mBinding.right");
                right.setVisibility(View.GONE);
                ImageView right2 = binding.right2;
                Intrinsics.checkNotNullExpressionValue(right2, "mBinding.right2");
                right2.setVisibility(View.GONE);
                ImageView right4 = binding.right4;
                Intrinsics.checkNotNullExpressionValue(right4, "mBinding.right4");
                right4.setVisibility(View.GONE);
                ((OrdersViewModel) sheet.getViewModel()).filterChanged.postValue(selected);
                return;
            }
            // Fourth option: label4 and right4 are selected and "2" is posted; right, right2 and
            // right3 are set GONE.
            case 4: {
                FilterOrderSheet sheet = (FilterOrderSheet) target;
                DashboardBinding binding = (DashboardBinding) sheet.getBinding();
                binding.label4.setBackgroundColor(ContextCompat.getColor(sheet.requireContext(), android.R.color.black));
                binding.label4.setTextColor(ContextCompat.getColor(sheet.requireContext(), R.color.white));
                ImageView right4 = binding.right4;
                Intrinsics.checkNotNullExpressionValue(right4, "mBinding.right4");
                right4.setVisibility(View.VISIBLE);
                binding.right4.bringToFront();
                ((OrdersViewModel) sheet.getViewModel()).statusFilter.postValue("2");
                binding.label1.setBackgroundColor(ContextCompat.getColor(sheet.requireContext(), R.color.white));
                binding.label1.setTextColor(ContextCompat.getColor(sheet.requireContext(), android.R.color.black));
                binding.label2.setBackgroundColor(ContextCompat.getColor(sheet.requireContext(), R.color.white));
                binding.label2.setTextColor(ContextCompat.getColor(sheet.requireContext(), android.R.color.black));
                binding.label3.setBackgroundColor(ContextCompat.getColor(sheet.requireContext(), R.color.white));
                binding.label3.setTextColor(ContextCompat.getColor(sheet.requireContext(), android.R.color.black));
                ImageView right = binding.right;
                Intrinsics.checkNotNullExpressionValue(right, "mBinding.right");
                right.setVisibility(View.GONE);
                ImageView right2 = binding.right2;
                Intrinsics.checkNotNullExpressionValue(right2, "mBinding.right2");
                right2.setVisibility(View.GONE);
                ImageView right3 = binding.right3;
                Intrinsics.checkNotNullExpressionValue(right3, "mBinding.right3");
                right3.setVisibility(View.GONE);
                ((OrdersViewModel) sheet.getViewModel()).filterChanged.postValue(selected);
                return;
            }
            // Reached only when which is outside 0 to 4, and it throws a NullPointerException.
            default:
                throw null;
        }
    }
}
