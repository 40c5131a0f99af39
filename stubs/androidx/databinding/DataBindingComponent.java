// Stand-in for androidx.databinding runtime: the component type handed to bindings (the app declares no instance binding adapters).
package androidx.databinding;

public interface DataBindingComponent {
}
