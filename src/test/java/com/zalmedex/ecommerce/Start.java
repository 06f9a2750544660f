/*
 * Runs the product screen in Robolectric with the JSON given as the product system property, then
 * prints the text of every visible, non-empty TextView, visiting the view tree depth-first from
 * the decor view.
 */
package com.zalmedex.ecommerce;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalmedex.ecommerce.activity.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start command (README): opens the product screen with -Dproduct and prints the texts it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    Intent intent = new Intent().putExtra("product", System.getProperty("product"));
    print(Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get().getWindow().getDecorView());
  }

  private static void print(View view) {
    // isShown is false under any gone parent, so the texts of a hidden block are skipped.
    if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
      System.out.println(((TextView) view).getText());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i));
    }
  }
}
