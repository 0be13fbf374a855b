package app.di;

/**
 * The third argument of the AppComponentImpl constructor, which does not read it; the modules are
 * passed to that constructor directly.
 */
public final class AppComponentBuilder {
}
