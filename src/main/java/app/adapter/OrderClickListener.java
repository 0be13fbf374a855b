package app.adapter;

import android.view.View;

public final class OrderClickListener implements View.OnClickListener {
    public final OrdersAdapter adapter;
    public final int position;


    public OrderClickListener(OrdersAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        // Opens the tapped order: its id with the type "order".
        this.adapter.listener.submitNewPassword(String.valueOf(this.adapter.items.get(this.position).getId()), "order");
    }
}
