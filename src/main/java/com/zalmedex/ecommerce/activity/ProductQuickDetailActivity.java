package com.zalmedex.ecommerce.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalmedex.ecommerce.R;
import com.zalmedex.ecommerce.customview.textview.TextViewBold;
import com.zalmedex.ecommerce.customview.textview.TextViewMedium;

import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/** A product's name, short description and full description, under the title it was opened with. */
public class ProductQuickDetailActivity extends Activity {
  static final String EXTRA_TITLE = "title";

  TextViewMedium tvSubTitle;
  ImageView ivProduct;
  TextViewBold tvProductName;
  HtmlTextView tvDescription;
  WebView wvDetail;

  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_product_quick_detail);
    unbinder = ButterKnife.bind(this);
    JSONObject product = ProductDetailActivity.productOf(getIntent());
    tvSubTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
    tvProductName.setText(product.optString("name"));
    tvDescription.setHtml(product.optString("short_description"));
    wvDetail.loadDataWithBaseURL(null, product.optString("description"), "text/html", "UTF-8", null);
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }
}
