/*
 * Base list adapter that keeps its rows in a shared Object list and prepares an inflater and a
 * Picasso image loader from the context for subclasses, which supply getView.
 */
package fm.dian.hdui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter extends BaseAdapter {
  public List<Object> items = new ArrayList<>();
  LayoutInflater inflater;
  public Context context;
  public Picasso imageLoader;

  public BaseListAdapter(Context context) {
    this.context = context;
    inflater = LayoutInflater.from(context);
    imageLoader = Picasso.with(context);
  }

  /**
   * A null list keeps the current rows, yet a refresh is still signalled; otherwise the given list
   * itself is stored, not copied.
   */
  public void setItems(List items) {
    if (items != null) {
      this.items = items;
    }
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return items == null ? 0 : items.size();
  }

  @Override
  public Object getItem(int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

}
