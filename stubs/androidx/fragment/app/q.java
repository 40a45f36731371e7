// Stand-in for AndroidX's Fragment under its short name; the class itself is Fragment.
package androidx.fragment.app;

public class q extends Fragment {
}
