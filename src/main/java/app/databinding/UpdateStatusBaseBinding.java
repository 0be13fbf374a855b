/*
 * Base binding for the update-status layout. It exposes no views or variables and only carries the
 * standard binding state up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class UpdateStatusBaseBinding extends ViewDataBinding {

    /**
     * Only the component, root and field count reach the superclass; the view arguments set no
     * fields.
     */
    public UpdateStatusBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton updateButton, ImageView updateClose, EditText updateComment, RecyclerView updateRc, TextView paymentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
