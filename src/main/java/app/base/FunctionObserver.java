package app.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that passes each value on to a function.
 */
public final class FunctionObserver implements Observer<Object>{
    public final Function1 callback;

    public FunctionObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object it) {
        // The value is passed on unchanged, and the callback's return value is discarded.
        callback.invoke(it);
    }

}
