/*
 * Gives each screen a view binding chosen by its type argument. onCreate keeps the activity as
 * thisAtv, inflates the binding, sets its root as the content and only then calls init, so init
 * can use binding. The static inflate also serves fragments and adapters.
 */
package com.king.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<VB extends ViewBinding> extends FragmentActivity {
    protected VB binding;
    protected Context thisAtv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thisAtv = this;
        binding = inflate(this, 0, getLayoutInflater(), null);
        setContentView(binding.getRoot());
        init();
    }

    public abstract void init();

    /**
     * Creates the binding named by the index-th type argument of owner's generic superclass through
     * its static inflate(LayoutInflater, ViewGroup, boolean).
     */
    @SuppressWarnings("unchecked")
    public static <B> B inflate(Object owner, int index, LayoutInflater inflater, ViewGroup parent) {
        Type type = owner.getClass().getGenericSuperclass();
        // Works only when owner's direct superclass is parameterized. For example,
        // FeedbackActivity extends BaseActivity<ActivityFeedbackBinding>, so index 0 gives
        // ActivityFeedbackBinding. A further subclass or a raw superclass makes this cast throw.
        Class<?> cls = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[index];
        try {
            return (B) cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
