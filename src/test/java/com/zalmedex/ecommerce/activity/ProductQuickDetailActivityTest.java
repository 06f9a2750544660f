/*
 * Builds the quick-detail screen with a title and a product JSON, checks the title, name, short
 * description and the HTML handed to the WebView, then checks that destroy clears the bound fields
 * and a second onDestroy throws.
 */
package com.zalmedex.ecommerce.activity;

import static com.zalmedex.ecommerce.activity.ProductDetailActivityTest.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ProductQuickDetailActivityTest {
  private final ActivityController<ProductQuickDetailActivity> controller = Robolectric.buildActivity(
      ProductQuickDetailActivity.class, new Intent().putExtra("title", "Details").putExtra("product",
          "{'name':'Lamp','short_description':'<b>Bright</b>','description':'<p>Brass</p>'}")).setup();
  private final ProductQuickDetailActivity activity = controller.get();

  @Test
  public void showsTheProductUnderItsTitleAndUnbindsOnceOnDestroy() {
    assertEquals("Details Lamp Bright", text(activity.tvSubTitle, activity.tvProductName, activity.tvDescription));
    assertNotNull(activity.ivProduct.getDrawable());
    // The description reaches loadDataWithBaseURL unchanged, tags included.
    assertEquals("<p>Brass</p>", shadowOf(activity.wvDetail).getLastLoadDataWithBaseURL().data);
    controller.destroy();
    assertNull(activity.wvDetail);
    assertThrows(IllegalStateException.class, activity::onDestroy);
  }
}
