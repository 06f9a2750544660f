package com.zalmedex.ecommerce.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** A small RatingBar that only shows a rating, in tenths of a star. */
public class MaterialRatingBar extends RatingBar {
  public MaterialRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.ratingBarStyleSmall);
    setStepSize(0.1f);
  }
}
