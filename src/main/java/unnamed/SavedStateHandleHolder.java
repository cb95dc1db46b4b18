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
    /**
     * True once restoreState has merged the registry's state. saveState clears it so the next
     * access merges again.
     */
    public boolean needsRestore;
    public final Lazy viewModelLazy;

    public SavedStateHandleHolder(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        this.savedStateRegistry = savedStateRegistry;
        this.viewModelLazy = LazyKt.lazy(new SavedStateHandlesSupplier(viewModelStoreOwner));
    }

    public final void restoreState() {
        if (!needsRestore) {
            // The registry hands out this key's state once. Restored entries overwrite pending
            // ones with the same key.
            Bundle restoredBundle = savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle resultBundle = new Bundle();
            Bundle currentState = savedStateBundle;
            if (currentState != null) {
                resultBundle.putAll(currentState);
            }
            if (restoredBundle != null) {
                resultBundle.putAll(restoredBundle);
            }
            savedStateBundle = resultBundle;
            needsRestore = true;
            getSavedStateHandlesVM();
        }
    }

    public final SavedStateHandlesVM getSavedStateHandlesVM() {
        return (SavedStateHandlesVM) viewModelLazy.getValue();
    }

    @Override
    public Bundle saveState() {
        Bundle stateBundle = new Bundle();
        Bundle currentState = savedStateBundle;
        if (currentState != null) {
            stateBundle.putAll(currentState);
        }
        // Unconsumed restored state is kept. A handle's non-empty state replaces it under the same
        // key.
        for (Map.Entry entry : getSavedStateHandlesVM().getHandles().entrySet()) {
            String key = (String) entry.getKey();
            Bundle savedState = ((SavedStateHandle) entry.getValue()).savedStateProvider().saveState();
            if (!Intrinsics.areEqual(savedState, Bundle.EMPTY)) {
                stateBundle.putBundle(key, savedState);
            }
        }
        needsRestore = false;
        return stateBundle;
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        restoreState();
        Bundle restoredState = savedStateBundle;
        // Each key is handed out once: removed after reading, with the bundle dropped when empty.
        // Null if absent.
        Bundle bundle = restoredState != null ? restoredState.getBundle(key) : null;
        Bundle existingState = savedStateBundle;
        if (existingState != null) {
            existingState.remove(key);
        }
        Bundle currentState = savedStateBundle;
        if (currentState != null && currentState.isEmpty()) {
            savedStateBundle = null;
        }
        return bundle;
    }
}
