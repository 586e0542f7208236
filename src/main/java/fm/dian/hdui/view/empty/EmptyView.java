/*
 * Inflates a layout with one image into this LinearLayout and lets callers replace that image by
 * drawable resource id.
 */
package fm.dian.hdui.view.empty;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import fm.dian.hdui.R;

public class EmptyView extends LinearLayout {
    private Context context;
    private ImageView emptyImageView;

    public EmptyView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public void initView() {
        inflate(getContext(),R.layout.empty_view_layout,this);
        emptyImageView = (ImageView) findViewById(R.id.empty_iv);
    }

    /**
     * Expects a drawable resource id for the inflated ImageView.
     */
    public void setEmptyImageView(int res) {
        emptyImageView.setImageResource(res);
    }
}
