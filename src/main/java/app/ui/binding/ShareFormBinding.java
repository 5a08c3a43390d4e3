/*
 * Wraps the fragment_share_form layout, whose root is a MaterialCardView. The root is exposed
 * twice: privately for getRoot and publicly as card. bind takes the card from the root itself,
 * then looks up the share container, the subject and title texts, and the email and share image
 * views in order. It throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import weltanex.net.anagram.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ShareFormBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, cast from the root instead of searched for, so card and getRoot
   * refer to one view.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayoutCompat containerShare;

  @NonNull
  public final AppCompatTextView expressionDialogShareSubject;

  @NonNull
  public final AppCompatTextView expressionDialogShareTitle;

  /**
   * Image views under expression_email_share and expression_facebook_share; this binding only
   * locates them, and any click handling is left to callers.
   */
  @NonNull
  public final AppCompatImageView expressionEmailShare;

  @NonNull
  public final AppCompatImageView expressionFacebookShare;

  private ShareFormBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
      @NonNull LinearLayoutCompat containerShare,
      @NonNull AppCompatTextView expressionDialogShareSubject,
      @NonNull AppCompatTextView expressionDialogShareTitle,
      @NonNull AppCompatImageView expressionEmailShare,
      @NonNull AppCompatImageView expressionFacebookShare) {
    this.rootView = rootView;
    this.card = card;
    this.containerShare = containerShare;
    this.expressionDialogShareSubject = expressionDialogShareSubject;
    this.expressionDialogShareTitle = expressionDialogShareTitle;
    this.expressionEmailShare = expressionEmailShare;
    this.expressionFacebookShare = expressionFacebookShare;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when attachToParent is true; that path needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_share_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareFormBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The card is the root itself, so it is cast here rather than looked up by id. This happens
      // before any lookup and throws ClassCastException for a non-card root.
      MaterialCardView card = (MaterialCardView) rootView;

      // Lookups run container_share, expression_dialog_share_subject,
      // expression_dialog_share_title, expression_email_share, expression_facebook_share. For
      // example, if the title is missing, the error names expression_dialog_share_title and
      // neither image is searched.
      id = R.id.container_share;
      LinearLayoutCompat containerShare = ViewBindings.findChildViewById(rootView, id);
      if (containerShare == null) {
        break missingId;
      }

      id = R.id.expression_dialog_share_subject;
      AppCompatTextView expressionDialogShareSubject = ViewBindings.findChildViewById(rootView, id);
      if (expressionDialogShareSubject == null) {
        break missingId;
      }

      id = R.id.expression_dialog_share_title;
      AppCompatTextView expressionDialogShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (expressionDialogShareTitle == null) {
        break missingId;
      }

      id = R.id.expression_email_share;
      AppCompatImageView expressionEmailShare = ViewBindings.findChildViewById(rootView, id);
      if (expressionEmailShare == null) {
        break missingId;
      }

      id = R.id.expression_facebook_share;
      AppCompatImageView expressionFacebookShare = ViewBindings.findChildViewById(rootView, id);
      if (expressionFacebookShare == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; card and rootView end up holding the
      // same object.
      return new ShareFormBinding((MaterialCardView) rootView, card, containerShare,
          expressionDialogShareSubject, expressionDialogShareTitle, expressionEmailShare,
          expressionFacebookShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
