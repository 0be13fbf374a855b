/*
 * Click handler for one incoming-order row, built by IncomingOrdersAdapter on each bind. The item
 * is read from the adapter's list only when the click happens, using the stored position.
 */
package app.adapter;

import android.view.View;

public final class IncomingOrderClickListener implements View.OnClickListener {
    public final IncomingOrdersAdapter adapter;
    public final int position;


    public IncomingOrderClickListener(IncomingOrdersAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Passes the tapped item's subscription id, with the adapter's type, to the handler's
        // openOrder.
        this.adapter.listener.openOrder(this.adapter.items.get(this.position).getSubscription_id() ,this.adapter.type );
    }
}
