/*
 * Base binding for a notification list item; it exposes the body and date text views for callers
 * to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NotificationItemBaseBinding extends ViewDataBinding {
    public final TextView mBody;
    public final TextView mDate;

    /**
     * The arguments arrive already cast from the subclass's slot array.
     */
    public NotificationItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgNotifications
        , TextView tvBody
        , TextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBody = tvBody;
        this.mDate = tvDate;
    }

}
