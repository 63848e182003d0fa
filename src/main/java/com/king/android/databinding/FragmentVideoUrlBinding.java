/*
 * View references for fragment_video_url: the EditText urlEdit and a plain View btn, found once at
 * construction.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.king.android.R;

public final class FragmentVideoUrlBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View btn;

  /**
   * Typed EditText, so the view with id url_edit must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText urlEdit;

  private FragmentVideoUrlBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.btn = rootView.findViewById(R.id.btn);
    this.urlEdit = rootView.findViewById(R.id.url_edit);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. addView runs only when attachToParent is true, and then it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentVideoUrlBinding(root);
  }
}
