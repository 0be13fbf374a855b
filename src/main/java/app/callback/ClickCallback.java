/*
 * Lets one handler serve several views: each view gets its own ClickCallback with a distinct
 * sourceId, and the handler switches on that id.
 */
package app.callback;

import android.view.View;

/**
 * Click listener that hands each click to its handler together with a fixed source id, so one
 * handler can tell several views apart.
 */
public final class ClickCallback implements View.OnClickListener {

    private final ClickHandler handler;
    private final int sourceId;

    public ClickCallback(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is passed along too.
        handler.onClick(sourceId, v);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View v);
    }
}
