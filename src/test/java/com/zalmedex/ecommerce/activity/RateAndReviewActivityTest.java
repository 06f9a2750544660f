/*
 * Robolectric tests of the review form: a complete submission is stored as a one-element JSON
 * array under the product id and closes the screen, while each missing or bad field reports its
 * own error and stores nothing. submit fills the form and taps submit; ProductDetailActivityTest
 * reuses it.
 */
package com.zalmedex.ecommerce.activity;

import static com.zalmedex.ecommerce.activity.ProductDetailActivityTest.click;
import static org.junit.Assert.*;

import android.content.Intent;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RateAndReviewActivityTest {
  private final ActivityController<RateAndReviewActivity> controller = Robolectric.buildActivity(
      RateAndReviewActivity.class, new Intent().putExtra("product", "{'id':'7','name':'Lamp'}")).setup();
  private final RateAndReviewActivity activity = controller.get();
  /**
   * Read through the activity so the test sees the same reviews file the screen writes.
   */
  private final SharedPreferences reviews = activity.getSharedPreferences("reviews", 0);

  static void submit(RateAndReviewActivity activity, int rating, String name, String email, String comment) {
    activity.rating.setRating(rating);
    activity.etUsername.setText(name);
    activity.etEmail.setText(email);
    activity.etComment.setText(comment);
    click(activity.tvSubmit);
  }

  @Test
  public void showsTheProductAndSubmitStoresTheReviewAndCloses() throws Exception {
    assertEquals("Lamp", activity.tvProductName.getText().toString());
    assertNotNull(activity.ivProductImage.getDrawable());
    submit(activity, 4, "Bo", "bo@mail.test", "Good");
    // Reading the stored string back as a JSONArray checks that it holds exactly the one review.
    assertEquals("[{\"rating\":4,\"name\":\"Bo\",\"email\":\"bo@mail.test\",\"comment\":\"Good\"}]",
        new JSONArray(reviews.getString("7", "")).toString());
    assertEquals("Thank you for your review", ShadowToast.getTextOfLatestToast());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void submitWithAMissingOrBadFieldSaysWhereAndStaysOpenUntilDestroyed() {
    // Each call repairs the earlier fault and breaks the next field, so the checks are hit in the
    // screen's order: rating 0, blank name, bo@mail, empty comment.
    submit(activity, 0, "Bo", "bo@mail.test", "Good");
    assertEquals("Please rate the product", ShadowToast.getTextOfLatestToast());
    submit(activity, 4, " ", "bo@mail.test", "Good");
    assertEquals("Required", activity.etUsername.getError().toString());
    submit(activity, 4, "Bo", "bo@mail", "Good");
    assertEquals("Invalid e-mail", activity.etEmail.getError().toString());
    submit(activity, 4, "Bo", "bo@mail.test", "");
    assertEquals("Required", activity.etComment.getError().toString());
    // None of the failed submits wrote a review or finished the screen.
    assertFalse(reviews.contains("7"));
    assertFalse(activity.isFinishing());
    controller.destroy();
    assertNull(activity.tvSubmit);
    assertThrows(IllegalStateException.class, activity::onDestroy);
  }
}
