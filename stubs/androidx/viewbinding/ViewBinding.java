// Stand-in for androidx.databinding:viewbinding, which the registry does not serve: the type that
// every generated binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
