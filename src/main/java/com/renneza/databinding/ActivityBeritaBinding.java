/*
 * Binds the activity_berita layout: a LinearLayout root holding a Toolbar and a WebView. Both
 * inflate overloads pass the new root to bind, so a returned binding always has non-null toolbar
 * and webView.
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

public final class ActivityBeritaBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final Toolbar toolbar;
  public final WebView webView;

  private ActivityBeritaBinding(LinearLayout rootView, Toolbar toolbar, WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static ActivityBeritaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBeritaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so bind gets this layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_berita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBeritaBinding bind(View rootView) {
    // id is reassigned before each lookup, so after a failure it names the view not found; a
    // missing webView gives a message ending in the resource name of R.id.webView.
    int id = R.id.toolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar != null) {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView != null) {
        return new ActivityBeritaBinding((LinearLayout) rootView, toolbar, webView);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
