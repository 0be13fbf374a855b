package app.base

// A lazy value without synchronisation, for values created and read on the main thread only.
fun <T> lazyFast(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
