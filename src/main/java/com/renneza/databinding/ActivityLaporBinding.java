/*
 * Binds activity_lapor, which under a LinearLayout root holds a submit button, a CheckBox, four
 * EditText fields, a RadioGroup with two RadioButtons, and a Toolbar. Callers get the binding from
 * inflate or bind. bind checks ten child IDs in a fixed order and throws on the first one it
 * cannot find.
 */
package com.renneza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renneza.R;

public final class ActivityLaporBinding implements ViewBinding {
  public final AppCompatButton buttonSubmitLaporan;
  public final CheckBox checkboxAnonim;
  public final EditText editTextIsiLaporan;
  public final EditText editTextJudulLaporan;
  public final EditText editTextLokasiKejadian;
  public final EditText editTextTanggalKejadian;
  public final RadioGroup radioGroupSifat;
  public final RadioButton radioPublik;
  public final RadioButton radioRahasia;
  /**
   * Private and exposed through getRoot; the public fields are the ten children resolved by bind.
   */
  private final LinearLayout rootView;
  public final Toolbar toolbar;

  private ActivityLaporBinding(LinearLayout rootView, AppCompatButton buttonSubmitLaporan, CheckBox checkboxAnonim, EditText editTextIsiLaporan, EditText editTextJudulLaporan, EditText editTextLokasiKejadian, EditText editTextTanggalKejadian, RadioGroup radioGroupSifat, RadioButton radioPublik, RadioButton radioRahasia, Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSubmitLaporan = buttonSubmitLaporan;
    this.checkboxAnonim = checkboxAnonim;
    this.editTextIsiLaporan = editTextIsiLaporan;
    this.editTextJudulLaporan = editTextJudulLaporan;
    this.editTextLokasiKejadian = editTextLokasiKejadian;
    this.editTextTanggalKejadian = editTextTanggalKejadian;
    this.radioGroupSifat = radioGroupSifat;
    this.radioPublik = radioPublik;
    this.radioRahasia = radioRahasia;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  public static ActivityLaporBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLaporBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so inflate always returns this
    // layout's root; the addView afterwards does the attaching.
    View root = inflater.inflate(R.layout.activity_lapor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLaporBinding bind(View rootView) {
    // Each check nests inside the previous one, so a later lookup runs only after every earlier
    // view was found; buttonSubmitLaporan comes first and toolbar last.
    int id = R.id.buttonSubmitLaporan;
    AppCompatButton buttonSubmitLaporan = ViewBindings.findChildViewById(rootView, id);
    if (buttonSubmitLaporan != null) {
      id = R.id.checkboxAnonim;
      CheckBox checkboxAnonim = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAnonim != null) {
        id = R.id.editTextIsiLaporan;
        EditText editTextIsiLaporan = ViewBindings.findChildViewById(rootView, id);
        if (editTextIsiLaporan != null) {
          id = R.id.editTextJudulLaporan;
          EditText editTextJudulLaporan = ViewBindings.findChildViewById(rootView, id);
          if (editTextJudulLaporan != null) {
            id = R.id.editTextLokasiKejadian;
            EditText editTextLokasiKejadian = ViewBindings.findChildViewById(rootView, id);
            if (editTextLokasiKejadian != null) {
              id = R.id.editTextTanggalKejadian;
              EditText editTextTanggalKejadian = ViewBindings.findChildViewById(rootView, id);
              if (editTextTanggalKejadian != null) {
                id = R.id.radioGroupSifat;
                RadioGroup radioGroupSifat = ViewBindings.findChildViewById(rootView, id);
                if (radioGroupSifat != null) {
                  // radioPublik and radioRahasia are looked up from the root, not from
                  // radioGroupSifat, and become separate fields next to the group.
                  id = R.id.radioPublik;
                  RadioButton radioPublik = ViewBindings.findChildViewById(rootView, id);
                  if (radioPublik != null) {
                    id = R.id.radioRahasia;
                    RadioButton radioRahasia = ViewBindings.findChildViewById(rootView, id);
                    if (radioRahasia != null) {
                      id = R.id.toolbar;
                      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                      if (toolbar != null) {
                        // All ten views are non-null here; the cast throws ClassCastException if
                        // the layout root is not a LinearLayout.
                        return new ActivityLaporBinding((LinearLayout) rootView, buttonSubmitLaporan, checkboxAnonim, editTextIsiLaporan, editTextJudulLaporan, editTextLokasiKejadian, editTextTanggalKejadian, radioGroupSifat, radioPublik, radioRahasia, toolbar);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // id is the one whose lookup returned null; for example, if the four EditText views are found
    // but radioGroupSifat is absent, the message carries the resource name of
    // R.id.radioGroupSifat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
