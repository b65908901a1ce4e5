/*
 * Binds the activity_politicas_de_privasidad layout, a LinearLayout root holding the TextViews
 * textView4 and textView6. inflate builds the tree and passes its root to bind. bind refuses to
 * build a binding unless both views are found.
 */
package com.lantebex.lanewyorkvip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantebex.lanewyorkvip.R;

public final class ActivityPoliticasDePrivasidadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  private ActivityPoliticasDePrivasidadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView4, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.textView4 = textView4;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoliticasDePrivasidadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoliticasDePrivasidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root. The branch below attaches it
    // only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_politicas_de_privasidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoliticasDePrivasidadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported below.
    int id;
    missingId: {
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityPoliticasDePrivasidadBinding((LinearLayout) rootView, textView4, textView6);
    }
    // Names the id that failed, either textView4 or textView6, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
