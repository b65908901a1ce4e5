/*
 * Binds the item_row_load layout to typed fields, using the same ids as item_row but different
 * view types: botD is a Button, idimagen is a CircleImageView from the circleimageview library,
 * and nombre1 is a plain View. inflate builds one tree and passes its root to bind, which checks
 * the four ids in order and throws NullPointerException naming the first one absent. A view found
 * under an id but of a different class throws ClassCastException at that lookup instead.
 */
package com.lantebex.lanewyorkvip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantebex.lanewyorkvip.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRowLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout anguilaLiniar;

  @NonNull
  public final Button botD;

  /**
   * Typed as CircleImageView, so the layout must declare that class under idimagen; a plain
   * ImageView there fails the lookup with ClassCastException.
   */
  @NonNull
  public final CircleImageView idimagen;

  /**
   * Held only as View, so a view of any class under nombre1 is accepted and callers must cast it
   * themselves to use it as text.
   */
  @NonNull
  public final View nombre1;

  private ItemRowLoadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout anguilaLiniar,
      @NonNull Button botD, @NonNull CircleImageView idimagen, @NonNull View nombre1) {
    this.rootView = rootView;
    this.anguilaLiniar = anguilaLiniar;
    this.botD = botD;
    this.idimagen = idimagen;
    this.nombre1 = nombre1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards if asked, so bind always gets this
    // layout's root; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_row_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowLoadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.anguilaLiniar;
      LinearLayout anguilaLiniar = ViewBindings.findChildViewById(rootView, id);
      if (anguilaLiniar == null) {
        break missingId;
      }

      id = R.id.botD;
      // Unlike item_row, botD is a Button here, so code shared by both row types can rely only on
      // what the two field types have in common.
      Button botD = ViewBindings.findChildViewById(rootView, id);
      if (botD == null) {
        break missingId;
      }

      id = R.id.idimagen;
      CircleImageView idimagen = ViewBindings.findChildViewById(rootView, id);
      if (idimagen == null) {
        break missingId;
      }

      id = R.id.nombre1;
      View nombre1 = ViewBindings.findChildViewById(rootView, id);
      if (nombre1 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, and the cast requires the root to be a
      // LinearLayout.
      return new ItemRowLoadBinding((LinearLayout) rootView, anguilaLiniar, botD, idimagen,
          nombre1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
