/*
 * Abstract base for a radio option row binding that passes the binding setup to ViewDataBinding
 * and keeps only the card view as a public final field for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class BaseRadioItemBinding extends ViewDataBinding {

    public final CardView cardView;

    public BaseRadioItemBinding(Object bindingComponent, View root, int localFieldCount
            , CardView cardView
            , ImageView imageView
            , MaterialRadioButton radioButton
            , TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
    }
}
