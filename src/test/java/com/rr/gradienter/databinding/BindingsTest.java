/*
 * Finds each generated view binding class by listing the compiled classes beside
 * ActivityMainBinding, then calls its static inflate methods under the app theme. Each public
 * non-static View field must be filled after the one-argument inflate. The three-argument inflate
 * must attach the root to the given parent. A count of the classes tested keeps an empty or wrong
 * folder from passing.
 */
package com.rr.gradienter.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.rr.gradienter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayoutWithEveryView() throws Exception {
        // Wrapping the application in the app theme lets layouts that resolve theme attributes
        // inflate as they do in the app.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Gradienter));
        // This works only while compiled classes sit as files in a directory; for a class inside a
        // jar the URI is not a file URI and the File constructor throws.
        File folder = new File(ActivityMainBinding.class.getResource("ActivityMainBinding.class").toURI()).getParentFile();
        int bindings = 0;
        for (String name : folder.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.rr.gradienter.databinding." + name.replace(".class", ""));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            for (Field field : type.getFields()) {
                // Static View fields are skipped because they belong to no inflated instance.
                if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
            FrameLayout parent = new FrameLayout(inflater.getContext());
            ViewBinding attached = (ViewBinding) type.getMethod("inflate", LayoutInflater.class,
                    android.view.ViewGroup.class, boolean.class).invoke(null, inflater, parent, true);
            assertEquals(type.getSimpleName(), parent, attached.getRoot().getParent());
            bindings++;
        }
        // Without this floor the loop could find no classes and the test would still pass.
        assertTrue(bindings >= 43);
    }
}
