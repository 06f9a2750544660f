/*
 * Shows the name of the product from the Intent, checks the rating and three fields on submit, and
 * appends the review to that product's JSON array in the reviews preferences, which
 * ProductDetailActivity reads newest-last on resume. Only a complete, valid submission saves and
 * closes the screen.
 */
package com.zalmedex.ecommerce.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.ImageView;
import android.widget.Toast;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.zalmedex.ecommerce.R;
import com.zalmedex.ecommerce.customview.edittext.EditTextRegular;
import com.zalmedex.ecommerce.customview.textview.TextViewBold;
import com.zalmedex.ecommerce.customview.textview.TextViewRegular;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Takes a rating and a review of the product it is opened with and keeps it with the product's reviews. */
public class RateAndReviewActivity extends BoundActivity {
  SimpleRatingBar rating;
  TextViewRegular tvProductName;
  ImageView ivProductImage;
  EditTextRegular etUsername, etEmail, etComment;
  TextViewBold tvSubmit;

  private JSONObject product;

  public RateAndReviewActivity() {
    super(R.layout.activity_rate_and_review);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    product = ProductDetailActivity.productOf(getIntent());
    tvProductName.setText(product.optString("name"));
  }

  /**
   * Checks run in order and stop at the first failure, so one tap reports one problem: rating,
   * then name, then e-mail, then comment. Inputs are trimmed, so a name of only spaces counts as
   * empty.
   */
  void submitClick() {
    String name = etUsername.getText().toString().trim();
    String email = etEmail.getText().toString().trim();
    String comment = etComment.getText().toString().trim();
    if (rating.getRating() <= 0) {
      Toast.makeText(this, R.string.rate_first, Toast.LENGTH_SHORT).show();
    } else if (name.isEmpty()) {
      etUsername.setError(getString(R.string.required));
    } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
      etEmail.setError(getString(R.string.invalid_email));
    } else if (comment.isEmpty()) {
      etComment.setError(getString(R.string.required));
    } else {
      SharedPreferences reviews = getSharedPreferences(ProductDetailActivity.PREFS_REVIEWS, MODE_PRIVATE);
      String id = product.optString("id");
      try {
        // Appending to the stored array keeps earlier reviews; the first review starts from an
        // empty array.
        JSONArray list = new JSONArray(reviews.getString(id, "[]"));
        // The cast drops any fraction, so 4.5 saves 4; ProductDetailActivity indexes its star
        // counts by this integer.
        list.put(new JSONObject().put("rating", (int) rating.getRating())
            .put("name", name).put("email", email).put("comment", comment));
        reviews.edit().putString(id, list.toString()).apply();
      } catch (JSONException e) {
        throw new IllegalStateException(e);
      }
      Toast.makeText(this, R.string.thanks, Toast.LENGTH_SHORT).show();
      finish();
    }
  }
}
