/*
 * Zero-argument Kotlin function, hence super(0), used as the initializer for
 * SavedStateHandleHolder's lazy value; each invoke looks up the SavedStateHandlesVM for the stored
 * ViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SavedStateHandlesSupplier extends Lambda implements Function0 {
    public final ViewModelStoreOwner viewModelStoreOwner;

    public SavedStateHandlesSupplier(ViewModelStoreOwner viewModelStoreOwner) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override
    public final SavedStateHandlesVM invoke() {
        return SavedStateHandleSupport.getSavedStateHandlesVM(this.viewModelStoreOwner);
    }
}
