/*
 * Gives a fragment a view binding from its type argument, inflated in onCreateView with the
 * activity kept as thisAtv, and runs init once the view exists. launch builds an intent to another
 * activity; add fills it with string extras and start opens it. finish closes the hosting
 * activity.
 */
package com.king.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.king.base.activity.BaseActivity;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    protected VB binding;
    protected Context thisAtv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getActivity is null before the fragment is attached, so thisAtv, and the intent launch
        // builds, depend on onCreateView having run.
        thisAtv = getActivity();
        binding = BaseActivity.inflate(this, 0, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        init();
    }

    public abstract void init();

    public Launcher launch(Class<?> cls) {
        return new Launcher(new Intent(thisAtv, cls));
    }

    public void finish() {
        getActivity().finish();
    }

    public class Launcher {
        private final Intent intent;

        Launcher(Intent intent) {
            this.intent = intent;
        }

        public Launcher add(String key, String value) {
            intent.putExtra(key, value);
            return this;
        }

        public void start() {
            startActivity(intent);
        }
    }
}
