/*
 * Binds RateAndReviewActivity's rating bar, product display and three input fields from its
 * layout, and sends taps on the submit view to submitClick. The constructor stores the submit view
 * in its own reference so that unbind, after nulling the activity's fields, can still detach that
 * view's listener. unbind may run only once, and a repeated call throws.
 */
package com.zalmedex.ecommerce.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmedex.ecommerce.R;
import com.zalmedex.ecommerce.customview.edittext.EditTextRegular;
import com.zalmedex.ecommerce.customview.textview.TextViewBold;
import com.zalmedex.ecommerce.customview.textview.TextViewRegular;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public class RateAndReviewActivity_ViewBinding implements Unbinder {
  private RateAndReviewActivity target;

  /**
   * The submit view is kept here because target.tvSubmit is nulled before its listener is removed.
   */
  private View submitViewRef;

  @UiThread
  public RateAndReviewActivity_ViewBinding(RateAndReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RateAndReviewActivity_ViewBinding(final RateAndReviewActivity target, View source) {
    this.target = target;

    View view;
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", SimpleRatingBar.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextViewRegular.class);
    target.ivProductImage = Utils.findRequiredViewAsType(source, R.id.ivProductImage, "field 'ivProductImage'", ImageView.class);
    // The layout ID etUserName differs in case from the field etUsername. The description string
    // uses the field name, so any lookup error names the field.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUsername'", EditTextRegular.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditTextRegular.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditTextRegular.class);
    // A single lookup serves both the typed field and the click listener, so both refer to the
    // same view.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'submitClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextViewBold.class);
    submitViewRef = view;
    // The listener captures target, and debouncing ensures that a rapid double tap calls
    // submitClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RateAndReviewActivity target = this.target;
    // The binding is single use: a repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rating = null;
    target.tvProductName = null;
    target.ivProductImage = null;
    target.etUsername = null;
    target.etEmail = null;
    target.etComment = null;
    target.tvSubmit = null;

    // Removing the listener stops the submit view from keeping the activity reachable through the
    // captured target.
    submitViewRef.setOnClickListener(null);
    submitViewRef = null;
  }
}
