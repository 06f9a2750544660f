/*
 * Robolectric tests of the product screen, built fresh for each test from one sample product,
 * covering what it shows, reviews counted on resume, cart and wishlist storage, and the Intents it
 * hands to other screens and apps. click and text are shared with the other screen tests.
 */
package com.zalmedex.ecommerce.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalmedex.ecommerce.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {
  private static final String PRODUCT = "{'id':'7','name':'Lamp','price':12.5,'short_description':'<b>Bright</b>',"
      + "'description':'<p>Brass</p>','permalink':'https://l.test','in_stock':true,'seller':'Ana',"
      + "'seller_email':'a@a.test','store_url':'https://a.test','options':['Red','Blue']}";

  /**
   * JUnit creates a new test instance per test, so each test gets its own resumed activity.
   */
  private final ActivityController<ProductDetailActivity> controller = open(PRODUCT);
  private ProductDetailActivity activity = controller.get();

  private static ActivityController<ProductDetailActivity> open(String product) {
    return Robolectric.buildActivity(ProductDetailActivity.class, new Intent().putExtra("product", product)).setup();
  }

  /** Taps a view as a user would and returns the Intent that it started, if any. */
  static Intent click(View view) {
    view.performClick();
    // Idling the main looper lets posted work finish before the started Intent is read; the result
    // is null when nothing was started.
    ShadowLooper.idleMainLooper();
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /**
   * Joins the trimmed texts with single spaces; substring(1) drops the leading space, so at least
   * one view must be given.
   */
  static String text(View... views) {
    StringBuilder texts = new StringBuilder();
    for (View view : views) {
      texts.append(' ').append(((TextView) view).getText().toString().trim());
    }
    return texts.substring(1);
  }

  @Test
  public void showsTheProductAndItsSellerWhoseInfoExpands() {
    assertEquals("Lamp In stock Bright Brass Ana", text(activity.tvProductName, activity.tvAvailibility,
        activity.tvDescription, activity.tvProductDescription, activity.tvSellerName));
    assertEquals(View.VISIBLE, activity.llIsSeller.getVisibility());
    click(activity.tvSellerMore);
    assertEquals(Integer.MAX_VALUE, activity.tvSellerContent.getMaxLines());
    click(activity.tvSellerMore);
    assertEquals(3, activity.tvSellerContent.getMaxLines());
    // A product with no seller and in_stock false takes the other branch of both checks.
    activity = open("{'id':'8','in_stock':false}").get();
    assertEquals("Out of stock", text(activity.tvAvailibility));
    assertEquals(View.GONE, activity.llIsSeller.getVisibility());
  }

  @Test
  public void countsTheStoredReviewsAndListsTheNewestThree() {
    // Stored before a second activity opens, since the first already ran its onResume; ratings 5,
    // 5, 3, 1 give average 3.5 and three of four lines listed.
    activity.getSharedPreferences("reviews", 0).edit()
        .putString("7", "[{'rating':5},{'rating':5},{'rating':3},{'rating':1}]").commit();
    activity = open(PRODUCT).get();
    assertEquals("5★ 2 4★ 0 1★ 1 3.5 Reviews: 4",
        text(activity.tvFive, activity.tvFour, activity.tvOne, activity.tvAverageRatting, activity.tvRatting));
    assertEquals("2/4", activity.rattingFive.getProgress() + "/" + activity.rattingFive.getMax());
    assertEquals(3.5f, activity.ratingBar.getRating(), 0.01f);
    assertEquals(3, activity.rvReview.getAdapter().getItemCount());
    click(activity.tvCheckAllReview);
    assertEquals(4, activity.rvReview.getAdapter().getItemCount());
  }

  @Test
  public void aReviewWrittenFromRateReviewIsCountedOnReturn() {
    Intent rate = click(activity.tvRateReview);
    // Pausing and resuming around the submit drives onResume, which re-reads the reviews.
    controller.pause();
    RateAndReviewActivityTest.submit(Robolectric.buildActivity(RateAndReviewActivity.class, rate).setup().get(),
        4, "Bo", "bo@mail.test", "Good");
    controller.resume();
    assertEquals("4★ 1 Reviews: 1", text(activity.tvFour, activity.tvRatting));
  }

  @Test
  public void addToCartWithTheChosenOptionCountsUp() {
    click(activity.findViewById(R.id.llDialog));
    // Item 1 of the sample options array is Blue.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    assertEquals("Blue", text(activity.tvColor));
    click(activity.tvCart);
    assertEquals("Added to cart", ShadowToast.getTextOfLatestToast());
    // The second add reads the stored entry, so quantity becomes 2 with the chosen option.
    click(activity.tvCart);
    assertTrue(activity.getSharedPreferences("cart", 0).getString("7", "").matches(".*\"quantity\":2,\"option\":\"Blue\".*"));
  }

  @Test
  public void buyNowOpensTheCartWithTheProduct() {
    // The Intent started by Buy now builds the cart, which holds only this product at 12.50.
    CartActivity cart = Robolectric.buildActivity(CartActivity.class, click(activity.tvBuyNow)).setup().get();
    assertEquals("Items: 1 12.50", text(cart.tvTotalItem, cart.tvTotalAmount));
  }

  @Test
  public void wishListTogglesAndIsShownOnOpen() {
    click(activity.ivWishList);
    // A new activity reads the wishlist file, so the checked state survives reopening.
    assertTrue(open(PRODUCT).get().ivWishList.isChecked());
    click(activity.ivWishList);
    assertFalse(activity.ivWishList.isChecked());
  }

  @Test
  public void handsShareStoreAndMailToOtherApps() {
    // The chooser carries the actual send Intent in EXTRA_INTENT.
    Intent send = click(activity.findViewById(R.id.ivShare)).getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("text/plain Lamp\nhttps://l.test", send.getType() + " " + send.getStringExtra(Intent.EXTRA_TEXT));
    Intent store = click(activity.tvViewStore);
    assertEquals(Intent.ACTION_VIEW + " https://a.test", store.getAction() + " " + store.getDataString());
    Intent mail = click(activity.tvContactSeller);
    assertEquals("mailto:a@a.test Lamp", mail.getDataString() + " " + mail.getStringExtra(Intent.EXTRA_SUBJECT));
  }

  @Test
  public void moreOpensTheQuickDetailWithItsTitle() {
    Intent overview = click(activity.tvMoreQuickOverview);
    assertEquals(ProductQuickDetailActivity.class.getName(), overview.getComponent().getClassName());
    assertEquals("Quick Overview", overview.getStringExtra("title"));
    assertEquals("Details", click(activity.tvMoreDetail).getStringExtra("title"));
  }

  @Test
  public void destroyUnbindsOnce() {
    // Destroy clears the bound fields; a second onDestroy is expected to throw.
    controller.destroy();
    assertNull(activity.tvCart);
    assertThrows(IllegalStateException.class, activity::onDestroy);
  }
}
