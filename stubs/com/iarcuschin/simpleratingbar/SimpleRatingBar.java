/*
 * Stand-in for the simpleratingbar library, which no registry here serves: five whole stars the
 * user sets by touch, handed on to android.widget.RatingBar (getRating, setRating).
 */
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class SimpleRatingBar extends RatingBar {
  public SimpleRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setStepSize(1);
  }
}
