/*
 * Concrete binding for the login layout, built in two steps. mapBindings fills a seven-slot array
 * from the inflated view, then the private constructor casts slots 1 to 6 into the base fields and
 * keeps slot 0 as rootLayout. State lives in dirtyFlags under this object's lock: invalidateAll()
 * sets it and executeBindings() clears it. setVariable accepts only id 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elbenia.hayatiDeliveryMan.R;
import com.google.android.material.button.MaterialButton;

import app.login.LoginViewModel;

/**
 * Binds the login form. No variable drives the views here, so executeBindings() only clears the flags.
 */
public class LoginBinding extends BaseLoginBinding {

    public static final SparseIntArray sViewsWithIds;

    public final NestedScrollView rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll() call makes it 2.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6, each matching the slot cast in the private constructor. Slot 0 is the
        // NestedScrollView root, hence the count of 7 for mapBindings.
        sViewsWithIds.put(R.id.img_logo, 1);
        sViewsWithIds.put(R.id.tv_welcome, 2);
        sViewsWithIds.put(R.id.et_data, 3);
        sViewsWithIds.put(R.id.etpassword, 4);
        sViewsWithIds.put(R.id.tv_forget_password, 5);
        sViewsWithIds.put(R.id.btn_login, 6);
    }

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 7,
                null,
                sViewsWithIds));
    }

    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the button from slot 6,
        // the two EditTexts from slots 3 and 4, the logo from slot 1, then slots 5 and 2.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[6]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.rootLayout = (NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    /**
     * Returns true from construction until the first executeBindings(), and again after each
     * invalidateAll().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false so the caller knows the value was not taken. For id 2, a
        // non-null object that is not a LoginViewModel makes the cast throw ClassCastException,
        // while null passes through.
        if (variableId != 2) {
            return false;
        }
        setViewModel((LoginViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(LoginViewModel model) {

    }
}
