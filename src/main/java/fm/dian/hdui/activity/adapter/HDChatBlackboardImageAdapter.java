/*
 * ViewPager adapter that shows blackboard cards one per page, each as a scaled image or as text.
 * Every page is inflated fresh in instantiateItem and removed in destroyItem. Because pages are
 * never reported as unchanged, setCompactMode can restyle all of them through a single
 * notifyDataSetChanged. Compact mode shrinks the text margins and size, hides the loading
 * indicator and uses a white rectangle background.
 */
package fm.dian.hdui.activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import fm.dian.hdlive.models.HDBlackboardCard;
import fm.dian.hdlive.models.HDBlackboardCardType;
import fm.dian.hdui.R;
import fm.dian.hdui.util.DisplayUtils;
import fm.dian.hdui.view.ScaleTransformation;

import java.util.ArrayList;
import java.util.List;

public class HDChatBlackboardImageAdapter extends PagerAdapter {
    /**上下文**/
    Context context;
    LayoutInflater inflater;
    /**获得系统信息类**/
    DisplayMetrics metrics = new DisplayMetrics();
    /**卡片**/
    List<HDBlackboardCard> cards = new ArrayList<HDBlackboardCard>();
    /**
     * instantiateItem reads this flag for each page. Change it only through setCompactMode, so
     * that existing pages are rebuilt.
     */
    private boolean compactMode = false;

    /**
     * The listener is attached to each page view as the page is created, so a listener set later
     * only reaches pages instantiated after that.
     */
    private View.OnClickListener itemClickListener;
    
    /**
     * The context must be an Activity, because the constructor casts it to read the default
     * display's metrics.
     */
    public HDChatBlackboardImageAdapter(Context context) {
        this.context = context;
        ((Activity) this.context).getWindowManager().getDefaultDisplay()
                .getMetrics(metrics);
        inflater = LayoutInflater.from(context);
    }

    public void setCompactMode(boolean mode) {
        this.compactMode = mode;
        this.notifyDataSetChanged();
    }

    /**
     * This swaps the list reference without notifying the pager, so callers must call
     * notifyDataSetChanged themselves. A null list would make getCount throw.
     */
    public void setCards(List<HDBlackboardCard> c) {
        cards = c;
    }

    public List<HDBlackboardCard> getCards() {
        return cards;
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Returns null for an out-of-range position instead of throwing. For example, position 3 with
     * three cards gives null.
     */
    public HDBlackboardCard getCard(int position) {
        if (position >= 0 && position < getCount())
            return cards.get(position);

        return null;
    }

    public void setItemClickListener(View.OnClickListener listener) {
        this.itemClickListener = listener;
    }
    
    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE告诉ViewPager该Item需要刷新，因此notifyDataSetChanged()会更新数据。
        return POSITION_NONE;
    }

    @SuppressWarnings("deprecation")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        HDBlackboardCard c = cards.get(position);
        View v = inflater.inflate(R.layout.item_blackboard_image_adapter, null);
        LinearLayout loading = (LinearLayout) v.findViewById(R.id.ll_pop_loading);
        ImageView view = (ImageView) v.findViewById(R.id.iv);
        TextView txt = (TextView) v.findViewById(R.id.tv);
        // Card types other than IMAGE and TEXT leave both the image view and the text view at
        // their layout defaults.
        if (c.getType() == HDBlackboardCardType.IMAGE) {
            String s = c.getData().toString();
            if (s != null && !s.equals("")) {
                try {
                    // The image is scaled down, never up, to fit a square whose side is
                    // DisplayUtils.getImageSize. ImageLoadCallback sets the view's background when
                    // loading ends.
                    int size = DisplayUtils.getImageSize(context);
                    Picasso.with(context)
                            .load(s)
                            .transform(new ScaleTransformation(size, size))
                            .resize(size, size)
                            .onlyScaleDown()
                            .centerInside()
                            .into(view, new ImageLoadCallback(this, view));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            view.setVisibility(View.VISIBLE);
            txt.setVisibility(View.INVISIBLE);
        } else if (c.getType() == HDBlackboardCardType.TEXT) {
            // This assumes the text view sits in a RelativeLayout. The margins are raw pixel
            // values.
            RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) txt
                    .getLayoutParams();
            if (compactMode) {
                rl.setMargins(10, 25, 10, 15);
                // setTextSize works in scaled pixels, so compact text is 3sp against 18sp in full
                // mode.
                txt.setTextSize(3);
            } else {
                rl.setMargins(30, 70, 30, 30);
                txt.setTextSize(18);
            }
            txt.setText(c.getData());
            view.setVisibility(View.INVISIBLE);
            txt.setVisibility(View.VISIBLE);
        }

        // The loading indicator appears only in full mode, for image cards.
        if (compactMode) {
            loading.setVisibility(View.GONE);
            v.setBackgroundResource(R.drawable.white_blackboard_rectangle_bg);
        } else {
            loading.setVisibility(c.getType() == HDBlackboardCardType.IMAGE ? View.VISIBLE : View.GONE);
            v.setBackgroundResource(R.color.chat_room_gl_stage_bg_color);
        }

        // The page view itself is returned as the key, which is what isViewFromObject's identity
        // check expects.
        container.addView(v);
        v.setOnClickListener(this.itemClickListener);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key returned by instantiateItem is the view itself, so it can be removed directly.
        container.removeView((View) object);
    }
}
