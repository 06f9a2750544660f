/*
 * Connects ProductDetailActivity's view fields to the views in its layout and sends clicks on
 * thirteen of those views to the activity's handler methods. The constructor looks up each ID
 * under a root view and writes a typed reference into the matching activity field. For each
 * clickable view it also keeps the view in a private field of its own and attaches a debouncing
 * listener that calls the matching handler on the captured activity. unbind undoes this in two
 * passes: it clears the activity's fields, then detaches every listener through the stored
 * references. The layout must be in place before construction, and unbind may run only once per
 * binding.
 */
package com.zalmedex.ecommerce.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmedex.ecommerce.R;
import com.zalmedex.ecommerce.customview.MaterialRatingBar;
import com.zalmedex.ecommerce.customview.like.animation.SparkButton;
import com.zalmedex.ecommerce.customview.progressbar.RoundCornerProgressBar;
import com.zalmedex.ecommerce.customview.textview.TextViewBold;
import com.zalmedex.ecommerce.customview.textview.TextViewLight;
import com.zalmedex.ecommerce.customview.textview.TextViewRegular;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private ProductDetailActivity target;

  /**
   * Each view given a click listener is kept here so unbind can still reach it after the
   * activity's own fields are nulled. The ivShare and llDialog views have no activity field, so
   * these references are the only handles to them.
   */
  private View sellerNameViewRef;
  private View sellerMoreViewRef;
  private View contactSellerViewRef;
  private View cartViewRef;
  private View buyNowViewRef;
  private View wishListViewRef;
  private View moreQuickOverviewViewRef;
  private View moreDetailViewRef;
  private View viewStoreViewRef;
  private View rateReviewViewRef;
  private View checkAllReviewViewRef;
  private View shareViewRef;
  private View dialogViewRef;

  /**
   * Binds against the window's decor view, so every ID below must be present in the activity's
   * content. If it runs before the content view is set, the first required lookup throws.
   */
  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds under an explicit root view. Each lookup throws IllegalStateException, quoting the given
   * description string, when the ID is missing or the view has the wrong class. A layout change
   * that removes or retypes any of these views therefore fails at bind time rather than on first
   * use. The target is final so the anonymous listeners below can capture it.
   */
  @UiThread
  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    // Scratch holder, reused for every view that needs both a field assignment and a click
    // listener.
    View view;
    target.vpProductImages = Utils.findRequiredViewAsType(source, R.id.vpProductImages, "field 'vpProductImages'", ViewPager.class);
    target.rvColor = Utils.findRequiredViewAsType(source, R.id.rvColor, "field 'rvColor'", RecyclerView.class);
    target.rvReview = Utils.findRequiredViewAsType(source, R.id.rvReview, "field 'rvReview'", RecyclerView.class);
    target.rvGroupProduct = Utils.findRequiredViewAsType(source, R.id.rvGroupProduct, "field 'rvGroupProduct'", RecyclerView.class);
    target.layoutDots = Utils.findRequiredViewAsType(source, R.id.layoutDots, "field 'layoutDots'", LinearLayout.class);
    target.llColor = Utils.findRequiredViewAsType(source, R.id.llColor, "field 'llColor'", LinearLayout.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tvColor, "field 'tvColor'", TextViewRegular.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextViewBold.class);
    target.rattingFive = Utils.findRequiredViewAsType(source, R.id.rattingFive, "field 'rattingFive'", RoundCornerProgressBar.class);
    target.rattingFour = Utils.findRequiredViewAsType(source, R.id.rattingFour, "field 'rattingFour'", RoundCornerProgressBar.class);
    target.rattingThree = Utils.findRequiredViewAsType(source, R.id.rattingThree, "field 'rattingThree'", RoundCornerProgressBar.class);
    target.rattingTwo = Utils.findRequiredViewAsType(source, R.id.rattingTwo, "field 'rattingTwo'", RoundCornerProgressBar.class);
    target.rattingOne = Utils.findRequiredViewAsType(source, R.id.rattingOne, "field 'rattingOne'", RoundCornerProgressBar.class);
    target.tvAverageRatting = Utils.findRequiredViewAsType(source, R.id.tvAverageRatting, "field 'tvAverageRatting'", TextViewRegular.class);
    target.tvAvailibility = Utils.findRequiredViewAsType(source, R.id.tvAvailibility, "field 'tvAvailibility'", TextViewRegular.class);
    target.tvRatting = Utils.findRequiredViewAsType(source, R.id.tvRatting, "field 'tvRatting'", TextViewRegular.class);
    target.llIsSeller = Utils.findRequiredViewAsType(source, R.id.llIsSeller, "field 'llIsSeller'", LinearLayout.class);
    // A view that is both a field and a click target is looked up once without a type and then
    // cast for the field. This way the same instance receives the listener, and a single failure
    // message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tvSellerName, "field 'tvSellerName' and method 'tvSellerNameClick'");
    target.tvSellerName = Utils.castView(view, R.id.tvSellerName, "field 'tvSellerName'", TextViewLight.class);
    sellerNameViewRef = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind removes it. The library's debouncing drops a click that arrives before the previous
    // debounced click has been re-enabled on the main thread, so a rapid double tap calls the
    // handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvSellerNameClick();
      }
    });
    // tvSellerContent is bound as a field only and gets no listener, unlike the seller name and
    // "more" views around it.
    target.tvSellerContent = Utils.findRequiredViewAsType(source, R.id.tvSellerContent, "field 'tvSellerContent'", HtmlTextView.class);
    view = Utils.findRequiredView(source, R.id.tvSellerMore, "field 'tvSellerMore' and method 'tvSellerMoreClick'");
    target.tvSellerMore = Utils.castView(view, R.id.tvSellerMore, "field 'tvSellerMore'", TextViewLight.class);
    sellerMoreViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvSellerMoreClick();
      }
    });
    target.llQuickOverView = Utils.findRequiredViewAsType(source, R.id.llQuickOverView, "field 'llQuickOverView'", LinearLayout.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextViewLight.class);
    target.llProductDescription = Utils.findRequiredViewAsType(source, R.id.llProductDescription, "field 'llProductDescription'", LinearLayout.class);
    target.tvProductDescription = Utils.findRequiredViewAsType(source, R.id.tvProductDescription, "field 'tvProductDescription'", HtmlTextView.class);
    target.llReview = Utils.findRequiredViewAsType(source, R.id.llReview, "field 'llReview'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvContactSeller, "field 'tvContactSeller' and method 'tvContactSellerClick'");
    target.tvContactSeller = Utils.castView(view, R.id.tvContactSeller, "field 'tvContactSeller'", TextViewRegular.class);
    contactSellerViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvContactSellerClick();
      }
    });
    target.tvFive = Utils.findRequiredViewAsType(source, R.id.tvFive, "field 'tvFive'", TextViewRegular.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tvFour, "field 'tvFour'", TextViewRegular.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tvThree, "field 'tvThree'", TextViewRegular.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tvTwo, "field 'tvTwo'", TextViewRegular.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tvOne, "field 'tvOne'", TextViewRegular.class);
    // Both the cart and buy-now views follow the same pattern: one required lookup, a cast to
    // TextViewBold for the field, then a stored reference and a debounced call into the activity.
    view = Utils.findRequiredView(source, R.id.tvCart, "field 'tvCart' and method 'tvCartClick'");
    target.tvCart = Utils.castView(view, R.id.tvCart, "field 'tvCart'", TextViewBold.class);
    cartViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvCartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBuyNow, "field 'tvBuyNow' and method 'tvBuyNowClick'");
    target.tvBuyNow = Utils.castView(view, R.id.tvBuyNow, "field 'tvBuyNow'", TextViewBold.class);
    buyNowViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvBuyNowClick();
      }
    });
    // ivWishList is cast to SparkButton for the field, but its clicks are handled here through a
    // standard OnClickListener that forwards to ivWishListClick.
    view = Utils.findRequiredView(source, R.id.ivWishList, "field 'ivWishList' and method 'ivWishListClick'");
    target.ivWishList = Utils.castView(view, R.id.ivWishList, "field 'ivWishList'", SparkButton.class);
    wishListViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivWishListClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMoreQuickOverview, "field 'tvMoreQuickOverview' and method 'tvMoreQuickOverviewClick'");
    target.tvMoreQuickOverview = Utils.castView(view, R.id.tvMoreQuickOverview, "field 'tvMoreQuickOverview'", TextViewLight.class);
    moreQuickOverviewViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvMoreQuickOverviewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMoreDetail, "field 'tvMoreDetail' and method 'tvMoreDetailClick'");
    target.tvMoreDetail = Utils.castView(view, R.id.tvMoreDetail, "field 'tvMoreDetail'", TextViewLight.class);
    moreDetailViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvMoreDetailClick();
      }
    });
    target.llratting = Utils.findRequiredViewAsType(source, R.id.llratting, "field 'llratting'", LinearLayout.class);
    target.ivQuickOverViewMore = Utils.findRequiredViewAsType(source, R.id.ivQuickOverViewMore, "field 'ivQuickOverViewMore'", ImageView.class);
    target.ivDetailMore = Utils.findRequiredViewAsType(source, R.id.ivDetailMore, "field 'ivDetailMore'", ImageView.class);
    target.ivMoreSeller = Utils.findRequiredViewAsType(source, R.id.ivMoreSeller, "field 'ivMoreSeller'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvViewStore, "field 'tvViewStore' and method 'tvViewStoreClick'");
    target.tvViewStore = Utils.castView(view, R.id.tvViewStore, "field 'tvViewStore'", TextViewRegular.class);
    viewStoreViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvViewStoreClick();
      }
    });
    // The handler name RateReviewClick must match the activity's method exactly, because the call
    // is written directly against it.
    view = Utils.findRequiredView(source, R.id.tvRateReview, "field 'tvRateReview' and method 'RateReviewClick'");
    target.tvRateReview = Utils.castView(view, R.id.tvRateReview, "field 'tvRateReview'", TextViewRegular.class);
    rateReviewViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.RateReviewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCheckAllReview, "field 'tvCheckAllReview' and method 'tvCheckAllReviewClick'");
    target.tvCheckAllReview = Utils.castView(view, R.id.tvCheckAllReview, "field 'tvCheckAllReview'", TextViewRegular.class);
    checkAllReviewViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvCheckAllReviewClick();
      }
    });
    target.nsScroll = Utils.findRequiredViewAsType(source, R.id.nsScroll, "field 'nsScroll'", NestedScrollView.class);
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tvReward, "field 'tvReward'", TextViewLight.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", MaterialRatingBar.class);
    target.rvRelatedProduct = Utils.findRequiredViewAsType(source, R.id.rvRelatedProduct, "field 'rvRelatedProduct'", RecyclerView.class);
    target.llRelatedItem = Utils.findRequiredViewAsType(source, R.id.llRelatedItem, "field 'llRelatedItem'", LinearLayout.class);
    target.wv_info = Utils.findRequiredViewAsType(source, R.id.wv_info, "field 'wv_info'", WebView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.llInfo, "field 'llInfo'", LinearLayout.class);
    target.tvSelectOptions = Utils.findRequiredViewAsType(source, R.id.tvSelectOptions, "field 'tvSelectOptions'", TextViewBold.class);
    // ivShare and llDialog are bound for clicks only. Their description strings name just a
    // method, and nothing is written into the activity.
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'ivShareClick'");
    shareViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llDialog, "method 'lLDialogClick'");
    dialogViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lLDialogClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailActivity target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before any other work, so the check above rejects
    // every later call.
    this.target = null;

    // Nulling the activity's fields lets the view hierarchy be released while the activity object
    // itself may still live on. Any handler or callback that reads these fields after unbind will
    // find null.
    target.vpProductImages = null;
    target.rvColor = null;
    target.rvReview = null;
    target.rvGroupProduct = null;
    target.layoutDots = null;
    target.llColor = null;
    target.tvColor = null;
    target.tvProductName = null;
    target.rattingFive = null;
    target.rattingFour = null;
    target.rattingThree = null;
    target.rattingTwo = null;
    target.rattingOne = null;
    target.tvAverageRatting = null;
    target.tvAvailibility = null;
    target.tvRatting = null;
    target.llIsSeller = null;
    target.tvSellerName = null;
    target.tvSellerContent = null;
    target.tvSellerMore = null;
    target.llQuickOverView = null;
    target.tvDescription = null;
    target.llProductDescription = null;
    target.tvProductDescription = null;
    target.llReview = null;
    target.tvContactSeller = null;
    target.tvFive = null;
    target.tvFour = null;
    target.tvThree = null;
    target.tvTwo = null;
    target.tvOne = null;
    target.tvCart = null;
    target.tvBuyNow = null;
    target.ivWishList = null;
    target.tvMoreQuickOverview = null;
    target.tvMoreDetail = null;
    target.llratting = null;
    target.ivQuickOverViewMore = null;
    target.ivDetailMore = null;
    target.ivMoreSeller = null;
    target.tvViewStore = null;
    target.tvRateReview = null;
    target.tvCheckAllReview = null;
    target.nsScroll = null;
    target.tvReward = null;
    target.ratingBar = null;
    target.rvRelatedProduct = null;
    target.llRelatedItem = null;
    target.wv_info = null;
    target.llInfo = null;
    target.tvSelectOptions = null;

    // Each click view loses its listener and its stored reference. Removing the listener breaks
    // the path from the view back to the activity through the captured target.
    sellerNameViewRef.setOnClickListener(null);
    sellerNameViewRef = null;
    sellerMoreViewRef.setOnClickListener(null);
    sellerMoreViewRef = null;
    contactSellerViewRef.setOnClickListener(null);
    contactSellerViewRef = null;
    cartViewRef.setOnClickListener(null);
    cartViewRef = null;
    buyNowViewRef.setOnClickListener(null);
    buyNowViewRef = null;
    wishListViewRef.setOnClickListener(null);
    wishListViewRef = null;
    moreQuickOverviewViewRef.setOnClickListener(null);
    moreQuickOverviewViewRef = null;
    moreDetailViewRef.setOnClickListener(null);
    moreDetailViewRef = null;
    viewStoreViewRef.setOnClickListener(null);
    viewStoreViewRef = null;
    rateReviewViewRef.setOnClickListener(null);
    rateReviewViewRef = null;
    checkAllReviewViewRef.setOnClickListener(null);
    checkAllReviewViewRef = null;
    // The share and dialog views can only be reached through these two references, since the
    // activity has no fields for them.
    shareViewRef.setOnClickListener(null);
    shareViewRef = null;
    dialogViewRef.setOnClickListener(null);
    dialogViewRef = null;
  }
}
