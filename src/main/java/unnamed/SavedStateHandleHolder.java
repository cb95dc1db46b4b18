/*
 * Saved-state provider that gathers state for a set of SavedStateHandles and hands each its own
 * slice back on restore. restoreState merges any pending bundle with the registry's entry for the
 * handles-provider key, and consumeRestoredStateForKey then removes and returns one sub-bundle per
 * key. saveState rebuilds the outgoing bundle from what is still pending plus each live handle's
 * state, and clears the restored flag so the next consume reads the registry again. The view model
 * behind the handles is created lazily on first need.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;

import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateHandleHolder implements SavedStateRegistry.SavedStateProvider {
    public final SavedStateRegistry savedStateRegistry;
    public Bundle savedStateBundle;
    public boolean restored;
    public final Lazy viewModelLazy;

    public SavedStateHandleHolder(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        this.savedStateRegistry = savedStateRegistry;
        this.viewModelLazy = LazyKt.lazy(new SavedStateHandlesSupplier(viewModelStoreOwner));
    }

    /**
     * Runs once per restore cycle; entries from the registry overwrite pending entries with the
     * same key. The final call forces the view model into existence.
     */
    public final void restoreState() {
        if (!restored) {
            Bundle restoredBundle = savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle resultBundle = new Bundle();
            if (savedStateBundle != null) {
                resultBundle.putAll(savedStateBundle);
            }
            if (restoredBundle != null) {
                resultBundle.putAll(restoredBundle);
            }
            savedStateBundle = resultBundle;
            restored = true;
            getSavedStateHandlesVM();
        }
    }

    public final SavedStateHandlesVM getSavedStateHandlesVM() {
        return (SavedStateHandlesVM) viewModelLazy.getValue();
    }

    @Override
    public Bundle saveState() {
        Bundle stateBundle = new Bundle();
        if (savedStateBundle != null) {
            stateBundle.putAll(savedStateBundle);
        }
        for (Map.Entry<String, SavedStateHandle> entry : getSavedStateHandlesVM().getHandles().entrySet()) {
            String key = entry.getKey();
            Bundle savedState = entry.getValue().savedStateProvider().saveState();
            // Handles whose state is Bundle.EMPTY are left out of the saved bundle.
            if (!Intrinsics.areEqual(savedState, Bundle.EMPTY)) {
                stateBundle.putBundle(key, savedState);
            }
        }
        restored = false;
        return stateBundle;
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        restoreState();
        Bundle bundle = savedStateBundle != null ? savedStateBundle.getBundle(key) : null;
        if (savedStateBundle != null) {
            savedStateBundle.remove(key);
        }
        // Dropping an emptied bundle to null makes later lookups return null and lets saveState
        // start from nothing.
        if (savedStateBundle != null && savedStateBundle.isEmpty()) {
            savedStateBundle = null;
        }
        return bundle;
    }
}
