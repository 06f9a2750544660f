/*
 * Reads every cart entry that ProductDetailActivity stored as JSON in the cart preferences, turns
 * each into one text line for the list, and sums price times quantity into a total shown in three
 * views. The parsed entries stay in the items list, which tvContinueClick later turns into
 * checkout parameters. Views are touched only after super.onCreate, which sets the layout and
 * binds them.
 */
package com.zalmedex.ecommerce.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalmedex.ecommerce.R;
import com.zalmedex.ecommerce.adapter.LineAdapter;
import com.zalmedex.ecommerce.customview.textview.TextViewBold;
import com.zalmedex.ecommerce.customview.textview.TextViewLight;
import com.zalmedex.ecommerce.customview.textview.TextViewRegular;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/** The items that the product screen put in the cart, their total, and the way on to checkout. */
public class CartActivity extends BoundActivity {
  RecyclerView rvCart;
  LinearLayout llMain, llEmpty, llViewDetail;
  TextViewBold tvEmptyTitle;
  TextViewLight tvTotalItem;
  TextViewRegular tvAmount, tvTotalAmount, tvViewAmount, tvContinue, tvContinueShopping;
  ImageView ivGo;

  /**
   * Filled once in onCreate, one parsed entry per stored product id, and read again by
   * tvContinueClick.
   */
  private final List<JSONObject> items = new ArrayList<>();

  public CartActivity() {
    super(R.layout.activity_cart);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    List<String> lines = new ArrayList<>();
    double total = 0;
    try {
      // getAll has no set order, so copying it into a TreeMap sorts the entries by their product
      // id key, e.g. "1" before "2", and both the list and the checkout follow that order.
      for (Object value : new TreeMap<>(getSharedPreferences(ProductDetailActivity.PREFS_CART, MODE_PRIVATE).getAll()).values()) {
        JSONObject item = new JSONObject((String) value);
        int quantity = item.optInt("quantity");
        double price = item.optDouble("price", 0) * quantity;
        items.add(item);
        lines.add(getString(R.string.cart_line, item.optString("name"), item.optString("option"), quantity, price));
        total += price;
      }
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    llMain.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    llEmpty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    rvCart.setLayoutManager(new LinearLayoutManager(this));
    rvCart.setAdapter(new LineAdapter(lines));
    // Counts entries, not units: 2 lamps at 12.5 and 1 rug at 30 show 2 items and a total of 25 +
    // 30 = 55.
    tvTotalItem.setText(getString(R.string.total_items, items.size()));
    String amount = getString(R.string.amount, total);
    tvAmount.setText(amount);
    tvTotalAmount.setText(amount);
    tvViewAmount.setText(amount);
  }

  void tvContinueClick() {
    Uri.Builder checkout = Uri.parse(getString(R.string.checkout_url)).buildUpon();
    for (JSONObject item : items) {
      // Each entry adds its own pair, so the names repeat, e.g. ?id=1&quantity=2&id=2&quantity=1.
      checkout.appendQueryParameter("id", item.optString("id"))
          .appendQueryParameter("quantity", item.optString("quantity"));
    }
    startActivity(new Intent(Intent.ACTION_VIEW, checkout.build()));
  }

  void tvContinueShoppingClick() {
    finish();
  }
}
