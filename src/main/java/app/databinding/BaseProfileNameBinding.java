/*
 * Abstract base that forwards binding setup to ViewDataBinding and keeps a profile name row's root
 * layout and text view as public final fields, which ProfileNameBinding fills from slots 0 and 1.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseProfileNameBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final TextView tvProfileName;

    public BaseProfileNameBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout rootLayout
            , TextView tvProfileName) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tvProfileName = tvProfileName;
    }
}
