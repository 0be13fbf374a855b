package app.adapter;

import android.view.View;

public final class OrderClickListener2 implements View.OnClickListener {
    public final OrdersAdapter2 adapter;
    public final int position;


    public OrderClickListener2(OrdersAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        // Passes the tapped item's subscription id, with the adapter's type, to the handler's
        // submitNewPassword.
        this.adapter.listener.submitNewPassword(this.adapter.items.get(this.position).getSubscription_id() ,this.adapter.type );
    }
}
