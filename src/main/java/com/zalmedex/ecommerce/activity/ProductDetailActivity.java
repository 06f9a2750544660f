/*
 * Reads the product JSON from the launching Intent, fills the name, stock state, descriptions and
 * seller block from it, and passes the same JSON string on to the quick-detail and review screens.
 * Preference files are keyed by product id: the cart and wishlist hold product JSON, and reviews
 * hold a JSON array per id. Reviews are re-read on every onResume, so a review saved on the review
 * screen shows on return. The option picked in the dialog waits in the option field until
 * addToCart writes it into the cart entry.
 */
package com.zalmedex.ecommerce.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zalmedex.ecommerce.R;
import com.zalmedex.ecommerce.adapter.LineAdapter;
import com.zalmedex.ecommerce.customview.MaterialRatingBar;
import com.zalmedex.ecommerce.customview.like.animation.SparkButton;
import com.zalmedex.ecommerce.customview.progressbar.RoundCornerProgressBar;
import com.zalmedex.ecommerce.customview.textview.TextViewBold;
import com.zalmedex.ecommerce.customview.textview.TextViewLight;
import com.zalmedex.ecommerce.customview.textview.TextViewRegular;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the product it is started with, its seller and its reviews, and puts it in the cart or the
 * wishlist.
 */
public class ProductDetailActivity extends BoundActivity {
  /**
   * Intent extra key under which the product screens pass the product as a JSON string.
   */
  static final String EXTRA_PRODUCT = "product";
  /**
   * The cart and reviews files are also read or written by CartActivity and RateAndReviewActivity.
   */
  static final String PREFS_CART = "cart";
  static final String PREFS_WISHLIST = "wishlist";
  static final String PREFS_REVIEWS = "reviews";
  /**
   * Line limit of the collapsed seller text; tvSellerMoreClick compares against it to decide which
   * way to toggle.
   */
  private static final int SELLER_LINES = 3;
  private static final int NEWEST_REVIEWS = 3;

  ViewPager vpProductImages;
  NestedScrollView nsScroll;
  WebView wv_info;
  RecyclerView rvColor, rvReview, rvGroupProduct, rvRelatedProduct;
  LinearLayout layoutDots, llColor, llIsSeller, llQuickOverView, llProductDescription, llReview, llratting,
      llRelatedItem, llInfo;
  ImageView ivQuickOverViewMore, ivDetailMore, ivMoreSeller;
  TextViewBold tvProductName, tvCart, tvBuyNow, tvSelectOptions;
  TextViewLight tvSellerName, tvSellerMore, tvDescription, tvMoreQuickOverview, tvMoreDetail, tvReward;
  TextViewRegular tvColor, tvAverageRatting, tvAvailibility, tvRatting, tvContactSeller, tvViewStore, tvRateReview,
      tvCheckAllReview;
  TextViewRegular tvFive, tvFour, tvThree, tvTwo, tvOne;
  RoundCornerProgressBar rattingFive, rattingFour, rattingThree, rattingTwo, rattingOne;
  MaterialRatingBar ratingBar;
  HtmlTextView tvSellerContent, tvProductDescription;
  SparkButton ivWishList;

  private JSONObject product;
  /**
   * Empty until an entry is picked in the options dialog; addToCart stores whatever it holds at
   * that moment.
   */
  private String option = "";

  /**
   * Shared by the product screens; malformed JSON surfaces as IllegalArgumentException in place of
   * the checked JSONException.
   */
  static JSONObject productOf(Intent intent) {
    try {
      return new JSONObject(intent.getStringExtra(EXTRA_PRODUCT));
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public ProductDetailActivity() {
    super(R.layout.activity_product_detail);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    product = productOf(getIntent());
    tvProductName.setText(product.optString("name"));
    tvAvailibility.setText(product.optBoolean("in_stock") ? R.string.in_stock : R.string.out_of_stock);
    tvDescription.setText(Html.fromHtml(product.optString("short_description"), Html.FROM_HTML_MODE_COMPACT));
    tvProductDescription.setHtml(product.optString("description"));
    String seller = product.optString("seller");
    // An empty or missing seller hides the whole seller block.
    llIsSeller.setVisibility(seller.isEmpty() ? View.GONE : View.VISIBLE);
    tvSellerName.setText(seller);
    tvSellerContent.setHtml(product.optString("seller_info"));
    // The toggle starts checked only when the wishlist file already has this product's id.
    ivWishList.setChecked(getSharedPreferences(PREFS_WISHLIST, MODE_PRIVATE).contains(id()));
    // Only the layout manager is set here; the adapter comes from showReviews in onResume, which
    // always follows onCreate.
    rvReview.setLayoutManager(new LinearLayoutManager(this));
  }

  @Override
  protected void onResume() {
    super.onResume();
    showReviews(NEWEST_REVIEWS);
  }

  private String id() {
    return product.optString("id");
  }

  /** Counts the stored reviews per star and lists the newest {@code shown} of them. */
  private void showReviews(int shown) {
    JSONArray reviews;
    try {
      // A product with no reviews yet reads as an empty array, giving zero counts and an average
      // of 0.
      reviews = new JSONArray(getSharedPreferences(PREFS_REVIEWS, MODE_PRIVATE).getString(id(), "[]"));
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    int total = reviews.length();
    // Slots 1 to 5 are indexed by the star value itself; a review without a rating reads as 0 and
    // lands in slot 0, counted in the total but not shown.
    int[] counts = new int[6];
    int sum = 0;
    List<String> lines = new ArrayList<>();
    // Walking from the end lists the newest first, since RateAndReviewActivity appends. E.g.
    // ratings [5,5,3,1] give 5★ 2, 3★ 1, 1★ 1, sum 14, average 14 / 4 = 3.5, and with shown = 3
    // lines for the 1, the 3 and the later 5.
    for (int i = total - 1; i >= 0; i--) {
      JSONObject review = reviews.optJSONObject(i);
      int stars = review.optInt("rating");
      counts[stars]++;
      sum += stars;
      if (lines.size() < shown) {
        lines.add(getString(R.string.review_line, stars, review.optString("name"), review.optString("comment")));
      }
    }
    TextViewRegular[] texts = {tvOne, tvTwo, tvThree, tvFour, tvFive};
    RoundCornerProgressBar[] bars = {rattingOne, rattingTwo, rattingThree, rattingFour, rattingFive};
    for (int star = 1; star <= 5; star++) {
      texts[star - 1].setText(getString(R.string.star_count, star, counts[star]));
      // Each bar's maximum is the review count, so its fill is that star's share, e.g. 2 of 4.
      bars[star - 1].setMax(total);
      bars[star - 1].setProgress(counts[star]);
    }
    float average = total == 0 ? 0 : (float) sum / total;
    tvAverageRatting.setText(getString(R.string.average, average));
    ratingBar.setRating(average);
    tvRatting.setText(getString(R.string.review_count, total));
    rvReview.setAdapter(new LineAdapter(lines));
  }

  private void addToCart() {
    SharedPreferences cart = getSharedPreferences(PREFS_CART, MODE_PRIVATE);
    try {
      // The first add starts from the full product JSON, which has no quantity, so optInt gives 0
      // and the entry becomes 1; later adds read the stored entry and count up, 1 then 2. The
      // option is overwritten with the current choice each time.
      JSONObject item = new JSONObject(cart.getString(id(), product.toString()));
      item.put("quantity", item.optInt("quantity") + 1).put("option", option);
      cart.edit().putString(id(), item.toString()).apply();
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  private void openStore() {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(product.optString("store_url"))));
  }

  private void openQuickDetail(int title) {
    startActivity(new Intent(this, ProductQuickDetailActivity.class)
        .putExtra(EXTRA_PRODUCT, product.toString())
        .putExtra(ProductQuickDetailActivity.EXTRA_TITLE, getString(title)));
  }

  void tvSellerNameClick() {
    openStore();
  }

  void tvSellerMoreClick() {
    // Expands only when the limit is exactly SELLER_LINES; any other limit collapses back to it,
    // so taps alternate.
    boolean expand = tvSellerContent.getMaxLines() == SELLER_LINES;
    tvSellerContent.setMaxLines(expand ? Integer.MAX_VALUE : SELLER_LINES);
    tvSellerMore.setText(expand ? R.string.less : R.string.more);
  }

  void tvContactSellerClick() {
    startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + product.optString("seller_email")))
        .putExtra(Intent.EXTRA_SUBJECT, product.optString("name")));
  }

  void tvCartClick() {
    addToCart();
    Toast.makeText(this, R.string.added_to_cart, Toast.LENGTH_SHORT).show();
  }

  void tvBuyNowClick() {
    addToCart();
    startActivity(new Intent(this, CartActivity.class));
  }

  void ivWishListClick() {
    SharedPreferences wishlist = getSharedPreferences(PREFS_WISHLIST, MODE_PRIVATE);
    // Presence of the id key is the whole wishlist state.
    boolean add = !wishlist.contains(id());
    SharedPreferences.Editor editor = wishlist.edit();
    (add ? editor.putString(id(), product.toString()) : editor.remove(id())).apply();
    ivWishList.setChecked(add);
  }

  void tvMoreQuickOverviewClick() {
    openQuickDetail(R.string.quick_overview);
  }

  void tvMoreDetailClick() {
    openQuickDetail(R.string.details);
  }

  void tvViewStoreClick() {
    openStore();
  }

  void RateReviewClick() {
    startActivity(new Intent(this, RateAndReviewActivity.class).putExtra(EXTRA_PRODUCT, product.toString()));
  }

  void tvCheckAllReviewClick() {
    // Lists every stored review until the next onResume cuts back to NEWEST_REVIEWS.
    showReviews(Integer.MAX_VALUE);
  }

  void ivShareClick() {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, product.optString("name") + "\n" + product.optString("permalink"));
    // The chooser lets the user pick the receiving app; the text is the name and permalink on two
    // lines.
    startActivity(Intent.createChooser(send, getString(R.string.share)));
  }

  void lLDialogClick() {
    JSONArray list = product.optJSONArray("options");
    // A product without an options array gives a dialog with no items; which indexes this same
    // array.
    String[] options = new String[list == null ? 0 : list.length()];
    for (int i = 0; i < options.length; i++) {
      options[i] = list.optString(i);
    }
    new AlertDialog.Builder(this).setTitle(R.string.select_options).setItems(options, (dialog, which) -> {
      option = options[which];
      tvColor.setText(option);
    }).show();
  }
}
