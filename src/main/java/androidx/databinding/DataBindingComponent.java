package androidx.databinding;

/**
 * The data binding compiler generates this interface with one getter per binding-adapter class
 * that has instance methods. This app has none, so it stays empty.
 */
public interface DataBindingComponent {
}
