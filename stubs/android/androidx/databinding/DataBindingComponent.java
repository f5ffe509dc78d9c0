// Stand-in for the androidx data binding runtime (not served): called members only.
package androidx.databinding;

public interface DataBindingComponent {
}
