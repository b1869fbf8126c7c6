/*
 * Binds the table_content_pharaohs_kingdom layout to typed fields: six card ImageViews, a
 * prizeCard ImageView, and seven Guidelines that bound the table and the prize card. inflate
 * creates the layout and passes its root to bind. bind finds all fourteen children by id before
 * building the binding and fails on the first one it cannot find. getRoot gives back the root
 * ConstraintLayout, which callers add to a container or hold on to.
 */
package org.melvorix.pharaohs_kingdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.pharaohs_kingdom.R;

public final class TableContentPharaohsKingdomBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomTable;

  /**
   * card1 through card6 are separate fields rather than a collection, so code that walks the cards
   * must list them itself.
   */
  @NonNull
  public final ImageView card1;

  @NonNull
  public final ImageView card2;

  @NonNull
  public final ImageView card3;

  @NonNull
  public final ImageView card4;

  @NonNull
  public final ImageView card5;

  @NonNull
  public final ImageView card6;

  @NonNull
  public final Guideline centerTable;

  @NonNull
  public final Guideline endTable;

  /**
   * prizeCard is looked up after the centerTable and endTable guidelines and before the prizeCard
   * guidelines; the lookup order only decides which missing id gets reported first.
   */
  @NonNull
  public final ImageView prizeCard;

  @NonNull
  public final Guideline prizeCardBottom;

  @NonNull
  public final Guideline prizeCardLeft;

  @NonNull
  public final Guideline startTable;

  @NonNull
  public final Guideline topTable;

  private TableContentPharaohsKingdomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomTable, @NonNull ImageView card1, @NonNull ImageView card2,
      @NonNull ImageView card3, @NonNull ImageView card4, @NonNull ImageView card5,
      @NonNull ImageView card6, @NonNull Guideline centerTable, @NonNull Guideline endTable,
      @NonNull ImageView prizeCard, @NonNull Guideline prizeCardBottom,
      @NonNull Guideline prizeCardLeft, @NonNull Guideline startTable,
      @NonNull Guideline topTable) {
    this.rootView = rootView;
    this.bottomTable = bottomTable;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.centerTable = centerTable;
    this.endTable = endTable;
    this.prizeCard = prizeCard;
    this.prizeCardBottom = prizeCardBottom;
    this.prizeCardLeft = prizeCardLeft;
    this.startTable = startTable;
    this.topTable = topTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableContentPharaohsKingdomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableContentPharaohsKingdomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call so the inflater returns the inflated root, which
    // bind needs; attaching happens by hand afterwards. If attachToParent is true while parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.table_content_pharaohs_kingdom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableContentPharaohsKingdomBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can report the last id tried.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of the block. For example, if
    // card4 is absent, bottomTable and card1 to card3 resolve, id becomes R.id.card4, the lookup
    // returns null, and card5 onward are never searched.
    missingId: {
      id = R.id.bottomTable;
      Guideline bottomTable = ViewBindings.findChildViewById(rootView, id);
      if (bottomTable == null) {
        break missingId;
      }

      id = R.id.card1;
      ImageView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      ImageView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      ImageView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      ImageView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      ImageView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card6;
      ImageView card6 = ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.centerTable;
      Guideline centerTable = ViewBindings.findChildViewById(rootView, id);
      if (centerTable == null) {
        break missingId;
      }

      id = R.id.endTable;
      Guideline endTable = ViewBindings.findChildViewById(rootView, id);
      if (endTable == null) {
        break missingId;
      }

      id = R.id.prizeCard;
      ImageView prizeCard = ViewBindings.findChildViewById(rootView, id);
      if (prizeCard == null) {
        break missingId;
      }

      id = R.id.prizeCardBottom;
      Guideline prizeCardBottom = ViewBindings.findChildViewById(rootView, id);
      if (prizeCardBottom == null) {
        break missingId;
      }

      id = R.id.prizeCardLeft;
      Guideline prizeCardLeft = ViewBindings.findChildViewById(rootView, id);
      if (prizeCardLeft == null) {
        break missingId;
      }

      id = R.id.startTable;
      Guideline startTable = ViewBindings.findChildViewById(rootView, id);
      if (startTable == null) {
        break missingId;
      }

      id = R.id.topTable;
      Guideline topTable = ViewBindings.findChildViewById(rootView, id);
      if (topTable == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root class throws
      // ClassCastException.
      return new TableContentPharaohsKingdomBinding((ConstraintLayout) rootView, bottomTable, card1,
          card2, card3, card4, card5, card6, centerTable, endTable, prizeCard, prizeCardBottom,
          prizeCardLeft, startTable, topTable);
    }
    // Turns the stored int id into its resource name for the message, so the exception names the
    // exact view that is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
