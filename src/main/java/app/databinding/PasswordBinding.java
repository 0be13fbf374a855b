package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.ui.customs.CustomMaterialEditText;

import app.callback.OnClickCallback;
import app.zalrerex.SignupViewModel;

/**
 * Binds the password form. The submit button's click is routed to onClick, which calls
 * validateForm on the SignupViewModel.
 */
public class PasswordBinding extends FormBaseBinding
        implements OnClickCallback.ClickHandler {

    public static final ViewDataBinding.f sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final RelativeLayout rootLayout;
    public final ProgressBarBinding progressBar;

    public final View.OnClickListener clickListener;

    public long dirtyFlags = -1;

    static {
        // Sized to 5, the same slot count given to j. Slot 2 is the progress_bar include, cast to
        // ProgressBarBinding in the constructor.
        sIncludes = new ViewDataBinding.f(5);
        sIncludes.a(0, new String[]{"progress_bar"},
                new int[]{2}, new int[]{R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        // These are slots 3 and 4. Slot 1, cast as mSubmitButton, has no id entry here.
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.tv_password, 4);
    }

    public PasswordBinding(j.k.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(
                bindingComponent, view, 5,
                sIncludes,
                sViewsWithIds));
    }

    private PasswordBinding(j.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (CustomMaterialEditText) bindings[4]
        );
        this.mSubmitButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBarBinding) bindings[2];
        if (this.progressBar != null) {
            this.progressBar.l = this;
        }

        root.setTag(R.id.dataBinding, this);

        // Assigned before g() so every c() pass finds a listener to attach.
        this.clickListener = new OnClickCallback(this, 1);

        // Must run after progressBar is assigned, because g() calls progressBar.g().
        g();
    }

    @Override
    public void o(j.q.l_2 lifecycleOwner) {
        super.o(lifecycleOwner);
        this.progressBar.o(lifecycleOwner);
    }

    @Override
    public void c() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked block keeps a bit that setModel sets on another
            // thread from being lost in between.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SignupViewModel model = this.mModel;
        // Bit 1 comes from setModel and bit 2 from g(). After construction the flags are 2, so the
        // listener is attached and the model pushed. After setModel alone they are 1, so only the
        // model is pushed.
        long dirtyFlags3 = dirtyFlags & 3;

        if ((dirtyFlags & 2) != 0) {
            this.mSubmitButton.setOnClickListener(this.clickListener);
        }
        if (dirtyFlags3 != 0) {
            this.progressBar.setViewModel(model);
        }
        // Called on every pass, even when no bit of this binding is set.
        this.progressBar.d();

    }

    @Override
    public final void onClick(int flag, View view) {
        final SignupViewModel mModel = this.mModel;

        // Clicks that arrive before a model is set are dropped. The flag argument is not read.
        boolean modelNotNull = (mModel != null ? true : false);
        if (modelNotNull) {
            mModel.validateForm(view);
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts. It is checked after this lock is released.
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
    public void setModel(SignupViewModel model) {
        this.mModel = model;
        synchronized (this) {
            // OR rather than assignment, so a bit 2 from g() that is still pending survives.
            dirtyFlags |= 1;
        }
        b(2);
        n();
    }
}
