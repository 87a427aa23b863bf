// Stands in for androidx.databinding.DataBindingComponent of databinding-runtime, which no registry serves.
// The app declares no binding adapters that need an instance, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
