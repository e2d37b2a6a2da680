/* Stand-in for the support library's Fragment: an empty class, present only so that the overload
   AndPermission.with(android.support.v4.app.Fragment) of AndPermission 2.0.0-rc4 compiles. */
package android.support.v4.app;

public class Fragment {
}
