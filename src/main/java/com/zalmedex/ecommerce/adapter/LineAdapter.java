package com.zalmedex.ecommerce.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/** Shows one line of text per item: the reviews of a product, the items in the cart. */
public class LineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final List<String> lines;

  public LineAdapter(List<String> lines) {
    this.lines = lines;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((TextView) holder.itemView).setText(lines.get(position));
  }

  @Override
  public int getItemCount() {
    return lines.size();
  }
}
