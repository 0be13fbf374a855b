package app.base;

import j.q.s_2;

import o.l.b.l_2;

/**
 * Observer that passes each value on to a function.
 */
public final class FunctionObserver implements s_2<Object>{
    public final l_2 callback;

    public FunctionObserver(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void c(Object it) {
        // The value is passed on unchanged, and the callback's return value is discarded.
        callback.c(it);
    }

}
