// Stand-in for the androidx data-binding runtime (not served by any registry): DataBindingComponent.
package androidx.databinding;

/**
 * The component the data-binding compiler generates to hand out instance binding adapters. The
 * app declares no instance adapters, so it has no members.
 */
public interface DataBindingComponent {
}
