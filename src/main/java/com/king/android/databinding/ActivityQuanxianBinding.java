/*
 * View references for activity_quanxian: back, plus three separate views with the ids feedback,
 * feedback2 and feedback3. All are typed as plain View, so any view class fits.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.king.android.R;

public final class ActivityQuanxianBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View back;

  @NonNull
  public final View feedback;

  @NonNull
  public final View feedback2;

  @NonNull
  public final View feedback3;

  /**
   * Each field is one findViewById call on the inflated root, done once.
   */
  private ActivityQuanxianBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.back = rootView.findViewById(R.id.back);
    this.feedback = rootView.findViewById(R.id.feedback);
    this.feedback2 = rootView.findViewById(R.id.feedback2);
    this.feedback3 = rootView.findViewById(R.id.feedback3);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuanxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets its layout params from parent but is attached only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quanxian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityQuanxianBinding(root);
  }
}
