/*
 * View references for activity_login, which LoginActivity reads: the account and password
 * EditTexts, and the login view whose click starts sign-in.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText account;

  @NonNull
  public final View login;

  @NonNull
  public final EditText password;

  /**
   * Looks up each id once in the inflated tree; the layout must contain all three.
   */
  private ActivityLoginBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.account = rootView.findViewById(R.id.account);
    this.login = rootView.findViewById(R.id.login);
    this.password = rootView.findViewById(R.id.password);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but is not attached. addView runs
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityLoginBinding(root);
  }
}
