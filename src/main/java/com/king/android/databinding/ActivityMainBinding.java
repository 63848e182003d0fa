/*
 * View references for activity_main. MainActivity fills entries with rows of screen buttons and
 * fills tabs with its tab TextViews.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.king.android.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout entries;

  /**
   * MainActivity maps a child's index here to a page index, so this layout must hold only the tab
   * views.
   */
  @NonNull
  public final LinearLayout tabs;

  private ActivityMainBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.entries = rootView.findViewById(R.id.entries);
    this.tabs = rootView.findViewById(R.id.tabs);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params, and the root is attached only on request.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityMainBinding(root);
  }
}
