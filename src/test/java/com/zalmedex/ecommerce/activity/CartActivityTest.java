/*
 * Robolectric tests of the cart screen that fill the cart preferences directly before the activity
 * is built, so onCreate reads them. They check the totals and one list line, the empty state with
 * continue-shopping and one-time unbinding, and the checkout URL built from the entries.
 */
package com.zalmedex.ecommerce.activity;

import static com.zalmedex.ecommerce.activity.ProductDetailActivityTest.click;
import static com.zalmedex.ecommerce.activity.ProductDetailActivityTest.text;
import static org.junit.Assert.*;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {
  private static ActivityController<CartActivity> open(boolean filled) {
    if (filled) {
      // commit writes at once, before setup runs onCreate; keys 1 and 2 fix the sorted order the
      // screen uses.
      RuntimeEnvironment.getApplication().getSharedPreferences("cart", 0).edit()
          .putString("1", "{'id':'1','name':'Lamp','price':12.5,'quantity':2,'option':'Red'}")
          .putString("2", "{'id':'2','name':'Rug','price':30,'quantity':1,'option':''}").commit();
    }
    return Robolectric.buildActivity(CartActivity.class).setup();
  }

  @Test
  public void showsTheItemsAndTheirTotal() {
    CartActivity activity = open(true).get();
    assertEquals(View.VISIBLE, activity.llMain.getVisibility());
    assertEquals(View.GONE, activity.llEmpty.getVisibility());
    // Items: 2 counts entries; 12.5 × 2 + 30 × 1 = 55.00 appears in all three amount views.
    assertEquals("Items: 2 55.00 55.00 55.00", text(activity.tvTotalItem, activity.tvAmount,
        activity.tvTotalAmount, activity.tvViewAmount));
    RecyclerView.ViewHolder line = activity.rvCart.getAdapter().createViewHolder(activity.rvCart, 0);
    activity.rvCart.getAdapter().bindViewHolder(line, 1);
    // Position 1 is the rug after sorting by key; its empty option leaves two spaces in the line.
    assertEquals("Rug  ×1 30.00", text(line.itemView));
  }

  @Test
  public void anEmptyCartShowsTheEmptyStateContinueShoppingClosesAndDestroyUnbindsOnce() {
    ActivityController<CartActivity> controller = open(false);
    CartActivity activity = controller.get();
    assertEquals(View.GONE, activity.llMain.getVisibility());
    assertEquals(View.VISIBLE, activity.llEmpty.getVisibility());
    assertEquals("Your cart is empty", text(activity.tvEmptyTitle));
    click(activity.tvContinueShopping);
    assertTrue(activity.isFinishing());
    controller.destroy();
    // Destroy clears the bound fields, and the test expects a second onDestroy to throw because
    // unbinding runs once.
    assertNull(activity.rvCart);
    assertThrows(IllegalStateException.class, activity::onDestroy);
  }

  @Test
  public void continueHandsTheCartToCheckout() {
    Uri checkout = click(open(true).get().tvContinue).getData();
    assertEquals("https://shop.example.com/checkout?id=1&quantity=2&id=2&quantity=1", checkout.toString());
  }
}
