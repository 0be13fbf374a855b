package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenia.hayatiDeliveryMan.R;

import app.resetpassword.ResetPasswordViewModel;

/**
 * Binds the main screen to a ResetPasswordViewModel, which c() only passes to the included
 * progress bar.
 */
public class MainBinding extends BaseMainBinding {

    public static final ViewDataBinding.f sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    public final ProgressBarBinding progressBar;

    public long dirtyFlags = -1;

    static {
        // Size 9 matches the slot count given to j. Slot 1 is the progress_bar include, cast
        // below.
        sIncludes = new ViewDataBinding.f(9);
        sIncludes.a(0, new String[]{"progress_bar"},
                new int[]{1}, new int[]{R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8. The private constructor reads them in the base class's parameter order,
        // not this order.
        sViewsWithIds.put(R.id.tv_main, 2);
        sViewsWithIds.put(R.id.btn_notification, 3);
        sViewsWithIds.put(R.id.tv_statics, 4);
        sViewsWithIds.put(R.id.rc_statics, 5);
        sViewsWithIds.put(R.id.tv_incoming_requests, 6);
        sViewsWithIds.put(R.id.rc_incoming_requests, 7);
        sViewsWithIds.put(R.id.rc_incoming_sub_requests, 8);
    }

    public MainBinding(j.k.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(
                bindingComponent, view, 9,
                sIncludes,
                sViewsWithIds));
    }

    private MainBinding(j.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.progressBar = (ProgressBarBinding) bindings[1];
        if (this.progressBar != null) {
            this.progressBar.l = this;
        }
        // Slot 0 is the layout root. Clearing its plain tag leaves the keyed tag set below
        // unaffected.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Must follow the progressBar assignment, because g() calls progressBar.g().
        g();
    }

    @Override
    public void o(j.q.l_2 lifecycleOwner) {
        super.o(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        this.progressBar.o(lifecycleOwner);
    }

    @Override
    public void c() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked block stops a concurrent setViewModel
            // bit from being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResetPasswordViewModel viewModel = this.viewModel;

        // Flags of 2 (after g()) or 1 (after setViewModel) both pass this test. Only 0 skips the
        // push.
        if ((dirtyFlags & 3) != 0) {
            this.progressBar.setViewModel(viewModel);
        }
        // Called on every pass, not only when a bit is set.
        this.progressBar.d();

    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include being pending also makes this binding pending. It is queried outside the
        // lock.
        if (progressBar.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        progressBar.g();
        n();

    }

    @Override
    public boolean k(int fieldId, Object object, int fieldId2) {
        return false;
    }

    @Override
    public void setViewModel(ResetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps bit 2 if g() has not been consumed yet.
            dirtyFlags |= 1;
        }
        b(2);
        n();
    }
}
