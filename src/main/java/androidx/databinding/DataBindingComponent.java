package androidx.databinding;

/**
 * The per-app component the data-binding compiler would generate. All binding adapters of this app
 * are static (com.sybedor.student.binding.ViewBindings), so it declares no getters.
 */
public interface DataBindingComponent {
}
