/*
 * Shows the product passed in by ProductDetailActivity under the title text that screen chose,
 * reading the JSON through the shared productOf.
 */
package com.zalmedex.ecommerce.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import com.zalmedex.ecommerce.R;
import com.zalmedex.ecommerce.customview.textview.TextViewBold;
import com.zalmedex.ecommerce.customview.textview.TextViewMedium;

import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/** A product's name, short description and full description, under the title it was opened with. */
public class ProductQuickDetailActivity extends BoundActivity {
  static final String EXTRA_TITLE = "title";

  TextViewMedium tvSubTitle;
  ImageView ivProduct;
  TextViewBold tvProductName;
  HtmlTextView tvDescription;
  WebView wvDetail;


  public ProductQuickDetailActivity() {
    super(R.layout.activity_product_quick_detail);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    JSONObject product = ProductDetailActivity.productOf(getIntent());
    // The title extra is resolved text, not a resource id.
    tvSubTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
    tvProductName.setText(product.optString("name"));
    tvDescription.setHtml(product.optString("short_description"));
    // The full description goes into the WebView as raw HTML with no base URL, so relative links
    // have nothing to resolve against.
    wvDetail.loadDataWithBaseURL(null, product.optString("description"), "text/html", "UTF-8", null);
  }
}
