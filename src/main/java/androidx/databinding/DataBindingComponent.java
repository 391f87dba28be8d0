package androidx.databinding;

/**
 * The class the data binding compiler generates into each app that uses data binding (the runtime
 * library does not ship it). This app's binding adapters are all static (shared.BindingAdapters),
 * so it declares no getters.
 */
public interface DataBindingComponent {
}
