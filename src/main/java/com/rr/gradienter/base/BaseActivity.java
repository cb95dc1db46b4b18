/*
 * Builds each screen's content from its view binding class, found by reflection on the subclass's
 * generic superclass. onCreate sets context and binding before calling init, so both are ready
 * when init runs.
 */
package com.rr.gradienter.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A screen whose layout is the view binding named by its type argument: onCreate inflates it,
 * shows it and hands over to init.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    public T binding;
    public Context context;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = inflateBinding();
        setContentView(binding.getRoot());
        init(savedInstanceState);
    }

    public abstract void init(@Nullable Bundle savedInstanceState);

    public void openActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    @SuppressWarnings("unchecked")
    private T inflateBinding() {
        Type type = getClass().getGenericSuperclass();
        // Walks up past non-generic classes in between, so a subclass of a subclass still finds
        // the binding type.
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        // Takes the first type argument: for a screen declared as extending
        // BaseActivity<ActivityMainBinding>, this is ActivityMainBinding.
        Class<T> bindingClass = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            // Calls the binding's static inflate(LayoutInflater), hence the null receiver; a
            // missing or failing method surfaces as IllegalStateException.
            return (T) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }
}
