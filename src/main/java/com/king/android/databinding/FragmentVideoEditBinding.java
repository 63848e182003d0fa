/*
 * View references for fragment_video_edit: four plain Views, biansu, caijian, daxiao and yasuo,
 * resolved once when the binding is built.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.king.android.R;

public final class FragmentVideoEditBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View biansu;

  @NonNull
  public final View caijian;

  @NonNull
  public final View daxiao;

  @NonNull
  public final View yasuo;

  /**
   * All four are typed View, so any widget class under these ids works; each id must exist in the
   * layout.
   */
  private FragmentVideoEditBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.biansu = rootView.findViewById(R.id.biansu);
    this.caijian = rootView.findViewById(R.id.caijian);
    this.daxiao = rootView.findViewById(R.id.daxiao);
    this.yasuo = rootView.findViewById(R.id.yasuo);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params; the root is attached to it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_video_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentVideoEditBinding(root);
  }
}
