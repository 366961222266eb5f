/*
 * Stands in for androidx.databinding.DataBindingComponent, which the data-binding compiler would
 * generate for the app. No layout uses instance binding adapters, so it has no members; the bindings
 * only pass it along.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
