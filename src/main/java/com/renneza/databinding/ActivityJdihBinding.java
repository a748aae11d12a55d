/*
 * Binds activity_jdih, a LinearLayout root with a Toolbar and a WebView. The two inflate overloads
 * funnel into bind, which resolves both views by ID and either returns a binding with both set or
 * throws.
 */
package com.renneza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renneza.R;

public final class ActivityJdihBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final Toolbar toolbar;
  public final WebView webView;

  private ActivityJdihBinding(LinearLayout rootView, Toolbar toolbar, WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static ActivityJdihBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds the root to parent by hand when asked, so the
   * returned binding wraps the layout root itself.
   */
  public static ActivityJdihBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jdih, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityJdihBinding bind(View rootView) {
    int id = R.id.toolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar != null) {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView != null) {
        return new ActivityJdihBinding((LinearLayout) rootView, toolbar, webView);
      }
    }
    // id holds whichever lookup failed: toolbar if it was missing, otherwise webView, and that
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
