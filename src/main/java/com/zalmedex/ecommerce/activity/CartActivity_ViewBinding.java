/*
 * Binds a CartActivity's views to its fields and its two click handlers, and can undo that
 * binding. The constructor finds each view by id under a root view, casts it to the field's type
 * and stores it on the activity. Two of those views also get debounced click listeners that call
 * back into the activity. The binding keeps the activity and both clickable views so that unbind
 * can null the fields and detach the listeners. Unbind may succeed only once.
 */
package com.zalmedex.ecommerce.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmedex.ecommerce.R;
import com.zalmedex.ecommerce.customview.textview.TextViewBold;
import com.zalmedex.ecommerce.customview.textview.TextViewLight;
import com.zalmedex.ecommerce.customview.textview.TextViewRegular;

public class CartActivity_ViewBinding implements Unbinder {
  /**
   * This is set until unbind runs, and null afterwards marks the binding as cleared.
   */
  private CartActivity target;

  /**
   * Kept separately from the activity's field so unbind can still reach this view to remove its
   * listener.
   */
  private View tvContinueView;

  private View tvContinueShoppingView;

  @UiThread
  public CartActivity_ViewBinding(CartActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartActivity_ViewBinding(final CartActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, the lookup fails with the quoted field
    // description in its message.
    target.rvCart = Utils.findRequiredViewAsType(source, R.id.rvCart, "field 'rvCart'", RecyclerView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.tvEmptyTitle = Utils.findRequiredViewAsType(source, R.id.tvEmptyTitle, "field 'tvEmptyTitle'", TextViewBold.class);
    target.tvTotalItem = Utils.findRequiredViewAsType(source, R.id.tvTotalItem, "field 'tvTotalItem'", TextViewLight.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextViewRegular.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextViewRegular.class);
    target.tvViewAmount = Utils.findRequiredViewAsType(source, R.id.tvViewAmount, "field 'tvViewAmount'", TextViewRegular.class);
    // The view is found untyped first, so the same view can both fill the field and receive the
    // listener.
    view = Utils.findRequiredView(source, R.id.tvContinue, "field 'tvContinue' and method 'tvContinueClick'");
    target.tvContinue = Utils.castView(view, R.id.tvContinue, "field 'tvContinue'", TextViewRegular.class);
    tvContinueView = view;
    // A debouncing listener ignores repeat taps that arrive in quick succession, so
    // tvContinueClick is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvContinueClick();
      }
    });
    target.llViewDetail = Utils.findRequiredViewAsType(source, R.id.llViewDetail, "field 'llViewDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvContinueShopping, "field 'tvContinueShopping' and method 'tvContinueShoppingClick'");
    target.tvContinueShopping = Utils.castView(view, R.id.tvContinueShopping, "field 'tvContinueShopping'", TextViewRegular.class);
    tvContinueShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvContinueShoppingClick();
      }
    });
    target.ivGo = Utils.findRequiredViewAsType(source, R.id.ivGo, "field 'ivGo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartActivity target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCart = null;
    target.llMain = null;
    target.llEmpty = null;
    target.tvEmptyTitle = null;
    target.tvTotalItem = null;
    target.tvAmount = null;
    target.tvTotalAmount = null;
    target.tvViewAmount = null;
    target.tvContinue = null;
    target.llViewDetail = null;
    target.tvContinueShopping = null;
    target.ivGo = null;

    // Removing the listeners drops the anonymous handlers, which hold a reference to the activity.
    tvContinueView.setOnClickListener(null);
    tvContinueView = null;
    tvContinueShoppingView.setOnClickListener(null);
    tvContinueShoppingView = null;
  }
}
